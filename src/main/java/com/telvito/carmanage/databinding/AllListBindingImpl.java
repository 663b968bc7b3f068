/*
 * Concrete binding for all_list that keeps the refresh layout, a LinearLayout and a RecyclerView
 * in step with an AllPagerItemViewModel. Each change source sets one bit in mDirtyFlags: 0x1 for
 * the item list, 0x2 for list_vis, 0x4 for data_vis, 0x10 for a new view model and 0x40 for a full
 * invalidation. executeBindings takes and clears the flags, re-reads only the model fields whose
 * bits are set, re-registers listeners on what it read, and writes the values into the views.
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
import com.android.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.adapter.AllListItemViewModel;
import com.telvito.carmanage.adapter.AllPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllListBindingImpl extends AllListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final RecyclerView mboundView3;

  public AllListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and fills a four-slot array indexed 0 to 3, and the
    // private constructor takes each view out of its slot by that index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AllListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local fields are ids 0, 1 and 2 in onFieldChange: the item list, list_vis and
    // data_vis.
    super(bindingComponent, root, 3
        , (TwinklingRefreshLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.twinkRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces all pending bits with 0x40, which every mask in
        // executeBindings includes, so the next pass refreshes every view, including the fixed
        // managers on the RecyclerView.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.lineManagers == variableId) {
      setLineManagers((LineManagers) variable);
    }
    else if (BR.allViewModel == variableId) {
      setAllViewModel((AllPagerItemViewModel) variable);
    }
    else if (BR.layoutManagers == variableId) {
      setLayoutManagers((LayoutManagers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLineManagers(@Nullable LineManagers LineManagers) {
    this.mLineManagers = LineManagers;
  }

  @Override
  public void setAllViewModel(@Nullable AllPagerItemViewModel AllViewModel) {
    this.mAllViewModel = AllViewModel;
    synchronized(this) {
      // Bit 0x10 is in all three field masks, so the next pass re-reads the list, item binding,
      // list_vis and data_vis from the new model. A null model gives 0 for both visibilities,
      // which is View.VISIBLE.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLayoutManagers(@Nullable LayoutManagers LayoutManagers) {
    this.mLayoutManagers = LayoutManagers;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class schedule a rebind, and only a BR._all notification
    // counts in the three handlers below.
    switch (localFieldId) {
      case 0 :
        return onChangeAllViewModelAllListItemViewModels((ObservableList<AllListItemViewModel>) object, fieldId);
      case 1 :
        return onChangeAllViewModelListVis((ObservableInt) object, fieldId);
      case 2 :
        return onChangeAllViewModelDataVis((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAllViewModelAllListItemViewModels(ObservableList<AllListItemViewModel> AllViewModelAllListItemViewModels, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAllViewModelListVis(ObservableInt AllViewModelListVis, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAllViewModelDataVis(ObservableInt AllViewModelDataVis, int fieldId) {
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
    synchronized(this) {
      // Copying and zeroing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<AllListItemViewModel> allViewModelAllListItemViewModels = null;
    ObservableInt allViewModelListVis = null;
    ItemBinding<AllListItemViewModel> allViewModelAllItemViewModelItemBinding = null;
    int allViewModelDataVisGet = 0;
    ObservableInt allViewModelDataVis = null;
    AllPagerItemViewModel allViewModel = mAllViewModel;
    int allViewModelListVisGet = 0;

    // 0x57 is the union of the three masks below, and each mask joins its own change bit with 0x10
    // and 0x40. For example, a list_vis change alone sets 0x2, so only the 0x52 block runs and
    // only the refresh layout's visibility is updated.
    if ((dirtyFlags & 0x57L) != 0) {


      if ((dirtyFlags & 0x51L) != 0) {

          if (allViewModel != null) {
            // read AllViewModel.allListItemViewModels
            allViewModelAllListItemViewModels = allViewModel.allListItemViewModels;
            // read AllViewModel.allItemViewModelItemBinding
            allViewModelAllItemViewModelItemBinding = allViewModel.allItemViewModelItemBinding;
          }
          // Registering index 0 on the list just read moves the listener to the current model's
          // list, and a null list clears the previous registration.
          updateRegistration(0, allViewModelAllListItemViewModels);
      }
      if ((dirtyFlags & 0x52L) != 0) {

          if (allViewModel != null) {
            // read AllViewModel.list_vis
            allViewModelListVis = allViewModel.list_vis;
          }
          updateRegistration(1, allViewModelListVis);


          if (allViewModelListVis != null) {
            // read AllViewModel.list_vis.get()
            allViewModelListVisGet = allViewModelListVis.get();
          }
      }
      if ((dirtyFlags & 0x54L) != 0) {

          if (allViewModel != null) {
            // read AllViewModel.data_vis
            allViewModelDataVis = allViewModel.data_vis;
          }
          updateRegistration(2, allViewModelDataVis);


          if (allViewModelDataVis != null) {
            // read AllViewModel.data_vis.get()
            allViewModelDataVisGet = allViewModelDataVis.get();
          }
      }
    }
    if ((dirtyFlags & 0x54L) != 0) {
      this.mboundView1.setVisibility(allViewModelDataVisGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // These are applied only on a full invalidation because they come from fixed factories
        // rather than the bound variables.
        ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        ViewAdapter.setLineManager(this.mboundView3, LineManagers.vertical());
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // The list and its item binding share bits 0x1, 0x10 and 0x40, so the adapter gets a pair
      // read in the same pass.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView3, allViewModelAllItemViewModelItemBinding, allViewModelAllListItemViewModels, null, null, null, null);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      // The refresh layout follows list_vis while the LinearLayout follows data_vis, so each can
      // be shown or hidden on its own.
      this.twinkRefreshLayout.setVisibility(allViewModelListVisGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
