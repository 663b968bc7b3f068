/*
 * Finds the irreparable screen's views by ID, including two RecyclerViews and the top and bottom
 * containers, and keeps them in final fields. Both inflate overloads end in bind, which checks
 * seven IDs in order and throws naming the first one missing. Otherwise, bind casts the root to
 * RelativeLayout and builds the binding.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * A view binding for layout file {@code activity_irreparable.xml}.<br>
 * <br>
 * A convenient class to inflate a layout and bind the views in the layout
 * against the refrenced elements.
 *
 */
public final class ActivityIrreparableBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final LinearLayout btmRl;

	@NonNull
	public final RecyclerView imageListView;

	@NonNull
	public final TextView irreparableAddTv;

	@NonNull
	public final ImageView irreparableBackIv;

	@NonNull
	public final TextView irreparableConfirmTv;

	@NonNull
	public final RecyclerView irreparableMsgRv;

	@NonNull
	public final RelativeLayout topRl;

	/**
	 * Private, so a binding exists only after bind has found every required view.
	 */
	private ActivityIrreparableBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btmRl, @NonNull RecyclerView imageListView, @NonNull TextView irreparableAddTv, @NonNull ImageView irreparableBackIv, @NonNull TextView irreparableConfirmTv, @NonNull RecyclerView irreparableMsgRv, @NonNull RelativeLayout topRl) {
		this.rootView = rootView;
		this.btmRl = btmRl;
		this.imageListView = imageListView;
		this.irreparableAddTv = irreparableAddTv;
		this.irreparableBackIv = irreparableBackIv;
		this.irreparableConfirmTv = irreparableConfirmTv;
		this.irreparableMsgRv = irreparableMsgRv;
		this.topRl = topRl;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityIrreparableBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityIrreparableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is inflated against parent without attaching so the parent's layout params
		// apply; it is added by hand when attachToParent is true, which needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_irreparable, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityIrreparableBinding bind(@NonNull View rootView) {
		// Keeps the ID of the current lookup so the failure path below can name it.
		int id;
		// Each null result breaks to the exception path after this labelled block; only the return
		// inside it completes normally.
		missingId: {
			id = R.id.btm_rl;
			LinearLayout btmRl = rootView.findViewById(id);
			if (btmRl == null) {
				break missingId;
			}

			id = R.id.image_list_view;
			RecyclerView imageListView = rootView.findViewById(id);
			if (imageListView == null) {
				break missingId;
			}

			id = R.id.irreparable_add_tv;
			TextView irreparableAddTv = rootView.findViewById(id);
			if (irreparableAddTv == null) {
				break missingId;
			}

			id = R.id.irreparable_back_iv;
			ImageView irreparableBackIv = rootView.findViewById(id);
			if (irreparableBackIv == null) {
				break missingId;
			}

			id = R.id.irreparable_confirm_tv;
			TextView irreparableConfirmTv = rootView.findViewById(id);
			if (irreparableConfirmTv == null) {
				break missingId;
			}

			id = R.id.irreparable_msg_rv;
			RecyclerView irreparableMsgRv = rootView.findViewById(id);
			if (irreparableMsgRv == null) {
				break missingId;
			}

			id = R.id.top_rl;
			RelativeLayout topRl = rootView.findViewById(id);
			if (topRl == null) {
				break missingId;
			}

			// rootView must be a RelativeLayout for this cast to succeed.
			return new ActivityIrreparableBinding((RelativeLayout) rootView, btmRl,
					imageListView, irreparableAddTv, irreparableBackIv, irreparableConfirmTv,
					irreparableMsgRv, topRl);
		}
		// Example: if irreparable_msg_rv is missing, id still holds that value, so the message
		// names it and top_rl is never searched.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
