/*
 * Binds a song row layout that has a selection icon to a SongObject, and loads the song's cover
 * into songLogo. Setting an item registers it as observable slot 0 and raises dirty bit 0x1. A
 * whole-item change notification raises the same bit through onFieldChange, and invalidateAll
 * raises bit 0x8. executeBindings takes and clears the bits under the object lock, then reloads
 * the cover whenever bit 0x1 or 0x8 is set. The two click listeners are stored without raising any
 * bit, so setting them never triggers a rebind.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class SongItemWithSelectBindingImpl extends SongItemWithSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the bindings array that mapBindings fills; slots 0
        // to 3 have no entry here and are read by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_icon, 4);
        sViewsWithIds.put(R.id.ic_playing, 5);
        sViewsWithIds.put(R.id.btn_list_more, 6);
        sViewsWithIds.put(R.id.mv_status, 7);
        sViewsWithIds.put(R.id.info_content, 8);
        sViewsWithIds.put(R.id.song_name, 9);
        sViewsWithIds.put(R.id.img_payment, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final ht.nct.databinding.SongStatusInfoBinding mboundView21;

    public SongItemWithSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, so every index in the map above and in the constructor must stay
        // between 0 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SongItemWithSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; 1 is the number of
        // observable slots, and setItem uses it as slot 0.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Views held by slot index have their tags cleared once they are stored in fields.
        this.mboundView2.setTag(null);
        // Slot 3 holds the included layout's root; when it is absent mboundView21 stays null, so
        // any use must check for null.
        this.mboundView21 = bindings[3] != null ? ht.nct.databinding.SongStatusInfoBinding.bind((android.view.View) bindings[3]) : null;
        this.songItem.setTag(null);
        this.songLogo.setTag(null);
        setRootTag(root);
        // Raises bit 0x8 so the first pass runs the cover load even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops earlier bits; this is harmless because
                // 0x8 is part of every mask executeBindings tests.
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
        // Any id not matched returns false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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
    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        // Registering slot 0 routes the item's change notifications to onFieldChange; a new item
        // takes over the slot from the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests, together with 0x8, before it reads thumbCover
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        // Only stored: no dirty bit is raised and no rebind is requested.
        this.mItemMoreClickListener = ItemMoreClickListener;
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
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
        // Only a whole-object notification marks the item dirty; a change to a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // Reading and zeroing the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songItemThumbCover = null;
        ht.nct.data.models.song.SongObject item = mItem;

        // 0x9 combines bits 0x1 and 0x8. After setItem the flags are 0x1, and 0x1 & 0x9 = 0x1;
        // after invalidateAll they are 0x8. Both results are nonzero, so both cases reload the
        // cover.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, songItemThumbCover stays null, and the load below still runs
                // with that null and the default_song_1 drawable.
                if (item != null) {
                    // read item.thumbCover
                    songItemThumbCover = item.getThumbCover();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.songLogo, songItemThumbCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(songLogo.getContext(), R.drawable.default_song_1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemMoreClickListener
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
