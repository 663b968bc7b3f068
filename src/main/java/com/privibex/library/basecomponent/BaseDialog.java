/*
 * Builds a dialog with no title bar and a transparent window background through a generic Builder
 * that holds the content view, the cancelable flag and the one dialog it creates. Settings made
 * before create() are copied onto the dialog when it is first built, and settings made after go
 * straight to that dialog, so setters and create/show can be called in either order. The builder
 * is also the click listener of the views it binds and a context-like host that forwards activity
 * starts to its context and resource lookups to the shared helper functions.
 */
package com.privibex.library.basecomponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.privibex.library.basecomponent.mixin.ActivityHost;
import com.privibex.library.basecomponent.mixin.ClickBinder;
import com.privibex.library.basecomponent.mixin.ClickBindingsKt;
import com.privibex.library.basecomponent.mixin.ContextHelpersKt;

/**
 * Dialog built by a {@link Builder}: the builder inflates the content view, binds the clicks to
 * itself and creates the dialog on {@link Builder#show()}.
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * The no-title feature is requested here, before any content view is set, since a window
     * feature can no longer be requested once content exists; the transparent background leaves
     * the look of the dialog to the content layout.
     */
    public BaseDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * B is the concrete builder type so that chained setters return it; the unchecked (B) this
     * casts are only right when a subclass declares itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> implements ActivityHost, ClickBinder {

        private final Context mContext;
        private final Activity mActivity;
        private View mContentView;
        private boolean mCancelable = true;
        private BaseDialog mDialog;

        public Builder(Context context) {
            mContext = context;
            // The activity is resolved once here and kept for getActivity, even if it later
            // finishes.
            mActivity = findActivity(context);
        }

        /**
         * Walks the ContextWrapper chain until it meets an Activity, so a themed wrapper around an
         * activity still yields the activity, while an application context ends the loop and gives
         * null.
         */
        private static Activity findActivity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public B setContentView(int layoutId) {
            // Inflating against a throwaway FrameLayout with attachToRoot false lets the root's
            // layout_ attributes be read without attaching the view; once the dialog exists its
            // content is replaced at once.
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
            if (mDialog != null) {
                mDialog.setContentView(mContentView);
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            // Before create() the flag is only stored and applied on creation.
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        /** Makes this builder the click listener of every view. */
        public void setOnClickListener(View... views) {
            setOnClickListenersForViews(views);
        }

        @Override
        public void setOnClickListenersForViews(View... views) {
            ClickBindingsKt.setOnClickListenersForViews(this, views);
        }

        @Override
        public void setOnClickListenersByIds(int... ids) {
            ClickBindingsKt.setOnClickListenersByIds(this, ids);
        }

        /**
         * Empty on purpose: subclasses override it to react to the views bound through the
         * setOnClickListener methods.
         */
        @Override
        public void onClick(View view) {
        }

        @Override
        public <V extends View> V findViewById(int id) {
            // Searches only the builder's content view, so it returns null until setContentView
            // has run; the result is cast to whatever view type the caller expects.
            return mContentView == null ? null : (V) mContentView.findViewById(id);
        }

        /** Creates the dialog on the first call. */
        public BaseDialog create() {
            // Later calls return the same dialog, so it is created only once; touch-outside
            // cancelling follows mCancelable only at this moment, and a later setCancelable does
            // not change it.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                if (mContentView != null) {
                    mDialog.setContentView(mContentView);
                }
                mDialog.setCancelable(mCancelable);
                mDialog.setCanceledOnTouchOutside(mCancelable);
            }
            return mDialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            // Before create() there is nothing to dismiss; the dialog is kept, so a later show()
            // shows the same instance again.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public BaseDialog getDialog() {
            // Null until create() or show() has run.
            return mDialog;
        }

        @Override
        public Activity getActivity() {
            return mActivity;
        }

        @Override
        public void startActivity(Intent intent) {
            mContext.startActivity(intent);
        }

        @Override
        public void startActivity(Class<? extends Activity> cls) {
            // Goes through the Intent overload above, so both forms start from mContext.
            startActivity(new Intent(mContext, cls));
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        @Override
        public Resources getResources() {
            return ContextHelpersKt.getResources(this);
        }

        @Override
        public String getString(int resId) {
            return ContextHelpersKt.getString(this, resId);
        }

        @Override
        public String getString(int resId, Object... formatArgs) {
            return ContextHelpersKt.getString(this, resId, formatArgs);
        }

        @Override
        public <S> S getSystemService(@NonNull Class<S> serviceClass) {
            return (S) ContextHelpersKt.getSystemService(this, serviceClass);
        }

        @Override
        public Drawable getDrawable(int drawableRes) {
            return ContextHelpersKt.getDrawable(this, drawableRes);
        }

        @Override
        public int getColor(int colorRes) {
            return ContextHelpersKt.getColor(this, colorRes);
        }
    }
}
