/*
 * Keeps the header action bar's colours, backgrounds and song count in step with a
 * BaseDetailViewModel. Setting the view model, or a change in its totalSong or isShowNightMode
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-registers the LiveData observers and runs only the groups of view
 * updates whose bits are set. The included shuffle-button binding is invalidated with this one,
 * gets the same lifecycle owner and night-mode value, and has its bindings run at the end of every
 * pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutHeaderRoundActionBarBindingImpl extends LayoutHeaderRoundActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: seven tagged views of this layout plus the included shuffle-button
        // layout, whose binding lands in slot 7 and whose include sits inside the root view at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shuffle_button"},
            new int[] {7},
            new int[] {R.layout.layout_shuffle_button});
        // No views are located by id, so every slot is filled from binding tags or from the
        // include.
        sViewsWithIds = null;
    }

    public LayoutHeaderRoundActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 8 entries, indexed as the
        // casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderRoundActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for vm.totalSong, 1 for the included binding and 2 for
        // vm.isShowNightMode, the same ids that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.varunest.sparkbutton.SparkButton) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ht.nct.databinding.LayoutShuffleButtonBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags that were used to find these views during mapping are cleared once the views
        // are held in fields.
        this.btnAddCloud.setTag(null);
        this.btnDownload.setTag(null);
        this.btnLike.setTag(null);
        this.btnSortPlayListDetail.setTag(null);
        this.clActionBar.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutShuffleButton);
        this.tvSongCount.setTag(null);
        this.viewShuffleDisable.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every value even before a view model
        // is set; this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of both masks in executeBindings (0x19 and 0x1c),
                // so a full invalidate reruns both groups; the include keeps its own flags and so
                // is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        layoutShuffleButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, because its bindings run from
        // this binding's executeBindings.
        if (layoutShuffleButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: binding id of "vm"
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            // Any id other than 54 changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in both masks, so a new view model refetches and re-registers both
            // LiveData fields and reapplies every view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData bindings observe on the same lifecycle.
        layoutShuffleButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration (0 totalSong, 1 the include, 2
        // isShowNightMode); returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalSong((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutShuffleButton((ht.nct.databinding.LayoutShuffleButtonBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any other slot is not a source of this binding, so nothing is marked.
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeVmTotalSong(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShuffleButton(ht.nct.databinding.LayoutShuffleButtonBinding LayoutShuffleButton, int fieldId) {
        // Flag 1 (0x2) is in neither mask of executeBindings. It only keeps hasPendingBindings
        // true until the next pass, which runs executeBindingsOn for the include in any case.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // the pass sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTotalSongVmPrefConverterTotalSongName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalSong = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGet = null;

        // 0x19 is flags 0, 3 and 4 (totalSong, vm, full invalidate). For example, after setVm only
        // 0x8 is set, and 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.totalSong
                    vmTotalSong = vm.getTotalSong();
                }
                // Also called when vm is null: registering null drops the observer on any earlier
                // totalSong LiveData, while a non-null value is observed in slot 0.
                updateLiveDataRegistration(0, vmTotalSong);


                // With no view model, or no LiveData, the count stays null and reaches songNumber
                // as null.
                if (vmTotalSong != null) {
                    // read vm.totalSong.getValue()
                    vmTotalSongVmPrefConverterTotalSongName = vmTotalSong.getValue();
                }
        }
        // 0x1c is flags 2, 3 and 4 (isShowNightMode, vm, full invalidate). A change to totalSong
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(2, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGet = vmIsShowNightMode.getValue();
                }
        }
        // All themed views are repainted together. safeUnbox turns a null night-mode value into
        // false, and each call passes that flag with a pair of resources, the second of which is
        // the dark-named one.
        if ((dirtyFlags & 0x1cL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAddCloud, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet), androidx.databinding.ViewDataBinding.getColorFromResource(this.btnAddCloud, R.color.appTextColor), androidx.databinding.ViewDataBinding.getColorFromResource(this.btnAddCloud, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnDownload, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet), androidx.databinding.ViewDataBinding.getColorFromResource(this.btnDownload, R.color.appTextColor), androidx.databinding.ViewDataBinding.getColorFromResource(this.btnDownload, R.color.appTextColorDark));
            // Only the night-mode flag is supplied here; the three Integer arguments are passed as
            // null.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorSparkButtonViewByStatusLike(this.btnLike, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnSortPlayListDetail, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet), androidx.databinding.ViewDataBinding.getColorFromResource(this.btnSortPlayListDetail, R.color.appTextColor), androidx.databinding.ViewDataBinding.getColorFromResource(this.btnSortPlayListDetail, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.clActionBar, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clActionBar.getContext(), R.drawable.bg_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clActionBar.getContext(), R.drawable.bg_dark_rounded_top));
            // The include receives the boxed value, so null stays null there instead of becoming
            // false.
            this.layoutShuffleButton.setIsNightMode(vmIsShowNightModeGet);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSongCount, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSongCount, R.color.colorBlack), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSongCount, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.viewShuffleDisable, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewShuffleDisable.getContext(), R.drawable.bg_gradient_disable_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewShuffleDisable.getContext(), R.drawable.bg_gradient_disable_rounded_top_dark));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // songNumber gets the raw Integer, which is null when there is no view model or the
            // LiveData holds no value.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.songNumber(this.tvSongCount, vmTotalSongVmPrefConverterTotalSongName);
        }
        // The include's pending bindings run on every pass, whatever bits were set in this
        // binding.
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
