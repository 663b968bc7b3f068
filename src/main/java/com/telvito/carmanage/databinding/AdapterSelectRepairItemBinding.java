/*
 * Wraps a layout made of one text view, so getRoot and the public item field return the same view.
 * inflate creates the view tree and hands it to bind, which only null-checks and casts the root.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * A view binding class for the layout "adapter_select_repair_item.xml".
 *
 * <p>The layout's root view is itself the {@link #adapterSelectRepairItemTv} text view.
 */
public final class AdapterSelectRepairItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView adapterSelectRepairItemTv;

  private AdapterSelectRepairItemBinding(@NonNull TextView rootView,
      @NonNull TextView adapterSelectRepairItemTv) {
    this.rootView = rootView;
    this.adapterSelectRepairItemTv = adapterSelectRepairItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectRepairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching happens in the
    // next step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_repair_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectRepairItemBinding bind(@NonNull View rootView) {
    // Fails early on a null root with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the item view, so the cast is the whole lookup; any root that is not a
    // TextView throws ClassCastException.
    TextView adapterSelectRepairItemTv = (TextView) rootView;

    return new AdapterSelectRepairItemBinding((TextView) rootView, adapterSelectRepairItemTv);
  }
}
