/*
 * Backs one selectable user in SearchViewModel2's list. Clicking it writes the user's id, as text,
 * to the parent's salesmanId and the user's name to allSalesman. getPosition asks the parent for
 * this item's index.
 */
package com.telvito.carmanage.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.telvito.carmanage.entity.AppUserEntity;
import com.telvito.carmanage.model.SearchViewModel2;

public class AppUserItemModel2 extends ItemViewModel<SearchViewModel2> {
    public ObservableField<AppUserEntity> observableField = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent's salesmanId and allSalesman are overwritten on each click, so the last
            // user clicked is the one kept.
            viewModel.salesmanId.setValue(String.valueOf(observableField.get().id));
            viewModel.allSalesman.set(observableField.get().name);
        }
    });

    public AppUserItemModel2(@NonNull SearchViewModel2 viewModel, AppUserEntity appUserEntity) {
        super(viewModel);
        observableField.set(appUserEntity);
    }

    public int getPosition() {
        // The index comes from the parent's indexOfItem rather than being stored here.
        return viewModel.indexOfItem(this);
    }
}
