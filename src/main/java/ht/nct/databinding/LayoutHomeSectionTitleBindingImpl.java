/*
 * Recolours the home section title's texts and arrow for night or day from its single isNightMode
 * variable. setIsNightMode stores the value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock; if the value changed or everything was
 * invalidated, it unboxes the value once and passes it to the theme adapters. No observable source
 * is registered, so onFieldChange never marks anything.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutHomeSectionTitleBindingImpl extends LayoutHomeSectionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; header_holder and more_tip are found by id, into slots 5
        // and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_holder, 5);
        sViewsWithIds.put(R.id.more_tip, 6);
    }

    public LayoutHomeSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views (0 to 4) and the two views matched by id (5 and 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // headerHolder and moreTip are left out here because they were matched by id, not by tag.
        this.btnMore.setTag(null);
        this.sectionTitleTag.setTag(null);
        this.sessionContent.setTag(null);
        this.tvArrow.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the 0x3 mask in executeBindings covers, so a full
                // invalidate repaints every view even if isNightMode was never set; this also
                // replaces the all-ones starting value.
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
        // 19: binding id of "isNightMode"
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Flag 0 (0x1) also falls within the 0x3 mask. Setting the same value again still
            // marks it and causes a repaint.
            mDirtyFlags |= 0x1L;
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
        // Read after the flags are taken, so the pass uses the latest value that was set.
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;

        // 0x3 covers both flags. safeUnbox yields false for a null isNightMode, for example before
        // any value has been set.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Both blocks test the same mask, so the unboxed value is always computed before it is
        // used. The title, tag and button each pair a normal colour (CB0, CB1 or colorBlack) with
        // appTextColorDark.
        if ((dirtyFlags & 0x3L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnMore, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, androidx.databinding.ViewDataBinding.getColorFromResource(this.btnMore, R.color.colorBlack), androidx.databinding.ViewDataBinding.getColorFromResource(this.btnMore, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.sectionTitleTag, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, androidx.databinding.ViewDataBinding.getColorFromResource(this.sectionTitleTag, R.color.CB1), androidx.databinding.ViewDataBinding.getColorFromResource(this.sectionTitleTag, R.color.appTextColorDark));
            // The arrow icon goes through changeFontTextColor rather than changeTextColor, as the
            // icon text views in the header action bar do.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.tvArrow, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvArrow, R.color.colorBlack), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvArrow, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSectionTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSectionTitle, R.color.CB0), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSectionTitle, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): null
    flag mapping end*/
}
