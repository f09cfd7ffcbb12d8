/*
 * Keeps a liked/listened row in step with four bound values. totalLiked and viewed become
 * formatted text in tvLiked and tvListened, while statusView and isNightMode set the colours of
 * all four child views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits under the same lock and redraws only the
 * views whose inputs changed. Bit 0x10 marks a full refresh, set by invalidateAll, so the
 * constructor's call makes the first pass draw everything.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutSongLikedBindingImpl extends LayoutSongLikedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the root for five bound views, slots 0 to 4, which the private constructor
     * casts to their types; both tables passed are null, so no included layouts or extra id
     * lookups are involved.
     */
    public LayoutSongLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSongLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been taken into a field.
        this.iconLiked.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiked.setTag(null);
        this.tvListened.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get text and colours
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them; 0x10 alone is enough, because every
        // branch in executeBindings tests a mask that includes 0x10 (0x11, 0x16, 0x18).
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        else if (43 == variableId) {
            setStatusView((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setTotalLiked((java.lang.Integer) variable);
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
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setStatusView(@Nullable java.lang.Integer StatusView) {
        this.mStatusView = StatusView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTotalLiked(@Nullable java.lang.Integer TotalLiked) {
        this.mTotalLiked = TotalLiked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // leaves a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewed = mViewed;
        java.lang.Integer statusView = mStatusView;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.Integer totalLiked = mTotalLiked;
        // These defaults stand when a branch is skipped; each one is only passed to a view inside
        // a block guarded by the same mask that computed it.
        boolean isNightModeUnboxed = false;
        java.lang.String viewedNumberToString = null;
        java.lang.String totalLikedNumberToString = null;

        // safeUnbox turns a null count into 0 before formatting, so a null viewed is shown as the
        // formatted zero.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read Utils.numberToString(viewed)
                    viewedNumberToString = ht.nct.utils.Utils.numberToString(androidx.databinding.ViewDataBinding.safeUnbox(viewed));
        }
        if ((dirtyFlags & 0x16L) != 0) {
                    // read isNightMode
                    isNightModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // read Utils.numberToString(totalLiked)
                    totalLikedNumberToString = ht.nct.utils.Utils.numberToString(androidx.databinding.ViewDataBinding.safeUnbox(totalLiked));
        }
        // Example: after setIsNightMode alone, dirtyFlags is 0x4; 0x4 & 0x16 is nonzero, so all
        // four colour adapters rerun, while 0x4 & 0x18 and 0x4 & 0x11 are zero, so both texts
        // stay. statusView is passed as the nullable Integer, unlike isNightMode, which becomes
        // false when null.
        if ((dirtyFlags & 0x16L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconLiked, statusView, isNightModeUnboxed, getColorFromResource(iconLiked, R.color.colorBlack60), getColorFromResource(iconLiked, R.color.CB1), getColorFromResource(iconLiked, R.color.appSubTextColorDark), getColorFromResource(iconLiked, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvLiked, statusView, isNightModeUnboxed, getColorFromResource(tvLiked, R.color.colorBlack60), getColorFromResource(tvLiked, R.color.CB1), getColorFromResource(tvLiked, R.color.appSubTextColorDark), getColorFromResource(tvLiked, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvListened, statusView, isNightModeUnboxed, getColorFromResource(tvListened, R.color.colorBlack60), getColorFromResource(tvListened, R.color.CB1), getColorFromResource(tvListened, R.color.appSubTextColorDark), getColorFromResource(tvListened, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.tvPlay, statusView, isNightModeUnboxed, getColorFromResource(tvPlay, R.color.colorBlack60), getColorFromResource(tvPlay, R.color.CB1), getColorFromResource(tvPlay, R.color.appSubTextColorDark), getColorFromResource(tvPlay, R.color.appSubTextDisableColorDark));
        }
        // Example: setTotalLiked alone gives 0x8; 0x8 & 0x18 is nonzero, so only tvLiked's text is
        // set and the colour block above is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiked, totalLikedNumberToString);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListened, viewedNumberToString);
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
