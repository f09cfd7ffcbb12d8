/*
 * Binds a rounded header action bar to a BaseDetailViewModel. It watches two LiveData values,
 * totalSong and isShowNightMode, and uses them to set theme colours, backgrounds and the
 * song-count text on nine mapped views, one of which is an included shuffle-button binding.
 * Setters and LiveData callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits in one step and recomputes only the views whose
 * bits are set. Invalidation, pending checks, lifecycle owner and rebinding also pass to the
 * contained shuffle-button binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class LayoutCloudHeaderRoundActionBarBindingImpl extends LayoutCloudHeaderRoundActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine views cast in the constructor. The include rule says the view
        // in slot 1 (clActionContent) holds layout_shuffle_button, whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"layout_shuffle_button"}, new int[] {8}, new int[] {ht.nct.R.layout.layout_shuffle_button});
        // No extra views are looked up by id, so every slot is filled from the layout's tagged
        // views or the include.
        sViewsWithIds = null;
    }

    public LayoutCloudHeaderRoundActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[9] by slot index, which the private
        // constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCloudHeaderRoundActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is totalSong, 1 is the shuffle-button
        // binding and 2 is isShowNightMode, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (ht.nct.databinding.LayoutShuffleButtonBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags used to find views during mapping are cleared once each view is held in a field.
        this.btnDownload.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSongMore.setTag(null);
        this.btnSort.setTag(null);
        this.clActionBar.setTag(null);
        this.clActionContent.setTag(null);
        // Registering the include as local field 1 routes its change notices to
        // onChangeLayoutShuffleButton.
        setContainedBinding(this.layoutShuffleButton);
        this.tvSongCount.setTag(null);
        this.viewShuffleDisable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1d, 0x19, 0x1c), so
                // it forces a full pass. For example, 0x10 & 0x19 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so the first pass also refreshes the included layout.
        layoutShuffleButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShuffleButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding takes only the variable with id 54, the same id notified in setVm. For any
        // other id it returns false so the caller knows the variable does not belong to this
        // layout.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        // Bit 0x8 is in both 0x19 and 0x1c, so a new view model re-reads totalSong and
        // isShowNightMode.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included binding's LiveData observers would not follow the same
        // lifecycle.
        layoutShuffleButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateLiveDataRegistration or
        // setContainedBinding. Returning true marks the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalSong((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutShuffleButton((ht.nct.databinding.LayoutShuffleButtonBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalSong(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalSong, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData reports, sets the bit. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShuffleButton(ht.nct.databinding.LayoutShuffleButtonBinding LayoutShuffleButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is not in any mask tested in executeBindings. The child is refreshed
                    // by executeBindingsOn at the end instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        // Copying and clearing the flags inside the lock means changes that arrive during this
        // pass set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalSong1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode1 = null;
        boolean vmIsShowNightModeGetValueSafeUnbox = false;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.Integer vmTotalSongGetValue1 = null;

        // 0x1d groups totalSong, isShowNightMode, vm and full invalidation, which are the cases
        // that need data read from vm.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.totalSong
                            vmTotalSong1 = vm.getTotalSong();
                        }
                        // Re-registering slot 0 moves observation to the current view model's
                        // LiveData, or drops it when vm is null.
                        updateLiveDataRegistration(0, vmTotalSong1);


                        if (vmTotalSong1 != null) {
                            // read vm.totalSong.getValue()
                            vmTotalSongGetValue1 = vmTotalSong1.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.isShowNightMode
                            vmIsShowNightMode1 = vm.isShowNightMode();
                        }
                        updateLiveDataRegistration(2, vmIsShowNightMode1);


                        // A null vm, LiveData or value leaves the Boolean null, and safeUnbox then
                        // yields false.
                        if (vmIsShowNightMode1 != null) {
                            // read vm.isShowNightMode.getValue()
                            vmIsShowNightModeGetValue = vmIsShowNightMode1.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                        vmIsShowNightModeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                }
        }

        // For every themed view, the helper receives the unboxed flag plus a pair of colours or
        // drawables, and the adapter picks between them.
        if ((dirtyFlags & 0x1cL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnDownload, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(btnDownload, R.color.appTextColor), getColorFromResource(btnDownload, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnEdit, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(btnEdit, R.color.appTextColor), getColorFromResource(btnEdit, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnSongMore, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(btnSongMore, R.color.appTextColor), getColorFromResource(btnSongMore, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnSort, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(btnSort, R.color.appTextColor), getColorFromResource(btnSort, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.clActionBar, vmIsShowNightModeGetValueSafeUnbox, androidx.appcompat.content.res.AppCompatResources.getDrawable(clActionBar.getContext(), R.drawable.bg_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(clActionBar.getContext(), R.drawable.bg_dark_rounded_top));

            // The child gets the boxed value, which may be null, not the unboxed one used
            // elsewhere.
            this.layoutShuffleButton.setIsNightMode(vmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSongCount, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(tvSongCount, R.color.colorBlack), getColorFromResource(tvSongCount, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.viewShuffleDisable, vmIsShowNightModeGetValueSafeUnbox, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewShuffleDisable.getContext(), R.drawable.bg_gradient_disable_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(viewShuffleDisable.getContext(), R.drawable.bg_gradient_disable_rounded_top_dark));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The song number may be null when vm or its value is missing.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.songNumber(this.tvSongCount, vmTotalSongGetValue1);
        }
        // The child's bindings run last, after isNightMode has been pushed into it.
        executeBindingsOn(layoutShuffleButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalSong
        flag 1 (0x2L): layoutShuffleButton
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
