/*
 * Binds a video suggestion row. A VideoObject fills the title, artist, thumbnail, duration and
 * status icon, and a nested video-viewed layout receives the status, view count and night flag.
 * Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose inputs
 * changed: bit 0x1 is the item, 0x2 the night flag, 0x4 the click listener and 0x8 a full refresh.
 * A tap on the root view goes through _internalCallbackOnClick, which hands the current item to
 * the listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemPlayerSuggestVideoBindingImpl extends ItemPlayerSuggestVideoBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used; the layout_video_viewed layout is included under the root
        // (slot 0), and its binding is kept in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_viewed"},
            new int[] {6},
            new int[] {ht.nct.R.layout.layout_video_viewed});
        // No view is looked up by id alone; each bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutVideoViewedBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Created once in the constructor with source id 1; it forwards root taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemPlayerSuggestVideoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven objects in the order used below: 0
        // is the root, 1 to 5 are the bound views and 6 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlayerSuggestVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags used to locate the views are cleared once the views are captured.
        this.artistName.setTag(null);
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutVideoViewedBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMvTitle.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the first full rebind, which attaches it under flag
        // 0x8, finds it set.
        mCallback91 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with only the full-refresh bit. 0x8 is part of
            // every mask tested in executeBindings (0xb, 0x9, 0xa, 0x8), so every block runs on
            // the next rebind.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings rebinds it at the
        // end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to the typed setters. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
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
            // Item bit: it drives the text, image, duration and nested-layout block and, together
            // with the night flag, the colour block.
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
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x4; the listener is read from mItemClickListener
            // only when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change notices never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.video.VideoObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemGetTitle = null;
        int itemGetListened = 0;
        java.lang.String itemGetArtistName = null;
        java.lang.Integer itemGetStatusView = null;
        int itemGetDuration = 0;
        java.lang.String itemGetImage = null;
        boolean isNightModeSafeUnbox = false;

        // 0xb covers the item, the night flag and a full refresh. Example: if only setIsNightMode
        // was called, dirtyFlags is 0x2 and 0x2 & 0xb is non-zero. The item fields are skipped
        // because 0x2 & 0x9 is zero, but the status view is still read for the colour block.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0 && item != null) {
                // read item.title
                itemGetTitle = item.getTitle();
                // read item.artistName
                itemGetArtistName = item.getArtistName();
                // read item.listened
                itemGetListened = item.getListened();
                // read item.image
                itemGetImage = item.getImage();
                // read item.duration
                itemGetDuration = item.getDuration();
            }
            // Read whenever the item is present, not only on an item change, because the colour
            // calls below also need it when only the night flag changed.
            if (item != null) {
                // read item.getStatusView()
                itemGetStatusView = item.getStatusView();
            }

            // read safeUnbox(isNightMode)
            isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Runs on an item change or a full refresh. With a null item every value stays at its
        // default: null strings, zero counts and a null status.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, itemGetArtistName);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconStatus(this.iconStatus, itemGetStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleVideoViewStatus(this.iconStatus, itemGetStatusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemGetImage);
            this.mboundView01.setStatusView(itemGetStatusView);
            this.mboundView01.setViewed(itemGetListened);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.loadTimeDuration(this.mboundView3, itemGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMvTitle, itemGetTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Colours depend on both the status and the night flag, so this block uses the same
            // 0xb mask as the reads above. Each call receives its light and dark colour choices
            // resolved from resources.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.artistName, itemGetStatusView, isNightModeSafeUnbox, getColorFromResource(artistName, R.color.colorBlack60), getColorFromResource(artistName, R.color.CB1), getColorFromResource(artistName, R.color.appSubTextColorDark), getColorFromResource(artistName, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.iconStatus, itemGetStatusView, isNightModeSafeUnbox, getColorFromResource(iconStatus, R.color.yellow), getColorFromResource(iconStatus, R.color.colorBlack60), getColorFromResource(iconStatus, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvMvTitle, itemGetStatusView, isNightModeSafeUnbox, getColorFromResource(tvMvTitle, R.color.colorBlack), getColorFromResource(tvMvTitle, R.color.CB1), getColorFromResource(tvMvTitle, R.color.appTextColorDark), getColorFromResource(tvMvTitle, R.color.appDisableTextColorDark));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            // The nested layout gets the boxed value, so a null flag reaches it as null rather
            // than false.
            this.mboundView01.setIsNightMode(mIsNightMode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full refresh, which the constructor
            // triggers; later item or listener changes do not attach it again.
            this.mboundView0.setOnClickListener(mCallback91);
        }
        // Runs the nested binding's pending work now, after its status, view count and night flag
        // were set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked; this binding registers only one callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read at tap time, so the listener receives the current item, which may be
        // null.
        ht.nct.data.models.video.VideoObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // With no listener set, the tap is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
