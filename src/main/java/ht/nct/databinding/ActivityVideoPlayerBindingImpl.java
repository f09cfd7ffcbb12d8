/*
 * Binds the video player screen's views to a VideoPlayerViewModel. It keeps a switch in two-way
 * sync with the view model's autoNextVideo LiveData and recolors text and a background from its
 * isShowNightMode LiveData. Pending work is held as bits in mDirtyFlags: setVm, LiveData callbacks
 * and changes in included layouts set bits and request a rebind, and executeBindings later reads
 * and clears them and updates only the views those bits cover. The two included layouts are
 * invalidated, given the lifecycle owner and rebound alongside this binding, and the detail info
 * binding receives the same view model.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the array size passed to mapBindings. The containers at indexes 1 and
        // 2 each hold one included layout, whose bindings are stored at slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_video_offline_header"},
            new int[] {7},
            new int[] {R.layout.layout_video_offline_header});
        sIncludes.setIncludes(2, 
            new String[] {"mv_detail_info_layout"},
            new int[] {8},
            new int[] {R.layout.mv_detail_info_layout});
        // These views have ids but no expressions; mapBindings places them at slots 9 to 16 so the
        // constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoContent, 9);
        sViewsWithIds.put(R.id.videoView, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 12);
        sViewsWithIds.put(R.id.htab_toolbar, 13);
        sViewsWithIds.put(R.id.mv_player_detail_content, 14);
        sViewsWithIds.put(R.id.slidingFrameLayout, 15);
        sViewsWithIds.put(R.id.rcvLibraryRelated, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private InverseBindingListener switchAutoPlayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into vm.autoNextVideo,
        // dropping the value if vm or the LiveData is null. The setValue call fires
        // onChangeVmAutoNextVideo, which sets flag 0x1, so the next pass sets the switch to the
        // state it already has.
        @Override
        public void onChange() {
            // Inverse of vm.autoNextVideo.getValue()
            //         is vm.autoNextVideo.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchAutoPlay.isChecked();
            // localize variables for thread safety
            // vm.autoNextVideo != null
            boolean vmAutoNextVideoJavaLangObjectNull = false;
            // vm.autoNextVideo
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoNextVideo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ht.nct.ui.activity.video.VideoPlayerViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAutoNextVideo = vm.getAutoNextVideo();

                vmAutoNextVideoJavaLangObjectNull = (vmAutoNextVideo) != (null);
                if (vmAutoNextVideoJavaLangObjectNull) {




                    vmAutoNextVideo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local ids, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (ht.nct.databinding.LayoutVideoOfflineHeaderBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (ht.nct.databinding.MvDetailInfoLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (ht.nct.ui.widget.view.SlidingFrameLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (ht.nct.ui.widget.mvscroll.player.AdsVideoView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.commentNum.setTag(null);
        this.content.setTag(null);
        this.contentInfo.setTag(null);
        this.contentOfflineHeader.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.layoutVideoOfflineHeader);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.mvPlayerHeader);
        this.switchAutoPlay.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no source. Every mask tested in executeBindings (0x35,
                // 0x31, 0x34, 0x30, 0x20) contains it, so a full invalidation reruns every binding
                // and is the only case that attaches the switch listener.
                mDirtyFlags = 0x20L;
        }
        // Included layouts keep their own flags, so they must be invalidated separately or they
        // would not refresh.
        layoutVideoOfflineHeader.invalidateAll();
        mvPlayerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding still has flags set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutVideoOfflineHeader.hasPendingBindings()) {
            return true;
        }
        if (mvPlayerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id for vm, the same id passed to notifyPropertyChanged in setVm. Any other id
        // returns false and changes nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.activity.video.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.activity.video.VideoPlayerViewModel Vm) {
        // The reference is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new view model. Flag 0x10 is inside masks 0x35, 0x31, 0x34 and 0x30, so a new
        // vm re-reads and re-observes both LiveData fields and goes to the detail info binding,
        // but it does not reattach the switch listener, which needs 0x20.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings observe their own data, so they need the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutVideoOfflineHeader.setLifecycleOwner(lifecycleOwner);
        mvPlayerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the indexes given to updateLiveDataRegistration in executeBindings; 1
        // and 3 are the included bindings. Returning true marks this binding for a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoNextVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutVideoOfflineHeader((ht.nct.databinding.LayoutVideoOfflineHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMvPlayerHeader((ht.nct.databinding.MvDetailInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAutoNextVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoNextVideo, int fieldId) {
        // Only fieldId 0 counts. Any other property id sets no flag and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x2 and 0x8 from the included layouts fall in no mask in executeBindings. They only
     * lead to the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeLayoutVideoOfflineHeader(ht.nct.databinding.LayoutVideoOfflineHeaderBinding LayoutVideoOfflineHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvPlayerHeader(ht.nct.databinding.MvDetailInfoLayoutBinding MvPlayerHeader, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoNextVideoGetValue = false;
        // localize variables for thread safety
        // vm.autoNextVideo.getValue()
        java.lang.Boolean vmAutoNextVideoGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.isShowNightMode
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        // vm.autoNextVideo != null
        boolean vmAutoNextVideoJavaLangObjectNull = false;
        // vm.isShowNightMode.getValue()
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        // vm.isShowNightMode != null
        boolean vmIsShowNightModeJavaLangObjectNull = false;
        // vm.autoNextVideo
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoNextVideo = null;
        // vm
        ht.nct.ui.activity.video.VideoPlayerViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;

        // 0x35 is 0x1, 0x4, 0x10 and 0x20 combined, so vm is read only when autoNextVideo,
        // isShowNightMode, vm itself or a full invalidation is pending.
        if ((dirtyFlags & 0x35L) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if((dirtyFlags & 0x31L) != 0) {

                    if (vmJavaLangObjectNull) {


                        // read vm.autoNextVideo
                        vmAutoNextVideo = vm.getAutoNextVideo();
                    }
                    // Observes the current autoNextVideo under local id 0, so its changes arrive
                    // at onFieldChange case 0.
                    updateLiveDataRegistration(0, vmAutoNextVideo);


                    // read vm.autoNextVideo != null
                    vmAutoNextVideoJavaLangObjectNull = (vmAutoNextVideo) != (null);
                    if (vmAutoNextVideoJavaLangObjectNull) {


                        // read vm.autoNextVideo.getValue()
                        vmAutoNextVideoGetValue = vmAutoNextVideo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoNextVideo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAutoNextVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoNextVideoGetValue);
            }
            // 0x34 covers isShowNightMode (0x4), vm (0x10) and full invalidation (0x20).
            if((dirtyFlags & 0x34L) != 0) {

                    if (vmJavaLangObjectNull) {


                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Observes isShowNightMode under local id 2, matching onFieldChange case 2.
                    updateLiveDataRegistration(2, vmIsShowNightMode);


                    // read vm.isShowNightMode != null
                    vmIsShowNightModeJavaLangObjectNull = (vmIsShowNightMode) != (null);
                    if (vmIsShowNightModeJavaLangObjectNull) {


                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each call gets the unboxed night-mode flag and two colors read from resources each
            // pass; the second color of every pair is a Dark-named resource.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.commentNum, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.commentNum, R.color.CB1), getColorFromResource(this.commentNum, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.content, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.content, R.color.mainBackground), getColorFromResource(this.content, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView6, R.color.CB0), getColorFromResource(this.mboundView6, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.textView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.textView2, R.color.CB0), getColorFromResource(this.textView2, R.color.appTextColorDark));
        }
        // Only a new vm or a full invalidation (0x30) passes the view model to the detail info
        // binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mvPlayerHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for autoNextVideo, vm or full invalidation (0x31). This adapter changes the
            // switch only when its state differs, so the value echoed back from the inverse
            // listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutoPlay, androidxDatabindingViewDataBindingSafeUnboxVmAutoNextVideoGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation. No plain OnCheckedChangeListener is set, so the
            // inverse listener is the only callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAutoPlay, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAutoPlayandroidCheckedAttrChanged);
        }
        // The included bindings run their pending passes after this one's, so the detail info
        // layout sees the vm set above in the same pass.
        executeBindingsOn(layoutVideoOfflineHeader);
        executeBindingsOn(mvPlayerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.autoNextVideo
        flag 1 (0x2L): layoutVideoOfflineHeader
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): mvPlayerHeader
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
