/*
 * Binds one HitObject to a card and forwards card clicks to an item click listener. The card shows
 * the image, name, artist, type-dependent thumbnails and a status icon, and the title and video
 * thumbnail are recolored for night mode. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views tied to them. Bit 0x8 marks a full pass and is the only one
 * that attaches the click callback, which reads the item and listener when the click happens
 * rather than when binding ran.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ht.nct.R;

public class LayoutDiscoverMaybeHotBindingImpl extends LayoutDiscoverMaybeHotBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // contentThumb has no binding expression, so it is found by id and put in slot 10 of the
        // bindings array, which is the first view handed to the superclass constructor.
        sViewsWithIds.put(R.id.contentThumb, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * One shared listener for the mboundView2 card; it is built once in the constructor and
     * attached only during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // holder for flag of current pass
    private long mDirtyFlags = -1L;

    public LayoutDiscoverMaybeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, indexes 0 to 10,
        // with the views this binding needs; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDiscoverMaybeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapping has read it.
        this.iconStatus.setTag(null);
        this.imgMvThumb.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback127 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Marks a full pass (0x8) so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x8 alone passes the 0x9 mask, the 0xa mask
                // and the 0x8 test, so one full pass covers item, night mode and listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll ran since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.models.HitObject) variable);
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

    public void setItem(@Nullable ht.nct.data.models.HitObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives only the item views, through mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x2 drives only the theme colors, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No view update tests bit 0x4, because the click callback reads mItemClickListener at
            // click time; the setter still schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got a local field count of 0), so
        // there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock the setters use, so a setter running
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so a setter running mid-pass cannot change them halfway
        // through.
        ht.nct.data.models.HitObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.String imageUrl = null;
        java.lang.String artistName1 = null;
        int itemStatusView = 0;
        java.lang.String itemType = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemName = null;

        // Item fields are read only when the item or a full pass is dirty; for example, flags 0x2
        // from setIsNightMode give 0x2 & 0x9 = 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stay, so the adapters below receive null strings
                // and status 0.
                if (item != null) {
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                    // read item.artistName
                    artistName1 = item.getArtistName();
                    // read item.image
                    imageUrl = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }
        }
        // safeUnbox turns a null isNightMode into false, so an unset night mode is handled as day
        // mode.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Uses the same mask as the read step above, so these adapters run only when their inputs
        // were just refreshed.
        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, itemStatusView);
            // Both candidate colors, yellow and white, are resolved from resources on every such
            // pass and handed to the adapter together with the status.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertColorIconMore(this.iconStatus, itemStatusView, getColorFromResource(iconStatus, R.color.yellow), getColorFromResource(iconStatus, R.color.white));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewVideoType(this.imgMvThumb, itemType);
            // The same imageUrl is loaded into three image views, each with its own fallback
            // drawable.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgMvThumb, imageUrl, false, AppCompatResources.getDrawable(imgMvThumb.getContext(), R.drawable.default_video_1));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewType(this.imgThumb, itemType);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, imageUrl, false, AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_song_1));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView3, imageUrl, false, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.thumbs_sponsor_default_cover));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, artistName1);
            // This adapter takes both the type and the status, so mboundView8 depends on two
            // fields of the item.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleMaybeHotType(this.mboundView8, itemType, itemStatusView);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Night mode affects only imgMvThumb's stroke and the title; for the title,
            // colorBlack80 and appTextColorDark are both passed along with the unboxed flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgMvThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvTitle, R.color.colorBlack80), getColorFromResource(tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full pass and a new
            // listener needs no rebind.
            this.mboundView2.setOnClickListener(mCallback127);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        ht.nct.data.models.HitObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // Item and listener are read at click time, so the latest setter values apply even before
        // a rebind; sourceId is not checked since this binding has one callback, and with no
        // listener the click is dropped.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // The item is passed as is and is null if setItem was never called or was given null.
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
