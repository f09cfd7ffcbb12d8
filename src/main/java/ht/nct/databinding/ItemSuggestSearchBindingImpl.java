/*
 * Fills a search suggestion row from a SuggestObject. The name goes to the title and the artists
 * go to a second text view. The item's type decides both that view's visibility and the icon, and
 * night mode picks the colors of all three texts. Setters store a value, set one dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and reapplies only
 * the groups they select; bit 3, from invalidateAll or the all-ones start value, selects all of
 * them. Taps on the root layout call the current OnItemClickListener with the current item.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemSuggestSearchBindingImpl extends ItemSuggestSearchBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is reached by its binding tag, so no id table or included layouts are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback133;

    public ItemSuggestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the icon, 2 the title, and 3 the artist text view,
        // which has no public field and is kept in mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuggestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 3 alone, which executeBindings treats as every
                // group being dirty.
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
        // Ids other than 19, 24 and 26 return false and leave all state untouched.
        boolean variableSet = true;
        // isNightMode
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        // item
        else if (24 == variableId) {
            setItem((ht.nct.data.models.search.SuggestObject) variable);
        }
        // itemClickListener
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
        // Bit 0 only recolors; the text content is not touched.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ht.nct.data.models.search.SuggestObject Item) {
        // Bit 1 reapplies the text, the artist line's visibility and the icon from the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // No mask below includes bit 2. The click path reads the field when tapped, so no view
        // work is needed.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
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
        // Taking and zeroing the flags in one locked step means a setter racing with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.search.SuggestObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemGetType = null;
        java.lang.String itemGetName = null;
        boolean dataBindingUtilUnboxIsNightMode = false;
        java.lang.String itemArtists = null;

        // Selected by the night-mode bit or a full rebind. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(isNightMode)
                dataBindingUtilUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves name, type and artists null, and those nulls are still pushed
                // to the views below.
                if (item != null) {
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getType()
                    itemGetType = item.getType();
                    // read item.getArtists()
                    itemArtists = item.getArtists();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The type string drives both visibleViewWithType on the artist text and
            // convertSuggestTypeToIcon on the icon, so both change together whenever the item
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemArtists);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewWithType(this.mboundView3, itemGetType);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertSuggestTypeToIcon(this.tvIcon, itemGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetName);
        }
        if (((dirtyFlags & 0x9L) != 0)) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, dataBindingUtilUnboxIsNightMode, getColorFromResource(this.mboundView3, R.color.colorBlack60), getColorFromResource(this.mboundView3, R.color.appSubTextColorDark));
            // The icon is colored through changeFontTextColor rather than changeTextColor. The
            // artist line uses colorBlack60 and appSubTextColorDark, while the title and icon
            // share colorBlack and appTextColorDark.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.tvIcon, dataBindingUtilUnboxIsNightMode, getColorFromResource(this.tvIcon, R.color.colorBlack), getColorFromResource(this.tvIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, dataBindingUtilUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is final, so it is attached only on a full rebind.
            this.root.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // item
        ht.nct.data.models.search.SuggestObject item = mItem;

        // Listener and item are read once into locals. With no listener the tap does nothing, and
        // a null item is passed on as null.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
