/*
 * Writes the viewed count of layout_view_listened into tvListened and recolors tvListened and
 * tvPlay from a night-mode flag. setViewed and setIsNightMode each store their value, OR a bit
 * into mDirtyFlags, notify their property id and request a rebind. executeBindings copies and
 * clears the bits under the instance lock and runs only the steps whose mask matches. Bit 0x4 is
 * the full-rebind bit that invalidateAll sets and that both masks include.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.Utils;

public class LayoutViewListenedBindingImpl extends LayoutViewListenedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutViewListenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvPlay at 1 and tvListened at 2, as the constructor below
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutViewListenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListened.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so colors and text are set before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 19 are the ids the setters report; unknown ids return false, so a caller can tell
        // the variable was not taken.
        if (52 == variableId) {
            setViewed((Integer) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewed(@Nullable Integer Viewed) {
        this.mViewed = Viewed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind request, and the new value is already stored
        // when they run.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
        java.lang.Integer viewed = mViewed;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String androidBaseViewedToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;

        // Example: after setViewed(1200), dirtyFlags is 0x1, which matches 0x5, so the count is
        // converted; 0x1 & 0x6 is zero, so the colors are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                androidBaseViewedToString = Utils.numberToString(ViewDataBinding.safeUnbox(viewed));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null flag keeps the default false instead of being unboxed, so it colors the
                // views as false would.
                if (isNightMode != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                }
        }
        // Both adapters get the flag plus the colorBlack60 and appSubTextColorDark colors resolved
        // on their own view; tvPlay goes through changeFontTextColor instead of changeTextColor.
        if ((dirtyFlags & 0x6L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvListened, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvListened, R.color.colorBlack60), getColorFromResource(this.tvListened, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.tvPlay, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvPlay, R.color.colorBlack60), getColorFromResource(this.tvPlay, R.color.appSubTextColorDark));
        }
        // Text is set after colors, so when dirtyFlags holds 0x4, tvListened is touched by both
        // steps in that order.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListened, androidBaseViewedToString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewed
        flag 1 (0x2L): IsNightMode
        flag 2 (0x4L): null
    flag mapping end*/
}
