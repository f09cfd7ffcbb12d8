/*
 * Concrete binding for the video session section, whose only input is the night-mode flag. The
 * root LinearLayout is kept privately, and the included section-title binding is the single
 * observed local field. Invalidation, pending checks and the lifecycle owner are forwarded to that
 * child. executeBindings hands the flag to the child when it changed or on a full rebind, then
 * always runs the child's own pending bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutMainVideoSessionBindingImpl extends LayoutMainVideoSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout and 1 the included title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_section_title"},
            new int[] {1},
            new int[] {R.layout.layout_home_section_title});
        // No view is found by id alone; every slot comes from the root or the include.
        sViewsWithIds = null;
    }
    /**
     * The root view is held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMainVideoSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMainVideoSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the base class; slot 0 stays in this class as mboundView0.
        super(bindingComponent, root, 1
            , (ht.nct.databinding.LayoutHomeSectionTitleBinding) bindings[1]
            );
        // Registers the child as observed field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.layoutHomeSectionTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag marks the root as handled; setRootTag next attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4. The child is reset too, so the first pass redraws it.
                mDirtyFlags = 0x4L;
        }
        layoutHomeSectionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending as well.
        if (layoutHomeSectionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2, which together with 0x4 forms the 0x6 mask checked in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's lifecycle owner the same as this binding's.
        this.layoutHomeSectionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeSectionTitle((ht.nct.databinding.LayoutHomeSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeSectionTitle(ht.nct.databinding.LayoutHomeSectionTitleBinding LayoutHomeSectionTitle, int fieldId) {
        // fieldId 0 means the child binding changed as a whole; it sets bit 0x1 and reports the
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;

        // Example: after only setIsNightMode the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // child receives the flag. A null flag is passed on as null, with no unboxing.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutHomeSectionTitle.setIsNightMode(isNightMode);
        }
        // Always flushes the child, including changes flagged only by bit 0x1.
        executeBindingsOn(layoutHomeSectionTitle);
    }
    // bits: 0x1 layoutHomeSectionTitle, 0x2 isNightMode, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
