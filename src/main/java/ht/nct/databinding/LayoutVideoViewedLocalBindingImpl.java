/*
 * Shows the viewed count of layout_video_viewed_local in its text view. setViewed stores the
 * value, marks a dirty bit and asks for a rebind. executeBindings later turns the count into text
 * through Utils.numberToString. Pending work lives in the mDirtyFlags bitmask, which is read and
 * cleared under the instance lock, so a setter racing with a rebind still leaves its bit for the
 * next pass. tvPlay is only located by id and is never written here.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.Utils;

public class LayoutVideoViewedLocalBindingImpl extends LayoutVideoViewedLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the 3-slot bindings array is tvPlay, found by its id; the root is at 0 and the
        // count text view at 1.
        sViewsWithIds.put(R.id.tvPlay, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutVideoViewedLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVideoViewedLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills the text even if setViewed
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: bit 0x2 alone means everything,
                // and the 0x3 masks in executeBindings accept it.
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
        // 52 is the same id that setViewed reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (52 == variableId) {
            setViewed((Integer) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewed that arrives after this copy sets its bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewed = mViewed;
        java.lang.String androidBaseViewedToString = null;

        // Example: after setViewed(5), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // recomputed; with dirtyFlags 0, both steps are skipped and the view keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null count is shown as 0
                androidBaseViewedToString = Utils.numberToString(ViewDataBinding.safeUnbox(viewed));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidBaseViewedToString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewed
        flag 1 (0x2L): null
    flag mapping end*/
}
