/*
 * Static helpers that show, hide or toggle the soft keyboard through the system
 * InputMethodManager, either for a whole activity window or for one view. The show and toggle
 * paths first make the EditText focusable and give it focus, because the input method attaches to
 * the focused view.
 */
package com.telvito.carmanage.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * <pre>
 *     desc  : 软键盘相关工具类
 * </pre>
 */
public class KeyboardUtils {
    public KeyboardUtils() {
    }

    public static void hideKeyboardFromActivity(Activity activity) {
        // peekDecorView returns null when the window has no decor view yet; nothing can then hold
        // the keyboard, so the method returns without creating one.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputManger = (InputMethodManager) activity.getSystemService("input_method");
            inputManger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param mContext context
     * @param mView    the view
     */
    public static void hideKeyboard(Context mContext, View mView) {
        // 清除焦点
        mView.clearFocus();
        // 隐藏软键盘
        InputMethodManager inputManger = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManger.hideSoftInputFromWindow(mView.getWindowToken(),
                0);
    }

    /**
     * 显示软键盘
     *
     * @param mContext context
     * @param et       the view
     */
    public static void showKeyboard(Context mContext, EditText et) {
        // 设置可获得焦点
        et.setFocusable(true);
        // Focusable in touch mode is what lets requestFocus succeed while the user is touching the
        // screen; without it the keyboard has no focused view to attach to.
        et.setFocusableInTouchMode(true);
        // 请求获得焦点
        et.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et, 0);
    }

    /**
     * 显示/隐藏软键盘
     *
     * @param mContext context
     * @param et       the view
     */
    public static void toggleKeyboard(Context mContext, EditText et) {
        // 设置可获得焦点
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        // 请求获得焦点
        et.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggling with SHOW_FORCED shows the keyboard if it is hidden and hides it if it is
        // shown, and a forced show stays up until it is hidden explicitly.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void printCopyTipOne() {
        Log.i("tips", "U should copy the following code.");
    }

    public static void printCopyTipTwo() {
        Log.i("tips", "U should copy the following code.");
    }
}
