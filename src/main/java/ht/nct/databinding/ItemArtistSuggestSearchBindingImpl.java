/*
 * Binds a SuggestObject's name, a night-mode flag and a click listener to an artist suggestion
 * row. Setters OR a dirty bit under the lock and request a rebind, and executeBindings takes and
 * clears the bits before updating only the affected views. The item is stored but not observed,
 * with zero local fields and an onFieldChange that always returns false, so changes made inside a
 * SuggestObject show only after setItem or invalidateAll. Row taps reach _internalCallbackOnClick,
 * which passes the view and the current item to the listener if one is set.
 */
package ht.nct.databinding;

import android.view.View;

import ht.nct.R;
import ht.nct.data.models.search.SuggestObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemArtistSuggestSearchBindingImpl extends ItemArtistSuggestSearchBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 isNightMode, 0x2 item, 0x4 itemClickListener, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The title text view, which the parent class does not expose.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.view.View.OnClickListener mCallback113;

    public ItemArtistSuggestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped and read by index 0 to 2 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistSuggestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable slot is reserved because setItem registers nothing.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnMore.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        mCallback113 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((SuggestObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(SuggestObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemClickListener(OnItemClickListener ItemClickListener) {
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
        // Copying and clearing in one locked step means a setter racing with this pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        SuggestObject item = mItem;
        java.lang.String itemName = null;
        boolean isNightModeInt = false;

        // The bits are swapped compared with the search row: 0x9 here is night mode (0x1) or a
        // full rebind (0x8). After setItem alone the bits are 0x2, 0x2 & 0x9 is 0, so the colours
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
            isNightModeInt = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // 0xa is the item (0x2) or a full rebind. With the bits at 0x2, 0x2 & 0xa is 2, so the
        // name is read.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null item leaves itemName null, and the title is set from that null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, isNightModeInt, getColorFromResource(this.btnMore, R.color.colorBlack30), getColorFromResource(this.btnMore, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, isNightModeInt, getColorFromResource(this.mboundView1, R.color.colorBlack), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // The fixed callback is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback113);
        }
    }

    /**
     * There is a single callback, so sourceId is not checked. The item passed is the one held at
     * tap time and may be null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        SuggestObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
