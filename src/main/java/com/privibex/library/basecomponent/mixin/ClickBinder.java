/*
 * A click listener that binds itself to views passed in or found by id; ClickBindingsKt loops over
 * them, setting this binder as each view's listener.
 */
package com.privibex.library.basecomponent.mixin;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * click helper
 * 鼠标点击事件帮助接口
 */
public interface ClickBinder extends View.OnClickListener {
    void setOnClickListenersForViews(View... views);

    void setOnClickListenersByIds(@IdRes int... ids);

    /** 简化findViewById */
    <V extends View> V findViewById(@IdRes int id);

    @Override
    void onClick(View view);
}
