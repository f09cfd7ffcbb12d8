/*
 * Binds the artist dialog layout to an MvPlayerArtistViewModel, applying one night-mode LiveData
 * to the container background, the close button, two dividers and the included header. The header
 * is its own binding, so invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to it. State changes set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock and reapplies the theme when the model, the night-mode value or a full
 * invalidation is marked. It always finishes by running the header's pending bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentMvplayerArtistDialogBindingImpl extends FragmentMvplayerArtistDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0 includes select_quality_header_layout, whose binding
        // lands in slot 4, while slots 5 and 6 below hold id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"select_quality_header_layout"},
            new int[] {4},
            new int[] {R.layout.select_quality_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_artist, 5);
        sViewsWithIds.put(R.id.clBottomButton, 6);
    }

    public FragmentMvplayerArtistDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMvplayerArtistDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 watches the header binding and slot 1 the night-mode
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (ht.nct.databinding.SelectQualityHeaderLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.divider.setTag(null);
        this.divider1.setTag(null);
        // Links the header as a child of this binding so that its rebind requests go through this
        // one.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, otherwise its own bindings would not be reapplied on a
        // full refresh.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, even when this binding's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one setVm notifies with returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.mv.mvartist.MvPlayerArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.mv.mvartist.MvPlayerArtistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData are observed with the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ht.nct.databinding.SelectQualityHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ht.nct.databinding.SelectQualityHeaderLayoutBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so a header change alone leads only to
                    // executeBindingsOn(header), not to the theme calls.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.dialogs.mv.mvartist.MvPlayerArtistViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        // 0xe is night mode (0x2), vm (0x4) and invalidate-all (0x8). For example, setVm gives
        // 0x4, which passes, so the LiveData is fetched from the new model and re-registered in
        // slot 1.
        if ((dirtyFlags & 0xeL) != 0) {


                // read vm != null ? vm.isShowNightMode : (null)
                vmIsShowNightMode = (vm != null) ? vm.isShowNightMode() : null;
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // This binding's own views get false for a missing value, while the header below
                // receives the raw Boolean, which may be null.
                vmIsShowNightModeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both drawable variants are loaded from resources on every pass and handed to the
            // adapter, which chooses by the flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeGetValueUnboxed, androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValueUnboxed, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValueUnboxed, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.divider, vmIsShowNightModeGetValueUnboxed, getColorFromResource(this.divider, R.color.CL1), getColorFromResource(this.divider, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.divider1, vmIsShowNightModeGetValueUnboxed, getColorFromResource(this.divider1, R.color.CL1), getColorFromResource(this.divider1, R.color.divide_line_color_dark));
            this.header.setIsNightMode(vmIsShowNightModeGetValue);
        }
        // Runs outside the flag checks, so the header's own pending changes, including the
        // night-mode value just set, are applied in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
