/*
 * Fills a viewed-count row: the count text shows the viewed number formatted by
 * Utils.numberToString, and the text and play icon switch colors by the night-mode flag. setViewed
 * sets bit 0x1 and setIsNightMode sets bit 0x2, and each then requests a rebind. executeBindings
 * takes and clears the bits and updates only what they touch, with 0x8 as the full-invalidate bit.
 * setStatusView only stores its value.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.Utils;

public class LayoutVideoDetailViewedBindingImpl extends LayoutVideoDetailViewedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutVideoDetailViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped by tag number: 0 is the root container, 1 the play icon
        // and 2 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVideoDetailViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, so the first pass formats the count and applies the colors.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map 52 to viewed, 19 to isNightMode and 43 to statusView; any other id returns
        // false.
        if (52 == variableId) {
            setViewed((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setStatusView((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewed(@Nullable java.lang.Integer Viewed) {
        this.mViewed = Viewed;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so only the count text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
    public void setStatusView(@Nullable java.lang.Integer StatusView) {
        this.mStatusView = StatusView;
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
        java.lang.Integer viewed = mViewed;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String viewedStringValueOfViewed = null;
        boolean isNightModeBoolValueUnboxed = false;

        // 0x9 is the viewed bit or full invalidation. safeUnbox turns a null viewed value into 0,
        // so a missing count is formatted as Utils.numberToString(0).
        if ((dirtyFlags & 0x9L) != 0) {



                // read Utils.numberToString(viewed)
                viewedStringValueOfViewed = Utils.numberToString(ViewDataBinding.safeUnbox(viewed));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null night-mode value leaves the flag false.
                if (isNightMode != null) {
                    // read isNightMode.booleanValue()
                    isNightModeBoolValueUnboxed = isNightMode;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewedStringValueOfViewed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each view receives appSubTextColor, appIconColorDark and the flag, and the adapter
            // applies them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, isNightModeBoolValueUnboxed, getColorFromResource(this.mboundView2, R.color.appSubTextColor), getColorFromResource(this.mboundView2, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.tvPlay, isNightModeBoolValueUnboxed, getColorFromResource(this.tvPlay, R.color.appSubTextColor), getColorFromResource(this.tvPlay, R.color.appIconColorDark));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
