/*
 * Bottom tab bar that builds its own tab views and switches fragments in a container of the host
 * activity. Callers chain setContainer, setTitleBeforeAndAfterColor and addItem, then call build
 * once the items are added and the host activity is reachable through the view's context. Each
 * tab's fragment is created the first time it is selected and after that is only hidden or shown.
 * Its tag combines the tab index and the class name, so a fragment the FragmentManager has
 * restored is found and reused. select keeps currentIndex, the fragments list and the icon and
 * title colours in step.
 */
package com.telvito.carmanage.ui.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar of the home screen. Each item (icon + title) shows its fragment in the container
 * view; the fragments are added on first use and then hidden and shown when the tabs change.
 */
public class BottomBar extends LinearLayout {

    /**
     * Must be set before build, because select adds new fragments into this container.
     */
    private int containerId;
    private int titleColorBefore = Color.GRAY;
    private int titleColorAfter = Color.BLACK;
    private final List<Item> items = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * -1 means no tab is selected yet, so the first select has nothing to hide.
     */
    private int currentIndex = -1;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The id of the view the fragments are shown in. */
    public BottomBar setContainer(int containerId) {
        this.containerId = containerId;
        return this;
    }

    /** Title colours (as "#RRGGBB") of an unselected and of the selected tab. */
    public BottomBar setTitleBeforeAndAfterColor(String beforeColor, String afterColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. If only
        // the second colour fails, the first one is already stored.
        titleColorBefore = Color.parseColor(beforeColor);
        titleColorAfter = Color.parseColor(afterColor);
        return this;
    }

    /**
     * Tabs appear left to right in the order added. The same fragment class may be added twice
     * because each tag includes the index.
     */
    public BottomBar addItem(Class<? extends Fragment> fragmentClass, String title, int iconBefore, int iconAfter) {
        items.add(new Item(fragmentClass, title, iconBefore, iconAfter));
        return this;
    }

    /** Creates the tabs and shows the first item's fragment. */
    public void build() {
        // Resetting the views, the fragment slots and currentIndex lets build run again after more
        // items are added.
        removeAllViews();
        fragments.clear();
        currentIndex = -1;
        FragmentManager manager = getFragmentManager();
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int iconSize = dp(24);
            tab.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setText(item.title);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            item.icon = icon;
            item.titleView = title;
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            // A fragment restored by the FragmentManager after a re-creation is reused.
            fragments.add(manager.findFragmentByTag(tagOf(i)));
        }
        // With no items, nothing is committed and no tab is selected.
        if (!items.isEmpty()) {
            // Restored fragments other than the first are hidden again.
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 1; i < fragments.size(); i++) {
                if (fragments.get(i) != null) {
                    transaction.hide(fragments.get(i));
                }
            }
            // commit() throws if the activity has already saved its state, so build must run
            // before that. This transaction is queued ahead of the one that select commits next.
            transaction.commit();
            select(0);
        }
    }

    private void select(int index) {
        // Tapping the tab that is already selected does nothing.
        if (index == currentIndex) {
            return;
        }
        FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentIndex >= 0 && fragments.get(currentIndex) != null) {
            transaction.hide(fragments.get(currentIndex));
        }
        Fragment fragment = fragments.get(index);
        // Example: on the first build, select(0) finds no fragment for index 0. It creates one and
        // adds it with the tag "BottomBar:0:" plus the class name. Later returns to tab 0 only
        // show that fragment.
        if (fragment == null) {
            fragment = newFragment(items.get(index).fragmentClass);
            fragments.set(index, fragment);
            transaction.add(containerId, fragment, tagOf(index));
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        // The loop below repaints every tab, so exactly one tab shows its selected icon and
        // colour.
        currentIndex = index;
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            boolean selected = i == index;
            item.icon.setImageResource(selected ? item.iconAfter : item.iconBefore);
            item.titleView.setTextColor(selected ? titleColorAfter : titleColorBefore);
        }
    }

    private static Fragment newFragment(Class<? extends Fragment> fragmentClass) {
        try {
            // Needs an accessible no-argument constructor. Any reflection failure is rethrown as
            // IllegalStateException naming the class.
            return fragmentClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create the tab fragment " + fragmentClass.getName(), e);
        }
    }

    private String tagOf(int index) {
        return "BottomBar:" + index + ":" + items.get(index).fragmentClass.getName();
    }

    private FragmentManager getFragmentManager() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until it reaches a FragmentActivity, since a view can be
        // inflated with a wrapper context.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("BottomBar must be hosted by a FragmentActivity");
        }
        return ((FragmentActivity) context).getSupportFragmentManager();
    }

    private int dp(int value) {
        // Example: at a display density of 3.0, dp(24) gives a 72-pixel icon.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static class Item {
        final Class<? extends Fragment> fragmentClass;
        final String title;
        final int iconBefore;
        final int iconAfter;
        /**
         * Assigned by build and read by select, so select must not run before build.
         */
        ImageView icon;
        TextView titleView;

        Item(Class<? extends Fragment> fragmentClass, String title, int iconBefore, int iconAfter) {
            this.fragmentClass = fragmentClass;
            this.title = title;
            this.iconBefore = iconBefore;
            this.iconAfter = iconAfter;
        }
    }
}
