/*
 * Implements the song-edit row binding by keeping a bit mask of what changed and turning it into
 * view updates in one executeBindings pass. Setters and observer callbacks set bits under the
 * object's lock and request a rebind. executeBindings snapshots and clears the mask, then reads
 * the song's fields, offline type and checked state. It applies night-mode colors and updates only
 * the views whose inputs are dirty. Two observer slots follow the song and its isChecked field, so
 * toggling the check redraws just the check icon, and clicks on the row and the MV button share
 * one callback that dispatches by source id.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.contants.AppConstants;

public class ItemLocalSongEditBindingImpl extends ItemLocalSongEditBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because every view in this layout is found through its binding tag,
     * with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The status label is reachable only here, because the base class does not expose it. It still
     * receives the offline status text and theme colors.
     */
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView tvStatus;
    @Nullable
    private final android.view.View.OnClickListener mvClickCallback;
    @Nullable
    private final android.view.View.OnClickListener contentClickCallback;

    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows the mask to the full-rebind bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemLocalSongEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array. Index 0 is the root ConstraintLayout, 1 the check
        // icon, 2 the thumbnail, 3 the title, 4 the status label, 5 the artist and 6 the MV
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLocalSongEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for the song and slot 1 for its isChecked field,
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's tag held its binding marker for mapBindings and is reset to null once the
        // view is mapped.
        this.btnMV.setTag(null);
        this.contentMusicItem.setTag(null);
        this.iconSongCheck.setTag(null);
        this.imgThumb.setTag(null);
        this.tvStatus = (com.mikepenz.iconics.view.IconicsTextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are what _internalCallbackOnClick switches on to pick the MV listener
        // or the row listener.
        mvClickCallback = new ht.nct.generated.callback.OnClickListener(this, 2);
        contentClickCallback = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view, because 0x40 is part of each mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (27 == variableId) {
            setItemMVClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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
    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        // Moves observer slot 0 from the previous song to this one, so a later change notification
        // from the song arrives in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
    }
    @Override
    public void setItemMVClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMVClickListener) {
        // _internalCallbackOnClick reads this listener at click time, so the current value is used
        // even though no view depends on it during binding.
        this.mItemMVClickListener = ItemMVClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the song and 1 for its
        // isChecked field. Any other id is not tracked and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        // Only a notification with field id 0 marks the song dirty; property-specific ids return
        // false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        // ObservableField.set reports with field id 0. Toggling the checked state therefore sets
        // bit 0x2 and returns true, which schedules a rebind of the check icon alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemOfflineType = null;
        int offlineType = 0;
        ht.nct.data.models.song.SongObject item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = false;
        boolean notMediaStore = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        java.lang.String offlineStatusText = null;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;
        java.lang.String itemThumbCover = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.String itemVideoKey = null;

        // 0x1: item, 0x2: item.isChecked, 0x10: isNightMode, 0x40: first binding
        if ((dirtyFlags & 0x43L) != 0) {

            // Song fields are read only when the song itself changed or on the first pass. A null
            // song leaves them null, and safeUnbox turns the null offline type into 0.
            if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    itemOfflineType = item.getOfflineType();
                    itemThumbCover = item.getThumbCover();
                    itemVideoKey = item.getVideoKey();
                    itemArtistName = item.getArtistName();
                    itemName = item.getName();
                }

                offlineType = androidx.databinding.ViewDataBinding.safeUnbox(itemOfflineType);
            }

            // Also runs on a checked-state change and re-points observer slot 1 at the current
            // song's isChecked field. With no song it registers null, dropping the old observer,
            // and the checked value unboxes to false.
            if (item != null) {
                itemIsChecked = item.isChecked();
            }
            updateRegistration(1, itemIsChecked);

            androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked != null ? itemIsChecked.get() : null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null night-mode flag unboxes to false, so the theme adapters receive false until a
            // value is set.
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // songs that are not from the media store are labelled as downloaded
            notMediaStore = offlineType != AppConstants.OfflineType.MEDIA_STORE.getType();
            if((dirtyFlags & 0x41L) != 0) {
                if(notMediaStore) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Picks the label by offline type. A song whose type equals the media-store type gets
            // font_offline_local, and any other type gets downloaded_song, resolved through the
            // status label's own resources.
            offlineStatusText = this.tvStatus.getResources().getString(notMediaStore ? R.string.downloaded_song : R.string.font_offline_local);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Each themed text view receives the night flag plus two color resources to choose
            // between; the thumbnail receives only the flag, for its stroke.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMV, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.btnMV, R.color.appSubTextColor), getColorFromResource(this.btnMV, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvStatus, R.color.appSubTextColor), getColorFromResource(this.tvStatus, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvArtist, R.color.appSubTextColor), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.appTextColor), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on the full pass because the callback objects never
            // change; which listener actually runs is decided at click time.
            this.btnMV.setOnClickListener(mvClickCallback);
            this.contentMusicItem.setOnClickListener(contentClickCallback);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The MV button's visibility comes from the song's video key and the thumbnail loads
            // from its cover URL. All five views refresh together whenever the song changes.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnMV, itemVideoKey);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, itemThumbCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, offlineStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Both the icon glyph and its color follow the unboxed checked state, with the color
            // chosen between two color resources.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconChecked(this.iconSongCheck, androidxDatabindingViewDataBindingSafeUnboxItemIsChecked);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewCheckedStatus(this.iconSongCheck, androidxDatabindingViewDataBindingSafeUnboxItemIsChecked, getColorFromResource(this.iconSongCheck, R.color.main_app_color), getColorFromResource(this.iconSongCheck, R.color.CB1));
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor: 2 dispatches to the MV
     * listener, 1 to the row listener, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ht.nct.data.models.song.SongObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemMVClickListener = mItemMVClickListener;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemMVClickListenerJavaLangObjectNull = false;
        boolean itemClickListenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op, and the song handed to the listener may
        // itself be null if none was bound.
        switch(sourceId) {
            case 2: {
                itemMVClickListenerJavaLangObjectNull = (itemMVClickListener) != (null);
                if (itemMVClickListenerJavaLangObjectNull) {
                    itemMVClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
