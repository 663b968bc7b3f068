/*
 * Wraps the person layout, whose root is a LinearLayout, and exposes its one child, the personBack
 * ImageView; inflate builds the view and passes it to bind, which returns an instance only if that
 * child is found.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personBack;

  private ActivityPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView personBack) {
    this.rootView = rootView;
    this.personBack = personBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so the call returns the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure here always reports person_back in the
    // NullPointerException.
    missingId: {
      id = R.id.person_back;
      ImageView personBack = rootView.findViewById(id);
      if (personBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPersonBinding((LinearLayout) rootView, personBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
