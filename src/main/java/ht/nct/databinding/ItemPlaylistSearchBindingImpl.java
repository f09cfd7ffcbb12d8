/*
 * Binds one playlist search result row: a PlaylistObject fills the thumbnail, the title and the
 * artist text, and a night-mode flag recolours the more button, the texts, the thumbnail stroke
 * and the gradient overlay. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the blocks whose masks
 * match. One click callback on the root layout hands the clicked view and the current item to
 * mItemClickListener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.data.models.playlist.PlaylistObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemPlaylistSearchBindingImpl extends ItemPlaylistSearchBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_empty carries no binding expression, and mapping it to slot 6 lets the constructor
        // hand it to the base class.
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    /**
     * The root layout and the artist text have no ids, so they are held privately here rather than
     * exposed by the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemPlaylistSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: views with binding expressions in 0 to 5, and view_empty in
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 2, 3 and 6 become btnMore, imgThumb, tvTitle and viewEmpty. Slots 0, 1 and 4
        // are the private root, gradient image and artist text assigned below.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.btnMore.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x10 alone runs every block, since each mask includes it: 0x11 for
                // item, 0x14 for night mode and 0x10 for the click callback.
                mDirtyFlags = 0x10L;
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
        // Ids 24, 28, 19 and 26 select the matching setter. Any other id returns false to show
        // that the variable does not belong to this layout.
        if (24 == variableId) {
            setItem((PlaylistObject) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((OnItemClickListener) variable);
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

    @Override
    public void setItem(@Nullable PlaylistObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit layout differs from the recommend row: here the item uses 0x1, night mode
            // 0x4 and the click listener 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemMoreClickListener(@Nullable OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
    }
    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block tests 0x8, because the click callback reads mItemClickListener at click
            // time, so no view changes here.
            mDirtyFlags |= 0x8L;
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
        // Copying and zeroing under the lock means a setter running during this pass schedules a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistObject item = mItem;
        java.lang.String itemArtistName = null;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        OnItemClickListener itemClickListener = mItemClickListener;

        // The mask 0x11 is the item bit plus the initial bit. A null item leaves all three strings
        // null, and those nulls are passed on.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // read isNightMode
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }

        // Example: if setItem and then setIsNightMode run before a pass, the flags are 0x5. Both
        // 0x14 and 0x11 match, so colours and content update, while the 0x10 block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            // Each adapter gets the flag and then a light-named resource followed by a dark-named
            // one.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.btnMore, R.color.colorBlack30), getColorFromResource(this.btnMore, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.gradient_collect_endfix_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView4, R.color.colorBlack60), getColorFromResource(this.mboundView4, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // default_playlist_1 is resolved from the thumbnail's context and passed as the
            // loader's last argument.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, itemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_playlist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on the invalidateAll pass and stays in place
            // afterwards.
            this.mboundView0.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        PlaylistObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;



        // sourceId is not consulted, and a null listener turns the click into a no-op.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // The current mItem, which may be null, goes to the listener together with the clicked
            // view.
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemMoreClickListener
        flag 2 (0x4L): isNightMode
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
