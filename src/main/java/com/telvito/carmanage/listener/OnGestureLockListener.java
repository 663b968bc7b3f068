package com.telvito.carmanage.listener;

/**
 * 手势登陆监听器
 */
public interface OnGestureLockListener {
    /**
     * 当手势完成后调用
     *
     * @param password 密码
     */
    void onGestureComplete(String password);

    /**
     * 手势错误时调用
     *
     * @param password 密码
     */
    void onGestureMismatch(String password);

    /**
     * 重置
     */
    void onGestureReset();
}
