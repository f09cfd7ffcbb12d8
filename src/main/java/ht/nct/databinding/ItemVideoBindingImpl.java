/*
 * Fills a video row from a video object. It shows the title, artist, formatted duration and
 * thumbnail, uses the status value to set the status icon, visibility and text colours, and
 * forwards row taps to the item click listener. An included layout_video_viewed binding receives
 * the status, viewed count and night-mode flag. That included binding is invalidated, checked for
 * pending work and given the lifecycle owner together with this one, and it is executed at the end
 * of each pass. Setters set bits in mDirtyFlags, and executeBindings refreshes only the views
 * those bits select.
 */
package ht.nct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.video.VideoObject;
import ht.nct.generated.callback.OnClickListener;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.utils.Utils;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class ItemVideoBindingImpl extends ItemVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the view in slot 5 hosts the included layout_video_viewed, whose
        // binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"layout_video_viewed"},
            new int[] {8},
            new int[] {R.layout.layout_video_viewed});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Binding of the included layout; this class sets its variables and runs its pending bindings,
     * so it is not driven on its own.
     */
    @NonNull
    private final LayoutVideoViewedBinding mboundView51;
    @Nullable
    private final View.OnClickListener mCallback150;

    /**
     * Bit 0x1 is item, 0x2 is night mode, 0x4 is click listener and 0x8 is full refresh; this
     * order differs from the topic row, so the two layouts' masks do not match.
     */
    private long mDirtyFlags = -1L;
    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the icon, 1 the thumbnail, 7 the artist, 3 the time label and 6 the title;
        // slots 0, 2 and 5 are the root and two containers kept below.
        super(bindingComponent, root, 0
            , (IconicsTextView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (LayoutVideoViewedBinding) bindings[8];
        // Links the included binding to this one, so it is handled as part of this hierarchy.
        setContainedBinding(this.mboundView51);
        this.tvArtist.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback150 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so a full refresh also rebuilds the included layout.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((VideoObject) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; the item feeds the text, thumbnail, status and viewed count, and through the
     * status it also feeds the text colours.
     */
    public void setItem(@Nullable VideoObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the listener is read only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this row.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoObject item = mItem;
        java.lang.String itemTitle = null;
        int itemListened = 0;
        java.lang.String itemArtistName = null;
        java.lang.Boolean isNightMode = mIsNightMode;
        OnItemClickListener itemClickListener = mItemClickListener;
        boolean isNightModeSafeUnbox = false;

        java.lang.String itemImage = null;

        java.lang.String timeFormatter = null;
        java.lang.Integer itemStatusView = null;

        // Example: after only setIsNightMode the flags are 0x2; this block runs but skips the
        // inner 0x9 part, so it reads just the status and the unboxed flag that the colour steps
        // need.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the duration stays 0 and is still formatted, so the time label
                // gets the formatted value of 0.
                int itemDuration = 0;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.listened
                    itemListened = item.getListened();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
                // read Utils.formatToTimeNumber(item.duration)
                timeFormatter = Utils.formatToTimeNumber(itemDuration);
            }
            // The status is read for an item change and for a night-mode change, because the text
            // colours at the end depend on both.
            if (item != null) {
                // read item.statusView
                itemStatusView = item.getStatusView();
            }
            // read ViewDataBinding.safeUnbox(isNightMode)
            isNightModeSafeUnbox = ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // One status value drives the icon glyph, the icon's visibility, its colour (yellow or
            // 60% black) and the container's visibility.
            BindingAdapterKt.convertIconStatus(this.iconStatus, itemStatusView);
            BindingAdapterKt.visibleViewStatus(this.iconStatus, itemStatusView);
            BindingAdapterKt.convertColorIconMore(this.iconStatus, itemStatusView, getColorFromResource(iconStatus, R.color.yellow), getColorFromResource(iconStatus, R.color.colorBlack60));
            // Passes a null placeholder, so no default drawable is supplied for a missing image.
            ImageViewBindingAdapterKt.loadVideoImageUrl(this.imgThumb, itemImage, false, (Drawable) null);
            BindingAdapterKt.goneViewStatus(this.mboundView2, itemStatusView);
            // These values are only stored in the child here; its views change when
            // executeBindingsOn runs at the end.
            this.mboundView51.setStatusView(itemStatusView);
            this.mboundView51.setViewed(itemListened);
            TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            TextViewBindingAdapter.setText(this.tvTimeLabel, timeFormatter);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            // Passes the boxed value rather than the unboxed one, so the child receives null as
            // null.
            this.mboundView51.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback150);
        }
        // Each view gets four colours, and the adapter picks among them from the status and the
        // night-mode flag; this reruns when either input changes.
        if ((dirtyFlags & 0xbL) != 0) {
            ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemStatusView, isNightModeSafeUnbox, getColorFromResource(tvArtist, R.color.colorBlack80), getColorFromResource(tvArtist, R.color.CB1), getColorFromResource(tvArtist, R.color.appSubTextColorDark), getColorFromResource(tvArtist, R.color.appSubTextDisableColorDark));
            ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, isNightModeSafeUnbox, getColorFromResource(tvTitle, R.color.colorBlack), getColorFromResource(tvTitle, R.color.CB1), getColorFromResource(tvTitle, R.color.appTextColorDark), getColorFromResource(tvTitle, R.color.appDisableTextColorDark));
        }
        // Runs last, after the child's variables were set above, so the included layout shows this
        // pass's values.
        executeBindingsOn(mboundView51);
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at tap time, so a listener or item set after the last bind is still
        // used; with no listener the tap does nothing, and a null item is passed through.
        OnItemClickListener itemClickListener = mItemClickListener;
        VideoObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
