/*
 * Concrete binding for layout_video_liked that turns four values into view state. The view count
 * and like count become text in two text views. The status value together with the night-mode flag
 * picks colours for two icon views and two text views. Each setter records a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the instance lock
 * and refreshes only the views whose inputs changed. Bit 0x10 stands for a full refresh; it is set
 * by invalidateAll, which the constructor calls so the first pass binds everything.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutVideoLikedBindingImpl extends LayoutVideoLikedBinding {

    /**
     * Both lookup tables are null: this layout includes no other layouts, and every bound view is
     * located through its binding tag rather than by id.
     */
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutVideoLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's tree: slot 0 is the root, and slots
        // 1 to 4 hold the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVideoLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.iconLiked.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLiked.setTag(null);
        this.tvPlay.setTag(null);
        // setRootTag links the root back to this binding before invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Because 0x10 is part of
                // every mask tested in executeBindings (0x11, 0x16, 0x18), all views are refreshed
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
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
        else if (43 == variableId) {
            setStatusView((Integer) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (49 == variableId) {
            setTotalLiked((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewed(@Nullable Integer Viewed) {
        // Stores the value before marking its bit, so a pass that sees the bit reads the new
        // value. It then notifies listeners of the id that setVariable maps to this setter and
        // requests a rebind.
        this.mViewed = Viewed;
        synchronized(this) {
            // 0x1 is the view-count bit; setStatusView, setIsNightMode and setTotalLiked use 0x2,
            // 0x4 and 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setStatusView(@Nullable Integer StatusView) {
        this.mStatusView = StatusView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setTotalLiked(@Nullable Integer TotalLiked) {
        this.mTotalLiked = TotalLiked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass uses the same values.
        java.lang.Integer viewed = mViewed;
        java.lang.Integer statusView = mStatusView;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.Integer totalLiked = mTotalLiked;
        java.lang.String viewedToStringView0 = null;
        java.lang.String totalLikedToStringView0 = null;
        int viewedUnboxView = 0;
        boolean sIsNightModeSafeUnboxIsNightMode = false;
        boolean sIsNightModeSafeUnboxIsNightMode2 = false;
        int totalLikedUnboxView = 0;

        // Mask 0x11 is the view-count bit plus the full-refresh bit, and safeUnbox turns a null
        // count into 0 before formatting. Example: after only setViewed, dirtyFlags is 0x1, so 0x1
        // & 0x11 is non-zero and the text is rebuilt. Meanwhile 0x1 & 0x16 and 0x1 & 0x18 are
        // zero, so the colours and the like count are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // read viewed
                viewedUnboxView = androidx.databinding.ViewDataBinding.safeUnbox(viewed);


                // read Utils.numberToString(viewed)
                viewedToStringView0 = ht.nct.utils.Utils.numberToString(viewedUnboxView);
        }
        // Status and night mode share mask 0x16 (0x2 | 0x4 | 0x10) because the colour choice
        // depends on both; a null night-mode flag unboxes to false.
        if ((dirtyFlags & 0x16L) != 0) {



                // read safeUnbox(isNightMode)
                sIsNightModeSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                sIsNightModeSafeUnboxIsNightMode2 = sIsNightModeSafeUnboxIsNightMode;
        }
        // Mask 0x18 covers the like count plus full refresh; a null count is formatted as 0.
        if ((dirtyFlags & 0x18L) != 0) {



                // read totalLiked
                totalLikedUnboxView = androidx.databinding.ViewDataBinding.safeUnbox(totalLiked);


                // read Utils.numberToString(totalLiked)
                totalLikedToStringView0 = ht.nct.utils.Utils.numberToString(totalLikedUnboxView);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // All four views get the same status and night-mode inputs plus four colours read from
            // resources on every pass. The icon views go through colorStatusIconTextView and the
            // text views through textColorStatusView.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconLiked, statusView, sIsNightModeSafeUnboxIsNightMode2, getColorFromResource(this.iconLiked, R.color.colorBlack60), getColorFromResource(this.iconLiked, R.color.CB1), getColorFromResource(this.iconLiked, R.color.appSubTextColorDark), getColorFromResource(this.iconLiked, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.mboundView2, statusView, sIsNightModeSafeUnboxIsNightMode2, getColorFromResource(this.mboundView2, R.color.colorBlack60), getColorFromResource(this.mboundView2, R.color.CB1), getColorFromResource(this.mboundView2, R.color.appSubTextColorDark), getColorFromResource(this.mboundView2, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvLiked, statusView, sIsNightModeSafeUnboxIsNightMode2, getColorFromResource(this.tvLiked, R.color.colorBlack60), getColorFromResource(this.tvLiked, R.color.CB1), getColorFromResource(this.tvLiked, R.color.appSubTextColorDark), getColorFromResource(this.tvLiked, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.tvPlay, statusView, sIsNightModeSafeUnboxIsNightMode2, getColorFromResource(this.tvPlay, R.color.colorBlack60), getColorFromResource(this.tvPlay, R.color.CB1), getColorFromResource(this.tvPlay, R.color.appSubTextColorDark), getColorFromResource(this.tvPlay, R.color.appSubTextDisableColorDark));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Text is set after the colours, and only when the view-count bit or full refresh is
            // present; otherwise the previous text stays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewedToStringView0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // tvLiked receives the formatted like count under the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiked, totalLikedToStringView0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewed
        flag 1 (0x2L): statusView
        flag 2 (0x4L): isNightMode
        flag 3 (0x8L): totalLiked
        flag 4 (0x10L): null
    flag mapping end*/
}
