/*
 * Fills a download-quality row: the item's typeUI text goes into one text view, and its
 * qualityStatus together with the night-mode flag drive a status icon view. The night-mode flag
 * also sets the text color. Setters store a value, set a bit in mDirtyFlags and request a rebind,
 * after which executeBindings takes and clears the bits and updates only the views tied to them. A
 * click on the root row goes through a generated callback to _internalCallbackOnClick, which hands
 * the clicked view and the current item to the listener.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class DownloadQualityItemBindingImpl extends DownloadQualityItemBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root, text and icon views are all found through their layout tags
        // into a 3-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback168;

    public DownloadQualityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DownloadQualityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: none of the variables is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutVideoBaseCell.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mikepenz.iconics.view.IconicsTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings, so the pass after this call writes
                // all views and attaches the click callback.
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
        // The numeric id selects the setter that receives the value; any other id returns false.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.QualityObject) variable);
        }
        else if (38 == variableId) {
            setSelectedKey((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(@Nullable ht.nct.data.models.QualityObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSelectedKey(@Nullable java.lang.String SelectedKey) {
        // Only stores the value: no dirty bit is set and no change is notified, so this call by
        // itself updates no view.
        this.mSelectedKey = SelectedKey;
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask, because the listener is read when a click
            // happens rather than bound into a view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        int itemQualityStatus = 0;
        ht.nct.data.models.QualityObject item = mItem;
        java.lang.String itemTypeUI = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean isNightModeSafeUnbox = false;

        // 0x13 is night mode (0x1), item (0x2) or full invalidation (0x10), which covers both
        // inputs of the status icon; a null item leaves the status at 0 and a null flag unboxes to
        // false.
        if ((dirtyFlags & 0x13L) != 0) {


            // read safeUnbox(isNightMode)
            isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);


                if (item != null) {
                    // read item.qualityStatus
                    itemQualityStatus = item.getQualityStatus();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.typeUI
                    itemTypeUI = item.getTypeUI();
                }
        }
        // Only a full invalidation attaches the click callback, which is created once in the
        // constructor and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutVideoBaseCell.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeUI);
        }
        // Example: after setItem alone the flags are 0x2, so 0x2 & 0x11 is 0 and the text color is
        // kept, while the text (0x12) and the status icon (0x13) are rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, isNightModeSafeUnbox, getColorFromResource(this.mboundView1, R.color.appTextColor), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleQualityStatus(this.mboundView2, itemQualityStatus, isNightModeSafeUnbox, getColorFromResource(this.mboundView2, R.color.yellow), getColorFromResource(this.mboundView2, R.color.colorBlack60), getColorFromResource(this.mboundView2, R.color.appDisableTextColorDark));
        }
    }
    /**
     * sourceId is not checked because the row is the only callback source; the fields are copied
     * to locals once so the null test and the call use the same listener, and a click with no
     * listener does nothing.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.QualityObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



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
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
