/*
 * Process-wide registry of activities, kept in the order they were added. getTopActivity walks
 * back from the newest entry and drops finished ones as it goes. The finish methods remove entries
 * and finish them. The list is a plain ArrayList with no locking.
 */
package com.telvito.carmanage.yim.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the activities that registered themselves with addActivity.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Null and already-registered activities are ignored, so an entry appears once even if
        // addActivity is called repeatedly.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /** The most recently added activity that is still alive, or null. */
    public Activity getTopActivity() {
        // Walks backwards so removing index i never skips an unvisited entry. For example, with
        // [A, B, C] where C is finishing, C is dropped and B is returned.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.isFinishing() || activity.isDestroyed()) {
                activities.remove(i);
            } else {
                return activity;
            }
        }
        return null;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            // Skips finish for an activity already finishing, while still taking it out of the
            // list.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every registered activity that is not of the given class. */
    public void finishAllExcept(Class<?> keep) {
        // Iterates over a copy because finishActivity removes from the live list, which would
        // break an iterator over it.
        for (Activity activity : new ArrayList<>(activities)) {
            // Compares exact classes, so an instance of a subclass of keep is still finished.
            if (activity.getClass() != keep) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }
}
