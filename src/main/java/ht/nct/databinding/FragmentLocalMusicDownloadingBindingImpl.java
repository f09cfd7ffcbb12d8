/*
 * Binds the local downloading screen to a LocalMusicDownloadingViewModel. A night-mode LiveData
 * read from that model sets the empty-state text color and the root background, and the same model
 * is handed to two included bar layouts. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and does only the work
 * they select. The includes are invalidated, given the lifecycle owner and flushed together with
 * this binding, so the host handles a single binding.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.BR;
import ht.nct.R;
import ht.nct.ui.fragments.download.song.LocalMusicDownloadingViewModel;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentLocalMusicDownloadingBindingImpl extends FragmentLocalMusicDownloadingBinding {

    /**
     * Six bound slots: the view in slot 0 holds the navigation include in slot 3, and the view in
     * slot 1 holds the action include in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_local"},
            new int[] {3},
            new int[] {R.layout.layout_navigation_local});
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_downloading"},
            new int[] {4},
            new int[] {R.layout.layout_action_downloading});
        // The RecyclerView carries an id but no expressions, so it is only looked up by id into
        // slot 5 and is never touched by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDownMusic, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentLocalMusicDownloadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocalMusicDownloadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 for the night-mode LiveData and slots 1 and 2
        // for the two includes, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[2]
            , (LayoutActionDownloadingBinding) bindings[4]
            , (LayoutNavigationLocalBinding) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.emptyView.setTag(null);
        // Registering the includes as contained bindings routes their own changes into
        // onFieldChange as local fields 1 and 2.
        setContainedBinding(this.layoutActionDownloading);
        setContainedBinding(this.layoutNavigationLocal);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 night mode, 0x2 navigation include, 0x4 action include, 0x8 model,
                // 0x10 full refresh. Assigning 0x10 rather than OR-ing it is enough, because 0x10
                // is in every mask executeBindings checks.
                mDirtyFlags = 0x10L;
        }
        layoutNavigationLocal.invalidateAll();
        layoutActionDownloading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNavigationLocal.hasPendingBindings()) {
            return true;
        }
        if (layoutActionDownloading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted and routed to setVm; any other id returns false so the
        // caller knows the variable was not applied.
        if (54 == variableId) {
            setVm((LocalMusicDownloadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LocalMusicDownloadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks of executeBindings, so a new model re-reads night mode and
            // is also passed down to both includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNavigationLocal.setLifecycleOwner(lifecycleOwner);
        this.layoutActionDownloading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutNavigationLocal((LayoutNavigationLocalBinding) object, fieldId);
            case 2 :
                return onChangeLayoutActionDownloading((LayoutActionDownloadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(MutableLiveData<Boolean> VmIsShowNightMode, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other field id
        // is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigationLocal(LayoutNavigationLocalBinding LayoutNavigationLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActionDownloading(LayoutActionDownloadingBinding LayoutActionDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeGetValue = false;
        Boolean vmIsShowNightModeValue = null;
        LocalMusicDownloadingViewModel vm = mVm;

        // 0x19 covers a night-mode change, a new model or a full refresh. Example: setVm sets 0x8,
        // and 0x8 & 0x19 = 0x8, so the LiveData is fetched again from the new model.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Called even with null, so an observer left on a previous model's LiveData is
                // dropped and the current one, if any, is watched in slot 0.
                updateLiveDataRegistration(0, vmIsShowNightMode);

                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeValue = vmIsShowNightMode.getValue();
                }
                // A null model, null LiveData or null value all unbox to false, which selects the
                // day colors.
                vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightModeValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ThemeBindingAdapterKt.changeTextColor(this.emptyView, vmIsShowNightModeGetValue, getColorFromResource(emptyView, R.color.colorBlack), getColorFromResource(emptyView, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
        }
        // 0x18 leaves out the night-mode bit, so a night-mode change alone does not pass the model
        // to the includes again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutActionDownloading.setVm(vm);
            this.layoutNavigationLocal.setVm(vm);
        }
        // The includes are flushed after they receive the model, so they bind it in this same
        // pass.
        executeBindingsOn(layoutNavigationLocal);
        executeBindingsOn(layoutActionDownloading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
