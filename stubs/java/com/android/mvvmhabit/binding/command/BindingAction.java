/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: a
 * command body without a parameter.
 */
package com.android.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
