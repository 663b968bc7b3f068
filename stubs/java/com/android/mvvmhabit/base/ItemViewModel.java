/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the base
 * of a list item's view model, which works through the screen's view model.
 */
package com.android.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
