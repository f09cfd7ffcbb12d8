/*
 * Binds one playlist row in an editing list. It shows the playlist's thumbnail, name and song
 * count, mirrors the item's observable isChecked value on the cb view, hides cb and makes the row
 * non-clickable when disabled, and recolours views for night mode. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears all
 * bits under the lock and refreshes only the views whose inputs changed. Clicks on the root go
 * through one shared callback that reads the current item and listener at click time.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemCloudPlaylistEditBindingImpl extends ItemCloudPlaylistEditBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_empty has no bound expression, so it is found by id and stored at index 6 of the
        // bindings array, which the constructor passes on as viewEmpty.
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at binding slots 2 and 5 have no id, so they are kept here privately; slot 2 gets
     * a day or night gradient background and slot 5 gets the song count text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public ItemCloudPlaylistEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 slots, one per bound or id'd
        // view; the private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCloudPlaylistEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item's isChecked observable, watched at slot 0.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is cleared, and setRootTag then ties this binding to the root
        // view.
        this.cb.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: each mask tested in executeBindings (0x23, 0x22,
                // 0x24, 0x28) contains it, so every view group updates. Assigning instead of
                // OR-ing also drops any bits set earlier.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the starting all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller learns the variable is not part of this layout, and a value of the
        // wrong type throws ClassCastException.
        if (24 == variableId) {
            setItem((ht.nct.data.models.playlist.PlaylistObject) variable);
        }
        else if (17 == variableId) {
            setIsDisable((java.lang.Boolean) variable);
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

    public void setItem(@Nullable ht.nct.data.models.playlist.PlaylistObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; it feeds both the checked state (mask 0x23) and the text and
            // image (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsDisable(@Nullable java.lang.Boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            // Bit 0x4 is tested with mask 0x24, which covers cb's visibility and whether the root
            // is clickable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x8 is tested with mask 0x28, which covers every colour and background change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests, so a new listener updates no
            // view; the click callback reads mItemClickListener when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item's isChecked field registered in executeBindings, is watched; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, sets bit 0x1, which makes the next
        // pass redraw the checked state.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        java.lang.Boolean itemIsCheckedGet = null;
        boolean safeUnboxItemIsCheckedGet = false;
        java.lang.String itemKey = null;
        java.lang.Integer itemSongCount = null;
        java.lang.String itemThumb300 = null;
        int cbVisibility = 0;
        ht.nct.data.models.playlist.PlaylistObject item = mItem;
        java.lang.String itemName = null;
        boolean safeUnboxIsDisable = false;
        boolean notSafeUnboxIsDisable = false;
        boolean safeUnboxIsNightMode = false;
        java.lang.Boolean isDisable = mIsDisable;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // Mask 0x23 fires when isChecked changed, the item changed, or a full refresh is due.
        if ((dirtyFlags & 0x23L) != 0) {


                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // Re-registers slot 0 against the current item's isChecked so later changes to it
                // reach onFieldChange; with a null item, null is registered and the old field is
                // no longer watched.
                updateRegistration(0, itemIsChecked);


                // A null item, a null field or a null stored value all unbox to false, so the row
                // shows unchecked.
                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsCheckedGet = itemIsChecked.get();
                }
                // read safeUnbox(item.isChecked.get())
                safeUnboxItemIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheckedGet);
            // Key, song count, name and thumbnail are read only when the item itself changed, not
            // when only isChecked fired.
            if((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                    // read item.songCount
                    itemSongCount = item.getSongCount();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumb300
                    itemThumb300 = item.getThumb300();
                }
            }
        }
        // A null isDisable unboxes to false, leaving cb visible and the row clickable; for
        // example, isDisable true gives cbVisibility INVISIBLE and notSafeUnboxIsDisable false.
        if ((dirtyFlags & 0x24L) != 0) {



                // read safeUnbox(isDisable)
                safeUnboxIsDisable = androidx.databinding.ViewDataBinding.safeUnbox(isDisable);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxIsDisable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read !safeUnbox(isDisable)
                notSafeUnboxIsDisable = !safeUnboxIsDisable;
                // read safeUnbox(isDisable) ? View.INVISIBLE : View.VISIBLE
                cbVisibility = ((safeUnboxIsDisable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(isNightMode)
                safeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Both adapters get the same unboxed checked flag, and the colour adapter also gets
            // the main_app_color and CB1 colours to choose between.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconChecked(this.cb, safeUnboxItemIsCheckedGet);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewCheckedStatus(this.cb, safeUnboxItemIsCheckedGet, getColorFromResource(cb, R.color.main_app_color), getColorFromResource(cb, R.color.CB1));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.cb.setVisibility(cbVisibility);
            // The listener is always attached, and the third argument sets whether the root is
            // clickable; INVISIBLE on cb keeps its space in the layout, so the row does not shift.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback57, notSafeUnboxIsDisable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each theme adapter gets the unboxed night flag with a light and a dark resource, so
            // a null night mode is treated like false.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, safeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.mboundView2, safeUnboxIsNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.gradient_collect_endfix_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, safeUnboxIsNightMode, getColorFromResource(mboundView5, R.color.colorBlack60), getColorFromResource(mboundView5, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, safeUnboxIsNightMode, getColorFromResource(tvTitle, R.color.colorBlack), getColorFromResource(tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The image adapter gets the 300 thumbnail URL, the playlist key and two fallback
            // drawables; with a null item the URL and key are null.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.cloudPlaylistImageFromURL(this.imgThumb, itemThumb300, itemKey, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_playlist_360), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.cloud_playlist_small_default));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.songNumber(this.mboundView5, itemSongCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.playlist.PlaylistObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerNotNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // Forwards the clicked view and the item held at click time; with no listener set the
        // click does nothing, and a null item is passed on as is.
        itemClickListenerNotNull = (itemClickListener) != (null);
        if (itemClickListenerNotNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
