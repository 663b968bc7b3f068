/*
 * Wraps one partner entity for a SearchViewModel2 list. A tap copies the partner's id and name
 * into that view model.
 */
package com.telvito.carmanage.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.telvito.carmanage.entity.PartnersEntity;
import com.telvito.carmanage.model.SearchViewModel2;

public class PartnersItemViewModel2 extends ItemViewModel<SearchViewModel2> {
    public ObservableField<PartnersEntity> responseObservableField = new ObservableField<>();

    public PartnersItemViewModel2(@NonNull SearchViewModel2 viewModel, PartnersEntity partnersEntityBaseResponse) {
        super(viewModel);
        responseObservableField.set(partnersEntityBaseResponse);
    }

    public int getPosition() {
        // Asks the parent for this item's index through indexOfItem each time it is called.
        return viewModel.indexOfItem(this);
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
        selectPartner();
    });

    private void selectPartner() {
        // Publishes the id as a string on partnerId, and sets the partner name on allCooperate.
        viewModel.partnerId.setValue(String.valueOf(responseObservableField.get().id));
        viewModel.allCooperate.set(responseObservableField.get().name);
    }
}
