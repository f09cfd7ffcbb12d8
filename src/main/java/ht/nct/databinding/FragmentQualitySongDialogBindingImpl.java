/*
 * Binds the quality-song dialog layout to a QualitySongViewModel. The model's isShowNightMode
 * LiveData picks light or dark resources for the close button, the content panel, the two unnamed
 * views in slots 2 and 3, and the included header. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies the theme. The nested header binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed along with this one.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentQualitySongDialogBindingImpl extends FragmentQualitySongDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 9 slots: 0 root, 1 content, 2 and 3 unnamed views, 4 close button, 5
        // header binding, and 6 to 8 id-only views. The superclass constructor casts by these
        // indices, so the two must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout at slot 1 includes select_quality_header_layout, and that binding is stored
        // at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"select_quality_header_layout"},
            new int[] {5},
            new int[] {ht.nct.R.layout.select_quality_header_layout});
        // Views that carry only an id and no expression are found by id and placed in slots 6, 7
        // and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.blank, 6);
        sViewsWithIds.put(ht.nct.R.id.rvQuality, 7);
        sViewsWithIds.put(ht.nct.R.id.clBottomButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public FragmentQualitySongDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQualitySongDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the header binding and 1 the
        // night-mode LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (ht.nct.databinding.SelectQualityHeaderLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnClose.setTag(null);
        this.content.setTag(null);
        // Registers the header so its change notifications reach onFieldChange as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside the 0xe mask, so the next
                // executeBindings reapplies every theme value.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the nested header counts too, even when this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is handled; setVm notifies the same id. Any other id returns false so the
        // caller knows it was not set here.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.songaction.quality.QualitySongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.songaction.quality.QualitySongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the model as changed, so the next bind fetches and registers the
            // LiveData again, since a different model may hold a different one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ht.nct.databinding.SelectQualityHeaderLayoutBinding) object, fieldId);
            case 1 :
                // Local field 1 is only ever registered with the night-mode LiveData in
                // executeBindings, which is what makes this cast hold.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ht.nct.databinding.SelectQualityHeaderLayoutBinding Header, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the binding; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.dialogs.songaction.quality.QualitySongViewModel vm = mVm;
        java.lang.Boolean isShowNightModeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean isShowNightMode = false;

        // 0xe covers flags 1 to 3 (LiveData, model, invalidateAll), so a header-only change (0x1)
        // skips this block. After setVm the flags are 0x4, and 0x4 & 0xe = 0x4, so the block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Called even with null, so an observer left on an earlier model's LiveData is
                // dropped.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // A null model, a null LiveData or an unset value leaves the Boolean null.
                // safeUnbox turns that into false, so the light resources are used.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    isShowNightModeGetValue1 = vmIsShowNightMode.getValue();
                }
                // read safeUnbox(vm.isShowNightMode().getValue())
                isShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isShowNightModeGetValue1);
        }
        // Each adapter call gets the light value first and the dark value second, and chooses
        // between them by isShowNightMode.
        if ((dirtyFlags & 0xeL) != 0) {

            ThemeBindingAdapterKt.changeTextColor(this.btnClose, isShowNightMode, getColorFromResource(btnClose, R.color.appTextColor), getColorFromResource(btnClose, R.color.appTextColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, isShowNightMode, AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ThemeBindingAdapterKt.drawBackgroundView(this.content, isShowNightMode, AppCompatResources.getDrawable(content.getContext(), R.drawable.bg_genre_top_bar_rounded_top), AppCompatResources.getDrawable(content.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            // The header receives the boxed value, which can still be null.
            header.setIsNightMode(isShowNightModeGetValue1);

            ThemeBindingAdapterKt.backgroundView(this.mboundView2, isShowNightMode, getColorFromResource(mboundView2, R.color.CL1), getColorFromResource(mboundView2, R.color.divide_line_color_dark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView3, isShowNightMode, getColorFromResource(mboundView3, R.color.CL1), getColorFromResource(mboundView3, R.color.divide_line_color_dark));
        }
        // Runs on every pass after the theme block, which is how a header-only change still gets
        // applied.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
