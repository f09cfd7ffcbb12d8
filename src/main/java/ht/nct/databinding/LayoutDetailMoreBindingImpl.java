/*
 * Implements the "more" row binding with a two-bit dirty mask: 0x1 for the night-mode flag and 0x2
 * for a full refresh. setIsNightMode stores the flag, marks its bit under the lock, notifies
 * observers and requests a rebind. executeBindings takes and clears the mask, and when either bit
 * is set it passes the flag with the black and dark-theme colors to ThemeBindingAdapterKt for the
 * button text and the arrow icon.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class LayoutDetailMoreBindingImpl extends LayoutDetailMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are registered; mapBindings fills all three slots itself: 0 container, 1
        // button, 2 arrow.
        sViewsWithIds = null;
    }

    public LayoutDetailMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (IconicsTextView) bindings[2]
            );
        this.btnMore.setTag(null);
        this.rootMore.setTag(null);
        this.tvArrow.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings styles both views even if
        // setIsNightMode is never called, using false for the still-null flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Only id 19 is accepted; any other id returns false without changing anything.
            if (19 == variableId) {
                setIsNightMode((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightModeGetValue = false;

        // Both bits fall inside 0x3, so a setter call or invalidateAll triggers the recoloring;
        // with mask 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isNightMode != null) {
                    // read isNightMode
                    isNightModeGetValue = isNightMode;
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapterKt.changeTextColor(this.btnMore, isNightModeGetValue, getColorFromResource(this.btnMore, R.color.colorBlack), getColorFromResource(this.btnMore, R.color.appTextColorDark));
            // The arrow goes through changeFontTextColor instead of changeTextColor, with the same
            // light and dark color pair.
            ThemeBindingAdapterKt.changeFontTextColor(this.tvArrow, isNightModeGetValue, getColorFromResource(this.tvArrow, R.color.colorBlack), getColorFromResource(this.tvArrow, R.color.appTextColorDark));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
