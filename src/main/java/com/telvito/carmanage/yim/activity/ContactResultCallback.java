/*
 * Adapts an OkGoUtil.GetResults request callback for AddInsuranceCompanyActivity. A success body
 * goes to onContactResult together with the company id captured at construction. A failure message
 * goes to RequestErrorHandler.handle instead of the activity.
 */
package com.telvito.carmanage.yim.activity;

import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RequestErrorHandler;

public final class ContactResultCallback implements OkGoUtil.GetResults {
    public final AddInsuranceCompanyActivity activity;
    public final String companyId;

    public ContactResultCallback(AddInsuranceCompanyActivity addInsuranceCompanyActivity, String companyId) {
        this.activity = addInsuranceCompanyActivity;
        this.companyId = companyId;
    }

    @Override
    public void onFailure(String message) {
        RequestErrorHandler.handle(this, message);
    }

    @Override
    public final void onSuccess(String response) {
        this.activity.onContactResult(this.companyId, response);
    }
}
