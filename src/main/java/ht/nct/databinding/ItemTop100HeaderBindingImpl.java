/*
 * Implements the top-100 header binding by tracking which inputs changed in a bit mask and
 * applying only those to the views on the next executeBindings pass. Each setter records its
 * value, sets its bit under the instance lock and asks ViewDataBinding to schedule a rebind.
 * executeBindings takes and clears the mask, then updates the single text view's colour from the
 * night-mode flag and its text from the item string. Bits: 0x1 night mode, 0x2 item, 0x4 full
 * refresh.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemTop100HeaderBindingImpl extends ItemTop100HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTop100HeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into the array the private constructor
        // reads: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTop100HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so the first pass sets the text
                // colour and the text together.
                mDirtyFlags = 0x4L;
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
        // 19 and 24 are the binding ids for isNightMode and item. Any other id changes nothing and
        // returns false.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((String) variable);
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
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // The mask is cleared under the lock. A setter that runs during this pass therefore
            // sets its bit again and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String item = mItem;
        boolean androidDatabindingsafeUnboxIsNightMode = false;

        // A null flag stays false when passed to changeTextColor. Example: after setItem alone the
        // mask is 0x2, 0x2 & 0x5 is 0, so the colour call is skipped, while 0x2 & 0x6 is nonzero
        // and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isNightMode != null) {
                androidDatabindingsafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, androidDatabindingsafeUnboxIsNightMode, getColorFromResource(mboundView1, R.color.colorBlack), getColorFromResource(mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
}
