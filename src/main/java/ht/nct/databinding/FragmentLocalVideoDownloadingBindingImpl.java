/*
 * Binds the local video downloading fragment layout to a VideoDownloadingViewModel. It maps the
 * view tree into slots and wires two included layouts as child bindings. On each rebind it
 * recolours the empty-state text and the root background from the view model's night-mode
 * LiveData. setVm, invalidateAll and LiveData or child changes each OR a bit into mDirtyFlags;
 * executeBindings later takes and clears those bits, does only the work they select, then runs the
 * child bindings. The view model is handed down to both included bindings, so all three bind
 * against the same instance.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLocalVideoDownloadingBindingImpl extends FragmentLocalVideoDownloadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 6 matches the six binding slots. Layout index 0 (the root) includes
        // layout_navigation_local into slot 3, and index 1 (the RelativeLayout) includes
        // layout_action_downloading into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_local"},
            new int[] {3},
            new int[] {R.layout.layout_navigation_local});
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_downloading"},
            new int[] {4},
            new int[] {R.layout.layout_action_downloading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than by binding tag; here only the recycler view, placed in
        // slot 5.
        sViewsWithIds.put(R.id.rvDownMusic, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLocalVideoDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six slots filled from tags, includes and ids; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocalVideoDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange: the
        // night-mode LiveData (0) and the two included bindings (1 and 2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ht.nct.databinding.LayoutActionDownloadingBinding) bindings[4]
            , (ht.nct.databinding.LayoutNavigationLocalBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The binding tags that let mapBindings find these views are no longer needed once the
        // views are held in fields, so they are cleared.
        this.emptyView.setTag(null);
        // Registering the included bindings as contained children routes their rebind requests
        // through this binding.
        setContainedBinding(this.layoutActionDownloading);
        setContainedBinding(this.layoutNavigationLocal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so colours and child view models
        // are applied even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is assigned, not ORed, so it replaces
                // earlier pending bits, and it lies in both masks tested in executeBindings (0x19
                // and 0x18), so every step runs. The children are invalidated separately because
                // their flags are their own.
                mDirtyFlags = 0x10L;
        }
        layoutNavigationLocal.invalidateAll();
        layoutActionDownloading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child has unapplied changes; the lock guards only this
        // binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNavigationLocal.hasPendingBindings()) {
            return true;
        }
        if (layoutActionDownloading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id this binding maps to vm. Any other id is ignored and reported by returning
        // false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.download.video.VideoDownloadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.download.video.VideoDownloadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed. notifyPropertyChanged tells observers of
            // the vm property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNavigationLocal.setLifecycleOwner(lifecycleOwner);
        layoutActionDownloading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutNavigationLocal((ht.nct.databinding.LayoutNavigationLocalBinding) object, fieldId);
            case 2 :
                return onChangeLayoutActionDownloading((ht.nct.databinding.LayoutActionDownloadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigationLocal(ht.nct.databinding.LayoutNavigationLocalBinding LayoutNavigationLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActionDownloading(ht.nct.databinding.LayoutActionDownloadingBinding LayoutActionDownloading, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValueBoolean = false;
        ht.nct.ui.fragments.download.video.VideoDownloadingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0x19 covers the night-mode LiveData (0x1), vm (0x8) and full invalidation (0x10). With a
        // null vm the LiveData stays null and the flag stays false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Re-registering slot 0 on each pass moves observation to the current view model's
                // LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.emptyView, vmIsShowNightModeGetValueBoolean, getColorFromResource(emptyView, R.color.colorBlack), getColorFromResource(emptyView, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
        }
        // Children get the view model only when vm changed or on full invalidation, not when just
        // the night-mode value changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutActionDownloading.setVm(vm);
            this.layoutNavigationLocal.setVm(vm);
        }
        // The included bindings run after their view model was set above, so they bind against the
        // new instance in the same pass.
        executeBindingsOn(layoutNavigationLocal);
        executeBindingsOn(layoutActionDownloading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): layoutNavigationLocal
        flag 2 (0x4L): layoutActionDownloading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
