/*
 * Binds one recommended-playlist row to its views: a RecommendObject fills the thumbnail, title
 * and artist text, a night-mode flag recolours the text, the more button, the thumbnail stroke and
 * the gradient overlay, and an item click listener receives clicks on the row. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and reruns only the view groups whose masks match. One click
 * callback on the root layout routes into _internalCallbackOnClick, which reads the item and
 * listener at click time rather than at bind time.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemPlaylistResultRecommendBindingImpl extends ItemPlaylistResultRecommendBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_empty has an id but no binding expression; mapping it to slot 6 lets the
        // constructor pass it to the base class with the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public ItemPlaylistResultRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array: slots 0 to 5 are views carrying
        // binding expressions, and slot 6 is view_empty from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistResultRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The slot order
        // fixes which view becomes which field, for example slot 2 is imgThumb and slot 3 is
        // tvTitle.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The views were found through their layout tags, and clearing those tags leaves them free
        // for other uses.
        this.btnMore.setTag(null);
        this.clItem.setTag(null);
        this.imgThumb.setTag(null);
        // The image view in slot 1 has no id, so it is kept privately; only the night-mode
        // gradient binds to it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is also the pass that attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x8 alone still runs every block, because each mask in
                // executeBindings includes it: 0x9 for item, 0xa for night mode and 0x8 for the
                // click callback.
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
        // The ids 24, 19 and 26 are the binding-resource ids of this layout's variables. Any other
        // id returns false so callers can tell that the variable is not part of this layout.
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

    @Override
    public void setItem(@Nullable ht.nct.data.models.search.RecommendObject Item) {
        // The field is written before the bit is set, so a pass already waiting reads the new
        // item. notifyPropertyChanged(24) informs listeners registered for that property id.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x4, because the click callback reads
            // mItemClickListener only when clicked. A new listener therefore repaints nothing.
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
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.search.RecommendObject item = mItem;
        java.lang.String itemArtistName = null;
        java.lang.String itemThumb = null;
        java.lang.String itemName = null;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // The mask 0x9 is the item bit 0x1 plus the initial 0x8. A null item leaves all three
        // strings null, and those nulls go to the text adapters and the image loader.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.artistName
                    itemArtistName = item.getMArtistName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.name
                    itemName = item.getMName();
                }
        }
        // read isNightMode
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }

        // Example: setIsNightMode(true) sets 0x2; 0x2 & 0xa is nonzero, so the colours are
        // reapplied, while 0x2 & 0x9 is zero, so the item block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // Each theme adapter receives the flag and then two resources, the light-named one
            // before the dark-named one.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.btnMore, R.color.CB1), getColorFromResource(this.btnMore, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.gradient_collect_endfix_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvArtist, R.color.appSubTextColor), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is attached only on the invalidateAll pass; it never needs replacing
            // because it reads the current fields when fired.
            this.clItem.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Unlike the search row, null is passed as the loader's last argument, so no drawable
            // is supplied there.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, itemThumb, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.search.RecommendObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // sourceId is not consulted, since callback 1 is the only one; with a null listener the
        // click does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // The item passed is whatever mItem holds at click time, which may be null.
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
