/*
 * Concrete binding for the video chart section, whose only input is the night-mode flag. The
 * included section-title binding is registered as the single observed local field, so changes
 * inside it mark this binding dirty. Invalidation, pending checks and the lifecycle owner are all
 * passed down to it. executeBindings pushes the flag into the title binding when the flag changed
 * or on a full rebind, then always lets the title binding run its own pending work.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutMainVideoChartBindingImpl extends LayoutMainVideoChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included title binding, and 2 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside the view at slot 0, the include tagged layout_home_section_title fills slot 1
        // with a binding for R.layout.layout_home_section_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_section_title"},
            new int[] {1},
            new int[] {R.layout.layout_home_section_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id rather than a binding tag and placed in slot 2.
        sViewsWithIds.put(R.id.rcv_charts, 2);
    }

    public LayoutMainVideoChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMainVideoChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed field 0 is taken by the included binding via
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (ht.nct.databinding.LayoutHomeSectionTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.contentVideoChart.setTag(null);
        // Registers the child, so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.layoutHomeSectionTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The child is invalidated too, so both redraw on the
                // next pass.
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
        // Pending work in the child counts, because executeBindings flushes it through
        // executeBindingsOn.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so any lifecycle-bound observation inside it follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0, a change of the child as a whole, sets bit 0x1 and reports true; any
        // other field id leaves the flags unchanged.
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
            // Snapshot and clear under the same lock the setter uses to raise its bit.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;

        // 0x6 is the night-mode bit or the full-rebind bit. A change only inside the child (0x1)
        // skips this and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutHomeSectionTitle.setIsNightMode(isNightMode);
        }
        // Runs the child's pending bindings in this same pass, whether or not any bit here was
        // set.
        executeBindingsOn(layoutHomeSectionTitle);
    }
    // bits: 0x1 layoutHomeSectionTitle, 0x2 isNightMode, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
