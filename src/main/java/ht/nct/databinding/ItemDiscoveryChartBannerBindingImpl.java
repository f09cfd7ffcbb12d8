/*
 * Binds one chart banner row: a ChartItemObject supplies a thumbnail URL and a status code, a
 * night-mode Boolean picks the thumbnail stroke, and a click on the root row goes to an
 * OnItemClickListener together with the current item. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views tied to those bits. The constructor ends with invalidateAll, so the first
 * pass writes every view and attaches the click listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemDiscoveryChartBannerBindingImpl extends ItemDiscoveryChartBannerBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flIndexBG, 4);
        sViewsWithIds.put(R.id.tvIndex, 5);
        sViewsWithIds.put(R.id.icon_play, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemDiscoveryChartBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 7-slot array, so every index cast in the private constructor must
        // stay within 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryChartBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs after mboundView0, mboundView3 and mCallback62 are assigned, because it schedules
        // the first executeBindings pass, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones field initializer instead of ORing into it. Bit 0x8
                // alone is enough, because every mask tested in executeBindings (0xb, 0xa, 0x9,
                // 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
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
        // Each id here is the one its matching setter passes to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type fails at the cast.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.chart.ChartItemObject) variable);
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
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Calling only setIsNightMode leaves dirtyFlags at 0x1, which passes only the 0xb and
            // 0x9 tests, so only the thumbnail stroke is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ht.nct.data.models.chart.ChartItemObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4, so changing only the listener updates no
            // view. The click callback reads mItemClickListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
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
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.chart.ChartItemObject item = mItem;
        int itemStatusViewInt0 = 0;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemThumbCover300 = null;
        boolean isNightModeSafeUnbox = false;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                    // read safeUnbox(isNightMode)
                    isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
            }

            boolean itemJavaLangObjectNull = false;
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item, the URL stays null and the status stays 0, and these defaults
                // still reach the adapters below whenever bit 0x2 or 0x8 is set.
                if (itemJavaLangObjectNull) {
                        // read item.thumbCover300
                        itemThumbCover300 = item.getThumbCover300();
                    // read item.statusView
                    itemStatusViewInt0 = item.getStatusView();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, itemStatusViewInt0);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, itemStatusViewInt0);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertColorIconMore(this.iconStatus, itemStatusViewInt0, getColorFromResource(iconStatus, R.color.yellow), getColorFromResource(iconStatus, R.color.colorWhite80));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumbCover300, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_song_1));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.disableSongViewStatus(this.mboundView3, itemStatusViewInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
        }
        // Only the initial bind attaches the row click listener, because no setter sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.chart.ChartItemObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // A click with no listener set is dropped, while a null item is still passed to onClick.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): item
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
