/*
 * Pushes three inputs into layout_view_liked: the viewed count into tvListened, the like total
 * into tvLiked, and a night-mode flag into the colors of all four text views. Each setter stores
 * its value, sets its own bit in mDirtyFlags, reports its property id and requests a rebind.
 * executeBindings then copies and clears the bits under the instance lock and redoes only the work
 * whose mask matches. Bit 0x8 is the full-rebind bit set by invalidateAll and included in every
 * mask, so the first pass after construction fills every view.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.Utils;

public class LayoutViewLikedBindingImpl extends LayoutViewLikedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all five slots of the bindings array from the
        // layout's bound views, with the root at index 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutViewLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutViewLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is iconLiked, 4 is tvLiked, 2 is tvListened
        // and 1 is tvPlay.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        this.iconLiked.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiked.setTag(null);
        this.tvListened.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting, not ORing, 0x8 leaves only the full-rebind bit, which each of the masks
                // 0x9, 0xa and 0xc contains.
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
        // Ids 52, 19 and 49 match the ids each setter passes to notifyPropertyChanged; a value of
        // the wrong type for its id fails the cast with a ClassCastException.
        if (52 == variableId) {
            setViewed((Integer) variable);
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
        this.mViewed = Viewed;
        synchronized(this) {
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
    public void setTotalLiked(@Nullable Integer TotalLiked) {
        this.mTotalLiked = TotalLiked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewed = mViewed;
        java.lang.Boolean isNightMode = mIsNightMode;
        // Stays false when isNightMode is null, so a missing flag reaches the color adapters
        // exactly as false would.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.Integer totalLiked = mTotalLiked;
        java.lang.String androidBaseViewedToString = null;
        java.lang.String androidBaseTotalLikedToString = null;

        if ((dirtyFlags & 0x9L) != 0) {
                androidBaseViewedToString = Utils.numberToString(ViewDataBinding.safeUnbox(viewed));
        }
        // Example: setIsNightMode(true) alone leaves dirtyFlags at 0x2; 0x2 & 0xa is nonzero, but
        // 0x2 & 0x9 and 0x2 & 0xc are zero, so only the four color calls run and both texts keep
        // their values.
        if ((dirtyFlags & 0xaL) != 0) {

                if (isNightMode != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                androidBaseTotalLikedToString = Utils.numberToString(ViewDataBinding.safeUnbox(totalLiked));
        }
        // Each adapter gets the unboxed flag plus colorBlack60 and appSubTextColorDark resolved
        // against that view; the two icon views use changeFontTextColor and the plain texts use
        // changeTextColor.
        if ((dirtyFlags & 0xaL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconLiked, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.iconLiked, R.color.colorBlack60), getColorFromResource(this.iconLiked, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvLiked, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvLiked, R.color.colorBlack60), getColorFromResource(this.tvLiked, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvListened, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvListened, R.color.colorBlack60), getColorFromResource(this.tvListened, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.tvPlay, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvPlay, R.color.colorBlack60), getColorFromResource(this.tvPlay, R.color.appSubTextColorDark));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null total reaches numberToString as 0 through safeUnbox, and the 0x8 bit matches
            // 0xc, so tvLiked is written even before setTotalLiked is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiked, androidBaseTotalLikedToString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListened, androidBaseViewedToString);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor overwrites the flags with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewed
        flag 1 (0x2L): IsNightMode
        flag 2 (0x4L): TotalLiked
        flag 3 (0x8L): null
    flag mapping end*/
}
