/*
 * Edits a dispatch (pickup) record by filling the view model's observable fields and leaving
 * saving to the view model. On launch the intent extras seed the ids, names, phones and pickup
 * time. The user then picks contacts in a dialog and a pickup time on a wheel picker, and results
 * from the partner, insurance-company and add-contact screens arrive through the listener
 * callbacks this activity registers. mPartnerId and mInsuranceCompanyId are the shared state: the
 * callbacks update them and the contact dialog reads them to choose whose contacts to list. The
 * plate field is wired to the vehicle keyboard and handed to the view model.
 */
package com.telvito.carmanage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityDispatchBinding;
import com.telvito.carmanage.model.DispatchViewModel;
import com.telvito.carmanage.utils.DimensionUtil;
import com.telvito.carmanage.utils.ToUpdate;
import com.telvito.carmanage.yim.activity.AddInsuranceCompanyActivity;
import com.telvito.carmanage.yim.activity.AddNewContactActivity;
import com.telvito.carmanage.yim.activity.AddPartnerActivity;
import com.telvito.carmanage.yim.activity.InsuranceCompanyActivity;
import com.telvito.carmanage.yim.activity.PartnerListActivity;
import com.telvito.carmanage.yim.dialog.SelectContactDialog;

import java.util.Calendar;
import java.util.Date;

import me.jessyan.autosize.internal.CustomAdapt;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

public class DispatchActivity extends BaseActivity<ActivityDispatchBinding, DispatchViewModel>
        implements PartnerListActivity.OnActivityResultListener, InsuranceCompanyActivity.OnInsuranceListener
        ,AddPartnerActivity.OnAddActivityResultListener, AddInsuranceCompanyActivity.OnAddInsuranceListener,
        AddNewContactActivity.onCallBackResult, CustomAdapt {

    /**
     * Partner currently in effect, set from the extras or by a partner callback. It is passed to
     * the contact dialog to scope the partner contact list and stays null until one of those sets
     * it.
     */
    private String mPartnerId;
    /**
     * Last partner contact chosen in the dialog; the same values are written to contactId, contact
     * and contact_information.
     */
    private String mPartnerContactId;
    private String mPartnerContactName;
    private String mPartnerContactPhone;
    /**
     * Insurance company currently in effect, set from the extras or by an insurance callback. It
     * scopes the contact dialog's insurance contact list.
     */
    private String mInsuranceCompanyId;
    /**
     * Last insurance-company contact chosen in the dialog; the same values are written to the
     * damage-assessor fields.
     */
    private String mInsuranceCompanyContactId;
    private String mInsuranceCompanyContactName;
    private String mInsuranceCompanyContactPhone;
    /**
     * Last salesman chosen in the dialog, mirrored into salesmanId and salesman.
     */
    private String mSalesmanId;
    private String mSalesmanName;
    /**
     * Extras the activity was started with; null when it was launched without any.
     */
    private Bundle mBundle;
    private String mInsuranceCompanyName;
    private String mPartnerName;

    @Override
    public void initParam() {
        // Bundle.getString returns null for a missing key, so every field whose key is absent is
        // set to null. With no extras at all nothing is set and the view model keeps its own
        // values.
        mBundle = getIntent().getExtras();
        if(mBundle!=null){
            String type = mBundle.getString("type");
            String oppositePersonId = mBundle.getString("oppositePersonId");//（联系人Id）
            String insuranceCompany = mBundle.getString("insuranceCompany");//（保险公司Id）
            String pickUpPerson = mBundle.getString("pickUpPerson");//（业务员id）
            String pickUpTime = mBundle.getString("pickUpTime");
            String partsName = mBundle.getString("partsName");
            String partner = mBundle.getString("partner");//（合作商Id）
            String partnerName = mBundle.getString("partnerName");
            String oppositePerson = mBundle.getString("oppositePerson");
            String oppositePersonPhone = mBundle.getString("oppositePersonPhone");
            String lossDeterminerId = mBundle.getString("lossDeterminerId");//（定损员Id）
            String pickUpPersonName = mBundle.getString("pickUpPersonName");
            String insuranceCompanyName = mBundle.getString("insuranceCompanyName");
            String lossDeterminer = mBundle.getString("lossDeterminer");
            String lossDeterminerPhone = mBundle.getString("lossDeterminerPhone");
            String carId = mBundle.getString("carId");
            String id = mBundle.getString("id");
            KLog.e(oppositePersonId);
            KLog.e(partner);
            KLog.e(lossDeterminerId);
            KLog.e(carId);
            KLog.e(id);
            // Ids go to the *Id fields and the matching names and phones to the display fields
            // below; each pair must describe the same person or company.
            viewModel.contactId.set(oppositePersonId);
            viewModel.insurance_companyId.set(insuranceCompany);
            viewModel.salesmanId.set(pickUpPerson);
            viewModel.takeTime.set(pickUpTime);
            viewModel.partName.set(partsName);
            viewModel.partnerId.set(partner);
            // The partner and company ids are also kept locally so the contact dialogs are scoped
            // correctly before any new choice is made on this screen.
            mPartnerId = partner;
            mInsuranceCompanyId = insuranceCompany;
            viewModel.damage_assessorId.set(lossDeterminerId);
            viewModel.carId.set(carId);
            viewModel.id.set(id);

            viewModel.partner.set(partnerName);
            viewModel.salesman.set(pickUpPersonName);
            viewModel.contact.set(oppositePerson);
            viewModel.contact_information.set(oppositePersonPhone);
            viewModel.insurance_company.set(insuranceCompanyName);
            viewModel.damage_assessor.set(lossDeterminer);
            viewModel.assessor_contact.set(lossDeterminerPhone);
            viewModel.type.set(type);


        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dispatch;
    }

    @Override
    public int initVariableId() {
        return BR.dispatchModel;
    }

    @Override
    public DispatchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建DispatchViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DispatchViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
        // Registers this activity through the static setters of the five screens, so their results
        // arrive in the callback methods below.
        PartnerListActivity.setOnActivityResultListener(this);
        InsuranceCompanyActivity.setOnInsuranceListener(this);
        AddPartnerActivity.setOnAddActivityResultListener(this);
        AddInsuranceCompanyActivity.setOnAddInsuranceListener(this);
        AddNewContactActivity.setOnCallBackResult(this);

        // The plate field gets the custom transformation and the vehicle keyboard helper, then is
        // passed to the view model, which the click handlers ask to hide the keyboard before
        // opening a dialog or picker.
        binding.toUpdate.setTransformationMethod(new ToUpdate());
        VehicleKeyboardHelper.bind(binding.toUpdate);
        viewModel.mView.set(binding.toUpdate);
    }

    @Override
    public void initViewObservable() {
        binding.showContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.hideKeyboard(binding.toUpdate);
                // mPartnerId is null here if no partner has been passed in, chosen or added on
                // this screen yet.
                showContactDialog("partnerId", mPartnerId);
            }
        });
        binding.showInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.hideKeyboard(binding.toUpdate);
                // Lists the contacts of the insurance company in effect; choosing one fills the
                // damage-assessor fields.
                showContactDialog("insuranceCompanyId", mInsuranceCompanyId);

            }
        });
        binding.showUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.hideKeyboard(binding.toUpdate);
                // The salesman list is not scoped to any company, so no id is passed.
                showContactDialog("salesman", null);
            }
        });
        binding.showTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.hideKeyboard(binding.toUpdate);
                showTimePicker();
            }
        });
    }

    /**
     * 系统时间滚轮
     */
    private void showTimePicker() {
        // Current time, used as the picker's initial selection.
        Calendar selectedDate = Calendar.getInstance();

        //时间选择器
        com.bigkoo.pickerview.view.TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener()
        {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调


                // The picked date and the current time are both formatted with dateStr6, so the
                // comparison below works on strings of the same form.
                String s = DateUtils.dateStr6(date);

                KLog.e(s);

                KLog.e(DateUtils.dateStr6(new Date()));
                // Only a result of 0 stores the time. A result of 1 or 2 shows a toast saying the
                // time can't be earlier than the current pickup time or can't be the same, and any
                // other result changes nothing.
                int comparison = DateUtils.timeDsCompare(DateUtils.dateStr6(new Date()), s);
                KLog.e(comparison);


                if (comparison == 0){
                    viewModel.takeTime.set(s);
                }else if (comparison == 1){
                    ToastUtils.showShort("不能小于当前取件时间");
                }else if (comparison == 2){
                    ToastUtils.showShort("取件时间不能相同");
                }


            }
        })
                 .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("关闭")
                .setSubmitText("确定")
                .setContentTextSize(DimensionUtil.dp2px(this, 6))
                .setOutSideCancelable(false)
                 .setSubmitColor(-16776961)
                 .setCancelColor(-16776961)
                 .setTitleBgColor(-1)
                 .setBgColor(-1)
                .setDate(selectedDate)
                .isCenterLabel(false)
                .build();

        // The picker shows year, month, day, hour and minute but not seconds, and a tap outside it
        // does not close it.
        pvTime.show();

    }

    /**
     * 各人联系人的 Dialog
     *
     * @param type who
     */
    private void showContactDialog(String type, final String partnerId) {
        // The type string picks the title (the salesman title only for "salesman") and is passed
        // with the id to loadContacts. The listener's onItemSelected and onConfirm read the same
        // type.
        new SelectContactDialog.Builder(this)
                .setListTitle(type.equals("salesman") ? "请选择业务员" : "请选择联系人")
                .loadContacts(type, partnerId)
                .setListener(new SelectContactDialog.OnListener() {

                    @Override
                    public void onItemSelected(BaseDialog dialog, String id, String name, String phone) {
                        // Which view-model fields a chosen contact fills depends only on the type
                        // the dialog was opened with.
                        switch (type) {
                            case "salesman":
                                mSalesmanId = id;
                                mSalesmanName = name;
                                viewModel.salesmanId.set(mSalesmanId);
                                viewModel.salesman.set(mSalesmanName);
                                KLog.e(mSalesmanId);
                                KLog.e(mSalesmanName);
                                break;
                            // An insurance-company contact becomes the damage assessor, not the
                            // general contact.
                            case "insuranceCompanyId":
                                mInsuranceCompanyContactId = id;
                                mInsuranceCompanyContactName = name;
                                mInsuranceCompanyContactPhone = phone;

                                viewModel.damage_assessorId.set(mInsuranceCompanyContactId);
                                viewModel.damage_assessor.set(mInsuranceCompanyContactName);
                                viewModel.assessor_contact.set(mInsuranceCompanyContactPhone);

                                KLog.e(mInsuranceCompanyContactId);
                                KLog.e(mInsuranceCompanyContactName);
                                KLog.e(mInsuranceCompanyContactPhone);
                                break;
                            // A partner contact fills the contact fields; mPartnerId itself is not
                            // changed here.
                            case "partnerId":
                                mPartnerContactId = id;
                                mPartnerContactName = name;
                                mPartnerContactPhone = phone;

                                viewModel.contactId.set(mPartnerContactId);
                                viewModel.contact.set(mPartnerContactName);
                                viewModel.contact_information.set(mPartnerContactPhone);

                                KLog.e(mPartnerContactId);
                                KLog.e(mPartnerContactName);
                                KLog.e(mPartnerContactPhone);
                                break;
                        }
                        // The dialog is closed for every type, including one that matches no case.
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog, String id) {
                        // Opens the add-contact screen with the dialog's type under "type" and the
                        // id under a key equal to that type. For example, "partnerId" with id "7"
                        // puts "7" under "partnerId". That screen's registered listener is
                        // onContactSaved.
                        Intent newContactIntent = new Intent(DispatchActivity.this, AddNewContactActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(type, id);
                        bundle.putString("type", type);
                        newContactIntent.putExtras(bundle);
                        startActivity(newContactIntent);
                        dialog.dismiss();

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onInsuranceSelected(String insurance, String insuranceId, String userId, String userName, String userPhone) {
        // A picked company replaces the company and its assessor together. It also updates
        // mInsuranceCompanyId, so the next insurance contact dialog lists that company's contacts.
        viewModel.insurance_company.set(insurance);

        mInsuranceCompanyId = insuranceId;
        KLog.e(mInsuranceCompanyId);

        viewModel.insurance_companyId.set(mInsuranceCompanyId);
        viewModel.damage_assessorId.set(userId);
        viewModel.damage_assessor.set(userName);
        viewModel.assessor_contact.set(userPhone);

    }

    @Override
    public void onPartnerSelected(String partner, String partnerId, String userId, String userName, String userPhone) {
        // A picked partner replaces the partner and its contact together, and the new mPartnerId
        // scopes the next partner contact dialog.
        viewModel.partner.set(partner);

        mPartnerId = partnerId;
        KLog.e(mPartnerId);

        viewModel.partnerId.set(mPartnerId);
        viewModel.contactId.set(userId);
        viewModel.contact.set(userName);
        viewModel.contact_information.set(userPhone);
    }

    /**
     * AddActivity传递参数
     */
    @Override
    public void onPartnerContactAdded(String partner, String parnterId, String userId, String userName, String userPhone) {
        // Same updates as onPartnerSelected, for a partner just created on the add screen.
        viewModel.partner.set(partner);
        mPartnerId = parnterId;

        viewModel.partnerId.set(parnterId);
        viewModel.contactId.set(userId);
        viewModel.contact.set(userName);
        viewModel.contact_information.set(userPhone);
    }

    @Override
    public void onInsuranceSaved(String insurance, String insuranceId, String userId, String userName, String userPhone) {
        // Same updates as onInsuranceSelected, for a company just saved on the add screen.
        viewModel.insurance_company.set(insurance);
        mInsuranceCompanyId = insuranceId;

        viewModel.insurance_companyId.set(insuranceId);
        viewModel.damage_assessorId.set(userId);
        viewModel.damage_assessor.set(userName);
        viewModel.assessor_contact.set(userPhone);

    }

    @Override
    public boolean isBaseOnWidth() {
        // Returning false makes AutoSize scale this screen by height, using the design size from
        // getSizeInDp.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778;
    }

    @Override
    public void onContactSaved(String type, String userId, String userName, String userPhone) {
        // Only "partner" and "insurance" are handled; any other type leaves the fields unchanged.
        // Unlike the dialog callbacks, this method does not touch the locally kept contact fields.
        switch (type) {
            case "partner":
                viewModel.contactId.set(userId);
                viewModel.contact.set(userName);
                viewModel.contact_information.set(userPhone);
                break;
            case "insurance":
                viewModel.damage_assessorId.set(userId);
                viewModel.damage_assessor.set(userName);
                viewModel.assessor_contact.set(userPhone);
                break;
        }
    }
}
