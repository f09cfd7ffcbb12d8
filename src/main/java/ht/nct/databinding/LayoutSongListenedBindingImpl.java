/*
 * Drives the listened row: viewed is formatted into tvListened's text, and statusView with
 * isNightMode set the colours of tvListened and the play icon tvPlay. Setters record one bit per
 * value in mDirtyFlags and request a rebind. executeBindings swaps the flags for zero under the
 * lock and runs only the blocks whose mask meets a set bit. The bit order differs from the liked
 * row: isNightMode is 0x2 and statusView is 0x4, with 0x8 as the full-refresh bit.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutSongListenedBindingImpl extends LayoutSongListenedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSongListenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: slot 0 is the root layout, slot 1 is tvPlay and slot 2 is
        // tvListened, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSongListenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListened.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules a bind, so the first pass fills both text and colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets both masks used later, 0x9 and 0xe, so everything is redrawn.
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
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 52 before scheduling the rebind; the view itself updates only
        // when executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter racing this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewed = mViewed;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightModeUnboxed = false;
        // statusView is read on every pass but only used in the 0xe block.
        java.lang.Integer statusView = mStatusView;
        java.lang.String viewedNumberToString = null;

        // Example: setViewed gives 0x1; 0x1 & 0x9 is nonzero, so the count is formatted, with null
        // turned into 0 by safeUnbox, and set as text; 0x1 & 0xe is zero, so the colours stay.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read Utils.numberToString(viewed)
                    viewedNumberToString = ht.nct.utils.Utils.numberToString(androidx.databinding.ViewDataBinding.safeUnbox(viewed));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    // read isNightMode
                    isNightModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListened, viewedNumberToString);
        }
        // Example: setStatusView gives 0x4, which meets 0xe, so both views are recoloured from the
        // same four colour resources, with isNightMode falling back to false when null.
        if ((dirtyFlags & 0xeL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvListened, statusView, isNightModeUnboxed, getColorFromResource(tvListened, R.color.colorBlack60), getColorFromResource(tvListened, R.color.CB1), getColorFromResource(tvListened, R.color.appSubTextColorDark), getColorFromResource(tvListened, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.tvPlay, statusView, isNightModeUnboxed, getColorFromResource(tvPlay, R.color.colorBlack60), getColorFromResource(tvPlay, R.color.CB1), getColorFromResource(tvPlay, R.color.appSubTextColorDark), getColorFromResource(tvPlay, R.color.appSubTextDisableColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewed
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): statusView
        flag 3 (0x8L): null
    flag mapping end*/
}
