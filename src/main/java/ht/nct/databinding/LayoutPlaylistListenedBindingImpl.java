/*
 * Shows a nullable Integer view count as text inside a constraint layout, and passes the tvPlay
 * view to the base class. setViewed stores the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings reads and clears the dirty bits under the lock. If the count
 * bit or the start bit 0x2 is set, it formats the count with Utils.numberToString and writes the
 * result to the text view. Every read and write of mDirtyFlags happens inside synchronized(this),
 * so a bit set by a setter is not lost between the read and the reset.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutPlaylistListenedBindingImpl extends LayoutPlaylistListenedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPlay has an id but no binding expression, so it is listed here and mapBindings puts it
        // in slot 2 for the constructor to pass to the base class.
        sViewsWithIds.put(R.id.tvPlay, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutPlaylistListenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // bound text view and slot 2 tvPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPlaylistListenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text view is filled even if setViewed is never called; a
        // null count is then shown as numberToString(0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, which covers both this bit and the count bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is accepted, the same id setViewed passes to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable is not part of this layout.
        if (52 == variableId) {
            setViewed((java.lang.Integer) variable);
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
            // ORed in, so a start bit that is still pending from invalidateAll is kept.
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
        // The bits are copied and cleared in one locked step, so a setter that runs after this
        // point sets a new bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Viewed = mViewed;
        java.lang.String javaLangStringViewedUtilsNumberToStringViewed = null;

        // safeUnbox turns a null count into 0, so the text view shows numberToString(0) instead of
        // throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Utils.numberToString(Viewed)
                    javaLangStringViewedUtilsNumberToStringViewed = ht.nct.utils.Utils.numberToString(androidx.databinding.ViewDataBinding.safeUnbox(Viewed));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewedUtilsNumberToStringViewed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewed
        flag 1 (0x2L): null
    flag mapping end*/
}
