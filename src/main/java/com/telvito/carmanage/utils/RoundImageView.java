/*
 * Clips the view's drawing to a circle. The path is rebuilt whenever the size changes, and onDraw
 * applies it around the superclass's drawing, so whatever the parent class draws in onDraw stays
 * inside the circle.
 */
package com.telvito.carmanage.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image clipped to the largest circle centred in the view (the user
 * avatars).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClipPath.reset();
        // The radius is half the shorter side. A 200×120 view gets a circle of radius 60 centred
        // at (100, 60), and the ends of the longer side are left blank.
        mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving here and restoring to this count keeps the clip to this draw pass; without it,
        // later drawing on the same canvas would stay clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
