/*
 * Wraps one partner entity for a search result list. A tap writes that partner's id and name into
 * the shared SearchViewModel state.
 */
package com.telvito.carmanage.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.telvito.carmanage.entity.PartnersEntity;
import com.telvito.carmanage.model.SearchViewModel;

public class PartnersItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<PartnersEntity> responseObservableField = new ObservableField<>();

    public PartnersItemViewModel(@NonNull SearchViewModel viewModel, PartnersEntity partnersEntityBaseResponse) {
        super(viewModel);
        responseObservableField.set(partnersEntityBaseResponse);
    }

    /**
     * Looks up this item's index through the parent's positionOf, so the position is not stored in
     * the item.
     */
    public int getPosition() {
        return viewModel.positionOf(this);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The numeric id is sent as a string through partnerId, and the name goes to
            // allCooperate for display.
            viewModel.partnerId.setValue(String.valueOf(responseObservableField.get().id));
            viewModel.allCooperate.set(responseObservableField.get().name);

        }
    });
}
