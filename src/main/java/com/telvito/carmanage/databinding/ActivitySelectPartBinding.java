/*
 * Holds typed references to the views of the activity_select_part layout so callers can reach them
 * without their own findViewById lookups. The inflate overloads build the view tree from
 * R.layout.activity_select_part and pass its root to bind, which finds each required child by ID
 * and hands all of them to the private constructor. bind is the only caller of that constructor,
 * so every public field of a built instance is non-null, and a layout that lacks any of the 30
 * children makes bind throw instead. getRoot returns the RelativeLayout that the layout inflates
 * to.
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
import androidx.viewbinding.ViewBinding;

import com.telvito.carmanage.R;

/**
 * Implements ViewBinding so getRoot can be used wherever a ViewBinding is expected, such as
 * passing the root to setContentView.
 */
public final class ActivitySelectPartBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; bind casts the view it was given to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout carImage;

  @NonNull
  public final ImageView carInfo;

  @NonNull
  public final RelativeLayout chooseTitle;

  /**
   * The hou, qian and zhong ImageViews each map to the R.id entry with the same name plus an
   * underscore, e.g. hou16 is found by R.id.hou_16.
   */
  @NonNull
  public final ImageView hou16;

  @NonNull
  public final ImageView hou17;

  @NonNull
  public final ImageView hou19;

  @NonNull
  public final ImageView hou20;

  @NonNull
  public final ImageView hou21;

  @NonNull
  public final ImageView hou22;

  @NonNull
  public final ImageView hou23;

  @NonNull
  public final ImageView hou3;

  @NonNull
  public final ImageView hou4;

  @NonNull
  public final ImageView hou7;

  @NonNull
  public final ImageView hou8;

  @NonNull
  public final LinearLayout inputBj;

  @NonNull
  public final ImageView qian1;

  @NonNull
  public final ImageView qian10;

  @NonNull
  public final ImageView qian11;

  @NonNull
  public final ImageView qian12;

  @NonNull
  public final ImageView qian13;

  @NonNull
  public final ImageView qian2;

  @NonNull
  public final ImageView qian5;

  @NonNull
  public final ImageView qian6;

  @NonNull
  public final ImageView qian9;

  @NonNull
  public final ImageView selectPartBackIv;

  @NonNull
  public final TextView selectPartInputTv;

  @NonNull
  public final TextView selectPartNotPartTv;

  @NonNull
  public final ImageView zhong14;

  @NonNull
  public final ImageView zhong15;

  @NonNull
  public final ImageView zhong18;

  /**
   * Only stores the references it is given; bind guarantees they all come from one tree because it
   * finds each of them under the same root.
   */
  private ActivitySelectPartBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout carImage,
      @NonNull ImageView carInfo, @NonNull RelativeLayout chooseTitle, @NonNull ImageView hou16,
      @NonNull ImageView hou17, @NonNull ImageView hou19, @NonNull ImageView hou20,
      @NonNull ImageView hou21, @NonNull ImageView hou22, @NonNull ImageView hou23,
      @NonNull ImageView hou3, @NonNull ImageView hou4, @NonNull ImageView hou7,
      @NonNull ImageView hou8, @NonNull LinearLayout inputBj, @NonNull ImageView qian1,
      @NonNull ImageView qian10, @NonNull ImageView qian11, @NonNull ImageView qian12,
      @NonNull ImageView qian13, @NonNull ImageView qian2, @NonNull ImageView qian5,
      @NonNull ImageView qian6, @NonNull ImageView qian9, @NonNull ImageView selectPartBackIv,
      @NonNull TextView selectPartInputTv, @NonNull TextView selectPartNotPartTv,
      @NonNull ImageView zhong14, @NonNull ImageView zhong15, @NonNull ImageView zhong18) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.carInfo = carInfo;
    this.chooseTitle = chooseTitle;
    this.hou16 = hou16;
    this.hou17 = hou17;
    this.hou19 = hou19;
    this.hou20 = hou20;
    this.hou21 = hou21;
    this.hou22 = hou22;
    this.hou23 = hou23;
    this.hou3 = hou3;
    this.hou4 = hou4;
    this.hou7 = hou7;
    this.hou8 = hou8;
    this.inputBj = inputBj;
    this.qian1 = qian1;
    this.qian10 = qian10;
    this.qian11 = qian11;
    this.qian12 = qian12;
    this.qian13 = qian13;
    this.qian2 = qian2;
    this.qian5 = qian5;
    this.qian6 = qian6;
    this.qian9 = qian9;
    this.selectPartBackIv = selectPartBackIv;
    this.selectPartInputTv = selectPartInputTv;
    this.selectPartNotPartTv = selectPartNotPartTv;
    this.zhong14 = zhong14;
    this.zhong15 = zhong15;
    this.zhong18 = zhong18;
  }

  /**
   * Returns the same RelativeLayout on every call; bind gave it to the constructor as rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no LayoutParams derived
   * from a parent.
   */
  @NonNull
  public static ActivitySelectPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach false lets LayoutInflater build matching
    // LayoutParams from it, and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.activity_select_part, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still set after a break and
    // identifies the view that was not found.
    int id;
    // Each lookup below first stores its ID in id and then breaks out of this block on null, so
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.car_image;
      LinearLayout carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_info;
      ImageView carInfo = rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.choose_title;
      RelativeLayout chooseTitle = rootView.findViewById(id);
      if (chooseTitle == null) {
        break missingId;
      }

      id = R.id.hou_16;
      ImageView hou16 = rootView.findViewById(id);
      if (hou16 == null) {
        break missingId;
      }

      id = R.id.hou_17;
      ImageView hou17 = rootView.findViewById(id);
      if (hou17 == null) {
        break missingId;
      }

      id = R.id.hou_19;
      ImageView hou19 = rootView.findViewById(id);
      if (hou19 == null) {
        break missingId;
      }

      id = R.id.hou_20;
      ImageView hou20 = rootView.findViewById(id);
      if (hou20 == null) {
        break missingId;
      }

      id = R.id.hou_21;
      ImageView hou21 = rootView.findViewById(id);
      if (hou21 == null) {
        break missingId;
      }

      id = R.id.hou_22;
      ImageView hou22 = rootView.findViewById(id);
      if (hou22 == null) {
        break missingId;
      }

      id = R.id.hou_23;
      ImageView hou23 = rootView.findViewById(id);
      if (hou23 == null) {
        break missingId;
      }

      id = R.id.hou_3;
      ImageView hou3 = rootView.findViewById(id);
      if (hou3 == null) {
        break missingId;
      }

      id = R.id.hou_4;
      ImageView hou4 = rootView.findViewById(id);
      if (hou4 == null) {
        break missingId;
      }

      id = R.id.hou_7;
      ImageView hou7 = rootView.findViewById(id);
      if (hou7 == null) {
        break missingId;
      }

      id = R.id.hou_8;
      ImageView hou8 = rootView.findViewById(id);
      if (hou8 == null) {
        break missingId;
      }

      id = R.id.input_bj;
      LinearLayout inputBj = rootView.findViewById(id);
      if (inputBj == null) {
        break missingId;
      }

      id = R.id.qian_1;
      ImageView qian1 = rootView.findViewById(id);
      if (qian1 == null) {
        break missingId;
      }

      id = R.id.qian_10;
      ImageView qian10 = rootView.findViewById(id);
      if (qian10 == null) {
        break missingId;
      }

      id = R.id.qian_11;
      ImageView qian11 = rootView.findViewById(id);
      if (qian11 == null) {
        break missingId;
      }

      id = R.id.qian_12;
      ImageView qian12 = rootView.findViewById(id);
      if (qian12 == null) {
        break missingId;
      }

      id = R.id.qian_13;
      ImageView qian13 = rootView.findViewById(id);
      if (qian13 == null) {
        break missingId;
      }

      id = R.id.qian_2;
      ImageView qian2 = rootView.findViewById(id);
      if (qian2 == null) {
        break missingId;
      }

      id = R.id.qian_5;
      ImageView qian5 = rootView.findViewById(id);
      if (qian5 == null) {
        break missingId;
      }

      id = R.id.qian_6;
      ImageView qian6 = rootView.findViewById(id);
      if (qian6 == null) {
        break missingId;
      }

      id = R.id.qian_9;
      ImageView qian9 = rootView.findViewById(id);
      if (qian9 == null) {
        break missingId;
      }

      id = R.id.select_part_back_iv;
      ImageView selectPartBackIv = rootView.findViewById(id);
      if (selectPartBackIv == null) {
        break missingId;
      }

      id = R.id.select_part_input_tv;
      TextView selectPartInputTv = rootView.findViewById(id);
      if (selectPartInputTv == null) {
        break missingId;
      }

      id = R.id.select_part_not_part_tv;
      TextView selectPartNotPartTv = rootView.findViewById(id);
      if (selectPartNotPartTv == null) {
        break missingId;
      }

      id = R.id.zhong_14;
      ImageView zhong14 = rootView.findViewById(id);
      if (zhong14 == null) {
        break missingId;
      }

      id = R.id.zhong_15;
      ImageView zhong15 = rootView.findViewById(id);
      if (zhong15 == null) {
        break missingId;
      }

      id = R.id.zhong_18;
      ImageView zhong18 = rootView.findViewById(id);
      if (zhong18 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all 30 lookups have succeeded.
      return new ActivitySelectPartBinding((RelativeLayout) rootView, carImage, carInfo,
          chooseTitle, hou16, hou17, hou19, hou20, hou21, hou22, hou23, hou3, hou4, hou7, hou8,
          inputBj, qian1, qian10, qian11, qian12, qian13, qian2, qian5, qian6, qian9,
          selectPartBackIv, selectPartInputTv, selectPartNotPartTv, zhong14, zhong15, zhong18);
    }
    // Turns the numeric ID left by the break into its resource name in package:type/entry form, so
    // a missing car_image is reported by its id/car_image entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller of bind never receives a
    // half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
