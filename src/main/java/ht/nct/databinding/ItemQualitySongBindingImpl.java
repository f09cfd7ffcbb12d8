/*
 * Binds one song-quality row. It sets the title text and its night or day colour, shows the VIP
 * indicator from the item's onlyVIP flag, and passes clicks on layoutQuality to the listener with
 * the current item. The dirty-bit scheme is 0x1 night mode, 0x2 item, 0x4 listener and 0x8 full
 * invalidation. The setters set bits, and executeBindings clears them and updates only the views
 * those bits cover. The qualityCheck view is held but never updated here.
 */
package ht.nct.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ht.nct.R;

public class ItemQualitySongBindingImpl extends ItemQualitySongBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // qualityCheck has no binding expression, so it is found by id into slot 3 rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qualityCheck, 3);
    }
    // views
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    private long mDirtyFlags = -1L;

    public ItemQualitySongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots: 0 is the row layout, 1 the title, 2 the VIP icon and 3 qualityCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQualitySongBindingImpl(DataBindingComponent bindingComponent, android.view.View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the tagged views have their tags cleared; qualityCheck was found by id.
        this.layoutQuality.setTag(null);
        this.mboundView2 = (com.mikepenz.iconics.view.IconicsTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qualityTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so this refreshes all views and attaches the click
                // listener.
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
        // An unknown id returns false; a value of the wrong type fails the cast.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.QualityObject) variable);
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
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ht.nct.data.models.QualityObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set by a concurrent setter wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.QualityObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean isNightModeJavaLangObjectNull = false;
        java.lang.String itemTypeUI = null;
        boolean itemOnlyVIP = false;
        boolean isNightModeSafeUnboxIsNightMode = false;

        // For example, setIsNightMode(true) sets 0x1: 0x1 & 0x9 is nonzero, so the colour is
        // reapplied, while 0x1 & 0xa is 0, so the title text is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isNightMode != null
                isNightModeJavaLangObjectNull = (isNightMode) != (null);
                // A null flag leaves false, which selects the day colour.
                if (isNightModeJavaLangObjectNull) {




                    isNightModeSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves the title null and onlyVIP false.
                if (item != null) {
                    // read item.typeUI
                    itemTypeUI = item.getTypeUI();
                    // read item.onlyVIP
                    itemOnlyVIP = item.getOnlyVIP();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation.
            this.layoutQuality.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The VIP icon and the title both come from the item, so they are updated together
            // under the item bit.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewByVipStatus(this.mboundView2, itemOnlyVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualityTitle, itemTypeUI);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter gets both colours and picks one using the unboxed flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.qualityTitle, isNightModeSafeUnboxIsNightMode, getColorFromResource(this.qualityTitle, R.color.appTextColor), getColorFromResource(this.qualityTitle, R.color.appTextColorDark));
        }
    }
    /**
     * Item and listener are read at click time; a null listener drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
}
