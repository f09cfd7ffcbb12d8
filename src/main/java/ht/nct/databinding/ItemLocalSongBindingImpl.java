/*
 * Binds one downloaded-song row to a SongDownloadTable item. It fills the title, artist,
 * thumbnail, an offline/downloaded label, the MV button and the karaoke and SQ icons, and applies
 * day or night colours from a Boolean. Clicks on the row, the MV button and the more button all go
 * to one OnItemClickListener together with the item. Each setter stores its value, raises one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then copies and clears the bits under a
 * lock and refreshes only the view groups whose mask matches, while bit 0x8 from invalidateAll
 * refreshes every group.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.utils.Utils;

/**
 * Implementing OnClickListener.Listener lets each of the three callbacks built in the constructor
 * route back into _internalCallbackOnClick with its own source id.
 */
public class ItemLocalSongBindingImpl extends ItemLocalSongBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located through its binding tag, so none has to be looked
     * up by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback144;
    /**
     * The three callbacks are built once and attached only when bit 0x8 is set, so the row, the MV
     * button and the more button each keep one listener instance for the life of the binding.
     */
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback143;

    public ItemLocalSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array (indexes 0–8) from
        // the views' binding tags; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLocalSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange never
        // asking for a rebind; slot 3 is not handed to the base type.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the binding tags that mapBindings read leaves the views' tag slots free once
        // the views have been resolved.
        this.btnMV.setTag(null);
        this.contentMusicItem.setTag(null);
        this.iconKaraoke.setTag(null);
        this.iconSq.setTag(null);
        this.imgThumb.setTag(null);
        // The base type has no field for slot 3, so this class keeps its own reference;
        // executeBindings writes the offline/downloaded label into it.
        this.mboundView3 = (com.mikepenz.iconics.view.IconicsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreAction.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback145 = new ht.nct.generated.callback.OnClickListener(this, 3);
        mCallback143 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x8, so the first executeBindings attaches
        // the listeners and also refreshes every other group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 alone passes the 0x9,
                // 0xa and 0x8 masks, so every group re-reads the current mItem and mIsNightMode.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter raises a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and a value of the
        // wrong runtime type throws ClassCastException at the cast; any other id returns false,
        // telling the caller this layout has no such variable.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.SongDownloadTable) variable);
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

    @Override
    public void setItem(@Nullable ht.nct.data.database.models.SongDownloadTable Item) {
        // Example: setItem raises 0x1, so the next pass matches 0x9 (0x1 & 0x9 = 0x1) but not 0xa
        // or 0x8, and refreshes only the text, the icons and the thumbnail.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        // Raises 0x2, so only the 0xa groups run on the next pass; 0x2 & 0x9 = 0 leaves the text
        // and the thumbnail untouched.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // Bit 0x4 is tested by no mask in executeBindings; a new listener still takes effect
        // because _internalCallbackOnClick reads mItemClickListener at click time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // raises fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Masks used below: 0x9 means the item changed or a full refresh is due, 0xa means night
        // mode changed or a full refresh is due, and 0x8 means a full refresh only.
        ht.nct.data.database.models.SongDownloadTable item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemOfflineTypeMEDIASTORETypeJavaLangIntegerInt1 = false;
        java.lang.String videoDownload = null;
        java.lang.String karaokeVideoKey = null;
        java.lang.Integer itemOfflineType = null;
        java.lang.String itemTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemOfflineType = 0;
        java.lang.String textFontAppAcLMediaMtmOfflineLocal = null;
        java.lang.String itemThumbCover = null;
        java.lang.String itemVideoKey = null;
        boolean utilsIsDownloadSQItemDownloadQuality = false;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemArtistName = null;
        java.lang.String itemDownloadQuality = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean isNightMode_safeUnbox = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value read here stays null, so the text views, the
                // thumbnail and the key adapters all receive null.
                if (item != null) {
                    // read item.karaokeVideoKey
                    karaokeVideoKey = item.getKaraokeVideoKey();
                    // read item.offlineType
                    itemOfflineType = item.getOfflineType();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbCover
                    itemThumbCover = item.getThumbCover();
                    // read item.videoKey
                    itemVideoKey = item.getVideoKey();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.downloadQuality
                    itemDownloadQuality = item.getDownloadQuality();
                }
            videoDownload = itemVideoKey;





                // read Utils.isDownloadSQ(item.downloadQuality)
                utilsIsDownloadSQItemDownloadQuality = Utils.isDownloadSQ(itemDownloadQuality);
            // read ViewDataBinding.safeUnbox(item.offlineType)
            androidxDatabindingViewDataBindingSafeUnboxItemOfflineType = androidx.databinding.ViewDataBinding.safeUnbox(itemOfflineType);
            // read ViewDataBinding.safeUnbox(item.offlineType) != AppConstants.OfflineType.MEDIA_STORE.getType()
            androidxDatabindingViewDataBindingSafeUnboxItemOfflineTypeMEDIASTORETypeJavaLangIntegerInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemOfflineType) != (ht.nct.data.contants.AppConstants.OfflineType.MEDIA_STORE.getType());
        // Records the chosen branch in the local flag copy, 0x20 when the type differs from
        // MEDIA_STORE's and 0x10 when it equals it; the label is then read from mboundView3's
        // resources as downloaded_song or font_offline_local respectively.
        if((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemOfflineTypeMEDIASTORETypeJavaLangIntegerInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read ViewDataBinding.safeUnbox(item.offlineType) != AppConstants.OfflineType.MEDIA_STORE.getType() ? @string/downloaded_song : @string/font_offline_local
                textFontAppAcLMediaMtmOfflineLocal = androidxDatabindingViewDataBindingSafeUnboxItemOfflineTypeMEDIASTORETypeJavaLangIntegerInt1 ? mboundView3.getResources().getString(R.string.downloaded_song) : mboundView3.getResources().getString(R.string.font_offline_local);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null mIsNightMode unboxes to false.
            isNightMode_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The MV button receives the video key and the karaoke icon the karaoke key, and the
            // binding adapters decide how each key affects its view.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnMV, videoDownload);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.iconKaraoke, karaokeVideoKey);

            // The SQ icon receives the Boolean that isDownloadSQ computed from the download
            // quality.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.downloadSQ(this.iconSq, utilsIsDownloadSQItemDownloadQuality);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, itemThumbCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textFontAppAcLMediaMtmOfflineLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8); setItemClickListener needs no reattachment
            // because the callbacks read the listener when clicked.
            this.btnMV.setOnClickListener(mCallback144);
            this.contentMusicItem.setOnClickListener(mCallback143);
            this.moreAction.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each call passes the unboxed night flag plus two colours resolved from resources;
            // the icon views use appIconColorDark as the second colour, while the artist and title
            // views use their own dark text colours.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMV, isNightMode_safeUnbox, getColorFromResource(this.btnMV, R.color.appSubTextColor), getColorFromResource(this.btnMV, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconKaraoke, isNightMode_safeUnbox, getColorFromResource(this.iconKaraoke, R.color.appSubTextColor), getColorFromResource(this.iconKaraoke, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconSq, isNightMode_safeUnbox, getColorFromResource(this.iconSq, R.color.appSubTextColor), getColorFromResource(this.iconSq, R.color.appIconColorDark));
            // The thumbnail's stroke follows only the night flag, with no colour arguments.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightMode_safeUnbox);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView3, isNightMode_safeUnbox, getColorFromResource(this.mboundView3, R.color.appSubTextColor), getColorFromResource(this.mboundView3, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.moreAction, isNightMode_safeUnbox, getColorFromResource(this.moreAction, R.color.appSubTextColor), getColorFromResource(this.moreAction, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, isNightMode_safeUnbox, getColorFromResource(this.tvArtist, R.color.appSubTextColor), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightMode_safeUnbox, getColorFromResource(this.tvTitle, R.color.appTextColor), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem and mItemClickListener into locals, so the null check and the
        // call use the same listener even if a setter runs in between; with no listener the click
        // is dropped. All three cases pass the clicked view, so the listener tells the row, the MV
        // button and the more button apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ht.nct.data.database.models.SongDownloadTable item = mItem;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                ht.nct.data.database.models.SongDownloadTable item = mItem;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                ht.nct.data.database.models.SongDownloadTable item = mItem;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(item.offlineType) != AppConstants.OfflineType.MEDIA_STORE.getType() ? @string/downloaded_song : @string/font_offline_local
        flag 5 (0x20L): ViewDataBinding.safeUnbox(item.offlineType) != AppConstants.OfflineType.MEDIA_STORE.getType() ? @string/downloaded_song : @string/font_offline_local
    flag mapping end*/
}
