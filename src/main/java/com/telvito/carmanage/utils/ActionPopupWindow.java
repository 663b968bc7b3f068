/*
 * Shows a full-width popup with three text rows at the bottom of an activity and makes that
 * activity's window translucent. The Builder collects the texts, click listeners, touch flags and
 * window alpha. build passes the Builder to the private constructor, which creates the rows and
 * keeps the Builder for later use. with(activity) must be called before build, because the
 * constructor and every row use that activity as their context.
 */
package com.telvito.carmanage.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A bottom sheet of two actions and a cancel item, shown over a dimmed window.
 */
public class ActionPopupWindow extends PopupWindow {

    public interface ItemClickListener {
        void onItemClick();
    }

    /**
     * Kept after construction because item and show read the activity and the alpha from it.
     */
    private final Builder builder;

    private ActionPopupWindow(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        LinearLayout content = new LinearLayout(builder.activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // The rows appear top to bottom in this order, and a row whose text was never set is shown
        // empty.
        content.addView(item(builder.firstText, builder.firstListener));
        content.addView(item(builder.secondText, builder.secondListener));
        content.addView(item(builder.bottomText, builder.bottomListener));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(builder.outsideTouchable);
        setFocusable(builder.focusable);
    }

    private TextView item(String text, ItemClickListener listener) {
        TextView view = new TextView(builder.activity);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        // The text size is in sp, while the padding on the next line is in raw pixels, not dp.
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 36, 0, 36);
        // A click only calls the row's listener, if one is set; the popup stays open until hide or
        // dismiss is called.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick();
            }
        });
        return view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void show() {
        Activity activity = builder.activity;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The alpha applies to the whole activity window, so 0.5 shows the screen behind the popup
        // at half opacity; the default of 1 leaves it unchanged.
        params.alpha = builder.backgroundAlpha;
        activity.getWindow().setAttributes(params);
        // Anchored to the decor view at the bottom with no offset, so it spans the bottom of the
        // screen.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void hide() {
        dismiss();
    }

    public static class Builder {
        private Activity activity;
        private String firstText;
        private String secondText;
        private String bottomText;
        private ItemClickListener firstListener;
        private ItemClickListener secondListener;
        private ItemClickListener bottomListener;
        private boolean outsideTouchable;
        private boolean focusable;
        /**
         * 1 keeps the activity window fully opaque when show runs.
         */
        private float backgroundAlpha = 1f;

        public Builder firstItemText(String text) {
            firstText = text;
            return this;
        }

        public Builder secondItemText(String text) {
            secondText = text;
            return this;
        }

        public Builder bottomText(String text) {
            bottomText = text;
            return this;
        }

        public Builder firstItemClickListener(ItemClickListener listener) {
            firstListener = listener;
            return this;
        }

        public Builder secondItemClickListener(ItemClickListener listener) {
            secondListener = listener;
            return this;
        }

        public Builder bottomClickListener(ItemClickListener listener) {
            bottomListener = listener;
            return this;
        }

        public Builder outsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder backgroundAlpha(float alpha) {
            backgroundAlpha = alpha;
            return this;
        }

        /**
         * Required before build, since the popup and its rows are created with this activity.
         */
        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public ActionPopupWindow build() {
            return new ActionPopupWindow(this);
        }
    }
}
