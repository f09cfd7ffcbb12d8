/*
 * Keeps the main search layout in step with its SearchViewModel, redrawing only what a bit mask in
 * mDirtyFlags says changed. setVm, invalidateAll and the change callbacks for the
 * isShowSuggestSearch and isShowNightMode LiveData set bits under the object lock and request a
 * rebind. executeBindings takes and clears the mask, re-reads and re-observes the needed LiveData
 * and runs the matching adapters. Night mode styles six views, including the untagged cvSearch and
 * flResult. The suggestion flag controls flSuggest.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps untagged view ids to slots after the tagged ones, which occupy slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone (no binding tag) go in slots 5 to 8; flHotAndHistory takes 7,
        // which moves flResult to 8.
        sViewsWithIds.put(R.id.clTopBar, 5);
        sViewsWithIds.put(R.id.cvSearch, 6);
        sViewsWithIds.put(R.id.flHotAndHistory, 7);
        sViewsWithIds.put(R.id.flResult, 8);
    }
    /**
     * Root layout from slot 0, held privately so its background can follow night mode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView from slot 1, given the search guide drawables in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: five tagged views plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slot 0 for isShowSuggestSearch and slot 1 for isShowNightMode. The
        // indices must match the tags and sViewsWithIds: slot 7 is flHotAndHistory and slot 8 is
        // flResult.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        // Tags only served to find these views, so they are cleared after capture.
        this.btnCancel.setTag(null);
        this.flSuggest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtSearch.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both 0xd and 0xe, so this single flag refreshes every bound view;
                // it overwrites any earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the 0x8 set by
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54, the same id setVm announces, is handled; other ids return false, and a value
        // that is not a SearchViewModel makes the cast throw ClassCastException.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.search.SearchViewModel Vm) {
        // Assigned before the bit is set so the scheduled pass sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Part of both masks: a new model forces both LiveData to be read and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot passed to updateLiveDataRegistration; other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowSuggestSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowSuggestSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSuggestSearch, int fieldId) {
        // Only fieldId 0 sets bit 0x1; the true result makes ViewDataBinding request a rebind.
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
                    // Bit 0x2 is tested only by the 0xe mask.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes made during this pass set new bits and cause a
            // further pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowSuggestSearchGetValue = null;
        ht.nct.ui.fragments.search.SearchViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSuggestSearch = null;
        boolean vmIsShowNightModeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: a night mode change alone gives 0x2, 0x2 & 0xd is
            // 0, and flSuggest is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowSuggestSearch()
                        vmIsShowSuggestSearch = vm.isShowSuggestSearch();
                    }
                    // Also called with null, so the old model's LiveData is dropped when vm
                    // changes or is cleared.
                    updateLiveDataRegistration(0, vmIsShowSuggestSearch);


                    // With no vm or LiveData the value stays null and reaches showHide as null.
                    if (vmIsShowSuggestSearch != null) {
                        // read vm.isShowSuggestSearch().getValue()
                        vmIsShowSuggestSearchGetValue = vmIsShowSuggestSearch.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8; a suggestion-only change (0x1) skips the colour updates.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    // Any null along vm, LiveData or value becomes false after safeUnbox below.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode().getValue())
                    vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        // Uses the same mask as the read, so adapters only receive a freshly read flag.
        if ((dirtyFlags & 0xeL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnCancel, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnCancel, R.color.colorBlack), getColorFromResource(this.btnCancel, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            // cvSearch and flResult have no binding tag yet still get themed, through the public
            // fields the constructor filled.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.cvSearch, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.cvSearch, R.color.mainBackground), getColorFromResource(this.cvSearch, R.color.searchBoxColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.flResult, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.flResult, R.color.mainBackground), getColorFromResource(this.flResult, R.color.mainBackgroundDark));
            // Both drawables are loaded through AppCompatResources with the ImageView's context
            // each time this block runs.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView1, vmIsShowNightModeGetValueBoolean, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_component_searchguide), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_component_searchguide_dark));
            // Unlike the colour calls above, the search view receives four colours.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.setTextColorSearchView(this.txtSearch, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.txtSearch, R.color.appTextColor), getColorFromResource(this.txtSearch, R.color.appSubTextColor), getColorFromResource(this.txtSearch, R.color.appTextColorDark), getColorFromResource(this.txtSearch, R.color.appSubTextColorDark));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gated by 0xd, so suggestion visibility updates without touching the theme.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.flSuggest, vmIsShowSuggestSearchGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowSuggestSearch()
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
