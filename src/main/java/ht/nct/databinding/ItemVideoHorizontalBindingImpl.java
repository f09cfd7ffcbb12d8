/*
 * Binds one horizontal video row: a VideoObject's title, artist, formatted duration and thumbnail
 * go to text and image views, its status and listened count go to an included viewed-status
 * layout, and a night-mode flag picks the colors. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then runs only the view updates whose mask touches them. A click on the root layout goes
 * through one callback that hands the clicked view and the current item to the item click
 * listener, if one is set.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Implements the callback Listener so the click handler built with source id 1 routes clicks back
 * into _internalCallbackOnClick.
 */
public class ItemVideoHorizontalBindingImpl extends ItemVideoHorizontalBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the include on the view in slot 3 puts its layout_video_viewed
        // binding into slot 7, which the private constructor casts to LayoutVideoViewedBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_video_viewed"},
            new int[] {7},
            new int[] {R.layout.layout_video_viewed});
        // No view ids are mapped, so slots are filled only from the layout's binding tags and the
        // include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included viewed-status layout; it keeps its own dirty state, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final ht.nct.databinding.LayoutVideoViewedBinding mboundView3;
    /**
     * Single click handler for the root layout, built once in the constructor with source id 1 and
     * attached during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;

    public ItemVideoHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-entry array by slot index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only needed to place views into slots, so they are cleared once mapping is
        // done.
        this.btnMore.setTag(null);
        this.contentLayout.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ht.nct.databinding.LayoutVideoViewedBinding) bindings[7];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView3);
        this.tvArtist.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone already selects every block in
                // executeBindings, including the 0x8-only one that attaches the click handler.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit of this binding is set, or while the include still has work
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 24 to the item, 19 to the night-mode flag, 26
        // to the click listener; any other id stores nothing and returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (24 == variableId) {
                setItem((ht.nct.data.models.video.VideoObject) variable);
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

    public void setItem(@Nullable ht.nct.data.models.video.VideoObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches the 0x9 and 0xb blocks, so texts, thumbnail, status and viewed count
            // are rebound, while the 0xa theme-only block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x2 hits masks 0xb and 0xa but not 0x9: status colors, the thumbnail stroke and
            // the include's night flag are refreshed, while texts and the image are not pushed
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the new listener is not pushed into any
            // view but is read from the field when the root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits inside the lock so a setter running during this pass
        // marks the next pass instead of being lost. Masks: 0x9 is item or full, 0xb is item,
        // night mode or full, 0xa is night mode or full, 0x8 is full only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewedValue = 0;
        java.lang.String titleItem = null;
        ht.nct.data.models.video.VideoObject Item = mItem;
        java.lang.String imageItem = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String artistNameItem = null;
        java.lang.Integer itemStatusView = null;
        boolean isNightModeSafeUnbox = false;
        java.lang.Integer itemListened = 0;
        java.lang.Integer itemDuration = 0;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String timeItem = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the getters are skipped: title, artist and image stay null,
                // listened and duration stay 0, and the time label is still built from a duration
                // of 0.
                if (Item != null) {
                    // read item.title
                    titleItem = Item.getTitle();
                    // read item.artist_name
                    artistNameItem = Item.getArtistName();
                    // read item.listened
                    itemListened = Item.getListened();
                    // read item.image
                    imageItem = Item.getImage();
                    // read item.duration
                    itemDuration = Item.getDuration();
                }


                // read Utils.formatToTimeNumber(item.duration)
                timeItem = ht.nct.utils.Utils.formatToTimeNumber(itemDuration);

                viewedValue = itemListened;
        }
        // Status is read under the wider 0xb mask because the color block below needs it when only
        // night mode changed; the 0x9 block uses it too, and 0x9 lies inside 0xb.
        if ((dirtyFlags & 0xbL) != 0) {


                if (Item != null) {
                    // read item.status_view
                    itemStatusView = Item.getStatusView();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {


                // read isNightMode.unbox()
                isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Content updates: status icon and visibility on btnMore, thumbnail URL, the include's
        // status and viewed count, and the three texts.
        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconStatus(this.btnMore, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleVideoViewStatus(this.btnMore, itemStatusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, imageItem);
            this.mboundView3.setStatusView(itemStatusView);
            this.mboundView3.setViewed(viewedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, artistNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLabel, timeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleItem);
        }
        // Example: only setIsNightMode called gives dirty 0x2; 0x2 & 0x9 is 0 so the block above
        // is skipped, while 0x2 & 0xb is 0x2 so these status-dependent colors are recomputed with
        // the item's current status.
        if ((dirtyFlags & 0xbL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.btnMore, itemStatusView, isNightModeSafeUnbox, getColorFromResource(this.btnMore, R.color.yellow), getColorFromResource(this.btnMore, R.color.colorBlack60), getColorFromResource(this.btnMore, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemStatusView, isNightModeSafeUnbox, getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.CB1), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark), getColorFromResource(this.tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, isNightModeSafeUnbox, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.CB1), getColorFromResource(this.tvTitle, R.color.appTextColorDark), getColorFromResource(this.tvTitle, R.color.appDisableTextColorDark));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            // The include gets the boxed flag, so it sees null rather than false when none was
            // set.
            this.mboundView3.setIsNightMode(isNightMode);
        }
        // Attached only on a full rebind; the handler never needs replacing because it reads the
        // listener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        // Runs the include's own pending work after the setters above have marked it dirty.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.video.VideoObject Item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // Clicks with no listener set are dropped; sourceId is not checked because 1 is the only
        // source here.
        if (itemClickListenerJavaLangObjectNull) {

            // callback 1
            itemClickListener.onClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
