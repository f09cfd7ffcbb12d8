/*
 * Binds one song row in an artist's home list. A SongObject gives the thumbnail, title, artist and
 * a status value, and that status together with night mode sets the status icon, its visibility
 * and the text colors. Setters store a value, OR a bit into mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and refreshes only the affected view groups. A click
 * on the root view calls the listener's onClickByKey with the item and artist key, both read at
 * click time.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemSongInHomeArtistBindingImpl extends ItemSongInHomeArtistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // contentLayout has no binding expression, so it is found by id and placed in slot 5
        // rather than through a binding tag. Slots 0 to 4 hold the tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The click callback has source id 1 and is attached to the root view only on a full
     * invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback137;

    public ItemSongInHomeArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSongInHomeArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the item in slot 0. Artist key, night mode and
        // listener are plain values that are not observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags of the views located by tag. contentLayout, found by id, is left
        // untouched.
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each group in executeBindings tests a mask that
                // includes it.
                mDirtyFlags = 0x10L;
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

    // variable ids: 24 = item, 19 = isNightMode, 26 = itemClickListener, 1 = artistKey
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. artistKey is accepted here even though no expression in
        // executeBindings reads it.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setArtistKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        // Moves observation slot 0 to the new item; a null item drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setArtistKey(@Nullable java.lang.String ArtistKey) {
        // The artist key is read only by the click callback at click time, so the 0x8 bit it sets
        // selects none of the groups in executeBindings.
        this.mArtistKey = ArtistKey;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the item dirty; single-property
        // notifications are ignored.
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
        // Flags are copied and cleared under the lock, so a setter that runs mid-bind schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.song.SongObject item = mItem;
        java.lang.Boolean isNightModeBoxed = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemThumbCover = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;
        int itemStatusView = 0;
        boolean isNightMode = false;

        // 0x13 means the item, night mode or a full invalidation. Example: setIsNightMode alone
        // sets 0x2, so this group still unboxes night mode and re-reads getStatusView. The inner
        // 0x11 test fails, though, so the thumbnail URL and texts are not fetched.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                itemThumbCover = item.getThumbCover();
                itemArtistName = item.getArtistName();
                itemName = item.getName();
            }
            if (item != null) {
                // With a null item the status stays 0, and the status adapters receive that value
                // as is.
                itemStatusView = item.getStatusView();
            }
            // safeUnbox maps a null Boolean to false.
            isNightMode = ViewDataBinding.safeUnbox(isNightModeBoxed);
        }

        // The texts, image and status icon depend only on the item, so a night-mode change skips
        // this group.
        if ((dirtyFlags & 0x11L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumbCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_song_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Status colors need both the status and the theme, so they rerun when either changes.
            // Every candidate color is resolved from resources on each pass.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.iconStatus, itemStatusView, isNightMode, getColorFromResource(this.iconStatus, R.color.yellow), getColorFromResource(this.iconStatus, R.color.colorBlack60), getColorFromResource(this.iconStatus, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemStatusView, isNightMode, getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.CB1), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark), getColorFromResource(this.tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, isNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.CB1), getColorFromResource(this.tvTitle, R.color.appTextColorDark), getColorFromResource(this.tvTitle, R.color.appDisableTextColorDark));
        }
        // The thumbnail stroke depends only on night mode.
        if ((dirtyFlags & 0x12L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightMode);
        }
        // The callback is final, so attaching it once on a full invalidation is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item, listener and artist key are read at click time. With no listener the click does
        // nothing. sourceId is not checked because only callback 1 exists.
        ht.nct.data.models.song.SongObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;
        java.lang.String artistKey = mArtistKey;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClickByKey(callbackArg_0, item, artistKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): artistKey
        flag 4 (0x10L): null
    flag mapping end*/
}
