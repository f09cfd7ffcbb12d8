/*
 * Renders one feedback subject row: title text, a check icon that follows the subject's isChecked
 * value, a night-mode text colour, and a root click that passes the view and subject to the
 * listener. Setters and observed changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then copies the bits and reapplies only the views whose inputs changed. The
 * subject and its isChecked field are watched in two registration slots, so calling set on
 * isChecked updates the icon without reassigning the item. Clicks read the current item and
 * listener when they happen.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemSubjectFeedbackBindingImpl extends ItemSubjectFeedbackBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 item.isChecked, 0x4 isNightMode, 0x8 itemClickListener, 0x10 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemSubjectFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubjectFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the subject itself and 1 for its isChecked field.
        super(bindingComponent, root, 2
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.SubjectObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(@Nullable ht.nct.data.models.SubjectObject Item) {
        // Registering before storing moves slot 0's watch from the old subject to the new one;
        // null just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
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
        // Dispatches by slot number, as assigned in setItem and executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.SubjectObject) object, fieldId);
            case 1 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.SubjectObject Item, int fieldId) {
        // Only field id 0 marks the item dirty; a change reported with any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        ht.nct.data.models.SubjectObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        java.lang.Boolean itemIsCheckedGet = null;
        java.lang.String itemTitle = null;

        // 0x14 covers night mode or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // 0x13 covers item, isChecked or full refresh, so the isChecked field is read again
        // whenever the item may have replaced it.
        if ((dirtyFlags & 0x13L) != 0) {


                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // Registering slot 1 on every pass keeps the watch on the current item's field; a
                // null item or field clears it.
                updateRegistration(1, itemIsChecked);


                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsCheckedGet = itemIsChecked.get();
                }


                // The title depends only on the item and a full refresh, not on isChecked.
                if (((dirtyFlags & 0x11L) != 0)) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
        }
        // Example: calling set(true) on isChecked gives dirty 0x2, so the icon updates here while
        // the 0x11 title block and the 0x14 colour block are skipped.
        if ((dirtyFlags & 0x13L) != 0) {

            // A null item or field passes null to convertBoolToCheckIcon.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertBoolToCheckIcon(this.imgCheck, itemIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // safeUnbox has already turned a null night flag into false, so that case gets the
            // first colour.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.SubjectObject item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Item and listener are read at click time; with no listener the click does nothing, and a
        // null item is passed through unchanged.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }

}
