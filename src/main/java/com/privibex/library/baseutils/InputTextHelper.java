/*
 * Enables the main view, such as a submit button, only while every watched text view holds
 * non-blank text, and shows it half transparent otherwise. Views and the main view are registered
 * first; build() then attaches this object as the text watcher of each view and applies the state
 * once, so a view added after build is not watched.
 */
package com.privibex.library.baseutils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables the main view (e.g. a submit button) only while every watched input holds text.
 */
public class InputTextHelper implements TextWatcher {

    private final List<TextView> views = new ArrayList<>();
    private View mainView;

    private InputTextHelper() {
    }

    /**
     * The activity argument is not read; each call returns a new helper.
     */
    public static InputTextHelper with(Activity activity) {
        return new InputTextHelper();
    }

    public InputTextHelper addView(TextView view) {
        views.add(view);
        return this;
    }

    public InputTextHelper setMainView(View view) {
        mainView = view;
        return this;
    }

    public InputTextHelper build() {
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
        notifyChanged();
        return this;
    }

    private void notifyChanged() {
        if (mainView == null) {
            return;
        }
        // With no watched views the loop never runs and the main view stays enabled.
        boolean filled = true;
        for (TextView view : views) {
            // Trimming makes text of only spaces count as empty.
            if (TextUtils.isEmpty(view.getText().toString().trim())) {
                filled = false;
                break;
            }
        }
        mainView.setEnabled(filled);
        mainView.setAlpha(filled ? 1f : 0.5f);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit of any watched view re-checks all of them.
        notifyChanged();
    }
}
