/*
 * Implements the topic list row binding. It sets the title text and passes the item's observable
 * isSelected value to setBold on the title and showHide on vHighlight. It also colours the title
 * from the night-mode flag and sends root clicks to the bound listener. The setters mark dirty
 * bits directly; the isSelected ObservableField is instead registered as local field 0, and its
 * changes reach onFieldChange, which sets its own bit. Bits: 0x1 isSelected changed, 0x2 night
 * mode, 0x4 item, 0x8 listener, 0x10 full refresh.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.topic.TopicObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemTopicListBindingImpl extends ItemTopicListBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor narrows it straight away to 0x10 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ItemTopicListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 the highlight view and 2 the title text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the
        // isSelected field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vHighlight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the first pass binds every view and
                // registers the isSelected observer.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((TopicObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(@Nullable TopicObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x14 and 0x15. A new item therefore resets the title and
            // re-reads isSelected, moving the observation to the new item's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item's isSelected ObservableField; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set reports; any other id
        // leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        ht.nct.data.models.topic.TopicObject item = mItem;
        java.lang.Boolean itemIsSelectedGet = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Boolean javaLangBooleanTrueItemGetIsSelectedGetItemIndex_1 = false;
        boolean androidDatabindingsafeUnboxJavaLangBooleanTrueItemGetIsSelectedGetItemIndex_1 = false;
        boolean androidDatabindingsafeUnboxIsNightMode = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        java.lang.String itemTitle = null;

        // Example: after isSelected.set(true) the mask is 0x1. 0x1 & 0x15 is nonzero but 0x1 &
        // 0x14 is 0, so the title is neither fetched nor re-set and only the selection bindings
        // run.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                    if (item != null) {
                        itemTitle = item.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (isNightMode != null) {
                androidDatabindingsafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    itemIsSelected = item.isSelected();
                }
                // Runs even when the item or its field is null, so the previous item's field is
                // unregistered and stops causing rebinds.
                updateRegistration(0, itemIsSelected);

                if (itemIsSelected != null) {
                    itemIsSelectedGet = itemIsSelected.get();
                }

                javaLangBooleanTrueItemGetIsSelectedGetItemIndex_1 = itemIsSelectedGet;
            // A null selection becomes false for setBold, while showHide below receives the raw
            // Boolean, which may be null.
            androidDatabindingsafeUnboxJavaLangBooleanTrueItemGetIsSelectedGetItemIndex_1 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanTrueItemGetIsSelectedGetItemIndex_1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click wrapper is a fixed object, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setBold(this.mboundView2, androidDatabindingsafeUnboxJavaLangBooleanTrueItemGetIsSelectedGetItemIndex_1);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.vHighlight, javaLangBooleanTrueItemGetIsSelectedGetItemIndex_1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidDatabindingsafeUnboxIsNightMode, getColorFromResource(mboundView2, R.color.colorBlack), getColorFromResource(mboundView2, R.color.appTextColorDark));
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current item and listener when the tap happens, so listener changes still take
        // effect even though no mask tests their bit 0x8. With no listener the tap is dropped.
        ht.nct.data.models.topic.TopicObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
