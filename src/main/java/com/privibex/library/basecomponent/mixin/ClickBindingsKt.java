package com.privibex.library.basecomponent.mixin;

import android.view.View;

public final class ClickBindingsKt {

    /**
     * Each view must be non-null. A null element throws, and views earlier in the array stay
     * bound.
     */
    public static void setOnClickListenersForViews(ClickBinder binder, View... views) {
        for(int index = 0; index < views.length; ++index) {
            View v = views[index];
            v.setOnClickListener(binder);
        }

    }

    /**
     * Each id must resolve through binder.findViewById. A null result throws, and ids bound before
     * it keep their listener.
     */
    public static void setOnClickListenersByIds(ClickBinder binder, int... ids) {
        for(int index = 0; index < ids.length; ++index) {
            int id = ids[index];
            binder.findViewById(id).setOnClickListener(binder);
        }

    }

    public static void noop(ClickBinder binder, View view) {
    }
}
