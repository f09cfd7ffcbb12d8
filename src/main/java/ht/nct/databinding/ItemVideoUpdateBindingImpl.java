/*
 * Keeps a video row in step with a VideoObject, a night-mode flag and click listeners. Each setter
 * stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. The item's isChecked
 * observable is watched as local field 0, so toggling it marks bit 0x1 and redraws the check icon
 * without setting a new item. Clicks on the root layout go through mCallback44 to
 * _internalCallbackOnClick, which reads the current item and listener at click time.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Implements Listener so mCallback44 can route root clicks back here with source id 1.
 */
public class ItemVideoUpdateBindingImpl extends ItemVideoUpdateBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, every one of the six slots that mapBindings fills is found through
     * the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ItemVideoUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the six-slot array is the root layout, and slots 1 to 5 are the child views
        // passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only item.isChecked, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears each bound view's tag once it is held in a field.
        this.cb.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Sets the all bit 0x20 and schedules the first bind; every mask in executeBindings
        // includes 0x20, so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 already satisfies each test in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the starting -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter, and an unknown id returns false so the caller knows
        // this layout lacks that variable; a value of the wrong type throws ClassCastException in
        // the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.models.video.VideoObject) variable);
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
    public void setItem(@Nullable ht.nct.data.models.video.VideoObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in masks 0x23, 0x22 and 0x2a, so a new item refreshes the check icon, the
            // texts and thumbnail, and the status colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mItemMoreClickListener = ItemMoreClickListener;
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x8 feeds masks 0x28 and 0x2a. For example, turning on night mode gives
            // dirtyFlags 0x8, which re-runs the thumbnail stroke and both status text colours but
            // not the texts or image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x10 is in none of executeBindings' masks, so this rebind changes no view; the
            // listener takes effect because clicks read mItemClickListener directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's isChecked observable registered in executeBindings;
                // other local ids are ignored.
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the check bit 0x1. Returning true tells the base class a
            // rebind is needed; any other id returns false and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a setter running during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsCheckedGet = false;
        java.lang.String itemTitle = null;
        java.lang.String itemImageGetThumbURL = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        ht.nct.data.models.video.VideoObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemArtistName = null;
        boolean isNightModeBoolean = false;
        java.lang.Integer itemStatusView = null;
        java.lang.String utilsFormatToTimeNumberItemDuration = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        int itemDuration = 0;

        // 0x2b is the union of the check (0x1), item (0x2), night mode (0x8) and all (0x20) bits;
        // the inner tests choose which item values to read.
        if ((dirtyFlags & 0x2bL) != 0) {

            if((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // Moves the observation to the current item's isChecked field; with a null item
                // this is called with null, leaving no field observed.
                updateRegistration(0, itemIsChecked);


                // safeUnbox turns a null value into false, so an unset check shows as unchecked.
                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsCheckedGet = ViewDataBinding.safeUnbox(itemIsChecked.get());
                }
            }
            // With a null item the texts stay null and the duration stays 0, which is still
            // formatted for the time label.
            if((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.image
                    itemImageGetThumbURL = item.getImage();
                    // read item.duration
                    itemDuration = item.getDuration();
                }


                // read Utils.formatToTimeNumber(item.duration)
                utilsFormatToTimeNumberItemDuration = ht.nct.utils.Utils.formatToTimeNumber(itemDuration);
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                }
            }
        }
        // Night mode is unboxed once for both the stroke and the status colours; a null flag
        // counts as false.
        if ((dirtyFlags & 0x2aL) != 0) {
                // read safeUnbox(isNightMode)
                isNightModeBoolean = ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Both adapters get the same checked value; the second also gets two colours resolved
            // from resources against cb.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconChecked(this.cb, itemIsCheckedGet);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewCheckedStatus(this.cb, itemIsCheckedGet, getColorFromResource(cb, R.color.main_app_color), getColorFromResource(cb, R.color.CB1));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemImageGetThumbURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLabel, utilsFormatToTimeNumberItemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a full invalidation attaches the root click listener, since mCallback44 is fixed at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
        // Title and artist colours depend on both statusView and night mode, so each adapter call
        // gets the status, the flag and four resource colours.
        if ((dirtyFlags & 0x2aL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemStatusView, isNightModeBoolean, getColorFromResource(tvArtist, R.color.colorBlack60),getColorFromResource(tvArtist, R.color.CB1),getColorFromResource(tvArtist, R.color.appSubTextColorDark),getColorFromResource(tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, isNightModeBoolean, getColorFromResource(tvTitle, R.color.colorBlack),getColorFromResource(tvTitle, R.color.CB1),getColorFromResource(tvTitle, R.color.appTextColorDark),getColorFromResource(tvTitle, R.color.appDisableTextColorDark));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.video.VideoObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // Item and listener were read once into locals; with no listener the click is dropped, and
        // the item passed on may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
