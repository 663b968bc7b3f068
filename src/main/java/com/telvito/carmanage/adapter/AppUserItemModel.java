/*
 * Backs one selectable user in SearchViewModel's list. Clicking it writes the user's id, as text,
 * to the parent's salesmanId and the user's name to allSalesman. getPosition reports where this
 * item sits in the parent's list.
 */
package com.telvito.carmanage.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.telvito.carmanage.entity.AppUserEntity;
import com.telvito.carmanage.model.SearchViewModel;

public class AppUserItemModel extends ItemViewModel<SearchViewModel> {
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

    public AppUserItemModel(@NonNull SearchViewModel viewModel, AppUserEntity appUserEntity) {
        super(viewModel);
        observableField.set(appUserEntity);
    }

    public int getPosition() {
        // The index comes from the parent's positionOf rather than being stored here.
        return viewModel.positionOf(this);
    }
}
