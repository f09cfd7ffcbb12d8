/*
 * Fills the backup playlist row from its bound values: the name, song count and thumbnail of a
 * PlaylistObject, a checked state held in the item's observable isChecked field, and theme styling
 * chosen by the night-mode flag. Each setter and the observable callback ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and reruns only the view updates whose mask they hit. Clicks on the root layout go through
 * clickCallback to _internalCallbackOnClick, which passes the current listener the current item.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemBackupPlaylistBindingImpl extends ItemBackupPlaylistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_empty has an id but no expression, so it is found by id and placed in slot 6 of the
        // 7-slot array that mapBindings fills; the other slots hold tagged views, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgBg;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBackupPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBackupPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 rootLayout, 1 cb, 2 imgBg, 3 imgThumb, 4 tvTitle, 5 tvSubtitle, 6
        // viewEmpty; the 1 is the single observable slot, used for item.isChecked.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.cb.setTag(null);
        this.imgThumb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBg = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imgBg.setTag(null);
        this.tvSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it: the
                // next pass recomputes all views and reattaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 19 and 26 select item, night mode and listener; an unknown id returns false, and
        // a value of the wrong type fails the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.models.playlist.PlaylistObject) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings tests; the new listener still takes effect
     * because the click callback reads mItemClickListener when a click happens.
     */
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        // ObservableField reports a newly set value with field id 0; returning true makes the base
        // class schedule a rebind carrying bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        java.lang.Boolean ItemIsCheckedGet = null;
        java.lang.String itemGetKey = null;
        java.lang.String itemGetThumb300 = null;
        boolean isNightMode = false;
        java.lang.String itemGetName = null;
        ht.nct.data.models.playlist.PlaylistObject item = mItem;
        java.lang.Boolean isNightMode1 = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Integer itemGetSongCount = null;
        boolean ItemIsCheckedGetBoolean = false;

        // Mask 0x13 covers the checked flag, the item or a full rebind. For example, a lone
        // isChecked change (0x1) rereads the flag here but skips the 0x12 block, so the title,
        // subtitle and thumbnail stay as they were.
        if ((dirtyFlags & 0x13L) != 0) {

                // read itemIsChecked
                itemIsChecked = (item != null) ? item.isChecked() : null;
                // Points observable slot 0 at the current item's isChecked field, so its changes
                // return through onFieldChange with local id 0; a null item or null value ends up
                // as false through safeUnbox.
                updateRegistration(0, itemIsChecked);

                // read itemIsChecked.get()
                ItemIsCheckedGet = (itemIsChecked != null) ? itemIsChecked.get() : null;
                // read ItemIsChecked == null ? false : itemIsChecked.get()
                ItemIsCheckedGetBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(ItemIsCheckedGet));
            // Item fields are read only when the item changed or on a full rebind; with a null
            // item they stay null and are passed on as null.
            if((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.getKey()
                        itemGetKey = item.getKey();
                        // read item.getSongCount()
                        itemGetSongCount = item.getSongCount();
                        // read item.getName()
                        itemGetName = item.getName();
                        // read item.getThumb300()
                        itemGetThumb300 = item.getThumb300();
                    }
            }
        }
        // safeUnbox makes a null night-mode flag behave exactly like false.
        if ((dirtyFlags & 0x14L) != 0) {
                // read IsNightMode == null ? false : isNightMode.booleanValue()
                isNightMode = (androidx.databinding.ViewDataBinding.safeUnbox(isNightMode1));
        }
        // cb's icon and its colour, chosen by the adapter between main_app_color and CB1, both
        // follow the unboxed checked flag.
        if ((dirtyFlags & 0x13L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconChecked(this.cb, ItemIsCheckedGetBoolean);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewCheckedStatus(this.cb, ItemIsCheckedGetBoolean, getColorFromResource(this.cb, R.color.main_app_color), getColorFromResource(this.cb, R.color.CB1));
        }
        // A night-mode change restyles only the thumbnail stroke, the background gradient and the
        // two text colours; each adapter receives the flag and a pair of resources.
        if ((dirtyFlags & 0x14L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.imgBg, isNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBg.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBg.getContext(), R.drawable.gradient_collect_endfix_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSubtitle, isNightMode, getColorFromResource(this.tvSubtitle, R.color.colorBlack60), getColorFromResource(this.tvSubtitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        // The thumbnail URL, the key and two drawables go to cloudPlaylistImageFromURL; the song
        // count and the name fill the subtitle and the title.
        if ((dirtyFlags & 0x12L) != 0) {
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.cloudPlaylistImageFromURL(this.imgThumb, itemGetThumb300, itemGetKey, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_playlist_360), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.cloud_playlist_small_default));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.songNumber(this.tvSubtitle, itemGetSongCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetName);
        }
        // Attached only on a full rebind, since clickCallback never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // item
        ht.nct.data.models.playlist.PlaylistObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The listener and item are read at click time, so a click with no listener is ignored and
        // a null item is forwarded as null; sourceId goes unchecked because only callback 1
        // exists.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
