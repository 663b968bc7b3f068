/*
 * Declares the binding type for the mine tab. The constructor stores the five views that carry
 * ids, and mMineViewModel holds the bound model. The inflate and bind helpers resolve
 * R.layout.fragment_mine through ViewDataBinding and cast the result, and the overloads without a
 * component pass DataBindingUtil's default component. setMineViewModel is abstract so the
 * implementation decides how a new model is flagged and rebound.
 */
package com.telvito.carmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.R;
import com.telvito.carmanage.model.MineViewModel;
import com.telvito.carmanage.utils.RoundImageView;

/**
 * Abstract binding of R.layout.fragment_mine, the mine tab. FragmentMineBindingImpl fills it.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auths;

  @NonNull
  public final RelativeLayout headCl;

  /**
   * headImage is typed as the project's RoundImageView rather than a plain ImageView, so callers
   * reach that class's API directly.
   */
  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final LinearLayout mineMission;

  @NonNull
  public final RelativeLayout userMessage;

  /**
   * Stays null until setMineViewModel is called, and getMineViewModel returns it as is.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * Each view argument comes from the bindings array built by the implementation; the fields are
   * final, so they cannot point at other views after construction.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout auths, RelativeLayout headCl, RoundImageView headImage, LinearLayout mineMission, RelativeLayout userMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auths = auths;
    this.headCl = headCl;
    this.headImage = headImage;
    this.mineMission = mineMission;
    this.userMessage = userMessage;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding looked up for R.layout.fragment_mine being a subclass of this
    // type.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and the caller must attach it.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from R.layout.fragment_mine and casts the binding found for
    // it.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
