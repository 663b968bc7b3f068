/*
 * Keeps the history_list views in step with a HistoryPagerItemViewModel. Setting the model, or a
 * change in one of its three observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. The model's data_vis and list_vis ints become the visibility of the LinearLayout and the
 * RecyclerView, and its items and itemBinding feed the RecyclerView adapter. Each observable is
 * registered under a fixed slot (0, 1 or 2), so onFieldChange can map a callback back to its bit.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.adapter.HistoryListViewModel;
import com.telvito.carmanage.adapter.HistoryPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryListBindingImpl extends HistoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final RecyclerView mboundView2;

  public HistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the three views of the layout (the root, the LinearLayout and the RecyclerView) and
    // passes them on as an array indexed 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves three observer slots, one for each observable registered in executeBindings.
    super(bindingComponent, root, 3);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit, so the first pass binds every view and installs the fixed
    // layout and line managers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
        // executeBindings contains it. For example, 0x40 & 0x61 and 0x40 & 0x62 are both nonzero.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id, so a caller setting variables by id can tell that this
    // layout does not use it.
    boolean variableSet = true;
      if (BR.lineManagers == variableId) {
        setLineManagers((LineManagers) variable);
      }
      else if (BR.layoutManagers == variableId) {
        setLayoutManagers((LayoutManagers) variable);
      }
      else if (BR.historyViewModel == variableId) {
        setHistoryViewModel((HistoryPagerItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLineManagers(@Nullable LineManagers LineManagers) {
    // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
    // applies LineManagers.vertical() instead of reading this field.
    this.mLineManagers = LineManagers;
  }

  @Override
  public void setLayoutManagers(@Nullable LayoutManagers LayoutManagers) {
    // Only stores the value. executeBindings applies LayoutManagers.linear() rather than this
    // field.
    this.mLayoutManagers = LayoutManagers;
  }

  @Override
  public void setHistoryViewModel(@Nullable HistoryPagerItemViewModel HistoryViewModel) {
    this.mHistoryViewModel = HistoryViewModel;
    synchronized(this) {
      // Bit 0x20 makes the next pass reread all three observables, because the masks 0x61, 0x62
      // and 0x64 each contain it.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot id is the first argument that executeBindings gave to updateRegistration for that
    // observable.
    switch (localFieldId) {
      case 0 :
        return onChangeHistoryViewModelDataVis((ObservableInt) object, fieldId);
      case 1 :
        return onChangeHistoryViewModelItems((ObservableList<HistoryListViewModel>) object, fieldId);
      case 2 :
        return onChangeHistoryViewModelListVis((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHistoryViewModelDataVis(ObservableInt HistoryViewModelDataVis, int fieldId) {
    // Only whole-object notifications set the bit; any other field id returns false. A true result
    // tells the base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHistoryViewModelItems(ObservableList<HistoryListViewModel> HistoryViewModelItems, int fieldId) {
    // Same rule as above, marking bit 0x2 so the adapter is given the list again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHistoryViewModelListVis(ObservableInt HistoryViewModelListVis, int fieldId) {
    // Same rule as above, marking bit 0x4 so the RecyclerView visibility is reapplied.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock. A change that arrives while the views are being
    // updated then sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay 0 when the model or an observable is null. Since 0 equals View.VISIBLE, both
    // views are then shown.
    int historyViewModelDataVisGet = 0;
    int historyViewModelListVisGet = 0;
    com.telvito.carmanage.adapter.HistoryPagerItemViewModel historyViewModel = mHistoryViewModel;
    ItemBinding historyViewModelItemBinding = null;
    androidx.databinding.ObservableList<HistoryListViewModel> historyViewModelItems = null;
    androidx.databinding.ObservableInt historyViewModelListVis = null;
    androidx.databinding.ObservableInt historyViewModelDataVis = null;

    // 0x67 combines every bit this method reacts to: 0x1, 0x2, 0x4, 0x20 and 0x40. For example,
    // after only data_vis changes, dirtyFlags is 0x1, so only the 0x61 branch runs and only the
    // LinearLayout's visibility is reset.
    if ((dirtyFlags & 0x67L) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (historyViewModel != null) {
          // read historyViewModel.data_vis
          historyViewModelDataVis = historyViewModel.data_vis;
        }
        // Registering null, when the model or its data_vis is null, drops the listener on whatever
        // observable held slot 0 before. A replaced model therefore stops triggering rebinds.
        updateRegistration(0, historyViewModelDataVis);

        if (historyViewModelDataVis != null) {
          // read historyViewModel.data_vis.get()
          historyViewModelDataVisGet = historyViewModelDataVis.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (historyViewModel != null) {
          // read historyViewModel.items
          historyViewModelItems = historyViewModel.items;
          // read historyViewModel.itemBinding
          historyViewModelItemBinding = historyViewModel.itemBinding;
        }
        // Watches the item list in slot 1, so list changes set bit 0x2 and the adapter is called
        // again.
        updateRegistration(1, historyViewModelItems);
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (historyViewModel != null) {
          // read historyViewModel.list_vis
          historyViewModelListVis = historyViewModel.list_vis;
        }
        updateRegistration(2, historyViewModelListVis);

        if (historyViewModelListVis != null) {
          // read historyViewModel.list_vis.get()
          historyViewModelListVisGet = historyViewModelListVis.get();
        }
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // The int goes straight to setVisibility, so data_vis must hold View.VISIBLE, INVISIBLE or
      // GONE.
      this.mboundView1.setVisibility(historyViewModelDataVisGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.mboundView2.setVisibility(historyViewModelListVisGet);
    }
    // The layout manager and dividers are applied only on full invalidation, and always with fixed
    // values.
    if ((dirtyFlags & 0x40L) != 0) {
        com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.android.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, com.android.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // With a null model, both the item binding and the list passed here are null.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, historyViewModelItemBinding, historyViewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): historyViewModel.data_vis
        flag 1 (0x2L): historyViewModel.items
        flag 2 (0x4L): historyViewModel.list_vis
        flag 5 (0x20L): historyViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
