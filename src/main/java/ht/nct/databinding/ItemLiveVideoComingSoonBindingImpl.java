/*
 * Binds a LiveStreamObject and a night-mode flag onto a live-video card, and sends clicks on two
 * of its views to one item click listener. The card's views are looked up once, at construction.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later copies and clears those bits in one locked step, then updates only
 * the views whose bits were set. Click listeners are attached only on a full rebind, which the
 * constructor starts through invalidateAll. The click handler reads the current item and listener
 * at the moment of the click.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Extends the abstract binding and also receives callbacks from the two OnClickListener objects it
 * creates, which call back into _internalCallbackOnClick with their source id.
 */
public class ItemLiveVideoComingSoonBindingImpl extends ItemLiveVideoComingSoonBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no binding expressions their slots in the bindings
        // array, 7 and 8, next to the bound views in slots 0 to 6, for nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTimeRelease, 7);
        sViewsWithIds.put(R.id.rl_des, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemLiveVideoComingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout from root and fills a nine-slot array, using sViewsWithIds
        // and the layout's own view markers; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveVideoComingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, once the slots are filled.
        this.cardPlayerContainer.setTag(null);
        this.ivArtistCover.setTag(null);
        // Slots 0 and 4 are bound views with no public field, so they are kept here; slot 4
        // receives the second click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.videoCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback6 = new ht.nct.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer and replaces its all-ones value with the full-rebind
        // bit 0x10 alone, so the first executeBindings sets the listeners, the item views and the
        // colors together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x10 alone passes every mask that
                // executeBindings tests: 0x11, 0x14 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means some views still wait for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.livestream.LiveStreamObject) variable);
        }
        else if (35 == variableId) {
            setOnItemArtistListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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

    public void setItem(@Nullable ht.nct.data.models.livestream.LiveStreamObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setOnItemArtistListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener OnItemArtistListener) {
        this.mOnItemArtistListener = OnItemArtistListener;
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, but the click handler reads mItemClickListener when the click arrives, so a
     * new listener takes effect even before the rebind runs.
     */
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Because the flags are copied and cleared in one locked step, a setter that runs
            // during binding sets a fresh bit and starts another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArtistName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        ht.nct.data.models.livestream.LiveStreamObject item = mItem;
        java.lang.String itemArtistImage = null;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // 0x11 means item (0x1) or full rebind (0x10). For example, a setItem call leaves 0x1, and
        // 0x1 & 0x11 is nonzero, so all four strings are read. With a null item they stay null,
        // and the views below receive null text and null URLs.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.artistImage
                    itemArtistImage = item.getArtistImage();
                }
        }
        // 0x14 means night mode (0x4) or full rebind. safeUnbox turns a null Boolean into false,
        // so an unset flag is passed on as false.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardPlayerContainer.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The artist cover falls back to the default_artist_1 drawable, while the video cover
            // is loaded with a null placeholder.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.ivArtistCover, itemArtistImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArtistCover.getContext(), R.drawable.default_artist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideoImageLargeUrl(this.videoCover, itemImage, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each text view gets two colors from resources plus the unboxed flag, and
            // changeTextColor chooses between them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.subtitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(subtitle, R.color.CB1), getColorFromResource(subtitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvTitle, R.color.CB0), getColorFromResource(tvTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.videoCover, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
        }
    }
    /**
     * Reads mItem and mItemClickListener at click time, so the listener gets the latest item,
     * which may be newer than the one last drawn. Both sources call the same listener and pass the
     * clicked view, which tells them apart. With a null listener the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ht.nct.data.models.livestream.LiveStreamObject item = mItem;
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                ht.nct.data.models.livestream.LiveStreamObject item = mItem;
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L: item, 0x4L: isNightMode, 0x8L: itemClickListener, 0x10L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
