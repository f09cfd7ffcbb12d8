/*
 * Binds a local album detail screen. An album record (item) fills the thumbnails, the album title
 * text and the song count. A view model supplies a night-mode flag that recolors several views,
 * and a title shown in tvTitle. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * schedule a rebind; executeBindings later snapshots those bits and refreshes only the views whose
 * mask intersects them. The top bar and the shuffle control are included layouts held as child
 * bindings, and invalidation, pending checks, lifecycle owner and binding execution are forwarded
 * to both.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;

public class FragmentLocalAlbumDetailBindingImpl extends FragmentLocalAlbumDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots in all. The view in slot 6 includes the top bar layout, whose
        // binding goes into slot 10, and the view in slot 7 includes the shuffle control layout,
        // whose binding goes into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(6, 
            new String[] {"component_top_bar_layout"},
            new int[] {10},
            new int[] { ht.nct.R.layout.component_top_bar_layout});
        sIncludes.setIncludes(7, 
            new String[] {"layout_shuffle_controll"},
            new int[] {11},
            new int[] { ht.nct.R.layout.layout_shuffle_controll});
        // Views found by resource id rather than by binding tag land in slots 12 to 18;
        // mapBindings consults this table while walking the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.appBarLayout, 12);
        sViewsWithIds.put(ht.nct.R.id.htab_collapse_toolbar, 13);
        sViewsWithIds.put(ht.nct.R.id.clThumb, 14);
        sViewsWithIds.put(ht.nct.R.id.llArtist, 15);
        sViewsWithIds.put(ht.nct.R.id.hfragmentContainer, 16);
        sViewsWithIds.put(ht.nct.R.id.stateLayout, 17);
        sViewsWithIds.put(ht.nct.R.id.rvSong, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    /**
     * mboundView4, mboundView5 and mboundView8 have no field in the base class, so they are kept
     * here for executeBindings to set the small thumbnail, the album title and the song count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks root once and fills a 19-entry array indexed by slot, which the private
     * constructor then unpacks into fields.
     */
    public FragmentLocalAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLocalAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 and 3 for the included bindings and 1 and 2
        // for the view model's LiveData, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (ht.nct.databinding.LayoutShuffleControllBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the bound view.
        this.btnEdit.setTag(null);
        this.clActionBar.setTag(null);
        // Registers the included top bar binding as a child, so its pending state and binding pass
        // are driven from this binding.
        setContainedBinding(this.componentTopBarLayout);
        this.htabMaincontent.setTag(null);
        this.htabToolbar.setTag(null);
        this.imgThumb.setTag(null);
        setContainedBinding(this.layoutShuffleControll);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.thumbCover.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root so this binding can be found again from its view, then invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings (0x62,
                // 0x64, 0x50, 0x60, 0x40), so every view is refreshed and the individual change
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because their views are refreshed by
        // executeBindingsOn at the end of this binding's pass.
        componentTopBarLayout.invalidateAll();
        layoutShuffleControll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has dirty bits or either included binding still has
            // work; the lock covers only the read of mDirtyFlags.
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
        // Ids 24 and 54 route to setItem and setVm; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.AlbumTable) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.album.detail.LocalAlbumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 feeds the 0x50 mask, so the thumbnails, title text and song count are re-read from
     * the new item; a null item leaves those values at null and 0.
     */
    public void setItem(@Nullable ht.nct.data.database.models.AlbumTable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x62, 0x64 and 0x60, so a new view model re-reads and re-registers both
     * LiveData values and is handed to the top bar binding.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.local.album.detail.LocalAlbumDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so their LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        componentTopBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutShuffleControll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change. Returning true means a dirty bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShuffleControll((ht.nct.databinding.LayoutShuffleControllBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeComponentTopBarLayout((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, a whole-object change; any specific field id
     * returns false and triggers no rebind. The bits are 0x1 for the shuffle control, 0x2 for
     * night mode, 0x4 for the title and 0x8 for the top bar.
     */
    private boolean onChangeLayoutShuffleControll(ht.nct.databinding.LayoutShuffleControllBinding LayoutShuffleControll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentTopBarLayout(ht.nct.databinding.ComponentTopBarLayoutBinding ComponentTopBarLayout, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reads and clears the dirty bits under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumThumbItemGetAlbumThumb = null;
        java.lang.String itemGetId = null;
        ht.nct.data.database.models.AlbumTable item = mItem;
        boolean vmIsShowNightModeGetValue = false;
        java.lang.Boolean vmIsShowNightModeGetValue1 = null;
        int itemGetSongCount = 0;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.local.album.detail.LocalAlbumDetailViewModel vm = mVm;
        java.lang.String itemTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

        // Mask 0x62 means a night-mode change, a new view model or a full invalidation. Example:
        // only the title LiveData fires, setting 0x4. Since 0x4 & 0x62 is 0, this block and the
        // recoloring are skipped. Since 0x4 & 0x64 is nonzero, the title is re-read.
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Moves slot 1's observer to the current LiveData; with a null view model this
                // registers null, and slot 1 stops observing the previous one.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue1 = vmIsShowNightMode.getValue();
                }
            // safeUnbox turns a missing value into false, so with no view model or no value yet
            // the flag passed to the theme adapters is false.
            vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registers slot 2 so later title emissions set bit 0x4 through onChangeVmTitle.
                updateLiveDataRegistration(2, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {


            // With a null item these stay null and 0, and the adapters below receive those
            // defaults.
            if (item != null) {
                // read item.albumThumb
                albumThumbItemGetAlbumThumb = item.getAlbumThumb();
                // read item.songCount
                itemGetSongCount = item.getSongCount();
                // read item.title
                itemTitle = item.getTitle();
                // read item.id
                itemGetId = item.getId();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each call passes the unboxed night-mode flag with a pair of color or drawable
            // resources, the light-named one first and the dark-named one second.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnEdit, vmIsShowNightModeGetValue, getColorFromResource(btnEdit, R.color.appSubTextColor), getColorFromResource(btnEdit, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.clActionBar, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clActionBar.getContext(), R.drawable.bg_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clActionBar.getContext(), R.drawable.bg_dark_rounded_top));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.htabMaincontent, vmIsShowNightModeGetValue, getColorFromResource(htabMaincontent, R.color.mainBackground), getColorFromResource(htabMaincontent, R.color.mainBackgroundDark));
            // The shuffle control gets the boxed value, so it can see null where the other views
            // get false.
            this.layoutShuffleControll.setIsNightMode(vmIsShowNightModeGetValue1);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, vmIsShowNightModeGetValue, getColorFromResource(mboundView8, R.color.colorBlack), getColorFromResource(mboundView8, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only on bit 0x20 or 0x40; the top bar then applies the view model when
            // executeBindingsOn runs at the end.
            this.componentTopBarLayout.setViewmodel(vm);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both thumbnails load item.albumThumb, imgThumb with a placeholder drawable and
            // mboundView4 with none; thumbCover is loaded from the item id, with true as the last
            // argument.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromMediaStore(this.imgThumb, albumThumbItemGetAlbumThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_playlist_1), false);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromMediaStore(this.mboundView4, albumThumbItemGetAlbumThumb, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
            // The song count is passed as an int, so a null item reaches songNumber as 0.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.songNumber(this.mboundView8, itemGetSongCount);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromMediaStore(this.thumbCover, itemGetId, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbCover.getContext(), R.drawable.default_playlist_bg), true);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation (bit 0x40), after the media-store load of the same
            // view earlier in this pass, with a null URL.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView4, (java.lang.String) null, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The title comes from the view model's LiveData, not from item; a null value goes
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        // The included bindings apply their own pending work after this binding's views are set.
        executeBindingsOn(componentTopBarLayout);
        executeBindingsOn(layoutShuffleControll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
