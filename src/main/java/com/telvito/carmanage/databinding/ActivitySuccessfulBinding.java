/*
 * Holds direct references to the views of the activity_successful layout: a back ImageView, a
 * title TextView and a BridgeWebView, all under a LinearLayout root. Callers either use one of the
 * two inflate methods, both of which end in bind, or call bind on a view that is already inflated.
 * bind looks up each required view by id and throws as soon as one is absent.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.telvito.carmanage.R;

public final class ActivitySuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView htmlBack;

  @NonNull
  public final TextView htmlTitle;

  @NonNull
  public final BridgeWebView webLin;

  private ActivitySuccessfulBinding(@NonNull LinearLayout rootView, @NonNull ImageView htmlBack,
      @NonNull TextView htmlTitle, @NonNull BridgeWebView webLin) {
    this.rootView = rootView;
    this.htmlBack = htmlBack;
    this.htmlTitle = htmlTitle;
    this.webLin = webLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the returned view as the layout's
    // own root instead of the parent; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulBinding bind(@NonNull View rootView) {
    // Jumps out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.html_back;
      ImageView htmlBack = rootView.findViewById(id);
      if (htmlBack == null) {
        break missingId;
      }

      id = R.id.html_title;
      TextView htmlTitle = rootView.findViewById(id);
      if (htmlTitle == null) {
        break missingId;
      }

      id = R.id.web_lin;
      BridgeWebView webLin = rootView.findViewById(id);
      if (webLin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivitySuccessfulBinding((LinearLayout) rootView, htmlBack, htmlTitle, webLin);
    }
    // id still holds the last id tried, so the message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
