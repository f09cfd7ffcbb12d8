/*
 * Holds references to the global control layout's views, but binds no expressions to them. All ten
 * views are found by id. setVm only stores the model, onFieldChange always reports no change, and
 * executeBindings just clears the dirty flags. The only flag ever set is the full-refresh bit from
 * invalidateAll, so hasPendingBindings is true only between that call and the next pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutNowplayingGlobalControlBindingImpl extends LayoutNowplayingGlobalControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are mapped to slots 1 to 10 in layout order. Each slot is later cast and passed
        // to the super constructor in its parameter order, not slot order.
        sViewsWithIds.put(R.id.root_player_timer, 1);
        sViewsWithIds.put(R.id.txt_current_time, 2);
        sViewsWithIds.put(R.id.seek_bar_progress, 3);
        sViewsWithIds.put(R.id.txt_total_time, 4);
        sViewsWithIds.put(R.id.llPlayerControlAction, 5);
        sViewsWithIds.put(R.id.btnRepeat, 6);
        sViewsWithIds.put(R.id.btnPrevious, 7);
        sViewsWithIds.put(R.id.btnPlayPause, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
        sViewsWithIds.put(R.id.btnAddToCloud, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNowplayingGlobalControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus the ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNowplayingGlobalControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because no LiveData or observable is registered.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty and requesting a pass, which only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted. Any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel Vm) {
        // The model is stored for getVm only. No dirty bit, notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
