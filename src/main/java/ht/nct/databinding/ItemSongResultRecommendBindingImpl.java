/*
 * Fills one recommended-song row from a RecommendObject: title, artist, thumbnail, a status icon,
 * and status-dependent colours that also depend on night mode. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits,
 * clears them and reapplies only the view groups whose masks match. A click on the root goes
 * through one stored callback that reads the current item and listener when the click happens. No
 * observable fields are watched, so the views change only when the setters are called.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemSongResultRecommendBindingImpl extends ItemSongResultRecommendBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 isNightMode, 0x4 itemClickListener, 0x8 full refresh; the all-ones start
     * value is narrowed to 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * The single click handler, source id 1, routed to _internalCallbackOnClick; it is built once,
     * so the root always gets the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemSongResultRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array indexed by their
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSongResultRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed and onFieldChange never asks for a rebind.
        // Index 0 is the root ConstraintLayout; 1 to 5 are the thumbnail, title, artist, status
        // icon and more button.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate the views are cleared once the views are mapped; setRootTag then
        // marks the root so bind() can find this instance.
        this.btnMore.setTag(null);
        this.clItem.setTag(null);
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings apply every block, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings, because each mask there
                // includes it.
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
        // Any other id leaves variableSet false, so a caller setting variables by id can tell this
        // layout has no such variable.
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
            // Only the item bit is set; the views change on the next executeBindings pass, not
            // inside this call.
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
            // No mask in executeBindings tests 0x4, so this rebind changes no view; the new
            // listener is picked up when a click reads the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.search.RecommendObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        int itemGetStatusView = 0;
        java.lang.String itemMArtistName = null;
        java.lang.String itemThumb = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.String itemMName = null;

        // 0xb covers item, night mode or full refresh. The status value and the night flag are
        // both computed whenever either input changes, because the colour adapters take both.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.statusView
                    itemGetStatusView = item.getStatusView();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);


                // 0x9 covers item or full refresh; title, artist and thumbnail fields are read
                // only then.
                if (((dirtyFlags & 0x9L) != 0)) {

                        if (item != null) {
                            // read item.MArtistName
                            itemMArtistName = item.getMArtistName();
                            // read item.thumb
                            itemThumb = item.getThumb();
                            // read item.MName
                            itemMName = item.getMName();
                        }
                }
        }
        // Example: setIsNightMode(true) alone leaves dirty at 0x2, so this block and the 0xa
        // stroke block run, while the 0x9 text and image block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.btnMore, itemGetStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.btnMore, R.color.colorBlack60), getColorFromResource(this.btnMore, R.color.CB1), getColorFromResource(this.btnMore, R.color.appTextColorDark), getColorFromResource(this.btnMore, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.iconStatus, itemGetStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.iconStatus, R.color.yellow), getColorFromResource(this.iconStatus, R.color.colorBlack60), getColorFromResource(this.iconStatus, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemGetStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark), getColorFromResource(this.tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemGetStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.appTextColor), getColorFromResource(this.tvTitle, R.color.appSubTextColor), getColorFromResource(this.tvTitle, R.color.appTextColorDark), getColorFromResource(this.tvTitle, R.color.appDisableTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the same callback stays installed after that.
            this.clItem.setOnClickListener(mCallback167);
        }
        // With a null item the status stays 0 and the three strings stay null, and those values
        // are passed to the adapters here.
        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, itemGetStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, itemGetStatusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumb, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_song_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemMArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.search.RecommendObject item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Item and listener are read at click time, so the latest assigned values are used even
        // before a rebind. With no listener the click does nothing, and a null item is passed
        // through as is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }

}
