/*
 * Groups int constants for window animation styles: two sentinels, -1 for none and 0 for the
 * default, then the platform toast animation and the library's own style resources for scale,
 * iOS-like, and top, bottom, left and right entry.
 */
package com.privibex.library.basecomponent.mixin;

import com.privibex.yimlibrary.R;

public interface AnimStyles {
    /**
     * 没有动画
     */
    int ANIM_NONE = -1;

    /**
     * 默认动画效果
     */
    int ANIM_DEFAULT = 0;

    /**
     * 吐司动画
     */
    int TOAST_ANIM = android.R.style.Animation_Toast;

    /**
     * 缩放动画
     */
    int SCALE_ANIM_STYLE = R.style.ScaleAnimStyle;

    /**
     * IOS 风格动画
     */
    int IOS_ANIM_STYLE = R.style.IOSAnimStyle;

    /**
     * 顶部弹出动画
     */
    int TOP_ANIM_STYLE = R.style.TopAnimStyle;

    /**
     * 底部弹出动画
     */
    int BOTTOM_ANIM_STYLE = R.style.BottomAnimStyle;

    /**
     * 左边弹出动画
     */
    int LEFT_ANIM_STYLE = R.style.LeftAnimStyle;

    /**
     * 右边弹出动画
     */
    int RIGHT_ANIM_STYLE = R.style.RightAnimStyle;
}
