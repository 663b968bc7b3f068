/*
 * Lets the user edit a list of contacts, each row holding a name field and a phone field. Each
 * edit is reported to an OnTextChangedListener together with the row position. Text watchers are
 * created on every bind and stored as view tags, so the next bind of a reused row can remove them.
 * Watchers run only while their field has focus, so filling a field from the data does not count
 * as a user edit. setOnTextChangedListener must be called before the user types, because the
 * watchers call the listener without checking for null.
 */
package com.telvito.carmanage.yim.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.EditContactBean;

import java.util.List;

public class EditContactAdapter extends BaseQuickAdapter<EditContactBean, BaseViewHolder> {
    /**
     * Set by setOnTextChangedListener. It stays null until that call, and the watchers read it
     * directly.
     */
    private OnTextChangedListener mTextListener;

    public void setOnTextChangedListener(OnTextChangedListener onTextChangeListener) {
        mTextListener = onTextChangeListener;
    }

    public EditContactAdapter(@Nullable List<EditContactBean> data) {
        super(R.layout.adapter_edit_contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditContactBean item) {
        final EditText nameEt = helper.getView(R.id.adapter_edit_contact_name_et);
        final EditText phoneEt = helper.getView(R.id.adapter_edit_contact_phone_et);
        // Captured once per bind, so both watchers report the row's position as it was when it was
        // bound.
        final int position = helper.getAdapterPosition();
        // Watchers left on these views by an earlier bind are removed before the fields are filled.
        nameEt.removeTextChangedListener((TextWatcher) nameEt.getTag(R.id.adapter_edit_contact_name_et));
        phoneEt.removeTextChangedListener((TextWatcher) phoneEt.getTag(R.id.adapter_edit_contact_phone_et));
        // Done after removing the old watchers and before adding the new ones, so the data written
        // here triggers no callback.
        nameEt.setText(item.getName());
        phoneEt.setText(item.getPhone());

        TextWatcher textWatcherName = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check stops changes made by code while the field is not being edited
                // from being reported.
                if (nameEt.hasFocus()) {
                    EditContactAdapter.this.mTextListener.onNameChanged(position, nameEt.getText().toString());
                }
            }
        };

        TextWatcher textWatcherPhone = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (phoneEt.hasFocus()) {
                    EditContactAdapter.this.mTextListener.onPhoneChanged(position, phoneEt.getText().toString());
                }
            }
        };

        // Watchers are attached only while the field has focus, so rebinding does not report changes
        nameEt.setOnFocusChangeListener((v, hasFocus) -> {
            // Gaining focus adds the watcher and losing it removes it. Each bind replaces this
            // focus listener, so it always refers to the current watcher.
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
        // The tag stores this bind's watcher, so the next bind of this view can remove it before
        // calling setText.
        nameEt.setTag(R.id.adapter_edit_contact_name_et, textWatcherName);
        phoneEt.setTag(R.id.adapter_edit_contact_phone_et, textWatcherPhone);
        // A field that keeps focus across a rebind gets no focus event, so its watcher is added here.
        if (nameEt.hasFocus()) {
            nameEt.addTextChangedListener(textWatcherName);
        }
        if (phoneEt.hasFocus()) {
            phoneEt.addTextChangedListener(textWatcherPhone);
        }
    }

    /**
     * Receives the row position and the full current text after each focused edit of either field.
     */
    public interface OnTextChangedListener {
        void onPhoneChanged(int position, String phone);

        void onNameChanged(int position, String name);
    }


}
