/*
 * Concrete binding for fragment_video_chart_detail that fills the base class fields from the
 * inflated views, observes four LiveData properties of the view model and writes their values into
 * views. The bit set mDirtyFlags records what changed: setVm, invalidateAll and LiveData callbacks
 * reaching onFieldChange set bits, and requestRebind schedules executeBindings. executeBindings
 * takes and clears the bits under the lock, re-reads only the dirty properties, moves their
 * observers, then updates views. The included top bar binding is kept in step: it is invalidated
 * and given the lifecycle owner and view model, and its own bindings run at the end of each pass.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class FragmentVideoChartDetailBindingImpl extends FragmentVideoChartDetailBinding {

    /**
     * Thirteen slots, matching the count given to mapBindings; slot 0, the root, includes
     * component_top_bar_layout, whose binding lands at index 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"component_top_bar_layout"},
            new int[] {5}, new int[] {R.layout.component_top_bar_layout});
        // Maps view ids to indices 6 to 12 of the bindings array; the private constructor reads
        // exactly those indices for the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htab_maincontent, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.ic_week, 10);
        sViewsWithIds.put(R.id.htab_toolbar, 11);
        sViewsWithIds.put(R.id.rvVideoChart, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 13-entry array from the two static tables; the
     * private constructor then casts each entry.
     */
    public FragmentVideoChartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoChartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots give local field ids 0 to 4, the same ids onFieldChange switches
        // on; e.g. bindings[3] becomes btnWeek and bindings[1] imgCover.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Indices 0 to 4 have no entries in sViewsWithIds; their tags are reset to null once
        // mapping is done.
        this.btnWeek.setTag(null);
        // Links the included binding to this one, so its changes come back through onFieldChange
        // as local field 4.
        setContainedBinding(this.componentTopBarLayout);
        this.hfragmentContainer.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 meets every mask in executeBindings (0x6f, 0x61, 0x62,
        // 0x64, 0x68, 0x60), so the next pass re-reads all four properties and rewrites every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well so it also rebinds in full.
        componentTopBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the included binding has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentTopBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id this binding answers to for vm; any other id returns false and leaves the
        // variable unset.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.chart.video.detail.VideoChartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.chart.video.detail.VideoChartDetailViewModel Vm) {
        // 0x20 is in every per-property mask, so all four LiveData are fetched again from the new
        // model and their observers move to it; with a null model they end as null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners registered for property 54 on this binding that vm changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout's LiveData are observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        componentTopBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 to 3) or the included
        // binding (4); returns true only when a bit was set, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectedWeek((androidx.lifecycle.MutableLiveData<ht.nct.data.models.WeekObject>) object, fieldId);
            case 4 :
                return onChangeComponentTopBarLayout((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x62, the backgrounds of the fragment container and the root.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x64, the cover image.
     */
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x68, the week button text.
     */
    private boolean onChangeVmSelectedWeek(androidx.lifecycle.MutableLiveData<ht.nct.data.models.WeekObject> VmSelectedWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x10; the bit keeps hasPendingBindings true until the next
     * pass clears it.
     */
    private boolean onChangeComponentTopBarLayout(ht.nct.databinding.ComponentTopBarLayoutBinding ComponentTopBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        // The model is read once, so every step of this pass uses the same one even if setVm runs
        // meanwhile.
        ht.nct.ui.fragments.chart.video.detail.VideoChartDetailViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        java.lang.String vmThumbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.WeekObject> vmSelectedWeek = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.data.models.WeekObject vmSelectedWeekGetValue = null;
        java.lang.String vmSelectedWeekGetValueTitle = null;

        // 0x6f is every bit except 0x10; when only the top bar bit is set, no property is read and
        // the pass goes straight to the included binding.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 = title 0x1 | vm 0x20 | all 0x40; e.g. a title change alone gives dirtyFlags
            // 0x1, so only this block runs and the other three are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registers even when vmTitle is null, which drops the observer left on a
                    // previous model; slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing model or unset value passes
            // false to the background adapter.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.getThumb();
                    }
                    updateLiveDataRegistration(2, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbGetValue = vmThumb.getValue();
                    }
            }
            // The week title is read only when both the LiveData and its value are non-null;
            // otherwise the button is given null text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.selectedWeek
                        vmSelectedWeek = vm.getSelectedWeek();
                    }
                    updateLiveDataRegistration(3, vmSelectedWeek);


                    if (vmSelectedWeek != null) {
                        // read vm.selectedWeek.getValue()
                        vmSelectedWeekGetValue = vmSelectedWeek.getValue();
                    }


                    if (vmSelectedWeekGetValue != null) {
                        // read vm.selectedWeek.getValue().title
                        vmSelectedWeekGetValueTitle = vmSelectedWeekGetValue.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // All writes come after all reads, each guarded by the same mask as the read that fed
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWeek, vmSelectedWeekGetValueTitle);
        }
        // 0x60 is only vm 0x20 or all 0x40, so the top bar gets the model only when it is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.componentTopBarLayout.setViewmodel(vm);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same night-mode flag drives both views, each given light and dark colors
            // resolved from resources on every call.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.hfragmentContainer, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.hfragmentContainer, R.color.mainBackground), getColorFromResource(this.hfragmentContainer, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null URL is passed on when thumb is unset or there is no model.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo536ImageFromURL(this.imgCover, vmThumbGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        // Runs the included binding's pending work on every pass, after this pass has handed it
        // the model.
        executeBindingsOn(componentTopBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.thumb
        flag 3 (0x8L): vm.selectedWeek
        flag 4 (0x10L): componentTopBarLayout
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
