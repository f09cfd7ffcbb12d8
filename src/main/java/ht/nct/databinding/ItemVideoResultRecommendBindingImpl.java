/*
 * Binds one recommended-video row from a RecommendObject: thumbnail, name, artist, formatted
 * duration and listen count. A status value drives the more button's icon, its visibility and the
 * text colors. A night-mode flag changes colors, the thumbnail stroke and the included viewed
 * layout. Setters set a dirty bit and request a rebind. executeBindings groups view updates by the
 * bits they depend on, so a night-mode change recolors the row without reloading the thumbnail.
 * Clicks on the root are passed with the current item to an OnItemClickListener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemVideoResultRecommendBindingImpl extends ItemVideoResultRecommendBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include inside the LinearLayout at slot 4 puts the layout_video_viewed binding in
        // slot 7. No view is mapped by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_video_viewed"},
            new int[] {7},
            new int[] {ht.nct.R.layout.layout_video_viewed});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
        // holder for include layout ht.nct.databinding.LayoutVideoViewedBinding
    @NonNull
    private final ht.nct.databinding.LayoutVideoViewedBinding mboundView41;
    @Nullable
    private final View.OnClickListener mCallback56;

    public ItemVideoResultRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills eight slots. 0 is the root, 1 to 3 and 5 are bound views, 4 is the LinearLayout
        // holding the include, 6 is the more button and 7 is the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoResultRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnMore.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ht.nct.databinding.LayoutVideoViewedBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView41);
        this.tvArtist.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used in executeBindings (0xb, 0x9, 0xa, 0x8), so a full
                // refresh runs each group of updates once.
                mDirtyFlags = 0x8L;
        }
        // The child's dirty bits are its own, so it is invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 sets the item, 19 night mode and 26 the click listener. Any other id returns false.
        if (24 == variableId) {
            setItem((ht.nct.data.models.search.RecommendObject) variable);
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

    public void setItem(@Nullable ht.nct.data.models.search.RecommendObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0xb and 0x9, so content, status visuals and colors refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xa but not 0x9, so texts and thumbnail are not
            // reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask. The click handler reads mItemClickListener when a click
            // arrives, so no rebind is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included child on the same lifecycle owner.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zero under the lock, so a setter run during binding schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.search.RecommendObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemThumb = null;
        java.lang.String itemMArtistName = null;
        java.lang.String itemMName = null;
        java.lang.Integer itemMListened = null;
        java.lang.Integer itemMListenedGetValue = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String utilsFormatToTimeNumberItemDurationToString = null;
        int itemStatusView = 0;
        int itemDuration = 0;
        boolean isNightModeUnboxed = false;

        // Mask 0xb covers item, night mode and full refresh. The item is read even when only night
        // mode changed, because the colors below need itemStatusView. Example:
        // setIsNightMode(true) alone gives dirty 0x2. 0x2 & 0xb reads the item and unboxes true.
        // 0x2 & 0x9 is 0, so nothing is formatted or reloaded. 0x2 & 0xb recolors. 0x2 & 0xa
        // updates the stroke and the child.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item leaves strings and the listen count null, and status and duration 0.
                if (item != null) {
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.mArtistName
                    itemMArtistName = item.getMArtistName();
                    // read item.mName
                    itemMName = item.getMName();
                    // read item.mListened
                    itemMListened = item.getMListened();
                    // read item.status_view
                    itemStatusView = item.getStatusView();
                    // read item.duration
                    itemDuration = item.getDuration();
                }


                // Stays null when the item or its count is null; passed unchanged to the child's
                // setViewed.
                itemMListenedGetValue = itemMListened;
                // The duration is formatted only when the time label will actually be set, which
                // is under mask 0x9.
                if ((dirtyFlags & 0x9L) != 0) {
                    // format item.duration
                    utilsFormatToTimeNumberItemDurationToString = ht.nct.utils.Utils.formatToTimeNumber(itemDuration);
                }
            // read isNightMode
            isNightModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Icon and visibility both come from the same status value.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconStatus(this.btnMore, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleVideoViewStatus(this.btnMore, itemStatusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemThumb);
            this.mboundView41.setStatusView(itemStatusView);
            // The child's setters only record values; the child applies them at executeBindingsOn
            // below.
            this.mboundView41.setViewed(itemMListenedGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemMArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLabel, utilsFormatToTimeNumberItemDurationToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // These colors depend on both status and night mode, so they use mask 0xb. Each
            // candidate color is resolved from resources through the view, and the adapter chooses
            // among them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.btnMore, itemStatusView, isNightModeUnboxed, getColorFromResource(btnMore, R.color.yellow), getColorFromResource(btnMore, R.color.colorBlack60), getColorFromResource(btnMore, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemStatusView, isNightModeUnboxed, getColorFromResource(tvArtist, R.color.colorBlack60), getColorFromResource(tvArtist, R.color.CB1), getColorFromResource(tvArtist, R.color.appSubTextColorDark), getColorFromResource(tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, isNightModeUnboxed, getColorFromResource(tvTitle, R.color.colorBlack), getColorFromResource(tvTitle, R.color.CB1), getColorFromResource(tvTitle, R.color.appTextColorDark), getColorFromResource(tvTitle, R.color.appDisableTextColorDark));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The stroke uses the unboxed flag. The child gets the boxed value, which may be null.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeUnboxed);
            this.mboundView41.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the one adapter reads the current item and listener
            // at click time.
            this.mboundView0.setOnClickListener(mCallback56);
        }
        // Runs the child's pending bindings after its setters above, in this same pass.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        ht.nct.data.models.search.RecommendObject item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // With no listener the click is dropped; the item is passed even if null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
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
