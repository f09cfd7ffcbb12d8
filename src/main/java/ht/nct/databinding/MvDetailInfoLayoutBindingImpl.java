/*
 * Binds a VideoPlayerViewModel to the video detail info views: title, artist, listen count, the
 * download, favourite, share and song icons, night-mode colours, and the nested view-count layout
 * included at binding slot 8. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * writes only the values whose mask bits are set. Bits 0x1 to 0x10 stand for observable slots 0 to
 * 4, 0x20 for a new vm and 0x40 for a full invalidation, and every mask includes 0x40. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class MvDetailInfoLayoutBindingImpl extends MvDetailInfoLayoutBinding {

    /**
     * Sixteen binding slots in all: slot 0, the root, contains the include at slot 8, which is
     * inflated from layout_video_detail_viewed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_detail_viewed"},
            new int[] {8},
            new int[] {ht.nct.R.layout.layout_video_detail_viewed});
        // Views that have ids but no binding expressions get slots 9 to 15, so mapBindings can
        // still hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.control_action_content, 9);
        sViewsWithIds.put(R.id.padding_fav, 10);
        sViewsWithIds.put(R.id.content_mv_artist, 11);
        sViewsWithIds.put(R.id.artist2, 12);
        sViewsWithIds.put(R.id.artist1, 13);
        sViewsWithIds.put(R.id.content_mv_artist_info, 14);
        sViewsWithIds.put(R.id.artist_view_time, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the background colour is bound on it in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MvDetailInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 16-entry view array from the inflated root, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MvDetailInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching cases 0 to 4 in onFieldChange; each
        // remaining argument picks a view from the bindings array by its slot.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (ht.nct.ui.widget.view.ViewTimeLabel) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.varunest.sparkbutton.SparkButton) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ht.nct.databinding.LayoutVideoDetailViewedBinding) bindings[8]
            );
        this.artists.setTag(null);
        this.icDownload.setTag(null);
        this.icFav.setTag(null);
        this.icInfo.setTag(null);
        this.icShare.setTag(null);
        this.icSong.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMvTitle.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.videoViewTime);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone. Because every mask in executeBindings contains 0x40, the
     * next pass recomputes all values. The nested binding is invalidated too, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        videoViewTime.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoViewTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 54, the vm. Any other id changes nothing and returns false, telling
     * the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.activity.video.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every mask, so the next pass reads every LiveData again from
     * the new vm and registers its observers there. A null vm leaves all derived values at their
     * null, zero or false defaults.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.activity.video.VideoPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included binding so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoViewTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to the handler that sets that slot's dirty
     * bit. The slot numbers match the first argument of the updateLiveDataRegistration calls in
     * executeBindings. Returns true only when a bit was set, which requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoViewTime((ht.nct.databinding.LayoutVideoDetailViewedBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsEnableView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmVideoObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.video.VideoObject>) object, fieldId);
            case 4 :
                return onChangeVmIsDownloaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit for its slot (0x1, 0x2, 0x4, 0x8 or 0x10 for slots 0 to 4),
     * and only when fieldId is 0. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeVideoViewTime(ht.nct.databinding.LayoutVideoDetailViewedBinding VideoViewTime, int fieldId) {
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
    private boolean onChangeVmIsEnableView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnableView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.video.VideoObject> VmVideoObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDownloaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while the views are being
     * written then sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, zero or false, and that default is what the views
        // receive when vm or a LiveData value is missing.
        ht.nct.ui.activity.video.VideoPlayerViewModel vm = mVm;
        java.lang.String vmVideoObjectTitle = null;
        java.lang.String vmVideoObjectArtistName = null;
        int vmVideoObjectListened = 0;
        java.lang.String vmVideoObjectUrlShare = null;
        java.lang.String vmVideoObjectSongKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDownloaded = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.Integer vmVideoObjectStatusView = null;
        int vmVideoObjectStatusLike = 0;
        java.lang.Boolean vmIsEnableViewGetValue = null;
        ht.nct.data.models.video.VideoObject vmVideoObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.video.VideoObject> vmVideoObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        int vmIsDownloadedVideoInfoLayoutIconicsTextViewAndroidVisibilityVideoInfoLayoutIconicsTextViewAndroidVisibilityGone = 0;
        boolean vmIsDownloadedGetValue = false;
        java.lang.Boolean vmIsDownloaded1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnableView = null;
        boolean vmVideoObjectNull;
        boolean vmIsEnableViewGetValue1 = false;
        boolean vmIsShowNightModeGetValue2 = false;

        // Mask 0x6a covers the full, vm, videoObject and night-mode bits. Night mode is included
        // because the favourite, share and song icons use these fields together with the night
        // flag. Example: when only night mode changes (0x2), 0x6a & 0x2 is non-zero, so the object
        // is read again. But 0x68 & 0x2 is zero, so title, listen count and artist name are
        // skipped and their views are not rewritten.
        if ((dirtyFlags & 0x6aL) != 0) {



                if (vm != null) {
                    // read vm.videoObject
                    vmVideoObject = vm.getVideoObject();
                }
                // Ties slot 3 to the current videoObject LiveData, so later changes to it call
                // onChangeVmVideoObject.
                updateLiveDataRegistration(3, vmVideoObject);


                if (vmVideoObject != null) {
                    // read vm.videoObject.getValue()
                    vmVideoObjectGetValue = vmVideoObject.getValue();
                }


                vmVideoObjectNull = (vmVideoObjectGetValue) != (null);

                // When the LiveData holds no object, all of these fields keep their defaults and
                // are bound as null or 0.
                if(vmVideoObjectNull) {
                        if((dirtyFlags & 0x68L) != 0) {
                            vmVideoObjectTitle = vmVideoObjectGetValue.getTitle();
                            vmVideoObjectListened = vmVideoObjectGetValue.getListened();
                            vmVideoObjectArtistName = vmVideoObjectGetValue.getArtistName();
                        }
                        vmVideoObjectUrlShare = vmVideoObjectGetValue.getUrlShare();
                        vmVideoObjectSongKey = vmVideoObjectGetValue.getSongKey();
                        vmVideoObjectStatusLike = vmVideoObjectGetValue.getStatusLike();
                        vmVideoObjectStatusView = vmVideoObjectGetValue.getStatusView();
                }
        }
        // Mask 0x70 covers the full, vm and isDownloaded bits. A null or false value unboxes to
        // false, which makes the download icon VISIBLE; true makes it GONE.
        if ((dirtyFlags & 0x70L) != 0) {



                if (vm != null) {
                    // read vm.isDownloaded
                    vmIsDownloaded = vm.isDownloaded();
                }
                updateLiveDataRegistration(4, vmIsDownloaded);


                if (vmIsDownloaded != null) {
                    // read vm.isDownloaded.getValue()
                    vmIsDownloaded1 = vmIsDownloaded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDownloaded.getValue())
                vmIsDownloadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDownloaded1);
                if((dirtyFlags & 0x70L) != 0) {
                        if (vmIsDownloadedGetValue) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDownloaded.getValue()) ? View.GONE : View.VISIBLE
                vmIsDownloadedVideoInfoLayoutIconicsTextViewAndroidVisibilityVideoInfoLayoutIconicsTextViewAndroidVisibilityGone = ((vmIsDownloadedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Night mode is read under mask 0x6e because it feeds the colour, enable-view and
        // favourite, share and song bindings, so each of their triggers needs the current value. A
        // null value unboxes to false.
        if ((dirtyFlags & 0x6eL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // Mask 0x66 covers the full, vm, night-mode and enable-view bits; a null enable value
        // unboxes to false.
        if ((dirtyFlags & 0x66L) != 0) {



                if (vm != null) {
                    // read vm.isEnableView
                    vmIsEnableView = vm.isEnableView();
                }
                updateLiveDataRegistration(2, vmIsEnableView);


                if (vmIsEnableView != null) {
                    // read vm.isEnableView.getValue()
                    vmIsEnableViewGetValue = vmIsEnableView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnableView.getValue())
                vmIsEnableViewGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableViewGetValue);
        }
        // Title, artist text and the view count are rewritten only for the full, vm or videoObject
        // bits.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artists, vmVideoObjectArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMvTitle, vmVideoObjectTitle);
            this.videoViewTime.setViewed(vmVideoObjectListened);
        }
        // Applies light or dark colours chosen by the unboxed night flag, while the included
        // layout receives the raw Boolean, which may be null.
        if ((dirtyFlags & 0x62L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.artists, vmIsShowNightModeGetValue2, getColorFromResource(this.artists, R.color.CB0), getColorFromResource(this.artists, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.icDownload, vmIsShowNightModeGetValue2, getColorFromResource(this.icDownload, R.color.appTextColor), getColorFromResource(this.icDownload, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.icInfo, vmIsShowNightModeGetValue2, getColorFromResource(this.icInfo, R.color.appTextColor), getColorFromResource(this.icInfo, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue2, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvMvTitle, vmIsShowNightModeGetValue2, getColorFromResource(this.tvMvTitle, R.color.CB0), getColorFromResource(this.tvMvTitle, R.color.appTextColorDark));
            this.videoViewTime.setIsNightMode(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.icDownload.setVisibility(vmIsDownloadedVideoInfoLayoutIconicsTextViewAndroidVisibilityVideoInfoLayoutIconicsTextViewAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // enableIconView gets the light and dark pairs of enabled and disabled colours plus
            // the night flag, so it runs again when either enable-view or night mode changes.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableIconView(this.icDownload, vmIsEnableViewGetValue1, getColorFromResource(this.icDownload, R.color.appTextColor), getColorFromResource(this.icDownload, R.color.appSubTextColor), getColorFromResource(this.icDownload, R.color.appTextColorDark), getColorFromResource(this.icDownload, R.color.appSubTextColorDark), vmIsShowNightModeGetValue2);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Uses the values read in the 0x6a block. With no video object, status like is 0,
            // status view is null, and the share and song keys are null.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorSparkButtonViewByStatusLike(this.icFav, vmVideoObjectStatusLike, (java.lang.Integer) null, vmVideoObjectStatusView, vmIsShowNightModeGetValue2);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableReferenceKey(this.icShare, vmVideoObjectUrlShare, getColorFromResource(this.icShare, R.color.appTextColor), getColorFromResource(this.icShare, R.color.appSubTextColor), getColorFromResource(this.icShare, R.color.appTextColorDark), getColorFromResource(this.icShare, R.color.appSubTextColorDark), vmIsShowNightModeGetValue2);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableReferenceKey(this.icSong, vmVideoObjectSongKey, getColorFromResource(this.icSong, R.color.appTextColor), getColorFromResource(this.icSong, R.color.appSubTextColor), getColorFromResource(this.icSong, R.color.appTextColorDark), getColorFromResource(this.icSong, R.color.appSubTextColorDark), vmIsShowNightModeGetValue2);
        }
        // Runs the included binding's pending work after this binding has written its own values,
        // including the view count and night mode just set on it.
        executeBindingsOn(videoViewTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
