/*
 * Binds the fragment_history_song layout to a HistorySongViewModel and to two included layouts
 * that have their own bindings. Bits in mDirtyFlags record what changed: the night-mode and
 * song-count LiveData use local ids 0 and 1, the two included bindings ids 2 and 3, setVm uses bit
 * 0x10 and a full refresh uses bit 0x20. executeBindings reads the changed values, passes the
 * night-mode flag and fixed strings into the included bindings, themes the root and the count
 * label, then runs the included bindings' own pending work. Invalidation, pending checks and the
 * lifecycle owner are also passed on to both included bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;

public class FragmentHistorySongBindingImpl extends FragmentHistorySongBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8-slot bindings array; layout_shuffle_controll is included inside the view
        // at slot 1 and gets slot 4, and layout_empty_content_action is included inside slot 3 and
        // gets slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shuffle_controll"},
            new int[] {4},
            new int[] {R.layout.layout_shuffle_controll});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_content_action"},
            new int[] {5},
            new int[] {R.layout.layout_empty_content_action});
        // btnEdit and rvSong have ids but no binding expressions, so they get slots 6 and 7 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.rvSong, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentHistorySongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistorySongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the two LiveData values and the two included bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (ht.nct.databinding.LayoutEmptyContentActionBinding) bindings[5]
            , (ht.nct.databinding.LayoutShuffleControllBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.clActionBar.setTag(null);
        this.contentEmpty.setTag(null);
        // Marks each included binding as held by this one, so it is handled as part of this
        // binding.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutShuffleControl);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 also controls the fixed empty-state strings, which are set only on a
                // full refresh such as this one.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so they redraw fully when executeBindingsOn runs
        // them.
        layoutShuffleControl.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding has bits set.
        if (layoutShuffleControl.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id 54 that setVm passes to notifyPropertyChanged; other ids return false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.history.song.HistorySongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.history.song.HistorySongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in both the 0x31 and 0x32 masks, so a new model re-reads both LiveData
            // values; it is not 0x20, so the fixed strings are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so LiveData used inside the included layouts follows the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutShuffleControl.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 are this binding's LiveData; cases 2 and 3 are the included bindings;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTotalSong((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutShuffleControl((ht.nct.databinding.LayoutShuffleControllBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEmpty((ht.nct.databinding.LayoutEmptyContentActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Example: a night-mode change sets 0x1, which matches 0x33 and 0x31 but not 0x32, so the
        // next pass updates both included bindings, the root background and the label color, but
        // not the song count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalSong(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalSong, int fieldId) {
        // Bit 0x2 matches only the 0x32 groups, so a new total only reruns songNumber on
        // mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShuffleControl(ht.nct.databinding.LayoutShuffleControllBinding LayoutShuffleControl, int fieldId) {
        // Bits 0x4 and 0x8 match no group mask below, so they cause a pass that only runs the
        // included bindings' pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ht.nct.databinding.LayoutEmptyContentActionBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock so changes arriving during the update set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTotalSongGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalSong = null;
        ht.nct.ui.fragments.history.song.HistorySongViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;

        // 0x33 skips both LiveData reads when only the included-binding bits 0x4 or 0x8 are set.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Registers under id 0 before reading; a null vm registers null, so no
                    // night-mode LiveData stays observed.
                    updateLiveDataRegistration(0, vmIsShowNightMode);

                    // A null model or value leaves the boxed Boolean null; the included bindings
                    // get that Boolean as is, while the local views get the safeUnbox result,
                    // false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.totalSong
                        vmTotalSong = vm.getTotalSong();
                    }
                    updateLiveDataRegistration(1, vmTotalSong);

                    if (vmTotalSong != null) {
                        // read vm.totalSong.getValue()
                        vmTotalSongGetValue = vmTotalSong.getValue();
                    }
                }
        }
        // Only the full refresh bit reaches here, so these strings are loaded from the root view's
        // resources at construction and on invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            layoutEmpty.setContent(getRoot().getResources().getString(R.string.history_empty_song_des));
            layoutEmpty.setTitleButton(getRoot().getResources().getString(R.string.history_empty_song_button));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The included bindings get the boxed value, which can be null, not the unboxed one.
            layoutEmpty.setIsShowNightMode(vmIsShowNightModeGetValue);
            layoutShuffleControl.setIsNightMode(vmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // vmTotalSongGetValue is null when the model or its total is missing and is passed to
            // songNumber as is.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.songNumber(this.mboundView2, vmTotalSongGetValue);
        }
        // Runs after this pass has given the included bindings their new values, so they show the
        // current night-mode flag in the same pass.
        executeBindingsOn(layoutShuffleControl);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm.totalSong
        flag 2 (0x4L): layoutShuffleControl
        flag 3 (0x8L): layoutEmpty
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
