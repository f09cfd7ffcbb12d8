/*
 * Binds the fragment_video_in_genre layout to a VideoByGenreViewModel. It paints the root
 * background from the view model's night-mode LiveData and passes the view model to the included
 * navigation bar. Setters and the LiveData callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and runs the blocks whose
 * masks match. The navigation bar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentVideoInGenreBindingImpl extends FragmentVideoInGenreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;

    static {
        // There are four slots: the root (0) includes layout_navigation_bar at index 1, and
        // sViewsWithIds places tbTab and vpVideo at 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_navigation_bar"}, new int[]{1}, new int[]{R.layout.layout_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbTab, 2);
        sViewsWithIds.put(R.id.vpVideo, 3);
    }


    public FragmentVideoInGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoInGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one locally observed field, id 0, for the night-mode LiveData. Changes inside
        // the included navigation bar have no case in onFieldChange.
        super(bindingComponent, root, 1
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included navigation bar has no public field. It is held here and linked as a child
        // binding.
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls under both masks tested in
                // executeBindings, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted, as the view model. Other ids return false, and a value
        // of the wrong type under 54 fails the cast.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.video.genre.videobygenre.VideoByGenreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.video.genre.videobygenre.VideoByGenreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both masks, so the next pass re-reads night mode from the new vm and
            // hands the vm to the navigation bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed here. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        // Flags are taken and zeroed under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeGetValueJavaLangObjectNull = false;
        ht.nct.ui.fragments.video.genre.videobygenre.VideoByGenreViewModel vm = mVm;

        // 0x7 covers a new LiveData value, a new vm and a full refresh, so any of them repaints
        // the background.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Observer slot 0 follows whatever LiveData the current vm returns, or observes
                // nothing when vm is null.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }

                // Null counts as false: null gives false, FALSE gives false, and only TRUE gives
                // true.
                vmIsShowNightModeGetValueJavaLangObjectNull = (vmIsShowNightModeGetValue) != (null);
                if (vmIsShowNightModeGetValueJavaLangObjectNull) {
                    vmIsShowNightModeGetValueJavaLangObjectNull = vmIsShowNightModeGetValue;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueJavaLangObjectNull, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
        }
        // 0x6 is a new vm or a full refresh. A LiveData-only change leaves the navigation bar's vm
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // Runs the navigation bar's own pending bindings after its vm has been set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
