/*
 * Wraps one system message for display in SystemViewModel's list, and finds its own position by
 * asking the parent.
 */
package com.telvito.carmanage.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.mvvmhabit.base.ItemViewModel;
import com.telvito.carmanage.entity.SystemMessagesEntity;
import com.telvito.carmanage.model.SystemViewModel;

public class SystemItemViewModel extends ItemViewModel<SystemViewModel> {
    public ObservableField<SystemMessagesEntity> observableField;

    public SystemItemViewModel(@NonNull SystemViewModel viewModel, SystemMessagesEntity systemMessagesEntity) {
        super(viewModel);
        observableField = new ObservableField<>();
        observableField.set(systemMessagesEntity);
    }
    

    public  int getPosition() {
      // Asks the parent for this item's current index, so the result follows any reordering of the
      // parent list.
      return viewModel.findItemIndex(this);
    }
}
