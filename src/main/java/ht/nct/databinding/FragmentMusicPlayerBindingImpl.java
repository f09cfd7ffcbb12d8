/*
 * Binds the music player screen. The cover image and the night-mode flag from MusicPlayerViewModel
 * drive a background image and an overlay view. The bottom sheet gets its theme background colours
 * once, and both view models are forwarded into the included top-bar and now-playing-info
 * bindings. mDirtyFlags records seven causes as bits: the two LiveData slots, the two
 * child-binding changes, each variable setter and full invalidation. executeBindings takes and
 * clears these bits and runs only the steps whose masks they hit. Invalidation, pending checks and
 * the lifecycle owner all cascade to the two child bindings, and the children execute after this
 * binding has handed them their variables.
 */
package ht.nct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMusicPlayerBindingImpl extends FragmentMusicPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the inner ConstraintLayout, contains two included layouts whose bindings land in
        // slots 4 and 5 of the 8-slot array; guideline and viewpager are found by id at slots 6
        // and 7, and slots 0 to 3 are found by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_now_playing_top_bar", "layout_now_playing_info"},
            new int[] {4, 5},
            new int[] {ht.nct.R.layout.layout_now_playing_top_bar,
                ht.nct.R.layout.layout_now_playing_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.guideline, 6);
        sViewsWithIds.put(ht.nct.R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Starts with all bits set, so pending is reported until invalidateAll leaves only 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentMusicPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMusicPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local slots: 0 is the night-mode LiveData, 1 the cover-image LiveData, 2
        // the player-control child and 3 the top-bar child, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (ht.nct.databinding.LayoutNowPlayingInfoBinding) bindings[5]
            , (ht.nct.databinding.LayoutNowPlayingTopBarBinding) bindings[4]
            , (ht.nct.ui.customcontrols.ScrollableViewPager) bindings[7]
            );
        this.bsMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links both included bindings to this one as their container, so a rebind request from
        // either child is forwarded to this binding.
        setContainedBinding(this.rootPlayerControl);
        setContainedBinding(this.rootTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit; the children are invalidated as well, so their
                // next run also refreshes everything.
                mDirtyFlags = 0x40L;
        }
        rootTopBar.invalidateAll();
        rootPlayerControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is true if this binding or either child has unprocessed changes.
        if (rootTopBar.hasPendingBindings()) {
            return true;
        }
        if (rootPlayerControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to setSharedVM and id 54 to setVm; any other id returns false.
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
        synchronized(this) {
            // Bit 0x10 drives only the SharedVM hand-off to the top bar in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass fetch both LiveData fields again and push vm into both
            // children again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        rootTopBar.setLifecycleOwner(lifecycleOwner);
        rootPlayerControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCoverImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRootPlayerControl((ht.nct.databinding.LayoutNowPlayingInfoBinding) object, fieldId);
            case 3 :
                return onChangeRootTopBar((ht.nct.databinding.LayoutNowPlayingTopBarBinding) object, fieldId);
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
    private boolean onChangeVmCoverImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoverImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x8 for child changes appear in no mask in executeBindings; the pass they cause
     * only reaches the executeBindingsOn calls for the children.
     */
    private boolean onChangeRootPlayerControl(ht.nct.databinding.LayoutNowPlayingInfoBinding RootPlayerControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootTopBar(ht.nct.databinding.LayoutNowPlayingTopBarBinding RootTopBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.SharedVM sharedVM = mSharedVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel vm = mVm;
        java.lang.String vmCoverImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCoverImg = null;
        boolean vmIsShowNightModeGetValue = false;

        // 0x63 is the union of the two read masks below: a full refresh, a vm change, or either
        // LiveData firing.
        if ((dirtyFlags & 0x63L) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so a cover-image change alone (flags 0x2) skips this read
            // and also skips the drawBackgroundView step that uses it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value is
                    // passed on as false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.coverImg
                        vmCoverImg = vm.getCoverImg();
                    }
                    updateLiveDataRegistration(1, vmCoverImg);


                    if (vmCoverImg != null) {
                        // read vm.coverImg.getValue()
                        vmCoverImgGetValue = vmCoverImg.getValue();
                    }
            }
        }
        // Only the full-refresh bit applies the theme colours, so they are set after construction
        // or invalidateAll and not on variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundDefaultView(this.bsMain, getColorFromResource(this.bsMain, ht.nct.R.color.mainBackground), getColorFromResource(this.bsMain, ht.nct.R.color.mainBackgroundDark));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs under 0x62; a null vm or an empty LiveData passes a null URL to the adapter.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView1, vmCoverImgGetValue, 100, 0, (Drawable) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView2, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), ht.nct.R.drawable.player_blur_cover_opacity), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), ht.nct.R.drawable.player_blur_cover_opacity_dark));
        }
        // Under 0x60 the children receive vm on a full refresh or a vm change; only the top bar
        // takes SharedVM, and it does so under 0x50.
        if ((dirtyFlags & 0x60L) != 0) {
                this.rootPlayerControl.setVm(vm);
                this.rootTopBar.setVm(vm);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.rootTopBar.setSharedVM(sharedVM);
        }
        // The children run last so that they see the variables pushed earlier in this same pass.
        executeBindingsOn(rootTopBar);
        executeBindingsOn(rootPlayerControl);
    }
}
