package com.telvito.carmanage.camera;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Spring-like animations of a view (the flash button of the photo screen).
 */
public class AnimSpring {

    private final View mView;

    private AnimSpring(View view) {
        mView = view;
    }

    public static AnimSpring with(View view) {
        return new AnimSpring(view);
    }

    /**
     * Turns the view by the degrees, overshooting a little and springing back. A higher tension
     * makes the turn faster (120 takes half a second).
     */
    public void startRotate(int tension, int degrees) {
        float from = mView.getRotation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(mView, View.ROTATION, from, from + degrees);
        animator.setDuration(Math.max(100, 60000L / Math.max(1, tension)));
        animator.setInterpolator(new OvershootInterpolator());
        animator.start();
    }
}
