/*
 * Binds the now-playing action row (download, more, ringtone and timer buttons) to a
 * MusicPlayerViewModel. Each of five LiveData slots and the vm owns a dirty bit, and a change ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, then
 * re-registers and reads only the LiveData whose masks hit. From those it derives a visibility, a
 * drawable, a string and colors, and applies each result to its view under the same mask. Night
 * mode is observed through two separate slots: one feeds the ringtone icon and the other feeds
 * text colors.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutNowPlayingActionBindingImpl extends LayoutNowPlayingActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNowPlayingActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout and indices 1 to 4 are the buttons cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNowPlayingActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            );
        this.btnDownload.setTag(null);
        this.btnMore.setTag(null);
        this.btnRingtone.setTag(null);
        this.btnTimer.setTag(null);
        // The root is held only so its tag can be cleared; no value is ever bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here. It lies in every apply mask below (0x61, 0x70, 0x68,
                // 0x72, 0x62, 0x64), so the first pass computes and applies every value.
                mDirtyFlags = 0x40L;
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
        // Only variable id 54 is routed to setVm; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks the vm. Every mask also contains 0x20, so a new vm re-reads and
            // re-registers all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 ringtone, 1 night mode
        // for colors, 2 night mode for the icon, 3 downloaded, 4 enable. Each handler sets its own
        // bit, 0x1 through 0x10, when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRingtone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsDownloaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsEnableBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRingtone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRingtone, int fieldId) {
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
    /**
     * Slot 2 is fed by a second call to vm.isShowNightMode(). Its bit 0x4 drives only the ringtone
     * drawable, while slot 1's bit 0x2 drives the text colors.
     */
    private boolean onChangeVmIsShowNightMode1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDownloaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps changes that arrive mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRingtone = null;
        boolean vmIsShowNightModeGetValueBoolean = false;
        int vmIsRingtoneVISIBLE = 0;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode1 = null;
        boolean vmIsShowNightMode1GetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDownloaded = null;
        boolean vmIsDownloadedGetValueBoolean = false;
        java.lang.String vmIsDownloadedBtnDownloadAndroidStringDownloadedSongBtnDownloadAndroidStringIconActionDownload = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnableBtn = null;
        java.lang.Boolean vmIsShowNightMode1GetValue = null;
        android.graphics.drawable.Drawable vmIsShowNightMode1BtnRingtoneAndroidContentContextCompatGetDrawableBtnRingtoneContextVmIsShowNightMode1GetValueBtnRingtoneAndroidContentContextGetResourcesGetDrawableIdIconRingtoneDarkBtnRingtoneAndroidContentContextGetResourcesGetDrawableIdIconRingtone = null;
        java.lang.Boolean vmIsDownloadedGetValue = null;
        java.lang.Boolean vmIsEnableBtnGetValue1 = null;
        boolean vmIsEnableBtnGetValueBoolean1 = false;
        java.lang.Boolean vmIsRingtoneGetValue = null;
        boolean vmIsRingtoneGetValueBoolean = false;

        // 0x7f is the union of the input bits 0x1 to 0x40. The bits 0x80 to 0x1000 are only ever
        // ORed into the local copy below, never into mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x61 = ringtone 0x1 + vm 0x20 + initial 0x40. Example: isRingtone false,
                // null or no vm makes safeUnbox return false, giving INVISIBLE, so the button
                // hides but keeps its space in the row.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read vm.isRingtone()
                        vmIsRingtone = (vm != null) ? vm.isRingtone() : null;
                        updateLiveDataRegistration(0, vmIsRingtone);


                        if (vmIsRingtone != null) {
                            // read vm.isRingtone().getValue()
                            vmIsRingtoneGetValue = vmIsRingtone.getValue();
                        }


                        // read safeUnbox(vm.isRingtone().getValue())
                        vmIsRingtoneGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRingtoneGetValue);
                    // Records which side of the visibility choice was taken, 0x400 for true and
                    // 0x200 for false, in the local copy only.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(vmIsRingtoneGetValueBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read safeUnbox(vm.isRingtone().getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                        vmIsRingtoneVISIBLE = (vmIsRingtoneGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                // Mask 0x72 = night mode 0x2 + enable 0x10 + vm + initial. Both LiveData are read
                // together because the download color call needs both values, so a change in
                // enable alone still re-reads night mode.
                if ((dirtyFlags & 0x72L) != 0) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = (vm != null) ? vm.isShowNightMode() : null;
                        // read vm.isEnableBtn()
                        vmIsEnableBtn = (vm != null) ? vm.isEnableBtn() : null;
                        updateLiveDataRegistration(1, vmIsShowNightMode);
                        updateLiveDataRegistration(4, vmIsEnableBtn);


                        if (vmIsShowNightMode != null) {
                            // read vm.isShowNightMode().getValue()
                            vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                        }
                        // A null or unset enable value unboxes to false, which disables
                        // btnDownload and selects its disabled colors.
                        if (vmIsEnableBtn != null) {
                            // read vm.isEnableBtn().getValue()
                            vmIsEnableBtnGetValue1 = vmIsEnableBtn.getValue();
                        }


                        // read safeUnbox(vm.isShowNightMode().getValue())
                        vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                        // read safeUnbox(vm.isEnableBtn().getValue())
                        vmIsEnableBtnGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableBtnGetValue1);
                }
                // Mask 0x64 = icon night-mode slot 0x4 + vm + initial.
                if ((dirtyFlags & 0x64L) != 0) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode1 = (vm != null) ? vm.isShowNightMode() : null;
                        updateLiveDataRegistration(2, vmIsShowNightMode1);


                        if (vmIsShowNightMode1 != null) {
                            // read vm.isShowNightMode().getValue()
                            vmIsShowNightMode1GetValue = vmIsShowNightMode1.getValue();
                        }


                        // read safeUnbox(vm.isShowNightMode().getValue())
                        vmIsShowNightMode1GetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode1GetValue);
                    // As with visibility, 0x100 or 0x80 records the branch taken, in the local
                    // copy only.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmIsShowNightMode1GetValueBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // True loads ic_ringtone_dark and false or null loads ic_ringtone, both
                        // through the button's own context.
                        if (vmIsShowNightMode1GetValueBoolean) {
                                // read vm.isShowNightMode().getValue() ? @drawable/ic_ringtone_dark : @drawable/ic_ringtone
                                vmIsShowNightMode1BtnRingtoneAndroidContentContextCompatGetDrawableBtnRingtoneContextVmIsShowNightMode1GetValueBtnRingtoneAndroidContentContextGetResourcesGetDrawableIdIconRingtoneDarkBtnRingtoneAndroidContentContextGetResourcesGetDrawableIdIconRingtone = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRingtone.getContext(), R.drawable.ic_ringtone_dark);
                        }
                        else {
                                // read vm.isShowNightMode().getValue() ? @drawable/ic_ringtone_dark : @drawable/ic_ringtone
                                vmIsShowNightMode1BtnRingtoneAndroidContentContextCompatGetDrawableBtnRingtoneContextVmIsShowNightMode1GetValueBtnRingtoneAndroidContentContextGetResourcesGetDrawableIdIconRingtoneDarkBtnRingtoneAndroidContentContextGetResourcesGetDrawableIdIconRingtone = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRingtone.getContext(), R.drawable.ic_ringtone);
                        }
                }
                // Mask 0x68 = downloaded 0x8 + vm + initial. Example: isDownloaded true yields the
                // downloaded_song string; false, null or no vm yields icon_action_download.
                if ((dirtyFlags & 0x68L) != 0) {
                        // read vm.isDownloaded()
                        vmIsDownloaded = (vm != null) ? vm.isDownloaded() : null;
                        updateLiveDataRegistration(3, vmIsDownloaded);


                        if (vmIsDownloaded != null) {
                            // read vm.isDownloaded().getValue()
                            vmIsDownloadedGetValue = vmIsDownloaded.getValue();
                        }


                        // read safeUnbox(vm.isDownloaded().getValue())
                        vmIsDownloadedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDownloadedGetValue);
                    // Branch bits 0x1000 for downloaded and 0x800 otherwise go into the local copy
                    // only.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmIsDownloadedGetValueBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        if (vmIsDownloadedGetValueBoolean) {
                                // read safeUnbox(vm.isDownloaded().getValue()) ? @string/downloaded_song : @string/icon_action_download
                                vmIsDownloadedBtnDownloadAndroidStringDownloadedSongBtnDownloadAndroidStringIconActionDownload = btnDownload.getResources().getString(R.string.downloaded_song);
                        }
                        else {
                                // read safeUnbox(vm.isDownloaded().getValue()) ? @string/downloaded_song : @string/icon_action_download
                                vmIsDownloadedBtnDownloadAndroidStringDownloadedSongBtnDownloadAndroidStringIconActionDownload = btnDownload.getResources().getString(R.string.icon_action_download);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Each value is applied under the same mask that computed it, so views whose inputs
            // did not change keep their current state.
            this.btnRingtone.setVisibility(vmIsRingtoneVISIBLE);
        }
        // 0x70 = enable + vm + initial. The value comes from the 0x72 block, which always runs
        // when 0x70 hits because every bit of 0x70 is in 0x72. A night-mode change alone (0x2)
        // leaves the enabled state untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnDownload.setEnabled(vmIsEnableBtnGetValueBoolean1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownload, vmIsDownloadedBtnDownloadAndroidStringDownloadedSongBtnDownloadAndroidStringIconActionDownload);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Takes the night-mode flag, the enabled flag and four colors: an enabled light/dark
            // pair and a disabled light/dark pair. The adapter chooses one of the four from the
            // two flags.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColorEnable(this.btnDownload, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnDownload, R.color.CB0) /* light */, getColorFromResource(this.btnDownload, R.color.CW1) /* dark */, vmIsEnableBtnGetValueBoolean1, getColorFromResource(this.btnDownload, R.color.appDisableTextColor) /* light */, getColorFromResource(this.btnDownload, R.color.appIconColorDarkGray) /* dark */);
        }
        // 0x62 leaves out 0x10, so enable changes do not recolor btnMore and btnTimer. Their
        // night-mode value comes from the 0x72 block, which covers every bit of 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnMore, R.color.CB0) /* light */, getColorFromResource(this.btnMore, R.color.appIconColorDark) /* dark */);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnTimer, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnTimer, R.color.CB0) /* light */, getColorFromResource(this.btnTimer, R.color.appIconColorDark) /* dark */);
        }
        // Uses the drawable chosen in the 0x64 block, which always runs when this identical mask
        // hits.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnRingtone, vmIsShowNightMode1BtnRingtoneAndroidContentContextCompatGetDrawableBtnRingtoneContextVmIsShowNightMode1GetValueBtnRingtoneAndroidContentContextGetResourcesGetDrawableIdIconRingtoneDarkBtnRingtoneAndroidContentContextGetResourcesGetDrawableIdIconRingtone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRingtone()
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): vm.isShowNightMode()
        flag 3 (0x8L): vm.isDownloaded()
        flag 4 (0x10L): vm.isEnableBtn()
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isShowNightMode() ? @drawable/ic_ringtone_dark : @drawable/ic_ringtone
        flag 8 (0x100L): vm.isShowNightMode() ? @drawable/ic_ringtone_dark : @drawable/ic_ringtone
        flag 9 (0x200L): safeUnbox(vm.isRingtone().getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 10 (0x400L): safeUnbox(vm.isRingtone().getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 11 (0x800L): safeUnbox(vm.isDownloaded().getValue()) ? @string/downloaded_song : @string/icon_action_download
        flag 12 (0x1000L): safeUnbox(vm.isDownloaded().getValue()) ? @string/downloaded_song : @string/icon_action_download
    flag mapping end*/
}
