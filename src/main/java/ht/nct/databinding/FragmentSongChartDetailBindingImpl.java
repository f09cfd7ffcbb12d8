/*
 * Binds the song-chart detail screen to one view model by pushing four LiveData values (title,
 * night-mode flag, cover URL and selected week) onto views and into two included layouts. Each
 * change, whether a new view model, an invalidation or an observed LiveData emission, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under a
 * lock, re-reads and re-observes only the LiveData groups whose bits are set, and writes text,
 * background colours and the cover image. The included bindings are invalidated, handed the
 * lifecycle owner and executed at the end of every pass, so their pending work counts as this
 * binding's own.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_song_chart_detail layout: its views and included layouts, and the variables the screen sets.
 */
public class FragmentSongChartDetailBindingImpl extends FragmentSongChartDetailBinding {

    /**
     * Slot 0, the root, holds two included layouts whose bindings land at indexes 4 and 11 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the length of the bindings array, the same count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"component_top_bar_layout", "layout_header_action_bar"},
            new int[] {4, 11},
            new int[] {ht.nct.R.layout.component_top_bar_layout, ht.nct.R.layout.layout_header_action_bar});
        // Maps each view id to its array index; index 0 is the root, and indexes 4 and 11 are left
        // out because the two includes take them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.appBarLayout, 1);
        sViewsWithIds.put(ht.nct.R.id.btnWeek, 2);
        sViewsWithIds.put(ht.nct.R.id.clThumb, 3);
        sViewsWithIds.put(ht.nct.R.id.hfragmentContainer, 5);
        sViewsWithIds.put(ht.nct.R.id.htabCollapseToolbar, 6);
        sViewsWithIds.put(ht.nct.R.id.htabMaincontent, 7);
        sViewsWithIds.put(ht.nct.R.id.htabToolbar, 8);
        sViewsWithIds.put(ht.nct.R.id.ic_week, 9);
        sViewsWithIds.put(ht.nct.R.id.imgCover, 10);
        sViewsWithIds.put(ht.nct.R.id.rvSongChart, 12);
        sViewsWithIds.put(ht.nct.R.id.tvTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSongChartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, which the private
        // constructor then casts slot by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSongChartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots: the LiveData slots 0 to 3 that
        // updateLiveDataRegistration fills and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ht.nct.databinding.LayoutHeaderActionBarBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registering both includes as contained bindings ties them to this binding, whose
        // lifecycle owner and rebind calls are forwarded to them below.
        setContainedBinding(this.componentTopBarLayout);
        setContainedBinding(this.layoutHeaderActionBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root FrameLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees the invalidate bit only after every field and include
        // is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every group mask in executeBindings (0x31, 0x32, 0x34, 0x38,
                // 0x30) contains it, so this one bit forces a full rebind; assigning rather than
                // OR-ing replaces the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        componentTopBarLayout.invalidateAll();
        layoutHeaderActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked before the includes, so any bit set here already means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentTopBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the variable id that setVm also reports through notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.chart.song.detail.SongChartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.chart.song.detail.SongChartDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is flag 4, and every group mask contains it, so a new view model re-reads all
            // four LiveData values and is pushed into both includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        // Only schedules executeBindings, so several setter calls in a row end in one binding
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the owner down lets the includes observe their own LiveData with the same
        // lifecycle.
        componentTopBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutHeaderActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 night mode, 2
        // thumb, 3 selected week; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectedWeek((androidx.lifecycle.MutableLiveData<ht.nct.data.models.WeekObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only the whole-object id BR._all sets the title bit; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Sets bit 0x2, which only the 0x32 group (night-mode read and both background writes)
        // tests apart from the vm and invalidate bits.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        // Sets bit 0x4, tested only by the thumb read and the cover-image load.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedWeek(androidx.lifecycle.MutableLiveData<ht.nct.data.models.WeekObject> VmSelectedWeek, int fieldId) {
        // Sets bit 0x8, tested only by the selected-week read and the btnWeek text.
        if (fieldId == ht.nct.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        ht.nct.ui.fragments.chart.song.detail.SongChartDetailViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        java.lang.String vmThumbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.WeekObject> vmSelectedWeek = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.data.models.WeekObject vmSelectedWeekGetValue = null;
        java.lang.String vmSelectedWeekGetValueTitle = null;

        // 0x3f covers all six flags; with none set no LiveData is read, and the write blocks below
        // stay skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title, vm or invalidate; for example setVm leaves 0x10, and 0x10 & 0x31 is
            // not zero, so the title is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null, so slot 0 always follows the current view
                    // model's title LiveData rather than an old one.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Re-observes slot 1 so a later night-mode emission sets bit 0x2.
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.getThumb();
                    }
                    // Re-observes slot 2 so a later cover URL emission sets bit 0x4.
                    updateLiveDataRegistration(2, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbGetValue = vmThumb.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.selectedWeek
                        vmSelectedWeek = vm.getSelectedWeek();
                    }
                    // Re-observes slot 3 so a later week selection sets bit 0x8.
                    updateLiveDataRegistration(3, vmSelectedWeek);


                    if (vmSelectedWeek != null) {
                        // read vm.selectedWeek.getValue()
                        vmSelectedWeekGetValue = vmSelectedWeek.getValue();
                    }


                    // With no selected week the title stays null, and btnWeek's text is then set
                    // to null.
                    if (vmSelectedWeekGetValue != null) {
                        // read vm.selectedWeek.getValue().title
                        vmSelectedWeekGetValueTitle = vmSelectedWeekGetValue.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Written under the same 0x38 mask as the read above, so the value used here is always
            // the one just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWeek, vmSelectedWeekGetValueTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 is vm or invalidate only, so a LiveData emission alone never pushes the view
            // model into the includes again.
            this.componentTopBarLayout.setViewmodel(vm);
            this.layoutHeaderActionBar.setVm(vm);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // backgroundView gets the night flag plus both colours; the same call is made for the
            // fragment container and the root so both follow one theme value.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.hfragmentContainer, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.hfragmentContainer, ht.nct.R.color.mainBackground), getColorFromResource(this.hfragmentContainer, ht.nct.R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, ht.nct.R.color.mainBackground), getColorFromResource(this.mboundView0, ht.nct.R.color.mainBackgroundDark));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // default_song_1 is passed alongside the thumb URL, which may be null when the view
            // model or its value is missing.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgCover, vmThumbGetValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCover.getContext(), ht.nct.R.drawable.default_song_1));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        // Includes run on every pass, even when this binding's own flags were empty.
        executeBindingsOn(componentTopBarLayout);
        executeBindingsOn(layoutHeaderActionBar);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.thumb
        flag 3 (0x8L): vm.selectedWeek
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
