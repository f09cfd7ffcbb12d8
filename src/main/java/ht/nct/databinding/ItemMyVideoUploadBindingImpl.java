/*
 * Implements the video-upload row binding. It tracks which inputs changed in a bit mask and pushes
 * only the affected values into the views during executeBindings. Setting the item fills the
 * thumbnail, the three texts and the included layout_video_viewed binding. Setting night mode
 * restyles the thumbnail stroke and the included view. Both item and night mode feed the
 * status-based text colors. The included binding is invalidated, rebound and given the lifecycle
 * owner along with this one, so the two stay in step.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.Utils;

public class ItemMyVideoUploadBindingImpl extends ItemMyVideoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has seven slots, matching the count passed to mapBindings. Slot 3, the
        // LinearLayoutCompat, hosts the layout_video_viewed include, whose binding lands at index
        // 6 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"layout_video_viewed"},
            new int[] {6},
            new int[] {R.layout.layout_video_viewed});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final ht.nct.databinding.LayoutVideoViewedBinding mboundView31;

    public ItemMyVideoUploadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a seven-entry array that the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyVideoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered, which is also why
        // onFieldChange always returns false. The indices are: 1 for the thumbnail, 5 for the
        // artist, 2 for the time and 4 for the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that mapBindings relied on leaves those views free for other tag uses.
        // The root then gets the binding tag through setRootTag.
        this.imageViewThumbnailVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ht.nct.databinding.LayoutVideoViewedBinding) bindings[6];
        // Registering the include as a contained binding ties it to this binding's lifecycle
        // handling.
        setContainedBinding(this.mboundView31);
        this.textViewArtist.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // This marks everything dirty and requests a rebind, so the first frame runs a full
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assigning it here, rather than OR-ing it in, drops the individual bits, which
                // this bit already covers.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the included layout has unflushed changes, even when this
        // binding's own mask is zero.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each supported id is routed to its typed setter. Any other id returns false so the
        // caller knows the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifying bindable observers comes before requestRebind, which coalesces repeated calls
        // into a single pending executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so that its LiveData bindings follow the
        // same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or objects are registered (local field count is 0), so there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A setter that runs after this point sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArtistName = null;
        java.lang.Integer itemStatusView = null;
        java.lang.String javaLangStringFormatToTimeNumberItemDuration = null;
        boolean IsNightModeSafeUnboxIsNightMode = false;
        int itemListened = 0;
        ht.nct.data.models.video.VideoObject Item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Boolean IsNightMode = mIsNightMode;
        java.lang.String itemImage = null;
        int itemDuration = 0;

        // 0x15 combines the item bit (0x1), the night-mode bit (0x4) and the full-refresh bit
        // (0x10). For example, after only setItem the mask is 0x1. This block is entered, and the
        // 0x11 branch reads the item fields, but the 0x14 stroke block below is skipped. With a
        // null item, the text fields stay null and the duration stays 0, which is still formatted.
        // safeUnbox turns a null night mode into false.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (Item != null) {
                    // read Item.artistName
                    itemArtistName = Item.getArtistName();
                    // read Item.listened
                    itemListened = Item.getListened();
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.image
                    itemImage = Item.getImage();
                    // read Item.duration
                    itemDuration = Item.getDuration();
                }
                // read Utils.formatToTimeNumber(Item.duration)
                javaLangStringFormatToTimeNumberItemDuration = Utils.formatToTimeNumber(itemDuration);
            }
                // read Item.statusView
                itemStatusView = Item != null ? Item.getStatusView() : null;
                // read ViewDataBinding.safeUnbox(IsNightMode)
                IsNightModeSafeUnboxIsNightMode = ViewDataBinding.safeUnbox(IsNightMode);
        }
        // This runs on an item change or a full refresh. It loads the thumbnail URL, passes the
        // status and listened count to the include, and sets the three texts.
        if ((dirtyFlags & 0x11L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imageViewThumbnailVideo, itemImage);
            this.mboundView31.setStatusView(itemStatusView);
            this.mboundView31.setViewed(itemListened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, javaLangStringFormatToTimeNumberItemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        // Mask 0x14 means night mode or a full refresh. The thumbnail stroke gets the unboxed
        // flag, while the include receives the boxed value, which may be null.
        if ((dirtyFlags & 0x14L) != 0) {

                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imageViewThumbnailVideo, IsNightModeSafeUnboxIsNightMode);
                this.mboundView31.setIsNightMode(IsNightMode);
        }
        // The status colors depend on both the item status and night mode, so a change to either
        // input reapplies them. Each call passes four color resources resolved against the same
        // view.
        if ((dirtyFlags & 0x15L) != 0) {

                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.textViewArtist, itemStatusView, IsNightModeSafeUnboxIsNightMode, getColorFromResource(this.textViewArtist, R.color.colorBlack60), getColorFromResource(this.textViewArtist, R.color.CB1), getColorFromResource(this.textViewArtist, R.color.appSubTextColorDark), getColorFromResource(this.textViewArtist, R.color.appSubTextDisableColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.textViewTitle, itemStatusView, IsNightModeSafeUnboxIsNightMode, getColorFromResource(this.textViewTitle, R.color.colorBlack), getColorFromResource(this.textViewTitle, R.color.CB1), getColorFromResource(this.textViewTitle, R.color.appTextColorDark), getColorFromResource(this.textViewTitle, R.color.appDisableTextColorDark));
        }
        // This flushes the include's own pending bindings at the end of this pass, so it is
        // updated in the same frame.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): isNightMode
    flag mapping end*/
}
