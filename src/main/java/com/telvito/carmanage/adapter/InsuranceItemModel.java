/*
 * Row view model for one insurance company in SearchViewModel's list. A click copies the company's
 * id, as text, into the parent's insuranceCompanyId and its name into allInsurance, so the
 * selection is held by the parent, not the row. getPosition asks the parent for this row's index
 * through positionOf.
 */
package com.telvito.carmanage.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.telvito.carmanage.model.SearchViewModel;
import com.telvito.carmanage.yim.bean.AllCompanyBean;

public class InsuranceItemModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<AllCompanyBean> allCompanyBeanObservableField = new ObservableField<>();

    public InsuranceItemModel(@NonNull SearchViewModel viewModel, AllCompanyBean allCompanyBean) {
        super(viewModel);
        allCompanyBeanObservableField.set(allCompanyBean);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.insuranceCompanyId.setValue(String.valueOf(allCompanyBeanObservableField.get().insuranceId));
            viewModel.allInsurance.set(allCompanyBeanObservableField.get().insuranceName);
        }
    });

    public int getPosition() {
        return viewModel.positionOf(this);
    }

}
