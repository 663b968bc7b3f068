/*
 * Binds AddFailedReasonBean rows, each a single EditText showing the bean's content, and reports
 * typed edits as a position and text through OnTextChangedListener. Each bind creates a fresh
 * TextWatcher and stores it as a view tag. That watcher is attached only while the field is
 * focused, so a recycled view does not keep a watcher from an older row. The adapter never writes
 * text back into the beans; the listener owner has to do that.
 */
package com.telvito.carmanage.yim.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.AddFailedReasonBean;

import java.util.List;

public class AddFailedReasonAdapter extends BaseQuickAdapter<AddFailedReasonBean, BaseViewHolder> {
    /**
     * Single receiver for the edits of every row; it is called without a null check.
     */
    private OnTextChangedListener mTextListener;
    public void setOnTextChangedListener(OnTextChangedListener onTextChangeListener){
        mTextListener=onTextChangeListener;
    }
    public AddFailedReasonAdapter(@Nullable List<AddFailedReasonBean> data) {
        super(R.layout.adapter_add_failed_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddFailedReasonBean item) {
        EditText editText = helper.getView(R.id.adapter_add_failed_reason_et);
        // Captured once per bind, so if rows are inserted or removed without a rebind, the watcher
        // reports the old index.
        int position=helper.getAdapterPosition();
        // The watcher from this recycled view's previous bind is kept under the field's own id as
        // tag key. Removing it first stops the setText below from reporting the new row's text
        // under the old row's position.
        Object oldWatcher = editText.getTag(R.id.adapter_add_failed_reason_et);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // No watcher is attached at this point, so filling the field is never reported as an edit.
        editText.setText(item.getContent());
        TextWatcher textWatcherName=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while the field has focus are reported, so text set from code is
                // not. setOnTextChangedListener must be called before the user types.
                if (editText.hasFocus()){
                    mTextListener.onReasonChanged(position,editText.getText().toString());
                }
            }
        };
        // Setting a listener replaces the one from the previous bind, so focus changes toggle only
        // this bind's watcher: it is added on gaining focus and removed on losing it.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editText.addTextChangedListener(textWatcherName);
            } else {
                editText.removeTextChangedListener(textWatcherName);
            }
        });
        // A row bound while its field already has focus gets its watcher right away.
        editText.setTag(R.id.adapter_add_failed_reason_et, textWatcherName);
        if (editText.hasFocus()) {
            editText.addTextChangedListener(textWatcherName);
        }

    }

    /**
     * Implemented by the screen that owns the list; position is the adapter position at the time
     * the row was bound.
     */
    public interface OnTextChangedListener {
        void onReasonChanged(int position,String reason);
    }
}
