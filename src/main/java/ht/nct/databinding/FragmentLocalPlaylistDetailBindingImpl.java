/*
 * Keeps the views of a local playlist detail screen in step with a PlaylistDetailLocalViewModel:
 * its night-mode LiveData drives text colors, backgrounds and the shuffle control's night flag,
 * and its playlistInfo LiveData supplies the title, song count and two thumbnails. Each source
 * owns one bit in mDirtyFlags. setVm, invalidateAll and the onChange handlers set bits and request
 * a rebind. executeBindings takes and clears the bits under the lock, then runs only the sections
 * whose masks those bits hit. The two included layouts are child bindings that receive the view
 * model or the night flag, share this binding's lifecycle owner and are executed last.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Passes the views found by mapBindings up to the base constructor and adds the change tracking
 * that decides which views to refresh on each pass.
 */
public class FragmentLocalPlaylistDetailBindingImpl extends FragmentLocalPlaylistDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout position 4 (the toolbar) includes the top bar layout into slot 8, and position 5
        // (the action bar) includes the shuffle control into slot 9. The size 18 must match the
        // slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"component_top_bar_layout"},
            new int[] {8},
            new int[] {ht.nct.R.layout.component_top_bar_layout});
        sIncludes.setIncludes(5, 
            new String[] {"layout_shuffle_controll"},
            new int[] {9},
            new int[] {ht.nct.R.layout.layout_shuffle_controll});
        // Views found only by id, not by binding tag, map to slots 10 through 17, after the tagged
        // slots 0 to 7 and the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.appBarLayout, 10);
        sViewsWithIds.put(ht.nct.R.id.htab_collapse_toolbar, 11);
        sViewsWithIds.put(ht.nct.R.id.clThumb, 12);
        sViewsWithIds.put(ht.nct.R.id.btnSort, 13);
        sViewsWithIds.put(ht.nct.R.id.btnEdit, 14);
        sViewsWithIds.put(ht.nct.R.id.hfragmentContainer, 15);
        sViewsWithIds.put(ht.nct.R.id.stateLayout, 16);
        sViewsWithIds.put(ht.nct.R.id.rvSong, 17);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentLocalPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 18-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLocalPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Each cast relies on that slot holding that view type in the layout.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[14]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (ht.nct.databinding.LayoutShuffleControllBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout's binding tags from the tagged views once they are held in fields.
        this.btnAdd.setTag(null);
        this.clActionBar.setTag(null);
        // Registers the included top bar binding as a child of this one, as is done for the
        // shuffle control below.
        setContainedBinding(this.componentTopBarLayout);
        this.htabMaincontent.setTag(null);
        this.htabToolbar.setTag(null);
        this.imgThumb.setTag(null);
        setContainedBinding(this.layoutShuffleControll);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thumbCover.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before setVm
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone hits every mask in executeBindings
                // (0x32, 0x34 and 0x30), so this one bit is enough for a full refresh.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own flags, so they must be invalidated separately.
        componentTopBarLayout.invalidateAll();
        layoutShuffleControll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock the setters use, then each child in
        // turn, and returns true as soon as one has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentTopBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutShuffleControll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailLocalViewModel Vm) {
        // Bit 0x10 hits all three masks, so a new view model re-reads both LiveData fields and is
        // handed to the top bar. A null view model leaves every read at its default.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentTopBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutShuffleControll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps 0 to the shuffle control, 1 to night mode, 2 to playlist info and 3 to
        // the top bar. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShuffleControll((ht.nct.databinding.LayoutShuffleControllBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPlaylistInfo((androidx.lifecycle.LiveData<ht.nct.data.database.dao.CountSongInPlaylistStatus>) object, fieldId);
            case 3 :
                return onChangeComponentTopBarLayout((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers follows the same rule: only fieldId 0 sets that source's bit and
     * returns true, and any other field id is ignored.
     */
    private boolean onChangeLayoutShuffleControll(ht.nct.databinding.LayoutShuffleControllBinding LayoutShuffleControll, int fieldId) {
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
    private boolean onChangeVmPlaylistInfo(androidx.lifecycle.LiveData<ht.nct.data.database.dao.CountSongInPlaylistStatus> VmPlaylistInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentTopBarLayout(ht.nct.databinding.ComponentTopBarLayoutBinding ComponentTopBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and keep those values when the view model, a LiveData
        // or its current value is null, so views are cleared rather than left stale.
        java.lang.String vmPlaylistInfoTitle = null;
        ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailLocalViewModel vm = mVm;
        androidx.lifecycle.LiveData<ht.nct.data.database.dao.CountSongInPlaylistStatus> vmPlaylistInfo = null;
        int vmPlaylistInfoTotalSongs = 0;
        java.lang.String vmPlaylistInfoThumb500 = null;
        java.lang.String vmPlaylistInfoThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.data.database.dao.CountSongInPlaylistStatus vmPlaylistInfoGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeGetValueBoolean = false;

        // Mask 0x32 covers night mode (0x2), vm (0x10) and full refresh (0x20). Example: night
        // mode emits and its handler sets 0x2. Then 0x2 & 0x32 is nonzero, while 0x2 & 0x34 and
        // 0x2 & 0x30 are zero, so only the theme views are touched.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Re-registers slot 1 with the current LiveData, which moves the observer when the
                // view model changes. Passing null removes the observation.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // Mask 0x34 covers playlist info (0x4), vm and full refresh. All four fields below come
        // from the same getValue() snapshot.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.playlistInfo
                    vmPlaylistInfo = vm.getPlaylistInfo();
                }
                updateLiveDataRegistration(2, vmPlaylistInfo);


                if (vmPlaylistInfo != null) {
                    // read vm.playlistInfo.getValue()
                    vmPlaylistInfoGetValue = vmPlaylistInfo.getValue();
                }


                // When the info value is null, the title and thumbnails stay null and the song
                // count stays 0.
                if (vmPlaylistInfoGetValue != null) {
                    // read vm.playlistInfo.getValue().getTitle()
                    vmPlaylistInfoTitle = vmPlaylistInfoGetValue.getTitle();
                    // read vm.playlistInfo.getValue().getTotalSongs()
                    vmPlaylistInfoTotalSongs = vmPlaylistInfoGetValue.getTotalSongs();
                    // read vm.playlistInfo.getValue().getThumb500()
                    vmPlaylistInfoThumb500 = vmPlaylistInfoGetValue.getThumb500();
                    // read vm.playlistInfo.getValue().getThumb()
                    vmPlaylistInfoThumb = vmPlaylistInfoGetValue.getThumb();
                }
        }
        // The night flag picks between the light and dark resource pair passed to each theme
        // adapter.
        if ((dirtyFlags & 0x32L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAdd, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnAdd, R.color.colorBlack90), getColorFromResource(this.btnAdd, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.clActionBar, vmIsShowNightModeGetValueBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(clActionBar.getContext(), R.drawable.bg_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(clActionBar.getContext(), R.drawable.bg_dark_rounded_top));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.htabMaincontent, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.htabMaincontent, R.color.mainBackground), getColorFromResource(this.htabMaincontent, R.color.mainBackgroundDark));
            // The shuffle control gets the boxed value, which can still be null, rather than the
            // unboxed false.
            this.layoutShuffleControll.setIsNightMode(vmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.mboundView6, R.color.colorBlack), getColorFromResource(this.mboundView6, R.color.appTextColorDark));
        }
        // The top bar receives the view model only on a new view model or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.componentTopBarLayout.setViewmodel(vm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both images fall back to default_playlist_bg: the thumb URL loads into imgThumb, and
            // the thumb500 URL loads into thumbCover.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, vmPlaylistInfoThumb, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_playlist_bg));
            // With no info value, this shows a song count of 0.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.songNumber(this.mboundView6, vmPlaylistInfoTotalSongs);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.thumbCover, vmPlaylistInfoThumb500, 20, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbCover.getContext(), R.drawable.default_playlist_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmPlaylistInfoTitle);
        }
        // Children run after this binding so they see the view model and night flag that were just
        // set.
        executeBindingsOn(componentTopBarLayout);
        executeBindingsOn(layoutShuffleControll);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShuffleControll
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.playlistInfo
        flag 3 (0x8L): componentTopBarLayout
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
