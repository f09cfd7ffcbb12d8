/*
 * Binds one SongObject to a song row: name, artist, cover, SQ and karaoke icons, download status,
 * check mark and night-mode colours, plus an included listened layout. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. Observable changes on the item, its
 * isChecked field or the included binding arrive through onFieldChange and set their own bits.
 * executeBindings then takes and clears those bits under the lock and reruns only the adapter
 * groups whose mask overlaps them, finishing with the included binding. Row clicks go through one
 * callback that reads the current item and listener when the click happens.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * The class is also the target of the click callback: mCallback166 forwards each click to
 * _internalCallbackOnClick.
 */
public class ItemSongCellBaseBindingImpl extends ItemSongCellBaseBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in the bindings array. Slot 4, the layoutSongContent
        // LinearLayout, hosts the included layout_song_download_listened, whose binding is stored
        // in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"layout_song_download_listened"},
            new int[] {10},
            new int[] { R.layout.layout_song_download_listened});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_song_content_bottom has an id but no binding expression, so it is only looked up
        // and stored in slot 11.
        sViewsWithIds.put(R.id.layout_song_content_bottom, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSongCellBaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-element array by slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSongCellBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots: 0 for the item, 1 for item.isChecked and
        // 2 for the included listenContent binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ht.nct.databinding.LayoutSongDownloadListenedBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.iconKaraoke.setTag(null);
        this.iconSongCheck.setTag(null);
        this.iconSq.setTag(null);
        this.iconStatus.setTag(null);
        this.imgSongBottomDivider.setTag(null);
        this.imgSongLogo.setTag(null);
        this.layoutSongBaseCell.setTag(null);
        this.layoutSongContent.setTag(null);
        // Links the included binding to this one as a contained child.
        setContainedBinding(this.listenContent);
        this.tvSongSubtitle.setTag(null);
        this.tvSongTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone overlaps every mask tested in
                // executeBindings (0x29, 0x21, 0x23, 0x28, 0x20), so it forces a complete rebind
                // whatever bits were set before.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because its views take values pushed from this
        // row.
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
        // Pending work in the included binding also counts as pending for this row.
        if (listenContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 19 and 26 match the ids each setter passes to notifyPropertyChanged. Any other
        // id is left alone, and false tells the caller the variable was not taken.
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        // Registers the new item as local slot 0, so its change notifications reach onChangeItem.
        // This replaces any earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the masks 0x21, 0x23 and 0x29, so a new item refreshes the text,
            // icons, check state and download colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x29 and 0x28, so only the colour group, the divider
            // and the included binding's night-mode value are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests. The listener is read fresh
            // in _internalCallbackOnClick, so no view needs rebinding when it changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        listenContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for
        // item.isChecked and 2 for listenContent. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeListenContent((ht.nct.databinding.LayoutSongDownloadListenedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        // Only fieldId 0 marks the row dirty. A notification for any other field id returns false
        // and does not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        // This follows the same rule as onChangeItem but sets bit 0x2, so only the 0x23 group (the
        // check icon and its colour) is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenContent(ht.nct.databinding.LayoutSongDownloadListenedBinding ListenContent, int fieldId) {
        // Bit 0x4 appears in no executeBindings mask. A change inside the included binding is
        // applied by the executeBindingsOn call at the end of the pass, not by this row's
        // adapters.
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
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.song.SongObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // These defaults are what the views get when item or isNightMode is null: null strings,
        // status 0 and false booleans.
        java.lang.Boolean itemIsChecked = null;
        java.util.List<ht.nct.data.models.QualityDownloadObject> itemQualityDownload = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked1 = null;
        int itemStatusDownload = 0;
        boolean ItemIsSQ = false;
        java.lang.String itemKaraokeVideoKey = null;
        java.lang.String itemThumbCover = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;
        java.lang.Integer itemViewed = null;
        java.lang.Boolean nightMode = false;
        boolean ItemIsChecked = false;
        java.lang.Boolean isNightModeAccessViewTypeGetValue1 = false;

        // Mask 0x29 is item (0x1), isNightMode (0x8) and full invalidation (0x20). Night mode only
        // feeds the download colours, which also depend on the item.
        if ((dirtyFlags & 0x29L) != 0) {
                if(isNightMode != null) {
                    // read isNightMode
                    isNightModeAccessViewTypeGetValue1 = isNightMode;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.qualityDownload
                    itemQualityDownload = item.getQualityDownload();
                    // read item.karaokeVideoKey
                    itemKaraokeVideoKey = item.getKaraokeVideoKey();
                    // read item.thumbCover
                    itemThumbCover = item.getThumbCover();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.name
                    itemName = item.getName();
                    // read item.viewed
                    itemViewed = item.getViewed();
                }
                // read Utils.isSQ(item.qualityDownload)
                ItemIsSQ = ht.nct.utils.Utils.isSQ(itemQualityDownload);
        }
        // statusDownload is read under 0x29, not 0x21, because the colour group below needs it
        // when only night mode changed. For example, dirtyFlags 0x8 gives 0x8 & 0x29 != 0 but 0x8
        // & 0x21 == 0.
        if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.statusDownload
                    itemStatusDownload = item.getStatusDownload();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.isChecked
                    itemIsChecked1 = item.isChecked();
                }
                // Re-registers slot 1 on every pass, so only the current item's isChecked field
                // triggers onChangeItemIsChecked, and a field from a replaced item no longer does.
                updateRegistration(1, itemIsChecked1);

                if (itemIsChecked1 != null) {
                    // read item.isChecked.get()
                    itemIsChecked = itemIsChecked1.get();
                }
                // read safeUnbox(item.isChecked.get())
                ItemIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked);
        }
        // Mask 0x21 (item or full invalidation) refreshes what depends on the item alone.
        // itemStatusDownload is already read here because every bit in 0x21 is also in 0x29.
        if ((dirtyFlags & 0x21L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.iconKaraoke, itemKaraokeVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.iconSq, ItemIsSQ);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconStatusDownload(this.iconStatus, itemStatusDownload);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorIconStatusDownload(this.iconStatus, itemStatusDownload, getColorFromResource(iconStatus, R.color.yellow), getColorFromResource(iconStatus, R.color.appIconColorDark));
            // default_song_1 is the fallback drawable handed to loadImageFromURL together with the
            // cover URL.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgSongLogo, itemThumbCover, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSongLogo.getContext(), R.drawable.default_song_1));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableViewDownloadStatus(this.layoutSongBaseCell, itemStatusDownload);
            // These setters mark the included binding dirty; its own views update in
            // executeBindingsOn at the end of this method.
            this.listenContent.setStatusDownload(itemStatusDownload);
            this.listenContent.setViewed(itemViewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSubtitle, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, itemName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Each colour adapter gets four colour resources plus the night-mode flag.
            // isNightModeAccessViewTypeGetValue1 stays false when isNightMode is null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorIconViewDownload(this.iconKaraoke, itemStatusDownload, getColorFromResource(iconKaraoke, R.color.colorBlack60), getColorFromResource(iconKaraoke, R.color.CB1), getColorFromResource(iconKaraoke, R.color.appSubTextColorDark), getColorFromResource(iconKaraoke, R.color.appSubTextDisableColorDark), isNightModeAccessViewTypeGetValue1);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorIconViewDownload(this.iconSq, itemStatusDownload, getColorFromResource(iconSq, R.color.colorBlack60), getColorFromResource(iconSq, R.color.CB1), getColorFromResource(iconSq, R.color.appSubTextColorDark), getColorFromResource(iconSq, R.color.appSubTextDisableColorDark), isNightModeAccessViewTypeGetValue1);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewDownloadTitle(this.tvSongSubtitle, itemStatusDownload, getColorFromResource(tvSongSubtitle, R.color.colorBlack60), getColorFromResource(tvSongSubtitle, R.color.CB1), getColorFromResource(tvSongSubtitle, R.color.appSubTextColorDark), getColorFromResource(tvSongSubtitle, R.color.appSubTextDisableColorDark), isNightModeAccessViewTypeGetValue1);
            // The title uses the text colour resources, while the other three views use the
            // subtext set.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewDownloadTitle(this.tvSongTitle, itemStatusDownload, getColorFromResource(tvSongTitle, R.color.colorBlack), getColorFromResource(tvSongTitle, R.color.CB1), getColorFromResource(tvSongTitle, R.color.appTextColorDark), getColorFromResource(tvSongTitle, R.color.appDisableTextColorDark), isNightModeAccessViewTypeGetValue1);
        }
        // Mask 0x23 covers item, item.isChecked and full invalidation, so toggling isChecked alone
        // redraws only the check icon.
        if ((dirtyFlags & 0x23L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconChecked(this.iconSongCheck, ItemIsChecked);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewCheckedStatus(this.iconSongCheck, ItemIsChecked, getColorFromResource(iconSongCheck, R.color.main_app_color), getColorFromResource(iconSongCheck, R.color.CB1));
        }
        // Mask 0x28 covers isNightMode and full invalidation. The divider background and the
        // included binding's flag depend only on night mode.
        if ((dirtyFlags & 0x28L) != 0) {

                if(isNightMode != null) {
                    // read isNightMode
                    nightMode = isNightMode;
                }

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.imgSongBottomDivider, nightMode, getColorFromResource(imgSongBottomDivider, R.color.colorBlack10), getColorFromResource(imgSongBottomDivider, R.color.divide_line_color_dark));
            // This passes the raw value, so the included binding receives null when isNightMode is
            // null, unlike nightMode above, which defaults to false.
            this.listenContent.setIsNightMode(isNightMode);
        }
        // Only bit 0x20 attaches the listener, so this happens on full invalidation only.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutSongBaseCell.setOnClickListener(mCallback166);
        }
        // Runs the included binding's pending updates after all values above have been pushed into
        // it.
        this.listenContent.executeBindingsOn(listenContent);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.song.SongObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // The item and the listener are read when the click happens, so a listener set after
        // binding is used without a rebind. With no listener the click is ignored, and sourceId is
        // not checked.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClick(callbackArg_0, item);
        }
    }
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): item.isChecked
            flag 2 (0x4L): listenContent
            flag 3 (0x8L): isNightMode
            flag 4 (0x10L): itemClickListener
            flag 5 (0x20L): null
        flag mapping end*/
}
