/*
 * Binds one downloaded-video record (VideoDownloadTable) into a list row: it shows the title,
 * artist, thumbnail and duration, applies night-mode colours, and sends clicks on the row and on
 * the more button to an OnItemClickListener. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock and refreshes only the view groups whose bits were set. The two click listeners are built
 * once and attached on the first full bind; at click time they read the current item, position and
 * listener fields, so later setter calls change what a click reports without attaching anything
 * again.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;

public class ItemVideoLocalBindingImpl extends ItemVideoLocalBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expression; they fill slots 7 and 8 of the bindings
        // array, which the superclass receives as its sub-layout FrameLayout and LinearLayout.
        sViewsWithIds.put(R.id.tv_video_sub_layout, 7);
        sViewsWithIds.put(R.id.tv_video_sub_layout1, 8);
    }
    // bit flags of bindings still to apply; all set until the first rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback76;
    /**
     * mCallback76 (source id 2) is attached to btnMore and this one (source id 1) to
     * contentVideoItem; that id picks the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback75;

    public ItemVideoLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array indexed by binding
        // position; the private constructor then casts each slot to its typed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (ht.nct.ui.widget.view.PlayTimeLabel) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tag on each bound view once it has been taken from the bindings array.
        this.btnMore.setTag(null);
        this.contentVideoItem.setTag(null);
        this.iconState.setTag(null);
        this.imgThumb.setTag(null);
        this.playtimeLabel.setTag(null);
        this.tvVideoSubTitle.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback75 = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

            // 0x10 is the one bit no setter sets and marks a full rebind. Both masks tested in
            // executeBindings (0x11 and 0x14) include it, as does the listener check, so every
            // view section is refreshed. Plain assignment drops pending setter bits, but 0x10
            // already covers all of their sections.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but not yet run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id leaves
        // the state untouched and returns false so the caller can tell it was not handled.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.VideoDownloadTable) variable);
        }
        else if (37 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable ht.nct.data.database.models.VideoDownloadTable Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread the item's title, artist, thumb and duration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2 alone, so no view is refreshed from the
            // position; it is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x4 selects the colour section, which is tested with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 is tested by no view section; the listener field is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter call made during this binding
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.database.models.VideoDownloadTable item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isNightMode = mIsNightMode;
        // These defaults apply when item is null, so the row then shows null texts, a duration of
        // 0 and no thumbnail URL.
        int itemDuration = 0;
        java.lang.String itemArtistName = null;
        boolean isNightModeUnboxBoolean = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemTitle = null;
        java.lang.String itemThumb = null;

        // Example: after only setItem, dirtyFlags is 0x1. 0x1 & 0x11 is nonzero, so the item views
        // refresh. 0x1 & 0x14 and 0x1 & 0x10 are both 0, so colours and listeners are left alone.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(isNightMode)
                isNightModeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Only a full rebind attaches the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMore.setOnClickListener(mCallback76);
            this.contentVideoItem.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each theme adapter receives the night-mode flag together with a pair of colour
            // resources.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, isNightModeUnboxBoolean, getColorFromResource(btnMore, R.color.appSubTextColor), getColorFromResource(btnMore, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconState, isNightModeUnboxBoolean, getColorFromResource(iconState, R.color.CB1), getColorFromResource(iconState, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeUnboxBoolean);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvVideoSubTitle, isNightModeUnboxBoolean, getColorFromResource(tvVideoSubTitle, R.color.CB1), getColorFromResource(tvVideoSubTitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvVideoTitle, isNightModeUnboxBoolean, getColorFromResource(tvVideoTitle, R.color.appTextColor), getColorFromResource(tvVideoTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The thumbnail, duration and both texts all come from the item values read above.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemThumb);
            this.playtimeLabel.setTimeInt(itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSubTitle, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, itemTitle);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // ht.nct.ui.callbacks.OnItemClickListener itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // ht.nct.data.database.models.VideoDownloadTable item
                ht.nct.data.database.models.VideoDownloadTable item = mItem;
                // java.lang.Integer position
                java.lang.Integer position = mPosition;
                // ht.nct.ui.callbacks.OnItemClickListener itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // ht.nct.ui.callbacks.OnItemClickListener itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // With no listener set, the click is ignored.
                if (itemClickListenerJavaLangObjectNull) {




                    // A row click reports the view, item and position; the more button (case 2)
                    // reports only the view and item.
                    itemClickListener.onPositionClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // ht.nct.ui.callbacks.OnItemClickListener itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // ht.nct.data.database.models.VideoDownloadTable item
                ht.nct.data.database.models.VideoDownloadTable item = mItem;
                // ht.nct.ui.callbacks.OnItemClickListener itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // ht.nct.ui.callbacks.OnItemClickListener itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can arrive here.
        return false;
    }


}
