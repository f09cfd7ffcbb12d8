/*
 * Locates the edit screen's views in the inflated layout, observes the view model's title and
 * isShowNightMode LiveData, and applies them to the header text and to theme colors. Changes
 * arrive through setVm, onFieldChange or invalidateAll; each sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and reapplies only the parts whose
 * bits are set. The included action bar binding receives the same view model, lifecycle owner and
 * invalidation. A click on btnClose comes back through _internalCallbackOnClick and reaches the
 * view model.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentLocalSongEditBindingImpl extends FragmentLocalSongEditBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 4 are tagged views, 5 is the included action bar placed
        // inside slot 0, and 6 and 7 are untagged views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"local_song_actionbar"},
            new int[] {5},
            new int[] {R.layout.local_song_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.rvSongManagement, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single click listener with source id 1, created once in the constructor and attached during
     * a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocalSongEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array described by sIncludes and sViewsWithIds, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocalSongEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed sources handled by onFieldChange; each cast slot must match
        // the layout, for example btnSelectAll is slot 1 and btnClose slot 3.
        super(bindingComponent, root, 3
            , (ht.nct.databinding.LocalSongActionbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.bottomActionbar);
        // Clears the tags the layout used to locate these views in the bindings array.
        this.btnClose.setTag(null);
        this.btnSelectAll.setTag(null);
        this.dividerLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the click listener and colors are applied even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone means full refresh, and every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        bottomActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included action bar also counts as pending here.
        if (bottomActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id this binding uses for vm, the same id notified in setVm; any other id
        // leaves variableSet false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.song.edit.LocalSongEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.local.song.edit.LocalSongEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1c and 0x18, so the next pass re-reads title
            // and isShowNightMode from the new view model and hands it to the action bar.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear that vm changed before the rebind is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included binding follows the same lifecycle owner.
        bottomActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids match those used with updateLiveDataRegistration: 0 for title, 2 for
        // isShowNightMode, and 1 for the action bar. Returning true tells the base class the
        // change needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomActionbar((ht.nct.databinding.LocalSongActionbarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 marks a change of the whole observed object; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomActionbar(ht.nct.databinding.LocalSongActionbarBinding BottomActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 keeps hasPendingBindings true until the next pass, while the action
                    // bar itself is rebound by executeBindingsOn at the end of executeBindings.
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
        // Takes and clears the flags under the lock, so a change arriving while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        ht.nct.ui.fragments.local.song.edit.LocalSongEditViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        // 0x1d is the union of the title mask 0x19 and the night-mode mask 0x1c; if neither
        // matches, vm is not read at all.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: after title changes, only 0x1 is set, so this branch runs while 0x1 & 0x1c
            // is 0 and the night-mode branch is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registers the observer under id 0 on the current title LiveData, so a
                    // replaced view model's title is the one observed; with a null vm, null is
                    // registered and the title stays null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Same re-registration, under id 2, for the night-mode LiveData.
                    updateLiveDataRegistration(2, vmIsShowNightMode);


                    // A null LiveData or null value reaches safeUnbox as null and becomes false,
                    // so the theme adapters always get a primitive boolean.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        // Passes vm to the action bar on a full refresh or after setVm, even when vm is null.
        if ((dirtyFlags & 0x18L) != 0) {

                this.bottomActionbar.setVm(vm);
        }
        // Only the full-refresh bit attaches the listener, so later partial passes do not reassign
        // it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
        }
        // Each adapter gets the night-mode flag plus a light and a dark color read from resources,
        // so header texts, divider and root background switch together.
        if ((dirtyFlags & 0x1cL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(btnClose, R.color.colorBlack), getColorFromResource(btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnSelectAll, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(btnSelectAll, R.color.colorBlack), getColorFromResource(btnSelectAll, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.dividerLine, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(dividerLine, R.color.CL1), getColorFromResource(dividerLine, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(rootLayout, R.color.mainBackground), getColorFromResource(rootLayout, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvHeaderTitle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(tvHeaderTitle, R.color.colorBlack), getColorFromResource(tvHeaderTitle, R.color.appTextColorDark));
        }
        // vmTitleGetValue is null when vm, its title LiveData or the value is null, and that null
        // is handed to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, vmTitleGetValue);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(bottomActionbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ht.nct.ui.fragments.local.song.edit.LocalSongEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local so the null check and the call use the same view model; a
        // click before setVm does nothing, and sourceId is not checked because only one callback
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): bottomActionbar
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
