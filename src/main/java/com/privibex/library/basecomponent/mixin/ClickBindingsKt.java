package com.privibex.library.basecomponent.mixin;

import android.view.View;

public final class ClickBindingsKt {

    /**
     * Each view must be non-null. A null element throws, and views earlier in the array stay
     * bound.
     */
    public static void setOnClickListenersForViews(ClickBinder binder, View... views) {
        View[] viewArray = views;
        int count = views.length;

        for(int index = 0; index < count; ++index) {
            View v = viewArray[index];
            v.setOnClickListener(binder);
        }

    }

    /**
     * Each id must resolve through binder.findViewById. A null result throws, and ids bound before
     * it keep their listener.
     */
    public static void setOnClickListenersByIds(ClickBinder binder, int... ids) {
        int[] idArray = ids;
        int count = ids.length;

        for(int index = 0; index < count; ++index) {
            int id = idArray[index];
            binder.findViewById(id).setOnClickListener(binder);
        }

    }

    public static void noop(ClickBinder binder, View view) {
    }
}
