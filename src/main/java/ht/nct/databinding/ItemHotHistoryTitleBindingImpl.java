/*
 * Binds one row of a hot/history search list: the row text shows the item's keyword, the delete
 * button is shown or hidden from the item's delete flag, both views recolour by night mode, and a
 * tap on the delete button reaches the click listener together with the current item. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and reapplies only the view groups whose bits are set. A
 * full invalidation sets a bit that every group's mask contains, so the first pass updates
 * everything.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class ItemHotHistoryTitleBindingImpl extends ItemHotHistoryTitleBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: the row has no included layouts and no views found only by id, so all
     * three views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemHotHistoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: index 0 is the root layout, 1 the keyword text and 2
        // the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotHistoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the binding tags once the views are mapped leaves each view's tag free for
        // other code.
        this.btnDeleteHistory.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first bind fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every check in executeBindings still passes: for
                // example 0x8 & 0x9 = 0x8 and 0x8 & 0xa = 0x8, both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed, or a full invalidation happened, since the
            // last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can try other
        // bindings. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isNightMode == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((ht.nct.data.models.search.HotAndHistoryObject) variable);
        }
        else if (BR.btnDeleteHistoryClickListener == variableId) {
            setBtnDeleteHistoryClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // The bit is ORed in, so several setter calls before the next frame merge into one
            // bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNightMode);
        super.requestRebind();
    }
    public void setItem(@Nullable ht.nct.data.models.search.HotAndHistoryObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBtnDeleteHistoryClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener BtnDeleteHistoryClickListener) {
        this.mBtnDeleteHistoryClickListener = BtnDeleteHistoryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnDeleteHistoryClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, since its local field count is 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this bind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.search.HotAndHistoryObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener btnDeleteHistoryClickListener = mBtnDeleteHistoryClickListener;

        boolean isNightModeGetValue = false;
        java.lang.Boolean itemGetHasDeleteBtn = null;
        java.lang.String itemGetKeyword = null;

        // Mask 0x9 covers a night-mode change or a full invalidation; a null Boolean is treated as
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isNightMode != null) {
                    // read isNightMode
                    isNightModeGetValue = isNightMode;
                }
        }
        // Mask 0xa covers an item change or a full invalidation. A null item leaves the keyword
        // and the delete flag null, and both are passed on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.hasDeleteBtn
                    itemGetHasDeleteBtn = item.getHasDeleteBtn();
                    // read item.keyword
                    itemGetKeyword = item.getKeyword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. The listener reads the current click listener
            // when tapped, so setting a new one (bit 0x4) needs no view update.
            this.btnDeleteHistory.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.btnDeleteHistory, itemGetHasDeleteBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetKeyword);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both candidate colours are resolved and passed with the night flag, and the adapter
            // chooses between them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnDeleteHistory, isNightModeGetValue, getColorFromResource(this.btnDeleteHistory, R.color.CB1), getColorFromResource(this.btnDeleteHistory, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, isNightModeGetValue, getColorFromResource(this.mboundView1, R.color.colorBlack80), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        ht.nct.data.models.search.HotAndHistoryObject item = mItem;
        // btnDeleteHistoryClickListener
        ht.nct.ui.callbacks.OnItemClickListener btnDeleteHistoryClickListener = mBtnDeleteHistoryClickListener;
        // btnDeleteHistoryClickListener != null
        boolean btnDeleteHistoryClickListenerJavaLangObjectNull = false;



        // The fields are read when the tap happens, not when the row is bound. With no listener
        // set, the tap is ignored.
        btnDeleteHistoryClickListenerJavaLangObjectNull = (btnDeleteHistoryClickListener) != (null);
        if (btnDeleteHistoryClickListenerJavaLangObjectNull) {




            btnDeleteHistoryClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): item
        flag 2 (0x4L): btnDeleteHistoryClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
