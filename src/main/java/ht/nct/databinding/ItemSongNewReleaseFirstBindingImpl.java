/*
 * Fills an item_song_new_release_first row from a SongObject and forwards taps on its root to a
 * click listener. The setters store a value, set one bit in mDirtyFlags and call requestRebind.
 * executeBindings copies and clears the bits under the lock, reads only the song fields the set
 * bits need, and writes them to the icon, thumbnail, title and artist views. This row has no
 * included child layout, so invalidation and pending-binding checks cover only its own flags. A
 * tap goes through mCallback183 to _internalCallbackOnClick, which passes the view and the current
 * song to the listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemSongNewReleaseFirstBindingImpl extends ItemSongNewReleaseFirstBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no included layout here. The banner frame and the made-in text are found by
        // view id and go into slots 5 and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBannerBottom, 5);
        sViewsWithIds.put(R.id.tvMadeIn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root only in the pass after a full
     * invalidation (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ItemSongNewReleaseFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-entry array, slots 0 to 6: five found through binding tags and
        // two through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSongNewReleaseFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, tracks the song. Slots 2, 5, 1, 4, 6 and 3 become icon,
        // banner, thumbnail, artist, made-in and title.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the tagged views; the banner and made-in views were found by
        // id. setRootTag then links this binding to the root.
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 arrives as sourceId in _internalCallbackOnClick, which ignores it.
        mCallback183 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs after the views and the callback exist, so the first pass fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in all four masks of executeBindings, so the next pass
                // rewrites every view and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those given to notifyPropertyChanged in the setters. An unrecognised id
        // returns false.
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
        // Moves observation in slot 0 to the new song; a later change to the song calls
        // onFieldChange with slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        // Bit 0x2 reruns only the stroke-colour and text-colour blocks; statusView is still read
        // for the colour block.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // Bit 0x4 is outside every mask in executeBindings, so no view changes; the listener is
        // read when the tap happens.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        // Only the all-properties notification (fieldId 0) marks the song dirty. A single-property
        // change returns false and skips the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.song.SongObject item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemArtistName = null;
        java.lang.String itemThumbShare = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        int itemStatusView = 0;
        java.lang.String itemName = null;

        // The thumbnail here comes from thumbShare rather than a cover URL, and artistName goes to
        // tvArtist.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.thumbShare
                    itemThumbShare = item.getThumbShare();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.name
                    itemName = item.getName();
                }
            }
                // statusView is read under the wider 0xb mask, so a night-mode-only change (flags
                // 0x2) still gives the colour adapters the song's status: 0x2 & 0xb ≠ 0 but 0x2 &
                // 0x9 = 0.
                if (item != null) {
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                }
            // read isNightMode
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // The listener is attached only after a full invalidation; later passes keep the same
        // mCallback183.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback183);
        }
        // With a null song, the icon adapters get status 0 and the text views and image loader get
        // null strings.
        if ((dirtyFlags & 0x9L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertColorIconMore(this.iconStatus, itemStatusView, getColorFromResource(iconStatus, R.color.yellow), getColorFromResource(iconStatus, R.color.white));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumbShare, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_song_2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // The thumbnail's stroke colour depends only on the unboxed night-mode flag.
        if ((dirtyFlags & 0xaL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
        }
        // Each text view gets four colour resources, covering the two modes and the two states the
        // adapter chooses between by status.
        if ((dirtyFlags & 0xbL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvArtist, R.color.colorBlack80), getColorFromResource(tvArtist, R.color.CB1), getColorFromResource(tvArtist, R.color.appSubTextColorDark), getColorFromResource(tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvTitle, R.color.colorBlack), getColorFromResource(tvTitle, R.color.CB1), getColorFromResource(tvTitle, R.color.appTextColorDark), getColorFromResource(tvTitle, R.color.appDisableTextColorDark));
        }
    }
    /**
     * Reads mItem and mItemClickListener once into locals. Nothing happens without a listener, and
     * a null song is passed to the listener as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ht.nct.data.models.song.SongObject item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ht.nct.data.models.song.SongObject item1 = null;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item1 = item;
        }

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onClick(callbackArg_0, item1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
