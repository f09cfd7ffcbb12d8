/*
 * Drives the history screen's bindings through the bits in mDirtyFlags. The constructor maps the
 * layout's three views into slots, links the included navigation bar binding, and invalidates
 * everything so the first pass runs. A new view model or a change in its night-mode LiveData sets
 * a bit and requests a rebind. executeBindings then reads and clears the bits under the lock,
 * forwards the view model to the navigation bar and recolors the root background, each step only
 * when its mask matches.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentSongRecognizeHistoryBindingImpl extends FragmentSongRecognizeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 the navigation bar included under it, 2
        // the list found by R.id.rvSong.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSong, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSongRecognizeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSongRecognizeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable sources handled in onFieldChange: the night-mode
        // LiveData (0) and the included binding (1).
        super(bindingComponent, root, 2
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutNavigationBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings run both masked blocks, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with just 0x8,
                // the flag with no variable behind it; 0x8 lies in both masks 0xd and 0xc.
                mDirtyFlags = 0x8L;
        }
        layoutNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because its bindings run
        // inside this one's executeBindings.
        if (layoutNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id setVm reports through notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model both rereads night mode and is
            // passed to the navigation bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe against one
        // lifecycle.
        layoutNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only field id 0 marks a change; other ids return false and set no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding LayoutNavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in neither 0xd nor 0xc, so this flag alone skips both blocks; only
                    // executeBindingsOn at the end touches the navigation bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a flag set after this point survives for
            // the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryViewModel vm = mVm;

        // 0xd = 0x1|0x4|0x8: night-mode value, view model or full invalidation. With only 0x2 set,
        // 0x2 & 0xd = 0 and the LiveData is not reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Re-registers slot 0 on whatever LiveData the current vm returns, or on null when
                // vm is null, so later changes land in onChangeVmIsShowNightMode.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // A null LiveData or a null value leaves the flag false, since safeUnbox maps a
                // null Boolean to false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValueBoolean = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        // 0xc = 0x4|0x8: only a new vm or a full invalidation forwards vm; a night-mode change
        // alone does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutNavigationBar.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares the night-mode mask, so the background is redone whenever that Boolean may
            // have changed; both colors are looked up afresh each time.
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
        // Runs after vm has been passed down, so the navigation bar's pending bindings see the new
        // view model.
        executeBindingsOn(layoutNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 1 (0x2L): layoutNavigationBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
