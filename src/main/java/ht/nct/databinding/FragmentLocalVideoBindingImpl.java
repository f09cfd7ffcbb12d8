/*
 * Concrete binding for the local video screen. It connects one LocalVideoViewModel to the screen's
 * views and to two nested bindings, a navigation bar and a status bar. The only value observed
 * from the view model is night mode. It themes the find button, the root, a divider and a text,
 * and is also passed on to the status bar binding, while the view model itself goes to the
 * navigation bar. Invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to both nested bindings. Dirty bits are copied and cleared under the lock, and 0x10
 * forces the first full pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLocalVideoBindingImpl extends FragmentLocalVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the bindings array. The navigation bar is included inside slot 0,
        // the root, and lands in slot 5. The status bar is included inside slot 1,
        // downloadingStatus, and lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {5},
            new int[] {ht.nct.R.layout.layout_navigation_bar});
        sIncludes.setIncludes(1, 
            new String[] {"local_music_base_status_bar"},
            new int[] {6},
            new int[] {ht.nct.R.layout.local_music_base_status_bar});
        // rvVideo takes slot 7 and contentEmpty slot 8, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.rvVideo, 7);
        sViewsWithIds.put(ht.nct.R.id.contentEmpty, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentLocalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 and 1 for the nested bindings, and 2 for the night-mode
        // LiveData.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[5]
            , (ht.nct.databinding.LocalMusicBaseStatusBarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.downloadingStatus.setTag(null);
        this.findVideoBtn.setTag(null);
        // Rebind requests from each nested binding are routed to this binding, so they run in its
        // pass.
        setContainedBinding(this.include);
        setContainedBinding(this.localMusicBaseStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks used by executeBindings, 0x1c and 0x18, so the first
                // pass does everything.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are only run through executeBindingsOn in this binding's pass, so
        // they are marked dirty here as well.
        include.invalidateAll();
        localMusicBaseStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested binding also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (localMusicBaseStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.localvideo.LocalVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both masks. A new model therefore re-reads night mode and is handed to the
     * navigation bar on the next pass.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.localvideo.LocalVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * The same owner is passed to both nested bindings so their LiveData observers are tied to the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        localMusicBaseStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 1 belong to the nested bindings and slot 2 to night mode. Bits 0x1 and 0x2 are
     * in neither mask, so a nested change re-reads nothing here. It just leads to a pass that runs
     * the nested bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeLocalMusicBaseStatusBar((ht.nct.databinding.LocalMusicBaseStatusBarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true. The status bar and night-mode handlers follow the
     * same rule with 0x2 and 0x4.
     */
    private boolean onChangeInclude(ht.nct.databinding.LayoutNavigationBarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalMusicBaseStatusBar(ht.nct.databinding.LocalMusicBaseStatusBarBinding localMusicBaseStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        // Copying and clearing under the lock means a change posted during the pass schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.localvideo.LocalVideoViewModel vmVm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;

        // Mask 0x1c is night mode 0x4, vm 0x8 and the initial bit 0x10. For example, a night-mode
        // post sets 0x4 and runs this block and the theming, but not the setVm on the navigation
        // bar.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vmVm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vmVm.isShowNightMode();
                }
                // Points slot 2 at the current LiveData. A null model drops the observer, and the
                // value then unboxes to false.
                updateLiveDataRegistration(2, vmIsShowNightMode);

                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // This is the same mask as the read above, so the theming always uses the value just read.
        if ((dirtyFlags & 0x1cL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.findVideoBtn, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.findVideoBtn, R.color.colorBlack), getColorFromResource(this.findVideoBtn, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.findVideoBtn, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findVideoBtn.getContext(), R.drawable.bg_find_song_button), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findVideoBtn.getContext(), R.drawable.bg_find_song_button_dark));
            // The status bar receives the boxed Boolean, so it can get null, whereas the adapters
            // here get the unboxed false.
            this.localMusicBaseStatusBar.setIsNightMode(vmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView2, R.color.CL1), getColorFromResource(this.mboundView2, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView3, R.color.colorBlack), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
        }
        // Mask 0x18 is vm and the initial bit. A night-mode change alone does not hand the model
        // to the navigation bar again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setVm(vmVm);
        }
        // The nested bindings run after their inputs are set in this pass, so the new model and
        // night mode are applied in the same frame. They run on every pass, whatever the mask.
        executeBindingsOn(include);
        executeBindingsOn(localMusicBaseStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): localMusicBaseStatusBar
        flag 2 (0x4L): vm.isShowNightMode()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
