/*
 * Binds the my-library fragment layout to a MyLibraryViewModel and a SharedVM. It recolors the
 * title, a divider view, a second text view and the swipe-refresh root for night mode, and hands
 * both view models to three included child bindings. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and redoes only the work whose bits are set. Invalidation, the lifecycle owner and
 * execution are passed on to the child bindings, so hasPendingBindings is true while any of them
 * is dirty.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

@SuppressWarnings("unchecked")
public class FragmentMyLibraryBindingImpl extends FragmentMyLibraryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array that mapBindings fills. The include entry on slot
        // 2 places the three child layouts at slots 5, 6 and 7, and the private constructor casts
        // those slots to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"local_music_item", "layout_wheel_lucky", "layout_cloud_music"},
            new int[] {5, 6, 7},
            new int[] {R.layout.local_music_item, R.layout.layout_wheel_lucky,
                R.layout.layout_cloud_music});
        // These views are found by id rather than by tag, and they land at slots 8, 9 and 10 of
        // the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollMyLibrary, 8);
        sViewsWithIds.put(R.id.stateLayout, 9);
        sViewsWithIds.put(R.id.rvPlaylist, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentMyLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-entry array indexed by the slot numbers above;
        // slot 0 is the root, which the constructor casts to SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, which matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ht.nct.databinding.LayoutWheelLuckyBinding) bindings[6]
            , (ht.nct.databinding.LayoutCloudMusicBinding) bindings[7]
            , (ht.nct.databinding.LocalMusicItemBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each included binding is attached as a child of this binding, so changes to it come back
        // through onFieldChange slots 0, 2 and 3.
        setContainedBinding(this.layoutBannerWheelLucky);
        setContainedBinding(this.layoutCloudMusic);
        setContainedBinding(this.layoutLocalMusicItem);
        // The tags that were used to locate the bound views are cleared once each view is held in
        // a field.
        this.libraryTitle.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the whole state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask used in executeBindings (0x62, 0x60 and 0x50), so a
                // full invalidate runs every block; for example, 0x40 & 0x50 = 0x40, which is
                // non-zero.
                mDirtyFlags = 0x40L;
        }
        layoutLocalMusicItem.invalidateAll();
        layoutBannerWheelLucky.invalidateAll();
        layoutCloudMusic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock, and each child is asked afterwards, outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLocalMusicItem.hasPendingBindings()) {
            return true;
        }
        if (layoutBannerWheelLucky.hasPendingBindings()) {
            return true;
        }
        if (layoutCloudMusic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 54 are the variable ids for sharedVM and vm; any other id returns false, so the
        // caller can tell that the variable was not accepted.
        if (40 == variableId) {
            setSharedVM((SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((MyLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedVM(@Nullable SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
        synchronized(this) {
            // 0x10 only reaches the 0x50 block, so a new sharedVM is forwarded to the cloud-music
            // and local-music children without re-reading night mode.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setVm(@Nullable MyLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of masks 0x62 and 0x60, so a new vm both re-reads night mode and is
            // forwarded to all three children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so the LiveData they bind is observed on the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLocalMusicItem.setLifecycleOwner(lifecycleOwner);
        layoutBannerWheelLucky.setLifecycleOwner(lifecycleOwner);
        layoutCloudMusic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0, 2 and 3 are the child bindings and 1 is
        // vm.isShowNightMode. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBannerWheelLucky((ht.nct.databinding.LayoutWheelLuckyBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutLocalMusicItem((ht.nct.databinding.LocalMusicItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCloudMusic((ht.nct.databinding.LayoutCloudMusicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBannerWheelLucky(ht.nct.databinding.LayoutWheelLuckyBinding LayoutBannerWheelLucky, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; any other
        // property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLocalMusicItem(ht.nct.databinding.LocalMusicItemBinding LayoutLocalMusicItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCloudMusic(ht.nct.databinding.LayoutCloudMusicBinding LayoutCloudMusic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // execution sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightMode1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        SharedVM sharedVM = mSharedVM;
        MyLibraryViewModel vm = mVm;

        // Mask 0x62 covers night-mode LiveData changes (0x2), a new vm (0x20) and a full
        // invalidate (0x40).
        if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // This runs even when vm is null; it then passes null, which drops the slot 1
                // observer left from an earlier vm. A null LiveData or null value unboxes to
                // false.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightMode1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
        }
        // Mask 0x60 means that vm changed or everything was invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutBannerWheelLucky.setVm(vm);
            this.layoutCloudMusic.setVm(vm);
            this.layoutLocalMusicItem.setVm(vm);
        }
        // Mask 0x50 means that sharedVM changed or everything was invalidated; the wheel-lucky
        // child is not given sharedVM.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutCloudMusic.setSharedVM(sharedVM);
            this.layoutLocalMusicItem.setSharedVM(sharedVM);
        }
        // This uses the same mask as the read at the top, so vmIsShowNightMode1 has always been
        // computed before use. Each adapter receives the flag and two colors resolved from
        // resources.
        if ((dirtyFlags & 0x62L) != 0) {

            ThemeBindingAdapterKt.changeTextColor(this.libraryTitle, vmIsShowNightMode1, getColorFromResource(this.libraryTitle, R.color.black), getColorFromResource(this.libraryTitle, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView3, vmIsShowNightMode1, getColorFromResource(this.mboundView3, R.color.CL1), getColorFromResource(this.mboundView3, R.color.divide_line_color));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView4, vmIsShowNightMode1, getColorFromResource(this.mboundView4, R.color.colorBlack), getColorFromResource(this.mboundView4, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.swipeRefreshLayout, vmIsShowNightMode1, getColorFromResource(this.swipeRefreshLayout, R.color.mainBackground), getColorFromResource(this.swipeRefreshLayout, R.color.mainBackgroundDark));
        }
        // The children execute after this binding has pushed vm and sharedVM into them, so they
        // bind with the new values in the same pass.
        executeBindingsOn(layoutLocalMusicItem);
        executeBindingsOn(layoutBannerWheelLucky);
        executeBindingsOn(layoutCloudMusic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBannerWheelLucky
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): layoutLocalMusicItem
        flag 3 (0x8L): layoutCloudMusic
        flag 4 (0x10L): sharedVM
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
