/*
 * Stores night mode, status and delta, and applies them to the rank icon and the delta text. Each
 * setter sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind. executeBindings takes and
 * clears the bits under the lock and runs only the adapters whose inputs changed. The 0x8 bit that
 * invalidateAll sets makes every group run. No observable fields are watched, so onFieldChange
 * always returns false and updates arrive only through the setters.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutChartRankBindingImpl extends LayoutChartRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChartRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root LinearLayout, slot 1 is imgRank and slot 2 is
        // tvDelta.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChartRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because every input here is a plain value rather than LiveData.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgRank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because it falls inside all three masks,
                // 0x9, 0xa and 0xc.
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
        // Each id matches the id its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type fails at the cast.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDelta((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean isNightMode) {
        this.mIsNightMode = isNightMode;
        synchronized(this) {
            // The bit is set under the lock so it cannot race with executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDelta(@Nullable java.lang.Integer delta) {
        this.mDelta = delta;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
        // The fields are copied once, so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String status = mStatus;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.Integer delta = mDelta;

        // Example: if only setStatus was called, the flags are 0x2. The 0x9 and 0xc tests fail,
        // and only the icon adapter under 0xa runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertDeltaToIcon(this.imgRank, status);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // delta is passed on unchanged, including null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertDeltaToVisibility(this.tvDelta, delta);
        }
        // Colors are reapplied only when night mode changes or on full invalidation. Status and
        // delta changes leave them alone.
        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.imgRank, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(imgRank, R.color.colorBlack60), getColorFromResource(imgRank, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDelta, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvDelta, R.color.colorBlack60), getColorFromResource(tvDelta, R.color.appSubTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): status
        flag 2 (0x4L): delta
        flag 3 (0x8L): null
    flag mapping end*/
}
