/*
 * Fills an item_song_new_release row from a SongObject and handles taps on the row's root. Each
 * setter stores its value, sets one bit in mDirtyFlags and calls requestRebind. executeBindings
 * later copies and clears those bits under the lock, reads only the song fields the set bits need,
 * and pushes them to the views through binding adapters. The included layout_playlist_listened
 * binding is a child: its invalidation, lifecycle owner and pending bindings are forwarded so it
 * updates with the row. A tap on the root goes through mCallback41 to _internalCallbackOnClick,
 * which hands the view and the current song to the click listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemSongNewReleaseBindingImpl extends ItemSongNewReleaseBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six bound slots, 0 to 5. Slot 0, the root, includes layout_playlist_listened,
        // and that binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_playlist_listened"},
            new int[] {5},
            new int[] {ht.nct.R.layout.layout_playlist_listened});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutPlaylistListenedBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Created once in the constructor. It is attached to the root only in the pass that follows a
     * full invalidation (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemSongNewReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 6-entry array indexed by the slot numbers
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSongNewReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, tracks the song. Slots 2, 1 and 3 become the status icon,
        // the thumbnail and the title.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the bound views; setRootTag then ties this binding to the root so a
        // later bind() on it can find it.
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutPlaylistListenedBinding) bindings[5];
        // Marks this binding as the container of the included one so the child is handled as part
        // of this row.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not branch on
        // it.
        mCallback41 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the callback exist, so the first pass writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 alone. The 0xb, 0x9, 0xa and 0x8 masks in executeBindings all
                // contain it, so every block runs, including the one that attaches the root's
                // click listener.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this row or the included child counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, so the caller can tell the variable was not taken.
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
        // Moves observation in slot 0 to the new song so that its changes, not the old song's,
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 re-reads the song fields and reruns the icon, image, text and text-colour
            // blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        // Bit 0x2 reruns only the stroke-colour block (0xa) and the text-colour block (0xb); the
        // song is re-read only for statusView.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // Bit 0x4 appears in none of executeBindings' masks, so no view is rewritten; the listener
        // is read when the tap happens.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other slot id is reported as no change.
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        // fieldId 0 is the all-properties notification. A change to any single property id returns
        // false and leaves the views as they are.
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
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.song.SongObject item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;
        java.lang.String itemThumbCover300 = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Integer itemViewed = null;
        int itemStatusView = 0;

        // 0xb covers the song, night mode and full invalidation. statusView is read under this
        // wider mask because the text colours need it even when only night mode changed. Example:
        // after setIsNightMode alone the flags are 0x2; 0x2 & 0xb ≠ 0, so statusView and the
        // unboxed flag are read, while 0x2 & 0x9 = 0 skips name, artist, cover and viewed. A null
        // isNightMode unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.viewed
                    itemViewed = item.getViewed();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumbCover300
                    itemThumbCover300 = item.getThumbCover300();
                }
            }
            // read isNightMode
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Only a full invalidation attaches the listener; the same mCallback41 instance serves
        // every later pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback41);
        }
        // With a null song, the adapters here receive status 0 and null strings, and the thumbnail
        // loader also gets the default_song_2 drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertColorIconMore(this.iconStatus, itemStatusView, getColorFromResource(iconStatus, R.color.yellow), getColorFromResource(iconStatus, R.color.white));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumbCover300, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_song_2));
            // The viewed count goes to the included layout as an Integer, which is null when there
            // is no song.
            this.mboundView01.setViewed(itemViewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The stroke colour depends on night mode alone.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both text views get status-dependent colours: four colour resources each, for the
            // two modes and the two states the adapter chooses between.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.mboundView4, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(mboundView4, R.color.colorBlack80), getColorFromResource(mboundView4, R.color.CB1), getColorFromResource(mboundView4, R.color.appSubTextColorDark), getColorFromResource(mboundView4, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvTitle, R.color.colorBlack), getColorFromResource(tvTitle, R.color.CB1), getColorFromResource(tvTitle, R.color.appTextColorDark), getColorFromResource(tvTitle, R.color.appDisableTextColorDark));
        }
        // Runs the child's pending bindings now so the listened layout is current in the same pass
        // as the row.
        executeBindingsOn(mboundView01);
    }
    /**
     * Reads mItem and mItemClickListener once into locals. A null listener does nothing, and a
     * null song still reaches a non-null listener as null.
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
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
