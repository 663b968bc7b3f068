/*
 * Binds the activity_scan_query layout, whose root is a LinearLayout, to five child views: three
 * images, a search edit field and a search text view. bind looks them up in a fixed order and
 * builds the instance only when every one is found. inflate creates the tree and delegates to
 * bind, and getRoot returns the LinearLayout.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

public final class ActivityScanQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fdj;

  @NonNull
  public final ImageView scanQueryBackIv;

  @NonNull
  public final EditText scanQuerySearchEt;

  @NonNull
  public final TextView scanQuerySearchTv;

  @NonNull
  public final ImageView xj;

  private ActivityScanQueryBinding(@NonNull LinearLayout rootView, @NonNull ImageView fdj,
      @NonNull ImageView scanQueryBackIv, @NonNull EditText scanQuerySearchEt,
      @NonNull TextView scanQuerySearchTv, @NonNull ImageView xj) {
    this.rootView = rootView;
    this.fdj = fdj;
    this.scanQueryBackIv = scanQueryBackIv;
    this.scanQuerySearchEt = scanQuerySearchEt;
    this.scanQuerySearchTv = scanQuerySearchTv;
    this.xj = xj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root separately, so parent must be non-null when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_scan_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQueryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Order matters only for the error: the first missing view in this sequence, starting with
      // fdj, is the one reported.
      id = R.id.fdj;
      ImageView fdj = rootView.findViewById(id);
      if (fdj == null) {
        break missingId;
      }

      id = R.id.scan_query_back_iv;
      ImageView scanQueryBackIv = rootView.findViewById(id);
      if (scanQueryBackIv == null) {
        break missingId;
      }

      id = R.id.scan_query_search_et;
      // Typed as EditText, so a different view class under this id fails with ClassCastException
      // here.
      EditText scanQuerySearchEt = rootView.findViewById(id);
      if (scanQuerySearchEt == null) {
        break missingId;
      }

      id = R.id.scan_query_search_tv;
      TextView scanQuerySearchTv = rootView.findViewById(id);
      if (scanQuerySearchTv == null) {
        break missingId;
      }

      id = R.id.xj;
      ImageView xj = rootView.findViewById(id);
      if (xj == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityScanQueryBinding((LinearLayout) rootView, fdj, scanQueryBackIv,
          scanQuerySearchEt, scanQuerySearchTv, xj);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
