/*
 * Binds a sortable cloud-song row from a SongCloudTable and a night-mode flag, and drives an
 * included layout_song_listened binding. Setters OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, reads the item only for the masks that match, and
 * writes the views. It also passes the status, listen count and night mode into the included
 * binding and then runs that binding's pending work. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included binding. The item itself is not observed, so
 * changes inside it show only after a new setItem call.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemCloudSongSortBindingImpl extends ItemCloudSongSortBinding  {

    /**
     * Ten binding slots: the include at slot 2 fills slot 8 with a layout_song_listened binding,
     * and layoutContainer, which has no binding tag, is found by id and placed in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_song_listened"},
            new int[] {8},
            new int[] {R.layout.layout_song_listened});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemCloudSongSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCloudSongSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included listenContent binding at id 0; the item itself is
        // never registered.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (ht.nct.databinding.LayoutSongListenedBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.buttonMove.setTag(null);
        this.iconKaraoke.setTag(null);
        this.iconSq.setTag(null);
        this.imageViewThumbnailSong.setTag(null);
        this.itemContent.setTag(null);
        // Registers the included binding as a child, so its rebind requests and change reports go
        // through this binding.
        setContainedBinding(this.listenContent);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewArtist.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings (0xe, 0xa, 0xc), so
                // this bit alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so the executeBindingsOn call at the end of
        // the next pass rebinds it fully.
        listenContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the child counts as pending here, even when this binding's own flags
        // are clear.
        if (listenContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.SongCloudTable) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ht.nct.data.database.models.SongCloudTable Item) {
        // There is no updateRegistration here: edits to the same SongCloudTable show only after
        // setItem is called again or the binding is invalidated.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches the 0xa and 0xe blocks: new texts, image, badges, listened values
            // and status colors, but not the 0xc theme block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x4 matches the 0xc and 0xe blocks. For example, setIsNightMode(false) alone
            // gives flags 0x4: it recolors the move button, thumbnail stroke and status colors and
            // forwards the flag to listenContent, while the texts and image stay untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        listenContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListenContent((ht.nct.databinding.LayoutSongListenedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenContent(ht.nct.databinding.LayoutSongListenedBinding ListenContent, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 change in the included binding sets bit 0x1; no block below tests that
            // bit, and the child's own update runs through executeBindingsOn at the end of
            // executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change made during the pass sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        ht.nct.data.database.models.SongCloudTable item = mItem;
        java.lang.String itemKaraokeVideoKey = null;
        java.lang.String itemThumbCover = null;
        java.util.List<ht.nct.data.models.QualityDownloadObject> itemQualityDownload = null;

        int itemStatusView = 0;
        java.lang.String itemArtistName = null;
        java.lang.Integer itemListened = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean utilsIsSQItemQualityDownload = false;
        java.lang.String itemTitle = null;

        // Entered for an item change, a theme change or a full refresh (0x2, 0x4 or 0x8), since
        // the status coloring below needs values from both the item and the theme.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.getQualityDownload()
                        itemQualityDownload = item.getQualityDownload();
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                        // read item.getThumbCover()
                        itemThumbCover = item.getThumbCover();
                        // read item.getKaraokeVideoKey()
                        itemKaraokeVideoKey = item.getKaraokeVideoKey();
                        // read item.getArtistName()
                        itemArtistName = item.getArtistName();
                        // read item.getListened()
                        itemListened = item.getListened();
                    }


                // read Utils.isSQ(item.getQualityDownload())
                utilsIsSQItemQualityDownload = ht.nct.utils.Utils.isSQ(itemQualityDownload);
            }

                // Read whenever 0xe matches, including a theme-only change, because the 0xe color
                // block uses it; it stays 0 when the item is null.
                if (item != null) {
                    // read item.getStatusView()
                    itemStatusView = item.getStatusView();
                }
                // read safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            int blackColor = getColorFromResource(this.buttonMove, R.color.appTextColor);
            int whiteColor = getColorFromResource(this.buttonMove, R.color.appIconColorDark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.buttonMove, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, blackColor, whiteColor);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imageViewThumbnailSong, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            // Passes the raw Boolean, null included, so the included binding does its own
            // unboxing.
            this.listenContent.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.iconKaraoke, itemKaraokeVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.iconSq, utilsIsSQItemQualityDownload);
            // Passes false and the default_song_1 drawable as the adapter's extra arguments; the
            // drawable is fetched again from the view's context on each bind.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imageViewThumbnailSong, itemThumbCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewThumbnailSong.getContext(), R.drawable.default_song_1));
            // The included binding applies these values when executeBindingsOn runs it at the end
            // of this pass.
            this.listenContent.setStatusView(itemStatusView);
            this.listenContent.setViewed(itemListened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        // Each of the four views gets its own four resource colors, and the adapter picks among
        // them by itemStatusView and the night flag; the title uses its own set of black, dark and
        // disabled colors.
        if (((dirtyFlags & 0xeL) != 0)) {

            int loadedTxtColor = getColorFromResource(this.iconKaraoke, R.color.colorBlack60);
            int loadingTxtColor = getColorFromResource(this.iconKaraoke, R.color.CB1);
            int normalTxtColor = getColorFromResource(this.iconKaraoke, R.color.appSubTextColorDark);
            int errorTxtColor = getColorFromResource(this.iconKaraoke, R.color.appSubTextDisableColorDark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconKaraoke, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, loadedTxtColor, loadingTxtColor, normalTxtColor, errorTxtColor);
            loadedTxtColor = getColorFromResource(this.iconSq, R.color.colorBlack60);
            loadingTxtColor = getColorFromResource(this.iconSq, R.color.CB1);
            normalTxtColor = getColorFromResource(this.iconSq, R.color.appSubTextColorDark);
            errorTxtColor = getColorFromResource(this.iconSq, R.color.appSubTextDisableColorDark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconSq, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, loadedTxtColor, loadingTxtColor, normalTxtColor, errorTxtColor);
            loadedTxtColor = getColorFromResource(this.textViewArtist, R.color.colorBlack60);
            loadingTxtColor = getColorFromResource(this.textViewArtist, R.color.CB1);
            normalTxtColor = getColorFromResource(this.textViewArtist, R.color.appSubTextColorDark);
            errorTxtColor = getColorFromResource(this.textViewArtist, R.color.appSubTextDisableColorDark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.textViewArtist, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, loadedTxtColor, loadingTxtColor, normalTxtColor, errorTxtColor);
            loadedTxtColor = getColorFromResource(this.textViewTitle, R.color.colorBlack);
            loadingTxtColor = getColorFromResource(this.textViewTitle, R.color.CB1);
            normalTxtColor = getColorFromResource(this.textViewTitle, R.color.appTextColorDark);
            errorTxtColor = getColorFromResource(this.textViewTitle, R.color.appDisableTextColorDark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.textViewTitle, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, loadedTxtColor, loadingTxtColor, normalTxtColor, errorTxtColor);
        }
        // Runs last so that the included binding applies, in this same pass, the status, listen
        // count and night mode set above.
        executeBindingsOn(listenContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
