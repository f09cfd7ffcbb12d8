/*
 * Binds the song chart layout to its view model. It maps the root and the chart list into two
 * slots and sets the root background from the view model's night-mode LiveData. setVm and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-registers the observer and applies the colour. With no included layouts,
 * all pending state lives in mDirtyFlags.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentSongChartBindingImpl extends FragmentSongChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the list and slot 0 the root, which gives the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rvSongChart, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSongChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSongChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the night-mode LiveData, which is case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and the 0x7 mask in executeBindings covers it.
                mDirtyFlags = 0x4L;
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
        // Only id 54 (vm) is handled; other ids return false, and a value of the wrong type fails
        // the cast.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.chart.song.SongChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.chart.song.SongChartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty; the views change on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks night mode dirty and asks for a
        // rebind.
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
        java.lang.Boolean vmIsShowNightModeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeBoolean = false;
        ht.nct.ui.fragments.chart.song.SongChartViewModel vm = mVm;

        // 0x7 covers every bit (night mode, vm, full invalidate), so any pending change rereads
        // the value. Example: a LiveData update gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Registering even a null LiveData drops the observer left over from an earlier
                // vm.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGet = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or null value is unboxed to false before it reaches backgroundView, which
            // also gets both colour resources.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
