/*
 * Binds the artist trending layout to an ArtistTrendingViewModel. The model's title, night-mode
 * flag, thumbnail and selected-week LiveData are read in executeBindings and pushed into the title
 * text, the background colours, the cover image and the week button. Each source owns one bit in
 * mDirtyFlags. Setters and LiveData callbacks set bits under the instance lock, and
 * executeBindings takes and clears the mask, then recomputes only the views whose bits are set.
 * The included navigation-bar binding gets the same view model, lifecycle owner and invalidation,
 * and it is executed after this binding's own views.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentArtistTrendingBindingImpl extends FragmentArtistTrendingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the array size given to mapBindings. The view at index 0 is the
        // parent of the single include, whose binding is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar_artist"},
            new int[] {5},
            new int[] {R.layout.layout_navigation_bar_artist});
        // Views that have ids but no expressions get fixed indexes 6 to 11, which the private
        // constructor casts back to typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.htab_maincontent, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 8);
        sViewsWithIds.put(R.id.clThumb, 9);
        sViewsWithIds.put(R.id.htab_toolbar, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentArtistTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array by index. The
        // private constructor then takes views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentArtistTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local slots, matching cases 0 to 4 in onFieldChange. Each
        // cast must agree with the index given to that view above, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ht.nct.databinding.LayoutNavigationBarArtistBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.btnWeek.setTag(null);
        this.hfragmentContainer.setTag(null);
        this.imgCover.setTag(null);
        // Registers the include as a child binding, so it is driven from this binding's rebinds.
        setContainedBinding(this.layoutNavigationBarArtist);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone makes every branch in
                // executeBindings run, because each mask tested there (0x7b, 0x61, 0x62, 0x68,
                // 0x70, 0x60, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        // Without this, the included layout would keep stale values after a full refresh.
        layoutNavigationBarArtist.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty bits in the include count as pending too, because executeBindings flushes the
        // include in the same pass.
        if (layoutNavigationBarArtist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is recognised, and any other id returns false. A value of the wrong
        // type for id 54 throws ClassCastException at the cast.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.artist.trending.ArtistTrendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.artist.trending.ArtistTrendingViewModel Vm) {
        // The field is written before the bit is set, so a pass that sees 0x20 reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every mask that reads from vm. A new model therefore re-reads all
            // four LiveData and moves their observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        // This schedules executeBindings instead of running it inline, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its LiveData with the same lifecycle as
        // this binding.
        layoutNavigationBarArtist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 is title, 1 is night mode, 3 is thumb and 4 is selected week. Slot 2 belongs to the
        // include. An unknown slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutNavigationBarArtist((ht.nct.databinding.LayoutNavigationBarArtistBinding) object, fieldId);
            case 3 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectedWeek((androidx.lifecycle.MutableLiveData<ht.nct.data.models.WeekObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other field id is ignored and returns false.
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
    private boolean onChangeLayoutNavigationBarArtist(ht.nct.databinding.LayoutNavigationBarArtistBinding LayoutNavigationBarArtist, int fieldId) {
        // Bit 0x4 is in none of the masks tested by executeBindings. A change in the include
        // therefore only triggers a pass whose visible effect is executeBindingsOn for the
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedWeek(androidx.lifecycle.MutableLiveData<ht.nct.data.models.WeekObject> VmSelectedWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValueBoolean = false;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.String vmThumbGetValue = null;
        ht.nct.ui.fragments.artist.trending.ArtistTrendingViewModel vm = mVm;
        java.lang.String vmSelectedWeekGetValueTitle = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.WeekObject> vmSelectedWeekGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleGet = null;
        java.lang.String vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumbGet = null;
        ht.nct.data.models.WeekObject vmSelectedWeekGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightModeGet = null;

        // 0x7b covers every bit except 0x4, so any LiveData change, a new vm (0x20) or a full
        // invalidation (0x40) enters the read phase.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is title (0x1), vm (0x20) and invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitleGet = vm.getTitle();
                    }
                    // Runs even when vmTitleGet is null, so an observer left on a previous model's
                    // LiveData is dropped. Slot 0 routes later callbacks to onChangeVmTitle.
                    updateLiveDataRegistration(0, vmTitleGet);


                    if (vmTitleGet != null) {
                        // read vm.title.getValue()
                        vmTitle = vmTitleGet.getValue();
                    }
            }
            // 0x62 is night mode (0x2), vm or invalidate. With no vm, or with a null value,
            // safeUnbox yields false and the light colours are chosen.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightModeGet = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightModeGet);


                    if (vmIsShowNightModeGet != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightModeGet.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // 0x68 is thumb (0x8), vm or invalidate. A missing model or a missing value leaves
            // vmThumbGetValue null for the image loader.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumbGet = vm.getThumb();
                    }
                    updateLiveDataRegistration(3, vmThumbGet);


                    if (vmThumbGet != null) {
                        // read vm.thumb.getValue()
                        vmThumbGetValue = vmThumbGet.getValue();
                    }
            }
            // 0x70 is selected week (0x10), vm or invalidate. The week title is read only when a
            // WeekObject is present; otherwise the button text is set to null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.selectedWeek
                        vmSelectedWeekGet = vm.getSelectedWeek();
                    }
                    updateLiveDataRegistration(4, vmSelectedWeekGet);


                    if (vmSelectedWeekGet != null) {
                        // read vm.selectedWeek.getValue()
                        vmSelectedWeekGetValue = vmSelectedWeekGet.getValue();
                    }


                    if (vmSelectedWeekGetValue != null) {
                        // read vm.selectedWeek.getValue().title
                        vmSelectedWeekGetValueTitle = vmSelectedWeekGetValue.getTitle();
                    }
            }
        }
        // The write phase repeats each read mask, so a view is touched only when one of its inputs
        // changed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWeek, vmSelectedWeekGetValueTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The boolean picks mainBackground or mainBackgroundDark. The container and the root
            // follow the same flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.hfragmentContainer, vmIsShowNightModeGetValueBoolean, getColorFromResource(hfragmentContainer, R.color.mainBackground), getColorFromResource(hfragmentContainer, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadArtistImageLarge(this.imgCover, vmThumbGetValue);
        }
        // Only bit 0x40 reaches this call, so it runs on the first pass and after invalidateAll,
        // never on a plain thumbnail change. In those passes it comes after loadArtistImageLarge.
        if ((dirtyFlags & 0x40L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgCover, (java.lang.String) null, true, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The include gets the same model whenever vm is replaced or everything is
            // invalidated, and a null vm is passed through as is.
            this.layoutNavigationBarArtist.setVm(vm);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        // Runs unconditionally, after setVm above, so the include's pending bindings are applied
        // with the current model in this pass.
        executeBindingsOn(layoutNavigationBarArtist);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): layoutNavigationBarArtist
        flag 3 (0x8L): vm.thumb
        flag 4 (0x10L): vm.selectedWeek
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
