/*
 * Binds the equalizer title bar to a BaseDetailViewModel in both directions: the title LiveData
 * drives the title text, the eqUnBlocked LiveData drives the switch, and toggling the switch
 * writes back into eqUnBlocked. Each change sets a bit in mDirtyFlags under a lock (title 0x1,
 * eqUnBlocked 0x2, view model 0x4, full refresh 0x8). requestRebind later runs executeBindings,
 * which takes and clears those bits and updates only the views they cover. Back-button clicks
 * arrive in _internalCallbackOnClick and are passed on to the view model.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEqualizerBarBindingImpl extends LayoutEqualizerBarBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swUnBlockedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into vm.eqUnBlocked, skipping
        // the write if there is no view model or no LiveData; the write can notify the observer
        // registered in slot 1, which schedules a pass that sets the switch to the value it
        // already shows.
        @Override
        public void onChange() {
            // Inverse of vm.eqUnBlocked.getValue()
            boolean callbackArg_0 = swUnBlocked.isChecked();
            ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEqUnBlocked = vm.getEqUnBlocked();
                if (vmEqUnBlocked != null) {
                    vmEqUnBlocked.setValue(callbackArg_0);
                }
            }
        }
    };

    public LayoutEqualizerBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array by index: 0 is the root
        // ConstraintLayout, 1 the back button, 2 the title text, 3 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEqualizerBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local observable slots for title (0) and eqUnBlocked (1), the same
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.btnBack.setTag(null);
        this.clTitleBar.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swUnBlocked.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, but that bit is inside both 0xd and 0xe, so the first pass also reads
        // title and eqUnBlocked and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 54, the id setVm passes to notifyPropertyChanged, is accepted; any other id is
        // ignored and reported by returning false.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new view model and
            // move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEqUnBlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; returning true tells the base class the change was
        // handled, so it schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEqUnBlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEqUnBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmEqUnBlockedGetValue = null;
        boolean androidChecked = false;
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEqUnBlocked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title, view model and full refresh combined; for example flags 0x2 (only
            // eqUnBlocked changed) gives 0x2 & 0xd = 0, so the title is neither re-read nor set
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.eqUnBlocked
                        vmEqUnBlocked = vm.getEqUnBlocked();
                    }
                    updateLiveDataRegistration(1, vmEqUnBlocked);


                    if (vmEqUnBlocked != null) {
                        // read vm.eqUnBlocked.getValue()
                        vmEqUnBlockedGetValue = vmEqUnBlocked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eqUnBlocked.getValue())
                    androidChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmEqUnBlockedGetValue);
            }
        }
        // Listeners are attached only on a full refresh; the inverse listener is given as the
        // attr-changed callback with no separate checked listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback58);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swUnBlocked, (android.widget.CompoundButton.OnCheckedChangeListener)null, swUnBlockedandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swUnBlocked, androidChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Without a view model the click does nothing; sourceId is not checked because mCallback58
        // is the only click callback created.
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
