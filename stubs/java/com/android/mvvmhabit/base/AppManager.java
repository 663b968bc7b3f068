/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the stack
 * of open BaseFragment pages, the current one on top.
 */
package com.android.mvvmhabit.base;

import androidx.fragment.app.Fragment;

import java.util.Stack;

public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Fragment> fragmentStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** Puts the fragment on top (moving it there if it is already in the stack). */
    public void addFragment(Fragment fragment) {
        fragmentStack.remove(fragment);
        fragmentStack.add(fragment);
    }

    public void removeFragment(Fragment fragment) {
        fragmentStack.remove(fragment);
    }

    /** The fragment most recently created or shown, or null when none is alive. */
    public Fragment currentFragment() {
        return fragmentStack.isEmpty() ? null : fragmentStack.lastElement();
    }
}
