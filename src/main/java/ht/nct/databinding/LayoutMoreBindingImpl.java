/*
 * Recolors a "more" row, made of a text button and an arrow icon, from a single night-mode flag.
 * The setter and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and then applies the colors. Bit 0x1
 * marks a new flag value and bit 0x2 marks a full refresh, and the mask 0x3 lets either one
 * trigger the color pass.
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

public class LayoutMoreBindingImpl extends LayoutMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutMoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index, and the private constructor casts them in a fixed
        // order: 0 is the container, 1 is the text button and 2 is the arrow icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared because the flag is a plain Boolean, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (IconicsTextView) bindings[2]
            );
        this.btnMore.setTag(null);
        this.rootMore.setTag(null);
        this.tvArrow.setTag(null);
        setRootTag(root);
        // Forcing a first pass means colors are applied even if setIsShowNightMode is never
        // called; the flag is then null and unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2 rather than ORed, which is enough because the
                // 0x3 mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id that the setter also passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (23 == variableId) {
            setIsShowNightMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowNightMode(@Nullable Boolean IsShowNightMode) {
        this.mIsShowNightMode = IsShowNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Snapshot and clear happen in one locked step, so a change that arrives during the
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowNightMode = mIsShowNightMode;
        boolean IsShowNightModeGet = false;

        // safeUnbox maps a null Boolean to false, so an unset flag gives the colorBlack branch.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read IsShowNightMode.get()
                    IsShowNightModeGet = ViewDataBinding.safeUnbox(isShowNightMode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both candidate colors are resolved against the view itself and passed with the flag,
            // so the adapter gets the choice rather than a fixed color.
            ThemeBindingAdapterKt.changeTextColor(this.btnMore, IsShowNightModeGet, getColorFromResource(this.btnMore, R.color.colorBlack), getColorFromResource(this.btnMore, R.color.appTextColorDark));
            // The arrow icon goes through changeFontTextColor, while the button text goes through
            // changeTextColor.
            ThemeBindingAdapterKt.changeFontTextColor(this.tvArrow, IsShowNightModeGet, getColorFromResource(this.tvArrow, R.color.colorBlack), getColorFromResource(this.tvArrow, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowNightMode
        flag 1 (0x2L): null
    flag mapping end*/
}
