/*
 * Binds a PriceChildItemViewModel to the price_child_item views: the root RelativeLayout gets the
 * model's jumpItem click command, the first TextView shows the partsName of the PartsListDTO held
 * in observableList, and the second shows the price string. Changes arrive as bits in mDirtyFlags,
 * set by setViewModel, invalidateAll or the two ObservableField callbacks routed through
 * onFieldChange, and each setter then requests a rebind. executeBindings later takes and clears
 * the bits under the lock and refreshes only the views whose inputs are marked dirty,
 * re-registering listeners on the current ObservableFields as it reads them.
 */
package com.telvito.carmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;

public class PriceChildItemBindingImpl extends PriceChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only child_info is mapped by id, into slot 3 of the bindings array; slots 0 to 2 hold
        // the three views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_info, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public PriceChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views, matching the three bound
        // views plus childInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two listener slots used by updateRegistration(0,
        // observableList) and updateRegistration(1, price).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every mask in executeBindings (0xc, 0xd, 0xe) includes,
                // so all three views are rebound; it replaces rather than ORs, so earlier bits are
                // dropped but covered by 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id so the caller knows this binding did not take
        // the value.
        if (BR.priceChildViewModel == variableId) {
            setViewModel((com.telvito.carmanage.adapter.PriceChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvito.carmanage.adapter.PriceChildItemViewModel ViewModel) {
        this.mPriceChildViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes the click command and
            // both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // observableList and 1 for price.
                return onObservableListChanged((ObservableField<com.telvito.carmanage.entity.UnPartsBean.RecordsDTO.PartsListDTO>) object, fieldId);
            case 1 :
                return onPriceChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onObservableListChanged(ObservableField<com.telvito.carmanage.entity.UnPartsBean.RecordsDTO.PartsListDTO> PriceChildViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty; any other fieldId is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(ObservableField<java.lang.String> PriceChildViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: setting price on the model marks 0x2; of the three view updates
                    // only the 0xe test passes, so just mboundView2 is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving while views are being set add
            // fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String priceChildViewModelPriceGet = null;
        com.telvito.carmanage.adapter.PriceChildItemViewModel priceChildViewModel = mPriceChildViewModel;
        java.lang.String priceChildViewModelObservableListPartsName = null;
        com.android.mvvmhabit.binding.command.BindingCommand priceChildViewModelJumpItem = null;
        com.telvito.carmanage.entity.UnPartsBean.RecordsDTO.PartsListDTO priceChildViewModelObservableListGet = null;
        androidx.databinding.ObservableField<java.lang.String> priceChildViewModelPrice = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.UnPartsBean.RecordsDTO.PartsListDTO> priceChildViewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                        if (priceChildViewModel != null) {
                            // read PriceChildViewModel.jumpItem
                            priceChildViewModelJumpItem = priceChildViewModel.jumpItem;
                        }
                }
                // 0xd is 0x1|0x4|0x8: the parts name is re-read when observableList changes, the
                // model changes or everything is invalidated, but not on a price change.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (priceChildViewModel != null) {
                            // read PriceChildViewModel.observableList
                            priceChildViewModelObservableList = priceChildViewModel.observableList;
                        }
                        // Called even when the field is null, so slot 0 always tracks whatever
                        // field the current model holds.
                        updateRegistration(0, priceChildViewModelObservableList);


                        if (priceChildViewModelObservableList != null) {
                            // read PriceChildViewModel.observableList.get()
                            priceChildViewModelObservableListGet = priceChildViewModelObservableList.get();
                        }


                        // A null model, field or field value leaves the text null, so the TextView
                        // is set to null rather than left with its old text.
                        if (priceChildViewModelObservableListGet != null) {
                            // read PriceChildViewModel.observableList.get().partsName
                            priceChildViewModelObservableListPartsName = priceChildViewModelObservableListGet.partsName;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (priceChildViewModel != null) {
                            // read PriceChildViewModel.price
                            priceChildViewModelPrice = priceChildViewModel.price;
                        }
                        updateRegistration(1, priceChildViewModelPrice);


                        if (priceChildViewModelPrice != null) {
                            // read PriceChildViewModel.price.get()
                            priceChildViewModelPriceGet = priceChildViewModelPrice.get();
                        }
                }
        }
        // 0xc is 0x4|0x8: the click command is rebound only for a new model or full invalidation,
        // since jumpItem is read as a plain field with no listener.
        if ((dirtyFlags & 0xcL) != 0) {
                // ViewAdapter.onClickCommand(mboundView0, PriceChildViewModel.jumpItem, false)
                com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, priceChildViewModelJumpItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // TextViewBindingAdapter.setText(mboundView1, PriceChildViewModel.observableList.get().partsName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceChildViewModelObservableListPartsName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // TextViewBindingAdapter.setText(mboundView2, PriceChildViewModel.price.get())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceChildViewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PriceChildViewModel.observableList
        flag 1 (0x2L): PriceChildViewModel.price
        flag 2 (0x4L): PriceChildViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
