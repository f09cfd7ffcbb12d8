/*
 * Binds a PlaylistObject, a night-mode flag and two click listeners onto a horizontal playlist
 * row: a thumbnail, a title, artist text, a decorative image and a more button. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits under the lock, clears them and reapplies only the views whose inputs changed. Clicks on
 * the row and on btnMore reach _internalCallbackOnClick through two callback objects with ids 1
 * and 2. That method reads the current item and listener when the click happens.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemPlaylistHorizontalBindingImpl extends ItemPlaylistHorizontalBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here; the ID table below lets mapBindings find view_empty by its id and
     * put it in slot 6 of the seven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Built once in the constructor and reused across rebinds: this one (id 2) is attached to
     * btnMore and mCallback18 (id 1) to the root, and both route back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemPlaylistHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 are views found by their binding tags, and 6 is view_empty
        // from sViewsWithIds; the private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags the views were located by; viewEmpty gets no such call because it was
        // found by its id.
        this.btnMore.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback18 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // The first executeBindings therefore fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // bits.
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
        if (24 == variableId) {
            setItem((ht.nct.data.models.playlist.PlaylistObject) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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
    public void setItem(@Nullable ht.nct.data.models.playlist.PlaylistObject Item) {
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArtistName = null;
        java.lang.String itemImage = null;
        ht.nct.data.models.playlist.PlaylistObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemName = null;
        boolean isNightModeSafeUnbox = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves all three strings null, and they are passed on to the image
                // loader and text views as null.
                if (item != null) {
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // read safeUnbox(isNightMode)
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset night mode is treated as
            // false.
            isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Listeners are attached only on a full invalidation; the callbacks read the listener
        // fields at click time, so later listener changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMore.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each adapter receives the flag together with both candidate colours or drawables and
            // chooses between them itself; the resources are resolved again on every night-mode
            // change.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, isNightModeSafeUnbox, getColorFromResource(this.btnMore, R.color.appSubTextColor), getColorFromResource(this.btnMore, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.mboundView1, isNightModeSafeUnbox, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gradient_collect_endfix_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, isNightModeSafeUnbox, getColorFromResource(this.mboundView4, R.color.colorBlack60), getColorFromResource(this.mboundView4, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeSafeUnbox, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // imgThumb is written by two branches: its stroke colour follows night mode, and its
            // image follows the item.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, itemImage, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callback objects in the constructor: 1 for the root
        // view and 2 for btnMore; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.playlist.PlaylistObject item = mItem;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // A missing listener silently drops the click; the item forwarded may itself be
                // null.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.playlist.PlaylistObject item = mItem;
                // itemMoreClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
                // itemMoreClickListener != null
                boolean itemMoreClickListenerJavaLangObjectNull = false;



                // Same rule as the row click, applied to the more button and its own listener.
                itemMoreClickListenerJavaLangObjectNull = (itemMoreClickListener) != (null);
                if (itemMoreClickListenerJavaLangObjectNull) {




                    itemMoreClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemMoreClickListener
        flag 2 (0x4L): isNightMode
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
