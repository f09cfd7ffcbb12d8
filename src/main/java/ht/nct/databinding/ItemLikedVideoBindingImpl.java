/*
 * Binds one liked-video list row. It copies a VideoObject's title, artist, thumbnail, duration and
 * status into the row's views, colours them by a night-mode flag, and forwards taps on the row and
 * on btnMore to two OnItemClickListener callbacks. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. An included LayoutVideoLikedBinding receives status, view and
 * like counts and the night flag, and is flushed at the end of every pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Implements the callback Listener so the two click wrappers built in the constructor route back
 * into _internalCallbackOnClick with their source id.
 */
public class ItemLikedVideoBindingImpl extends ItemLikedVideoBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: indexes 0 to 7 are this row's tagged views, and index 8 holds the
        // included layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view at index 3 (contentLayout) includes layout_video_liked, and its binding lands
        // in slot 8, which is why bindings[8] is cast to LayoutVideoLikedBinding.
        sIncludes.setIncludes(3, 
            new String[] {"layout_video_liked"},
            new int[] {8},
            new int[] {ht.nct.R.layout.layout_video_liked});
        // No view is located by id alone; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutVideoLikedBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click wrapper with source id 1, attached to the root layout.
     */
    private final android.view.View.OnClickListener mCallback16;

    public ItemLikedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLikedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnMore.setTag(null);
        this.btnStatus.setTag(null);
        this.contentLayout.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ht.nct.databinding.LayoutVideoLikedBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.tvArtist.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback16 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit is part of every mask tested in
                // executeBindings (0x10, 0x11, 0x14, 0x15), so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings
        // flushes it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled below changes nothing and makes this return false.
        boolean variableSet = true;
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

    public void setItem(@Nullable ht.nct.data.models.video.VideoObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the item masks 0x11 and 0x15.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. A new more-listener takes effect only
            // through the click path, which reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x4 drives the theming masks 0x14 and 0x15.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8, like 0x2, updates no view, because the row click reads mItemClickListener
            // when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so both bindings follow one lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.video.VideoObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemArtistName = null;
        java.lang.String utilsFormatToTimeNumberItemDuration = null;
        java.lang.Integer itemStatusView = null;
        int itemTotalLiked = 0;
        int itemListened = 0;
        int itemDuration = 0;
        boolean isNightModeSafeUnbox = false;

        // The mask 0x15 covers item (0x1), night mode (0x4) or full refresh (0x10). For example,
        // after setIsNightMode alone the flags are 0x4, so this block runs but the 0x11 block
        // inside it is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, the strings stay null and the counts and duration stay 0, so
                // the row is cleared and a duration of 0 is formatted.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.totalLiked
                    itemTotalLiked = item.getTotalLiked();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.listened
                    itemListened = item.getListened();
                    // read item.duration
                    itemDuration = item.getDuration();
                }

                // format item.duration
                utilsFormatToTimeNumberItemDuration = ht.nct.utils.Utils.formatToTimeNumber(itemDuration);
            }

            // statusView is also read when only night mode changed, because the status colour
            // calls under 0x15 need it together with the night flag.
            if (item != null) {
                // read item.statusView
                itemStatusView = item.getStatusView();
            }

                // read isNightMode
                isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Listeners are attached only on full refresh. They are fixed wrappers, so a later
        // listener change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMore.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback16);
        }
        // With only night mode changed, the included layout receives just the new flag here.
        if ((dirtyFlags & 0x14L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, isNightModeSafeUnbox, getColorFromResource(this.btnMore, R.color.colorBlack30), getColorFromResource(this.btnMore, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            this.mboundView3.setIsNightMode(isNightMode);
        }
        // Content views update only for 0x1 or 0x10; flags of 0x4 alone keep the current text and
        // thumbnail.
        if ((dirtyFlags & 0x11L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconStatus(this.btnStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleVideoViewStatus(this.btnStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemImage);
            this.mboundView3.setStatusView(itemStatusView);
            this.mboundView3.setViewed(itemListened);
            this.mboundView3.setTotalLiked(itemTotalLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLabel, utilsFormatToTimeNumberItemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Status colours depend on both status and night mode, so they rerun when either one
        // changed.
        if ((dirtyFlags & 0x15L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.btnStatus, itemStatusView, isNightModeSafeUnbox, getColorFromResource(this.btnStatus, R.color.yellow), getColorFromResource(this.btnStatus, R.color.colorBlack60), getColorFromResource(this.btnStatus, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemStatusView, isNightModeSafeUnbox, getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.CB1), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark), getColorFromResource(this.tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, isNightModeSafeUnbox, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.CB1), getColorFromResource(this.tvTitle, R.color.appTextColorDark), getColorFromResource(this.tvTitle, R.color.appDisableTextColorDark));
        }
        // Runs after the included layout's setters above, so it shows this pass's values.
        executeBindingsOn(mboundView3);
    }
    /**
     * The listeners and the item are read at click time, so the callback gets whatever item is set
     * at the moment of the tap.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemMoreClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        // item
        ht.nct.data.models.video.VideoObject item = mItem;
        // itemMoreClickListener != null
        boolean itemMoreClickListenerJavaLangObjectNull = false;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            // Tap on btnMore; with a null listener, the tap does nothing.
            case 2: {
                // itemMoreClickListener != null
                itemMoreClickListenerJavaLangObjectNull = (itemMoreClickListener) != (null);
                if (itemMoreClickListenerJavaLangObjectNull) {




                    itemMoreClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            // Tap on the root layout, handled the same way with mItemClickListener.
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemMoreClickListener
        flag 2 (0x4L): isNightMode
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
