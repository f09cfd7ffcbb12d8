/*
 * Binds one downloaded-song row in a local artist's song list: it fills the thumbnail, title,
 * artist, a status icon and a video button from a SongDownloadTable, themes them for night mode,
 * and sends three clickable areas to one item listener. The three setters store a value, set one
 * bit in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits and
 * runs only the view updates whose masks match. Bit 0x1 is the item, 0x2 is night mode, 0x4 is the
 * listener and 0x8 is a full invalidate. The click callbacks read the item and listener only when
 * a tap happens, so they always use the latest values.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Implements the callback Listener so that each shared OnClickListener below passes its fixed
 * source id back into _internalCallbackOnClick.
 */
public class ItemLocalArtistDetailSongBindingImpl extends ItemLocalArtistDetailSongBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id table, mapBindings finds every bound view by its binding
     * tag and not by its view id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Each callback field wraps this binding with a source id set in the constructor (108 is id 1,
     * 109 is id 2, 110 is id 3). The callbacks are built once and attached only when the
     * full-invalidate bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings fills a 7-slot array indexed by view tag: 0 is the root row, 1 is imgThumb, 2 is
     * tvTitle, 3 is the status icon text, 4 is tvArtist, 5 is btnMV and 6 is moreAction.
     */
    public ItemLocalArtistDetailSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base constructor's parameters. The 0 means this binding
     * observes no observable fields.
     */
    private ItemLocalArtistDetailSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so the views keep no binding
        // marker after mapping.
        this.btnMV.setTag(null);
        this.contentArtistSongItem.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView3 = (com.mikepenz.iconics.view.IconicsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreAction.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new ht.nct.generated.callback.OnClickListener(this, 3);
        mCallback108 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback109 = new ht.nct.generated.callback.OnClickListener(this, 2);
        // This runs last, after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. Every mask in executeBindings (0x9, 0xa and 0x8)
     * includes 0x8, so this one bit forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a numeric variable id to its typed setter: 24 is the item, 19 is night mode and 26 is
     * the click listener. Any other id returns false, so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x1 selects the item block through mask 0x9. notifyPropertyChanged uses the same id that
     * setVariable accepts.
     */
    @Override
    public void setItem(@Nullable ht.nct.data.database.models.SongDownloadTable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the theme-colour block through mask 0xa.
     */
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x4, so a new listener changes no view. Clicks read
     * mItemClickListener when they fire.
     */
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields were registered (the local field count is
     * 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during binding sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.database.models.SongDownloadTable item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Integer offlineTypeGetTypeApplicationContext = null;
        int ViewsJavaLangStringR3String = 0;
        java.lang.String offlineTypeVideoKey = null;
        java.lang.String offlineTypeGetTitle = null;
        int offlineTypeGetTypeMEDIA_STOREGetType = 0;
        boolean javaLangObjectNullableIsNightMode = false;
        android.content.res.Resources ViewsJavaLangStringR1String = null;
        java.lang.String offlineTypeArtistName = null;
        java.lang.String offlineTypeThumbCover = null;
        java.lang.String offlineTypeGetContextResourcesJavaLangStringR3 = null;

        // The item block runs for a new item or a full invalidate. The media-store type is read
        // every time this block runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // read AppConstants.OfflineType.MEDIA_STORE.getType()
                offlineTypeGetTypeMEDIA_STOREGetType = ht.nct.data.contants.AppConstants.OfflineType.MEDIA_STORE.getType();

            // If the item is null, every string stays null and the offline type stays null. The
            // views then get null text and a null image URL.
            if (item != null) {
                // read item.offlineType
                offlineTypeGetTypeApplicationContext = item.getOfflineType();
                // read item.title
                offlineTypeGetTitle = item.getTitle();
                // read item.thumbCover
                offlineTypeThumbCover = item.getThumbCover();
                // read item.videoKey
                offlineTypeVideoKey = item.getVideoKey();
                // read item.artistName
                offlineTypeArtistName = item.getArtistName();
            }


            // safeUnbox turns a null offline type into 0, so a null item is compared as 0 against
            // the media-store type. This boolean holds the "not media store" result for now; the
            // night-mode flag reuses it below.
            javaLangObjectNullableIsNightMode = (safeUnbox(offlineTypeGetTypeApplicationContext)) != (offlineTypeGetTypeMEDIA_STOREGetType);
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangObjectNullableIsNightMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Items that are not from the media store get the downloaded_song string. Media-store
            // items get font_offline_local. Both strings come from the status view's resources.
            if (javaLangObjectNullableIsNightMode) {
                    ViewsJavaLangStringR1String = mboundView3.getResources();
                    ViewsJavaLangStringR3String =R.string.downloaded_song;
            } else {
                    ViewsJavaLangStringR1String = mboundView3.getResources();
                    ViewsJavaLangStringR3String = R.string.font_offline_local;
            }
                offlineTypeGetContextResourcesJavaLangStringR3 = ViewsJavaLangStringR1String.getString(ViewsJavaLangStringR3String);
        }
        // Overwrites the offline-type result with the unboxed night-mode flag, where null gives
        // false. The status text was already resolved above, so it is not affected. When only bit
        // 0x1 is set, this line and the theme block are both skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            javaLangObjectNullableIsNightMode = safeUnbox(isNightMode);
        }

        // Pushes the values read from the item into the views.
        if ((dirtyFlags & 0x9L) != 0) {

            // The video key is handed to the visibility adapter as it is, including null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnMV, offlineTypeVideoKey);
            // The default_song_1 drawable is passed along with the thumbnail URL and false.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, offlineTypeThumbCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(),R.drawable.default_song_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offlineTypeGetContextResourcesJavaLangStringR3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, offlineTypeArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offlineTypeGetTitle);
        }
        // Only a full invalidate attaches the three click callbacks. Later setter calls never
        // attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMV.setOnClickListener(mCallback109);
            this.contentArtistSongItem.setOnClickListener(mCallback108);
            this.moreAction.setOnClickListener(mCallback110);
        }
        // Each adapter call gets the night-mode flag plus a pair of colour resources, resolved
        // against that view's context.
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMV, javaLangObjectNullableIsNightMode, getColorFromResource(btnMV, R.color.colorBlack60), getColorFromResource(btnMV, R.color.appIconColorDarkGray));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, javaLangObjectNullableIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView3, javaLangObjectNullableIsNightMode, getColorFromResource(mboundView3, R.color.colorBlack60), getColorFromResource(mboundView3, R.color.appIconColorDarkGray));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.moreAction, javaLangObjectNullableIsNightMode, getColorFromResource(moreAction, R.color.CB0), getColorFromResource(moreAction, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, javaLangObjectNullableIsNightMode, getColorFromResource(tvArtist, R.color.colorBlack60), getColorFromResource(tvArtist, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, javaLangObjectNullableIsNightMode, getColorFromResource(tvTitle, R.color.colorBlack), getColorFromResource(tvTitle, R.color.appTextColorDark));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.database.models.SongDownloadTable item = mItem;


        // The item is captured once before the switch. Each case reads the listener at click time
        // and does nothing if it is null. For example, tapping btnMV reaches case 2 and calls
        // onClick(btnMV, item). All three cases pass the same item and differ only in which view
        // they pass.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                boolean javaLangObjectNullItemClickListener = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener2 = mItemClickListener;
                // itemClickListener != null
                javaLangObjectNullItemClickListener = (itemClickListener2) != (null);
                if (javaLangObjectNullItemClickListener) {

                    itemClickListener2.onClick(callbackArg_0, item);
                }

                break;
            }
            case 2: {
                // itemClickListener != null
                boolean javaLangObjectNullItemClickListener1 = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener3 = mItemClickListener;
                // itemClickListener != null
                javaLangObjectNullItemClickListener1 = (itemClickListener3) != (null);
                if (javaLangObjectNullItemClickListener1) {

                    itemClickListener3.onClick(callbackArg_0, item);
                }

                break;
            }
            case 3: {
                // itemClickListener != null
                boolean javaLangObjectNullItemClickListener2 = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener5 = mItemClickListener;
                // itemClickListener != null
                javaLangObjectNullItemClickListener2 = (itemClickListener5) != (null);
                if (javaLangObjectNullItemClickListener2) {

                    itemClickListener5.onClick(callbackArg_0, item);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
