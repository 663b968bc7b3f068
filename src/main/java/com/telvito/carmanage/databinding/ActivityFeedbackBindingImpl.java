/*
 * Keeps the feedback screen's views in step with a FeedBackViewModel in both directions. The phone
 * and feedBackMessage text flows into two EditTexts, and edits flow back through two
 * InverseBindingListeners. Two click commands are handed to an image and a button. Each change
 * only sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears
 * those bits and refreshes just the views whose mask matches. The constructor must end with
 * invalidateAll so that the first pass sets every view and attaches the text watchers.
 */
package com.telvito.carmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvito.carmanage.BR;
import com.telvito.carmanage.model.FeedBackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private InverseBindingListener settingPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies that text into
        // feedBackViewModel.phone; the text is dropped without effect when the view model or its
        // phone field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(settingPhone);
            // feedBackViewModel != null
            boolean feedBackViewModelJavaLangObjectNull = false;
            // feedBackViewModel
            FeedBackViewModel feedBackViewModel = mFeedBackViewModel;
            // feedBackViewModel.phone != null
            boolean feedBackViewModelPhoneJavaLangObjectNull = false;
            // feedBackViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> feedBackViewModelPhone = null;



            // The view model was read once into a local, so the null check and the field read
            // below use the same object.
            feedBackViewModelJavaLangObjectNull = (feedBackViewModel) != (null);
            if (feedBackViewModelJavaLangObjectNull) {


                feedBackViewModelPhone = feedBackViewModel.phone;

                feedBackViewModelPhoneJavaLangObjectNull = (feedBackViewModelPhone) != (null);
                if (feedBackViewModelPhoneJavaLangObjectNull) {




                    // Setting the field fires onPhoneChanged, which sets flag 0x1 and schedules a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the edit does not loop.
                    feedBackViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener settingSuggestandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, but for the suggestion EditText and feedBackMessage.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedBackMessage.get()
            //         is viewModel.feedBackMessage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(settingSuggest);
            // feedBackViewModel != null
            boolean feedBackViewModelJavaLangObjectNull = false;
            // feedBackViewModel
            FeedBackViewModel feedBackViewModel = mFeedBackViewModel;
            // feedBackViewModel.feedBackMessage != null
            boolean feedBackViewModelFeedBackMessageJavaLangObjectNull = false;
            // feedBackViewModel.feedBackMessage
            androidx.databinding.ObservableField<java.lang.String> feedBackViewModelFeedBackMessage = null;



            feedBackViewModelJavaLangObjectNull = (feedBackViewModel) != (null);
            if (feedBackViewModelJavaLangObjectNull) {


                feedBackViewModelFeedBackMessage = feedBackViewModel.feedBackMessage;

                feedBackViewModelFeedBackMessageJavaLangObjectNull = (feedBackViewModelFeedBackMessage) != (null);
                if (feedBackViewModelFeedBackMessageJavaLangObjectNull) {




                    feedBackViewModelFeedBackMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, as listed in the flag mapping at the end; starting at -1 sets
     * every bit, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
        private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two local observable slots are reserved: 0 for phone and 1 for feedBackMessage,
            // matching updateRegistration and onFieldChange; index 4 is the commit button, 3 the
            // phone EditText and 2 the suggestion EditText.
            super(bindingComponent, root, 2
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // The tags used to find each view are cleared once the view is held in a field.
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.ImageView) bindings[1];
            this.mboundView1.setTag(null);
            this.settingCommit.setTag(null);
            this.settingPhone.setTag(null);
            this.settingSuggest.setTag(null);
            setRootTag(root);
            // Schedules the first full pass, which is also the pass that attaches the text
            // watchers.
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because flag 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since sIncludes is null and there are no
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the feedBackViewModel id is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (BR.feedBackViewModel == variableId) {
            setFeedBackViewModel((com.telvito.carmanage.model.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackViewModel(@Nullable com.telvito.carmanage.model.FeedBackViewModel FeedBackViewModel) {
        this.mFeedBackViewModel = FeedBackViewModel;
        synchronized(this) {
            // Flag 0x4 is part of the phone, message and command masks, so a new or null view
            // model refreshes all three groups.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property id 17 changed, before the rebind is
        // requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone, 1 for
        // feedBackMessage; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFeedBackMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        // Only whole-object notifications set flag 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeedBackMessageChanged(androidx.databinding.ObservableField<java.lang.String> FeedBackMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        com.android.mvvmhabit.binding.command.BindingCommand feedBackViewModelFinish = null;
        com.android.mvvmhabit.binding.command.BindingCommand feedBackViewModelCommitFeedBack = null;
        // variable declarations
        com.telvito.carmanage.model.FeedBackViewModel feedBackViewModel = mFeedBackViewModel;
        java.lang.String feedBackViewModelPhoneGet = null;
        java.lang.String feedBackViewModelFeedBackMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> feedBackViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> feedBackViewModelFeedBackMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers phone, view model and full pass. Example: a phone edit alone gives
            // flags 0x1; 0x1 & 0xd is nonzero, so the phone is read again, while 0x1 & 0xc and 0x1
            // & 0xe are zero, so the commands and the message are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (feedBackViewModel != null) {
                        // read feedBackViewModel.phone
                        feedBackViewModelPhone = feedBackViewModel.phone;
                    }
                    // Moves slot 0's listener to the current phone field, or drops it when the
                    // field or view model is null, so a replaced view model's field stops being
                    // observed.
                    updateRegistration(0, feedBackViewModelPhone);


                    if (feedBackViewModelPhone != null) {
                        // read feedBackViewModel.phone.get()
                        feedBackViewModelPhoneGet = feedBackViewModelPhone.get();
                    }
            }
            // The commands depend only on the view model itself, so mask 0xc skips phone and
            // message changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (feedBackViewModel != null) {
                        // read feedBackViewModel.finish
                        feedBackViewModelFinish = feedBackViewModel.finish;
                        // read feedBackViewModel.commitFeedBack
                        feedBackViewModelCommitFeedBack = feedBackViewModel.commitFeedBack;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (feedBackViewModel != null) {
                        // read feedBackViewModel.feedBackMessage
                        feedBackViewModelFeedBackMessage = feedBackViewModel.feedBackMessage;
                    }
                    // Slot 1 tracks feedBackMessage the same way slot 0 tracks phone.
                    updateRegistration(1, feedBackViewModelFeedBackMessage);


                    if (feedBackViewModelFeedBackMessage != null) {
                        // read feedBackViewModel.feedBackMessage.get()
                        feedBackViewModelFeedBackMessageGet = feedBackViewModelFeedBackMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, both views receive null commands.
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, feedBackViewModelFinish, false);
            com.android.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingCommit, feedBackViewModelCommitFeedBack, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or phone field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingPhone, feedBackViewModelPhoneGet);
        }
        // Flag 0x8 is set only by invalidateAll, so the watchers that feed the inverse listeners
        // are attached on full passes and not on every edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingSuggest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingSuggestandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingSuggest, feedBackViewModelFeedBackMessageGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedBackViewModel.phone
        flag 1 (0x2L): feedBackViewModel.feedBackMessage
        flag 2 (0x4L): feedBackViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
