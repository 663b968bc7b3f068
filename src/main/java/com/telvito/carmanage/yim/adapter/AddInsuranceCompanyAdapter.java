/*
 * Binds AssistAddInsuranceContactBean rows, each with a name and a phone EditText, and reports
 * typed edits through OnTextChangedListener as onNameChanged or onPhoneChanged with the row's
 * bind-time position. Each bind builds two new watchers and stores each as a tag keyed by its
 * field's view id. A watcher is attached only while its field is focused, and the next bind of the
 * same recycled views looks up those tags to detach them. Beans are not updated here, so the
 * listener owner must keep the data list in step, or a rebind shows the old text.
 */
package com.telvito.carmanage.yim.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.AssistAddInsuranceContactBean;

import java.util.List;

public class AddInsuranceCompanyAdapter extends BaseQuickAdapter<AssistAddInsuranceContactBean, BaseViewHolder> {
    /**
     * One receiver for every row and both fields; the watchers call it without checking for null.
     */
    private OnTextChangedListener mTextListener;
    public void setOnTextChangedListener(OnTextChangedListener onTextChangeListener){
        mTextListener=onTextChangeListener;
    }
    public AddInsuranceCompanyAdapter(@Nullable List<AssistAddInsuranceContactBean> data) {
        super(R.layout.adapter_add_insurance_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssistAddInsuranceContactBean item) {
        EditText nameEt = helper.getView(R.id.adapter_add_insurance_company_name_et);
        EditText phoneEt=helper.getView(R.id.adapter_add_insurance_company_phone_et);
        // Captured once per bind and shared by both watchers, so after an insert or removal
        // without a rebind, they report a stale index.
        int position=helper.getAdapterPosition();
        // Watchers left on these views by an earlier bind are removed before the fields are filled.
        nameEt.removeTextChangedListener((TextWatcher) nameEt.getTag(R.id.adapter_add_insurance_company_name_et));
        phoneEt.removeTextChangedListener((TextWatcher) phoneEt.getTag(R.id.adapter_add_insurance_company_phone_et));
        // Both fields are filled while neither has a watcher attached, so this text is not
        // reported back as a user edit.
        nameEt.setText(item.getName());
        phoneEt.setText(item.getPhone());
        TextWatcher textWatcherName=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check drops changes the user did not type. setOnTextChangedListener must
                // already have been called by this point.
                if (nameEt.hasFocus()){
                    mTextListener.onNameChanged(position,nameEt.getText().toString());
                }
            }
        };
        // Mirrors the name watcher: only edits made while phoneEt has focus reach onPhoneChanged,
        // with the same bind-time position.
        TextWatcher textWatcherPhone=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (phoneEt.hasFocus()){
                    mTextListener.onPhoneChanged(position,phoneEt.getText().toString());
                }
            }
        };
        // Setting a listener replaces the previous bind's listener, so focus changes add or remove
        // only the watchers created in this bind.
        nameEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                nameEt.addTextChangedListener(textWatcherName);
            } else {
                nameEt.removeTextChangedListener(textWatcherName);
            }
        });
        phoneEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                phoneEt.addTextChangedListener(textWatcherPhone);
            } else {
                phoneEt.removeTextChangedListener(textWatcherPhone);
            }
        });
        // Stored under each field's own view id so the next convert on these recycled views can
        // find and detach exactly these watchers.
        nameEt.setTag(R.id.adapter_add_insurance_company_name_et, textWatcherName);
        phoneEt.setTag(R.id.adapter_add_insurance_company_phone_et, textWatcherPhone);
        // A field that keeps focus across a rebind gets no focus event, so its watcher is added here.
        if (nameEt.hasFocus()) {
            nameEt.addTextChangedListener(textWatcherName);
        }
        if (phoneEt.hasFocus()) {
            phoneEt.addTextChangedListener(textWatcherPhone);
        }
    }

    /**
     * Name and phone arrive separately; the two values of one row are linked only by the shared
     * position.
     */
    public interface OnTextChangedListener {
        void onNameChanged(int position,String name);
        void onPhoneChanged(int position,String phone);
    }
}
