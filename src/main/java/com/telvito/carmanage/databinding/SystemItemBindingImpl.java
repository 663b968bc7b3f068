/*
 * Shows one system message: the view model's observableField holds a SystemMessagesEntity, and its
 * title and content are copied into two TextViews. Setting the model, or a change in the observed
 * field, only sets a bit in mDirtyFlags and asks for a rebind. executeBindings then walks from
 * model to field to entity, stopping at the first null, and writes both texts. Every flag falls
 * under the single mask 0x7, so any change redraws both views together.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvito.carmanage.BR;

public class SystemItemBindingImpl extends SystemItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageTitleView;

    public SystemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 the unnamed title view, 2 the
        // view with id title; the private constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SystemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which tracks the model's observableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTitleView = (android.widget.TextView) bindings[1];
        this.messageTitleView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so both TextView fields are set before the first pass, which bit 0x4 makes a
        // full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside 0x7, so the next pass sets both texts.
                mDirtyFlags = 0x4L;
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
        // Only systemItemViewModel is accepted, and any other id returns false; a value of another
        // type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.systemItemViewModel == variableId) {
            setSystemItemViewModel((com.telvito.carmanage.adapter.SystemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemItemViewModel(@Nullable com.telvito.carmanage.adapter.SystemItemViewModel SystemItemViewModel) {
        // Assigned before bit 0x2 is set so the queued pass reads the new model and moves the
        // listener to its observableField.
        this.mSystemItemViewModel = SystemItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; other ids fall through to false.
                return onSystemItemChanged((androidx.databinding.ObservableField<com.telvito.carmanage.entity.SystemMessagesEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onSystemItemChanged(androidx.databinding.ObservableField<com.telvito.carmanage.entity.SystemMessagesEntity> SystemItem, int fieldId) {
        // A change for BR._all marks bit 0x1 and returns true; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that land mid-pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvito.carmanage.adapter.SystemItemViewModel systemItemViewModel = mSystemItemViewModel;
        java.lang.String systemItemViewModelObservableFieldContent = null;
        java.lang.String systemItemViewModelObservableFieldTitle = null;
        androidx.databinding.ObservableField<com.telvito.carmanage.entity.SystemMessagesEntity> systemItemViewModelObservableField = null;
        com.telvito.carmanage.entity.SystemMessagesEntity systemItemViewModelObservableFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (systemItemViewModel != null) {
                    // read systemItemViewModel.observableField
                    systemItemViewModelObservableField = systemItemViewModel.observableField;
                }
            // When the model is null this passes null, which drops any listener left on the
            // previous model's field.
            updateRegistration(0, systemItemViewModelObservableField);


                if (systemItemViewModelObservableField != null) {
                    // read systemItemViewModel.observableField.get()
                    systemItemViewModelObservableFieldGet = systemItemViewModelObservableField.get();
                }


                // A null entity, for example after observableField.set(null), leaves title and
                // content null, so both views receive null text.
                if (systemItemViewModelObservableFieldGet != null) {
                    // read systemItemViewModel.observableField.get().content
                    systemItemViewModelObservableFieldContent = systemItemViewModelObservableFieldGet.content;
                    // read systemItemViewModel.observableField.get().title
                    systemItemViewModelObservableFieldTitle = systemItemViewModelObservableFieldGet.title;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // the unnamed view shows the title, the view with id "title" shows the content
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleView, systemItemViewModelObservableFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, systemItemViewModelObservableFieldContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemItemViewModel.observableField
        flag 1 (0x2L): systemItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
