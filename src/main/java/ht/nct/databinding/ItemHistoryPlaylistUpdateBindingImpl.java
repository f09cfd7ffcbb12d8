/*
 * Binds a history playlist row: the item's image, name and artist name, a check icon that follows
 * the item's observable isChecked field, and disable and night-mode flags that control the icon's
 * visibility, the row's clickability and the colours. The setters store a value, set a bit in
 * mDirtyFlags under the lock and request a rebind. onFieldChange adds the isChecked bit when the
 * registered observable reports a change. executeBindings snapshots and clears the bits, derives
 * values only for the groups whose bits are set, and then applies them. A row click goes through
 * mCallback5 to _internalCallbackOnClick, which hands the clicked view and the current item to the
 * click listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.playlist.PlaylistObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemHistoryPlaylistUpdateBindingImpl extends ItemHistoryPlaylistUpdateBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_empty is found by id into slot 6; the constructor reads the other slots as 0 root
        // layout, 1 cb, 2 gradient image, 3 imgThumb, 4 tvTitle and 5 artist text.
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemHistoryPlaylistUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPlaylistUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; index 0 is the one used for item.isChecked in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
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
        mCallback5 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind so every view is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the null flag, and every group mask in executeBindings (0x23, 0x22,
                // 0x24, 0x28) includes it, so each view group is rebound.
                mDirtyFlags = 0x20L;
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
        // An id that matches none of the four setters returns false and changes nothing.
        if (24 == variableId) {
            setItem((PlaylistObject) variable);
        }
        else if (17 == variableId) {
            setIsDisable((Boolean) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlaylistObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsDisable(@Nullable Boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so setting only the listener causes a rebind
            // pass that changes no view; the listener is read at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<Boolean> ItemIsChecked, int fieldId) {
        // Only fieldId 0 marks the isChecked bit (0x1); returning true asks for a rebind.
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
            // Taking and zeroing the flags together under the lock keeps bits set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistObject item = mItem;
        java.lang.String itemImage = null;
        androidx.databinding.ObservableField<Boolean> itemIsChecked = null;
        java.lang.String itemName = null;
        java.lang.String itemArtistName = null;
        java.lang.Boolean isDisable = mIsDisable;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean itemIsChecked_Boolean = false;
        int isDisableViewINVISIBLEViewVISIBLE = 0;
        boolean isDisableBoolean = false;
        boolean notIsDisableBoolean = false;
        OnItemClickListener itemClickListener = mItemClickListener;

        // 0x27 gathers isChecked, item, isDisable and full invalidation, the bits whose values are
        // computed in this block.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x23 covers an item change, an isChecked change or full invalidation; a new item
            // must re-read isChecked because the observable belongs to that item.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked();
                    }


                    // Moves the slot-0 listener to the current item's isChecked field, so changes
                    // on an earlier item no longer reach this binding; a null item yields null
                    // here.
                    updateRegistration(0, itemIsChecked);


                // A null field, or a null value inside it, leaves the check state false.
                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsChecked_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked.get());
                }

                // 0x22 narrows the work to an item change or full invalidation, so an isChecked
                // change (0x1) alone does not re-read image and text; a null item leaves all three
                // strings null.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                        // read item.name
                        itemName = item.getName();
                        // read item.artistName
                        itemArtistName = item.getArtistName();
                    }
                }
            }

            // 0x24 covers an isDisable change or full invalidation. For example, isDisable true
            // makes cb INVISIBLE and the row not clickable, while null is read as false and gives
            // VISIBLE and clickable.
            if ((dirtyFlags & 0x24L) != 0) {
                // read isDisable
                isDisableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDisable);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isDisableBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read isDisable? View.INVISIBLE : View.VISIBLE
                isDisableViewINVISIBLEViewVISIBLE = ((isDisableBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !isDisable
                notIsDisableBoolean = !isDisableBoolean;
            }
        }

        boolean isNightModeBoolean = false;
        // The night-mode boolean is computed only under 0x28 (isNightMode or full invalidation),
        // the same mask that applies it below.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isNightMode
            isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.cb.setVisibility(isDisableViewINVISIBLEViewVISIBLE);
            // The row root gets the same listener instance on every pass; only its clickable state
            // follows !isDisable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback5, notIsDisableBoolean);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The icon and its colour both follow the unboxed check state; the two resource
            // colours are passed for the adapter to choose between.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconChecked(this.cb, itemIsChecked_Boolean);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewCheckedStatus(this.cb, itemIsChecked_Boolean, getColorFromResource(this.cb, R.color.main_app_color), getColorFromResource(this.cb, R.color.CB1));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Four views restyle from one boolean, and each call resolves its light and dark
            // choices against that view's own context.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeBoolean);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.mboundView2, isNightModeBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.gradient_collect_endfix_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, isNightModeBoolean, getColorFromResource(this.mboundView5, R.color.colorBlack60), getColorFromResource(this.mboundView5, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeBoolean, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The image URL is passed as it is, even when null, together with a default playlist
            // drawable.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, itemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_playlist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        PlaylistObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;



        // The listener and item are read when the click happens, not at the last bind, so they
        // reflect the latest setters; with no listener the click is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // The item is null if none has been set.
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked
        flag 1 (0x2L): item
        flag 2 (0x4L): isDisable
        flag 3 (0x8L): isNightMode
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): isDisable? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): isDisable? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): !isDisable
        flag 9 (0x200L): !isDisable
    flag mapping end*/
}
