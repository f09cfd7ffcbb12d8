/*
 * Keeps the playlist detail screen's views and three included layouts in step with a
 * PlaylistDetailViewModel whose values are LiveData. The constructor unpacks the 23-slot view
 * array built by mapBindings into fields, clears the views' tags, links the included bindings and
 * calls invalidateAll to schedule the first pass. After that, each observed LiveData or included
 * binding that changes sets its own bit in mDirtyFlags through onFieldChange, and setVm sets the
 * vm bit. executeBindings takes the accumulated bits, re-reads and re-observes only the affected
 * values, pushes them into views and binding adapters, and finally runs the included bindings'
 * pending work.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ht.nct.R;
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailViewModel;

public class FragmentPlaylistDetailBindingImpl extends FragmentPlaylistDetailBinding {

    /**
     * Included layouts by slot: the view in slot 2 hosts the release-time layout, whose binding
     * lands in slot 11. Slot 8 hosts the top bar (binding in slot 12) and slot 9 hosts the round
     * action bar header (slot 13). The size 23 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"layout_playlist_time_release"},
            new int[] {11},
            new int[] {R.layout.layout_playlist_time_release});
        sIncludes.setIncludes(8, 
            new String[] {"component_top_bar_layout"},
            new int[] {12},
            new int[] {R.layout.component_top_bar_layout});
        sIncludes.setIncludes(9, 
            new String[] {"layout_header_round_action_bar"},
            new int[] {13},
            new int[] {R.layout.layout_header_round_action_bar});
        // Views that are found by their id rather than by a binding tag, placed in slots 14–22 so
        // the constructor can hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 15);
        sViewsWithIds.put(R.id.clThumb, 16);
        sViewsWithIds.put(R.id.cardViewImage, 17);
        sViewsWithIds.put(R.id.llArtist, 18);
        sViewsWithIds.put(R.id.llRelated, 19);
        sViewsWithIds.put(R.id.btnRelated, 20);
        sViewsWithIds.put(R.id.stateLayout, 21);
        sViewsWithIds.put(R.id.rvSong, 22);
    }
    /**
     * Despite its name, this field is filled from slot 2, the container of the release-time
     * include, and not from the root view in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included release-time layout, from slot 11. executeBindings feeds it
     * isRelease and the TimeReleaseObject item.
     */
    @Nullable
    private final ht.nct.databinding.LayoutPlaylistTimeReleaseBinding mboundView01;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 23-element array, using sIncludes for
     * the included layouts and sViewsWithIds for views located by id. The private constructor then
     * unpacks that array.
     */
    public FragmentPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 is the number of local observable slots. It matches localFieldId 0–9 handled in
     * onFieldChange: ids 1–8 are the LiveData registered in executeBindings, and ids 0 and 9 are
     * the included bindings.
     */
    private FragmentPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[12]
            , (ht.nct.databinding.LayoutHeaderRoundActionBarBinding) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags that mapBindings used to find the bound views are cleared, so they do not remain on
        // the live views.
        this.hfragmentContainer.setTag(null);
        this.htabMaincontent.setTag(null);
        this.htabToolbar.setTag(null);
        this.imgThumb.setTag(null);
        // Each included binding is linked to this binding as its container before any rebind can
        // run.
        setContainedBinding(this.layoutComponentTopBar);
        setContainedBinding(this.layoutHeaderRoundActionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutPlaylistTimeReleaseBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.playlistThumb.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll comes last so that every field is assigned before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x800 is set, and it has no property of its own. Every value mask in
        // executeBindings contains it (for example 0x800 & 0xc04 = 0x800), so one pass re-reads
        // every vm value. The included bindings are invalidated separately just below.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        layoutComponentTopBar.invalidateAll();
        layoutHeaderRoundActionbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if any of its three included
     * bindings still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutComponentTopBar.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderRoundActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 54, the vm, is accepted; it is cast to PlaylistDetailViewModel, which
     * throws ClassCastException for any other type. For any other id the call returns false and
     * the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((PlaylistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every vm-derived mask in executeBindings. Replacing the vm, including
     * with null, therefore re-reads every LiveData, re-registers the observers on the new
     * instances and passes the vm to both included bindings.
     */
    public void setVm(@Nullable PlaylistDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * The owner is passed on to all three included bindings, so their LiveData observation follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutComponentTopBar.setLifecycleOwner(lifecycleOwner);
        layoutHeaderRoundActionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a source was registered under, so a change in slot 4, for example,
     * is artistName. Returning true makes the framework request a rebind; unknown slots return
     * false, and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderRoundActionbar((ht.nct.databinding.LayoutHeaderRoundActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmThumbSmall((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmArtistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmArtistThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsRelease((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTimeRelease((androidx.lifecycle.MutableLiveData<ht.nct.data.models.TimeReleaseObject>) object, fieldId);
            case 9 :
                return onChangeLayoutComponentTopBar((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no value mask of executeBindings, so it only keeps hasPendingBindings true.
     * The header's own work runs through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutHeaderRoundActionbar(ht.nct.databinding.LayoutHeaderRoundActionBarBinding LayoutHeaderRoundActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler reacts only when fieldId is 0, meaning the whole value changed, and
     * marks its single bit. Here the bit is 0x2, which is consumed by the 0xc02 block.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which triggers the 0xc04 block: the thumb is re-read and reloaded into
     * playlistThumb.
     */
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which re-reads thumbSmall for imgThumb.
     */
    private boolean onChangeVmThumbSmall(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumbSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the artist name text in mboundView7.
     */
    private boolean onChangeVmArtistName(androidx.lifecycle.MutableLiveData<java.lang.String> VmArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which reloads the artist image in mboundView6.
     */
    private boolean onChangeVmArtistThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmArtistThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes tvTitle.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which updates both the release-time include and the visibility of
     * mboundView4.
     */
    private boolean onChangeVmIsRelease(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which re-reads timeRelease and passes it to the release-time include as its
     * item.
     */
    private boolean onChangeVmTimeRelease(androidx.lifecycle.MutableLiveData<ht.nct.data.models.TimeReleaseObject> VmTimeRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, like 0x1, appears in no value mask; it only leads to a pass that reaches the top
     * bar binding through executeBindingsOn.
     */
    private boolean onChangeLayoutComponentTopBar(ht.nct.databinding.ComponentTopBarLayoutBinding LayoutComponentTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmThumbSmallValue = null;
        boolean vmIsShowNightModeValue = false;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.TimeReleaseObject> vmTimeRelease = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRelease = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumbSmall = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsReleaseValue = null;
        java.lang.String vmArtistThumbValue = null;
        java.lang.String vmArtistNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArtistThumb = null;
        java.lang.String vmThumbValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArtistName = null;
        int imgReleaseAndroidxDatabindingViewDataBindingSafeUnboxVmIsReleaseInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        ht.nct.data.models.TimeReleaseObject vmTimeReleaseValue = null;
        ht.nct.data.models.TimeReleaseObject vmTimeReleaseBoundViewMboundView01ItemTimeRelease = null;
        ht.nct.ui.fragments.playlist.detail.PlaylistDetailViewModel vm = mVm;

        // 0xdfe covers bits 1–8, 10 and 11, which are all the bits except the two included-binding
        // bits. For example, dirtyFlags 0x201 gives 0x201 & 0xdfe = 0, so every vm read is skipped
        // and only the included bindings are executed.
        if ((dirtyFlags & 0xdfeL) != 0) {


            // Every block below tests its own bit together with 0x400 (vm replaced) and 0x800
            // (full invalidate). With a null vm, a null LiveData is registered, which drops the
            // observer in that slot, and the value keeps its default.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    // safeUnbox turns a missing Boolean into false, so a null vm or an unset value
                    // leaves vmIsShowNightModeValue false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.getThumb();
                    }
                    updateLiveDataRegistration(2, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbValue = vmThumb.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.thumbSmall
                        vmThumbSmall = vm.getThumbSmall();
                    }
                    updateLiveDataRegistration(3, vmThumbSmall);


                    if (vmThumbSmall != null) {
                        // read vm.thumbSmall.getValue()
                        vmThumbSmallValue = vmThumbSmall.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.artistName
                        vmArtistName = vm.getArtistName();
                    }
                    updateLiveDataRegistration(4, vmArtistName);


                    if (vmArtistName != null) {
                        // read vm.artistName.getValue()
                        vmArtistNameValue = vmArtistName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.artistThumb
                        vmArtistThumb = vm.getArtistThumb();
                    }
                    updateLiveDataRegistration(5, vmArtistThumb);


                    if (vmArtistThumb != null) {
                        // read vm.artistThumb.getValue()
                        vmArtistThumbValue = vmArtistThumb.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(6, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleValue = vmTitle.getValue();
                    }
            }
            // isRelease decides a visibility: true gives 8 (View.GONE) and false or null gives 0
            // (View.VISIBLE). For example, a value of TRUE hides mboundView4.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.isRelease
                        vmIsRelease = vm.isRelease();
                    }
                    updateLiveDataRegistration(7, vmIsRelease);


                    if (vmIsRelease != null) {
                        // read vm.isRelease.getValue()
                        vmIsReleaseValue = vmIsRelease.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRelease.getValue())
                    imgReleaseAndroidxDatabindingViewDataBindingSafeUnboxVmIsReleaseInt0Int8 = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsReleaseValue))?(int) 8:(int) 0;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsReleaseValue)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, so the release item is refreshed on a timeRelease
            // change, on a vm change or on a full invalidate.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.timeRelease
                        vmTimeRelease = vm.getTimeRelease();
                    }
                    updateLiveDataRegistration(8, vmTimeRelease);


                    if (vmTimeRelease != null) {
                        // read vm.timeRelease.getValue()
                        vmTimeReleaseValue = vmTimeRelease.getValue();
                    }


                    vmTimeReleaseBoundViewMboundView01ItemTimeRelease = vmTimeReleaseValue;
            }
        }
        // Both colors are resolved from resources on every run of this block, and backgroundView
        // receives them along with the night-mode flag.
        if ((dirtyFlags & 0xc02L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.hfragmentContainer, vmIsShowNightModeValue, getColorFromResource(this.hfragmentContainer, R.color.mainBackground), getColorFromResource(this.hfragmentContainer, R.color.mainBackgroundDark));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // imgThumb is loaded from the small thumbnail, with default_playlist_1 passed as the
            // drawable argument.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, vmThumbSmallValue, false, AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_playlist_1));
        }
        // The vm is passed down only when the vm bit or the invalidate bit is set, so a LiveData
        // change alone never re-sends it to the included bindings.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutComponentTopBar.setViewmodel(vm);
            this.layoutHeaderRoundActionbar.setVm(vm);
        }
        // The same isRelease value drives both the include and the visibility of mboundView4 in
        // one block, so the two stay consistent.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView01.setIsRelease(vmIsReleaseValue);
            this.mboundView4.setVisibility(imgReleaseAndroidxDatabindingViewDataBindingSafeUnboxVmIsReleaseInt0Int8);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView01.setItem(vmTimeReleaseBoundViewMboundView01ItemTimeRelease);
        }
        // The artist image goes to mboundView6, with default_artist_1 passed as the drawable
        // argument.
        if ((dirtyFlags & 0xc20L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView6, vmArtistThumbValue, false, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.default_artist_1));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmArtistNameValue);
        }
        // playlistThumb uses the large thumb with numeric arguments 20 and 0 and the
        // default_playlist_bg drawable.
        if ((dirtyFlags & 0xc04L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.playlistThumb, vmThumbValue, 20, 0, AppCompatResources.getDrawable(this.playlistThumb.getContext(), R.drawable.default_playlist_bg));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleValue);
        }
        // The included bindings run after the setters above, so the isRelease, item and vm values
        // passed to them in this pass are applied within the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutComponentTopBar);
        executeBindingsOn(layoutHeaderRoundActionbar);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHeaderRoundActionbar
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.thumb
        flag 3 (0x8L): vm.thumbSmall
        flag 4 (0x10L): vm.artistName
        flag 5 (0x20L): vm.artistThumb
        flag 6 (0x40L): vm.title
        flag 7 (0x80L): vm.isRelease
        flag 8 (0x100L): vm.timeRelease
        flag 9 (0x200L): layoutComponentTopBar
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isRelease.getValue())?View.GONE:View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isRelease.getValue())?View.GONE:View.VISIBLE
    flag mapping end*/
}
