/*
 * Concrete binding for layout_video_viewed. The view count becomes text in a private text view,
 * and the status value with the night-mode flag sets colours on that text view and on the tvPlay
 * icon. Setters mark bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock and refreshes only the parts whose inputs changed. Bit 0x8 means full refresh and
 * is set by invalidateAll, which the constructor calls.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutVideoViewedBindingImpl extends LayoutVideoViewedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: all three views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutVideoViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvPlay at 1 and the view-count text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVideoViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after lookup; then setRootTag ties the root to this binding, and
        // invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks tested by executeBindings (0x9 and 0xe), so a full
                // refresh updates both text and colours.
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
            setViewed((Integer) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (43 == variableId) {
            setStatusView((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewed(@Nullable Integer Viewed) {
        this.mViewed = Viewed;
        synchronized(this) {
            // Bit 0x1 marks the view count; setIsNightMode uses 0x2 and setStatusView uses 0x4.
            mDirtyFlags |= 0x1L;
        }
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
    public void setStatusView(@Nullable Integer StatusView) {
        this.mStatusView = StatusView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step leaves bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewed = mViewed;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.Integer statusView = mStatusView;
        java.lang.String viewedToStringView0 = null;
        boolean sIsNightModeSafeUnboxIsNightMode = false;
        boolean sIsNightModeSafeUnboxIsNightMode2 = false;
        int viewedUnboxView = 0;

        // 0x9 is the view-count bit plus full refresh; a null count unboxes to 0 before
        // formatting.
        if ((dirtyFlags & 0x9L) != 0) {



                // read viewed
                viewedUnboxView = androidx.databinding.ViewDataBinding.safeUnbox(viewed);


                // read Utils.numberToString(viewed)
                viewedToStringView0 = ht.nct.utils.Utils.numberToString(viewedUnboxView);
        }
        // 0xe is 0x2 | 0x4 | 0x8. Example: after setStatusView alone, dirtyFlags is 0x4, so 0x4 &
        // 0xe is non-zero and the colours are recomputed. Meanwhile 0x4 & 0x9 is zero, so the text
        // is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                // read safeUnbox(isNightMode)
                sIsNightModeSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                // The copy is what the colour adapters receive; a null flag has already become
                // false.
                sIsNightModeSafeUnboxIsNightMode2 = sIsNightModeSafeUnboxIsNightMode;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text is set before the colours; both apply to the same text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewedToStringView0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views get the same status, night-mode flag and four resource colours, read
            // fresh on each pass.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.mboundView2, statusView, sIsNightModeSafeUnboxIsNightMode2, getColorFromResource(this.mboundView2, R.color.colorBlack60), getColorFromResource(this.mboundView2, R.color.CB1), getColorFromResource(this.mboundView2, R.color.appSubTextColorDark), getColorFromResource(this.mboundView2, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.tvPlay, statusView, sIsNightModeSafeUnboxIsNightMode2, getColorFromResource(this.tvPlay, R.color.colorBlack60), getColorFromResource(this.tvPlay, R.color.CB1), getColorFromResource(this.tvPlay, R.color.appSubTextColorDark), getColorFromResource(this.tvPlay, R.color.appSubTextDisableColorDark));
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
