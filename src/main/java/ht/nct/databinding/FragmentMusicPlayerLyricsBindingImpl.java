/*
 * Keeps the lyric screen's views in step with a MusicPlayerLyricsViewModel through five observed
 * LiveData values: night mode, lock state, lyric size, lyric text and a timed-lyric flag. A
 * LiveData change or a setVm call sets a bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData whose
 * masks are hit, re-registers them in local field slots 0 to 4, and pushes colors, texts, lyric
 * size and visibility onto the views. Bits 0x20 (new vm) and 0x40 (invalidate all) lie inside
 * every mask, so either one forces a full pass.
 */
package ht.nct.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ht.nct.R;
import ht.nct.data.contants.AppConstants;
import ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsViewModel;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentMusicPlayerLyricsBindingImpl extends FragmentMusicPlayerLyricsBinding {

    /**
     * Both are null because this layout has no included layouts and no views that are looked up by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container whose visibility is worked out from the timed-lyric flag and the lyric text
     * together.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Shown or hidden by BindingAdapterKt.showHide from the raw timed-lyric Boolean.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Low bits: 0x1 night mode, 0x2 lock, 0x4 size, 0x8 lyric text, 0x10 timed flag, 0x20 vm, 0x40
     * all. It starts as -1, and the constructor's invalidateAll replaces that with 0x40. All
     * access happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 9 views from the root, stored at indices 0 to 8, which the private
     * constructor then casts.
     */
    public FragmentMusicPlayerLyricsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMusicPlayerLyricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here must match the five localFieldId cases in onFieldChange; the indices map as
        // follows: 8 copy, 6 current index, 5 lock, 7 size, 4 LrcView, 2 lyric text.
        super(bindingComponent, root, 5
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.nhaccuatui.lyric_view.LrcView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings has already located the views through their layout tags, so the tags are
        // cleared and the views keep no leftover tag.
        this.btnCopy.setTag(null);
        this.btnCurrentIndex.setTag(null);
        this.btnLock.setTag(null);
        this.btnSize.setTag(null);
        this.lrcView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLyric.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Forces the first pass to apply every binding even before a vm is set; with vm null, each
        // LiveData read is skipped and the views get false, 0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 falls inside every mask, so no other
                // pending bit would add anything.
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
        // 54 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // to report that this binding does not own that variable.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsViewModel Vm) {
        // Bit 0x20 hits every mask, so the next pass re-reads all five LiveData from the new model
        // and moves each registration onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBlockMovingLyric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmChangeSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLyricText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTimedLyric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id is ignored. Bit 0x1 falls
     * only in mask 0x61, so only the text colors are redone.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x62, so only the lock button text is recomputed.
     */
    private boolean onChangeVmBlockMovingLyric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBlockMovingLyric, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x64: the size button text and the LrcView text size.
     */
    private boolean onChangeVmChangeSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChangeSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x68 and 0x78, so a text change updates tvLyric and also re-checks
     * the scroll visibility.
     */
    private boolean onChangeVmLyricText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLyricText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 falls in masks 0x78 and 0x70: scroll visibility and the showHide call, but not the
     * tvLyric text.
     */
    private boolean onChangeVmTimedLyric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTimedLyric, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String btnSizeText = null;
        java.lang.String vmLyricTextJavaLangStringVmLyricTextGetValue = null;
        // mVm is read once, so the whole pass uses one model even if setVm runs at the same
        // moment.
        ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsViewModel vm = mVm;
        int vmChangeSizeValue = 0;
        boolean vmIsShowNightModeValue = false;
        java.lang.Boolean vmTimedLyricValue = null;
        boolean vmTimedLyricGetValueBoolean = false;
        boolean hasLyricText = false;
        // This default stays in effect unless the 0x78 block below sets a value.
        int lyricScrollVisibility = View.VISIBLE;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTimedLyric = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLyricText = null;
        float lrcTextSize = 0.0F;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBlockMovingLyric = null;
        java.lang.String btnLockAndroidStringFontLyricBlockBtnLockAndroidStringFontLyricOpen = null;
        boolean vmBlockMovingLyricValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChangeSize = null;

        // 0x7f covers every low bit; the higher bits are only added to the local copy inside this
        // method.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Re-registering slot 0 makes later changes to this LiveData, or to its
                    // replacement after setVm, come back through onChangeVmIsShowNightMode.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeValue = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.getBlockMovingLyric()
                        vmBlockMovingLyric = vm.getBlockMovingLyric();
                    }
                    updateLiveDataRegistration(1, vmBlockMovingLyric);


                    if (vmBlockMovingLyric != null) {
                        // read vm.getBlockMovingLyric().getValue()
                        vmBlockMovingLyricValue = ViewDataBinding.safeUnbox(vmBlockMovingLyric.getValue());
                    }

                if((dirtyFlags & 0x62L) != 0) {
                    if(vmBlockMovingLyricValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vmBlockMovingLyric.getValue()? @android:string/font_lyric_block : @android:string/font_lyric_open
                    btnLockAndroidStringFontLyricBlockBtnLockAndroidStringFontLyricOpen = vmBlockMovingLyricValue ? btnLock.getResources().getString(R.string.font_lyric_block) : btnLock.getResources().getString(R.string.font_lyric_open);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.getChangeSize()
                        vmChangeSize = vm.getChangeSize();
                    }
                    updateLiveDataRegistration(2, vmChangeSize);


                    if (vmChangeSize != null) {
                        // read vm.getChangeSize().getValue()
                        vmChangeSizeValue = ViewDataBinding.safeUnbox(vmChangeSize.getValue());
                    }
                    // read vmChangeSize.getValue() == AppConstants.LyricSize.SMALL.getType()
                    boolean isSmall = vmChangeSizeValue == AppConstants.LyricSize.SMALL.getType();

                if((dirtyFlags & 0x64L) != 0) {
                    if(isSmall) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Example: when the value equals LyricSize.SMALL's type, the button gets
                    // font_lyric_size_plus and the lyrics use sp_15; any other value gets
                    // font_lyric_size_minus and sp_20.
                    btnSizeText = isSmall ? btnSize.getResources().getString(R.string.font_lyric_size_plus) : btnSize.getResources().getString(R.string.font_lyric_size_minus);
                    if (!isSmall) {
                        lrcTextSize = lrcView.getResources().getDimension(R.dimen.sp_20);
                    } else {
                        lrcTextSize = lrcView.getResources().getDimension(R.dimen.sp_15);
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.getLyricText()
                        vmLyricText = vm.getLyricText();
                    }
                    // Slot 3 is shared with the re-read in the 0x10000 block, so both paths keep a
                    // single registration for the lyric text.
                    updateLiveDataRegistration(3, vmLyricText);


                    if (vmLyricText != null) {
                        // read vm.getLyricText().getValue()
                        vmLyricTextJavaLangStringVmLyricTextGetValue = vmLyricText.getValue();
                    }
            }
            // Mask 0x78 includes 0x8, so the timed flag is re-read whenever the text changes,
            // because the scroll visibility depends on both values.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (vm != null) {
                        // read vm.getTimedLyric()
                        vmTimedLyric = vm.getTimedLyric();
                    }
                    updateLiveDataRegistration(4, vmTimedLyric);


                    if (vmTimedLyric != null) {
                        // read vm.getTimedLyric().getValue()
                        vmTimedLyricValue = vmTimedLyric.getValue();
                    }
                    // The unboxed value drives the visibility choice, while the raw, possibly
                    // null, Boolean is kept for showHide.
                    vmTimedLyricGetValueBoolean = ViewDataBinding.safeUnbox(vmTimedLyricValue);

                if((dirtyFlags & 0x78L) != 0) {
                    // Bit 0x10000 records that the lyric is timed in this pass, and it gates the
                    // lyric-text read below.
                    if(vmTimedLyricGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // the lyric text only decides the visibility when the lyric is timed
        if ((dirtyFlags & 0x10000L) != 0) {

                // Needed when only the timed flag changed (dirty 0x10): the 0x68 block was
                // skipped, so the text has to be fetched here before hasLyricText can be computed.
                if (vm != null) {
                    // read vm.getLyricText()
                    vmLyricText = vm.getLyricText();
                }
                updateLiveDataRegistration(3, vmLyricText);


                if (vmLyricText != null) {
                    // read vm.getLyricText().getValue()
                    vmLyricTextJavaLangStringVmLyricTextGetValue = vmLyricText.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", so either one counts as no text.
                hasLyricText = !TextUtils.isEmpty(vmLyricTextJavaLangStringVmLyricTextGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {
                // Timed and non-empty text gives true, so the scroll view becomes GONE; untimed,
                // or timed with null or empty text, keeps it VISIBLE.
                boolean hideLyricScroll = vmTimedLyricGetValueBoolean ? hasLyricText : false;

            if((dirtyFlags & 0x78L) != 0) {
                if(hideLyricScroll) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (hideLyricScroll) {
                    lyricScrollVisibility = View.GONE;
                } else {
                    lyricScrollVisibility = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each adapter call gets the night-mode flag along with two resolved colors: the four
            // icon buttons get appSubTextColor and appIconColorDark, and tvLyric gets colorBlack
            // and appTextColorDark.
            ThemeBindingAdapterKt.changeFontTextColor(this.btnCopy, vmIsShowNightModeValue, getColorFromResource(this.btnCopy, R.color.appSubTextColor), getColorFromResource(this.btnCopy, R.color.appIconColorDark));
            ThemeBindingAdapterKt.changeFontTextColor(this.btnCurrentIndex, vmIsShowNightModeValue, getColorFromResource(this.btnCurrentIndex, R.color.appSubTextColor), getColorFromResource(this.btnCurrentIndex, R.color.appIconColorDark));
            ThemeBindingAdapterKt.changeFontTextColor(this.btnLock, vmIsShowNightModeValue, getColorFromResource(this.btnLock, R.color.appSubTextColor), getColorFromResource(this.btnLock, R.color.appIconColorDark));
            ThemeBindingAdapterKt.changeFontTextColor(this.btnSize, vmIsShowNightModeValue, getColorFromResource(this.btnSize, R.color.appSubTextColor), getColorFromResource(this.btnSize, R.color.appIconColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.tvLyric, vmIsShowNightModeValue, getColorFromResource(this.tvLyric, R.color.colorBlack), getColorFromResource(this.tvLyric, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLock, btnLockAndroidStringFontLyricBlockBtnLockAndroidStringFontLyricOpen);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.btnSize, btnSizeText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // getDimension returns pixels, so the sp dimensions reach LrcView already scaled for
            // the display.
            this.lrcView.setLrcTextSize(lrcTextSize);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.mboundView1.setVisibility(lyricScrollVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Mask 0x70 leaves out 0x8, so a text change alone does not reach showHide; a null
            // Boolean is passed through unchanged.
            BindingAdapterKt.showHide(this.mboundView3, vmTimedLyricValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on a text, vm or full change, but not on a timed-flag change alone, because
            // 0x10 is not in 0x68.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLyric, vmLyricTextJavaLangStringVmLyricTextGetValue);
        }
    }
}
