/*
 * Binds the liked-playlist layout to a LikedPlaylistViewModel and observes two LiveData values,
 * the item count and the night-mode flag. The count controls whether the action bar is shown and
 * which count caption is formatted. The night flag recolors the root, the caption and the
 * separator. Setters and LiveData callbacks set bits in mDirtyFlags under a lock. executeBindings
 * takes those bits, derives extra bits 0x10 to 0x80 from the count in its local copy, and runs
 * only the blocks whose masks match.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentLikedPlaylistBindingImpl extends FragmentLikedPlaylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 and 5. Slots 0 to 3 carry binding expressions, and their
        // tags are cleared in the constructor.
        sViewsWithIds.put(R.id.stateLayout, 4);
        sViewsWithIds.put(R.id.rvPlaylist, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentLikedPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLikedPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for totalItem and 1 for isShowNightMode, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.clActionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vSeparation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps 0xf, 0xd and 0xe, so the next pass recomputes the count, the
                // caption and the colors.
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
        // 54 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.liked.playlist.LikedPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.liked.playlist.LikedPlaylistViewModel Vm) {
        // Flag 0x4 falls inside both 0xd and 0xe, so a new view model reruns both the count block
        // and the theme block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalItem, int fieldId) {
        // 0x1 falls inside 0xd, so a count change reruns only the count, caption and visibility
        // work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // 0x2 falls inside 0xe only, so a night-mode change does not reformat the caption.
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
            // The flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.liked.playlist.LikedPlaylistViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTotalItemGetValue = 0;
        boolean vmTotalItemGetValueIsAtLeast1 = false;
        java.lang.Boolean boxVmIsShowNightModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        java.lang.Integer vmTotalItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String countPlaylists = null;
        java.lang.String countPlaylist = null;
        java.lang.String totalItemText = null;
        boolean vmTotalItemGetValueIsAtLeast0VmTotalItemGetValue0 = false;

        // 0xf is the union of the four source flags. The bits 0x10 to 0x80 are only ever set on
        // the local copy below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is totalItem, vm or invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.totalItem
                        vmTotalItem = vm.getTotalItem();
                    }
                    // Slot 0 now observes the current count LiveData, or stops observing when vm
                    // is null.
                    updateLiveDataRegistration(0, vmTotalItem);


                    // A null vm or a null value unboxes to 0, so both comparisons below are false.
                    if (vmTotalItem != null) {
                        // read vm.totalItem.getValue()
                        vmTotalItemGetValue = vmTotalItem.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalItem.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTotalItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalItemGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalItem.getValue()) >= 1
                    vmTotalItemGetValueIsAtLeast1 = (androidxDatabindingViewDataBindingSafeUnboxVmTotalItemGetValue) >= (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalItem.getValue()) > 0
                    vmTotalItemGetValueIsAtLeast0VmTotalItemGetValue0 = (androidxDatabindingViewDataBindingSafeUnboxVmTotalItemGetValue) > (0);
                // Records in the local flags which caption to format. For example, a count of 3
                // sets 0x80 (count_playlists), and a count of 0 sets 0x40 (count_playlist).
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmTotalItemGetValueIsAtLeast1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // A positive count sets 0x20, otherwise 0x10. The boolean itself is what
                    // drives showHide below.
                    if(vmTotalItemGetValueIsAtLeast0VmTotalItemGetValue0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

            // The night-mode value is read the same way as the count: through slot 1, with null
            // unboxing to false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        boxVmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxVmIsShowNightModeGetValue);
            }
        }
        // Only the caption picked above is formatted, with the boxed count as its format argument,
        // so the other string is never loaded.
        if ((dirtyFlags & 0x80L) != 0) {
                countPlaylists = mboundView2.getResources().getString(R.string.count_playlists, vmTotalItemGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                countPlaylist = mboundView2.getResources().getString(R.string.count_playlist, vmTotalItemGetValue);
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // With a count of 1 or more the count_playlists text is used; otherwise
                // count_playlist is used.
                totalItemText = vmTotalItemGetValueIsAtLeast1 ? countPlaylists : countPlaylist;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The action bar's visibility follows count > 0, so a count of 0 or a null count
            // passes false.
            BindingAdapterKt.showHide(this.clActionBar, vmTotalItemGetValueIsAtLeast0VmTotalItemGetValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalItemText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            // The caption's text color switches on the same night flag that the backgrounds use.
            ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.vSeparation, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalItem
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.totalItem.getValue()) > 0 is false
        flag 5 (0x20L): safeUnbox(vm.totalItem.getValue()) > 0 is true
        flag 6 (0x40L): safeUnbox(vm.totalItem.getValue()) >= 1 is false, @string/count_playlist
        flag 7 (0x80L): safeUnbox(vm.totalItem.getValue()) >= 1 is true, @string/count_playlists
    flag mapping end*/
}
