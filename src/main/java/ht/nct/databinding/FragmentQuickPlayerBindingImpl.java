/*
 * Binds the quick player layout to a QuickPlayerViewModel. Three LiveData values of the view model
 * (an is-not-empty flag, a night-mode flag and the current song) are observed, along with the song
 * object itself, and each change sets a bit in mDirtyFlags. The setters and onFieldChange only set
 * bits and ask for a rebind. executeBindings later takes and clears the bits, re-reads only the
 * values behind the bits that are set, and pushes them through ThemeBindingAdapterKt into the
 * background image, divider view, favourite button and play button. An included
 * play_bar_empty_song_item binding is kept in step: it gets the night-mode value and the lifecycle
 * owner, and it is invalidated and executed along with this binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ht.nct.R;

public class FragmentQuickPlayerBindingImpl extends FragmentQuickPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: the view in slot 2 hosts a play_bar_empty_song_item layout,
        // and its binding lands in slot 6 of the 10-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"play_bar_empty_song_item"},
            new int[] {6},
            new int[] { R.layout.play_bar_empty_song_item});
        // Views that have ids but no binding expressions get slots 7 to 9, so mapBindings can find
        // them by id and hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trail_listen_tip, 7);
        sViewsWithIds.put(R.id.play_bar_song_info_container, 8);
        sViewsWithIds.put(R.id.player_bar_progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x40. The bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuickPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 10-element array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ht.nct.databinding.PlayBarEmptySongItemBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.varunest.sparkbutton.SparkButton) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Tags used to locate the bound views are cleared once the views are captured.
        this.imageBottomBarBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one, so rebind requests from it are handled through
        // this binding.
        setContainedBinding(this.playBarEmptyInfoContainer);
        this.playerBtnFav.setTag(null);
        this.playerBtnPlay.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every view from the current view model, which stays
        // null until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // every block there runs.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its next pass is also complete.
        playBarEmptyInfoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well, since
        // executeBindings runs it.
        if (playBarEmptyInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is known; any other id is reported as not set by returning false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.quickplayer.QuickPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.quickplayer.QuickPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new view model re-reads all three
            // LiveData values and re-registers observers on them.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's own vm property, while
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        playBarEmptyInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under; each slot maps to one dirty bit,
        // from 0x1 for slot 0 up to 0x10 for slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlayBarEmptyInfoContainer((ht.nct.databinding.PlayBarEmptySongItemBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmItemSongGetValue((ht.nct.data.models.song.SongObject) object, fieldId);
            case 4 :
                return onChangeVmItemSong((androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotEmptyData, int fieldId) {
        // Only fieldId 0 marks the bit and returns true to ask for a rebind, while a change
        // reported for any other field id is ignored. The four handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayBarEmptyInfoContainer(ht.nct.databinding.PlayBarEmptySongItemBinding PlayBarEmptyInfoContainer, int fieldId) {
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
    private boolean onChangeVmItemSongGetValue(ht.nct.data.models.song.SongObject VmItemSongGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemSong(androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> VmItemSong, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.quickplayer.QuickPlayerViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.Boolean vmIsNotEmptyDataGetValue = null;
        boolean vmIsNotEmptyDataPlayerBtnPlayAndroidxDatabindingViewDataBindingSafeUnboxVmIsNotEmptyDataGetValue = false;
        boolean vmIsShowNightModeMutableLiveDataValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotEmptyData = null;
        int vmItemSongStatusView = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        int vmItemSongStatusLike = 0;
        int vmItemSongSongType = 0;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> vmItemSong = null;
        ht.nct.data.models.song.SongObject vmItemSongGetValue = null;

        // 0x7d is every bit except 0x2, so a change only in the included binding skips all reads
        // here and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x65 covers isNotEmptyData, night mode, vm and the full refresh, which are the
            // inputs of the play button.
            if ((dirtyFlags & 0x65L) != 0) {

                // A null view model leaves the LiveData null. Registering null in slot 0 drops any
                // earlier observer, and safeUnbox turns the null value into false.
                if (vm != null) {
                    // read vm.isNotEmptyData
                    vmIsNotEmptyData = vm.isNotEmptyData();
                }
                updateLiveDataRegistration(0, vmIsNotEmptyData);


                if (vmIsNotEmptyData != null) {
                    // read vm.isNotEmptyData.getValue()
                    vmIsNotEmptyDataGetValue = vmIsNotEmptyData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotEmptyData.getValue())
                vmIsNotEmptyDataPlayerBtnPlayAndroidxDatabindingViewDataBindingSafeUnboxVmIsNotEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotEmptyDataGetValue);
            }
                // Night mode is read whenever any bit in 0x7d is set, because the favourite and
                // play buttons use it as well as the background.
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(2, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeMutableLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            // 0x7c covers the song, the song object, night mode, vm and the full refresh. Example:
            // a change only inside the song object (0x8) skips the isNotEmptyData read, re-reads
            // the song and recolors just the favourite button.
            if((dirtyFlags & 0x7cL) != 0) {



                    if (vm != null) {
                        // read vm.itemSong
                        vmItemSong = vm.getItemSong();
                    }
                    updateLiveDataRegistration(4, vmItemSong);


                    if (vmItemSong != null) {
                        // read vm.itemSong.getValue()
                        vmItemSongGetValue = vmItemSong.getValue();
                    }
                    // Observes the SongObject itself in slot 3, so changes inside the current song
                    // set 0x8 even when the LiveData keeps the same instance.
                    updateRegistration(3, vmItemSongGetValue);


                // With no song, status view, status like and song type all stay 0 and are passed
                // to the button as zeros.
                if (vmItemSongGetValue != null) {
                    // read vm.itemSong.getValue().getStatusView()
                    vmItemSongStatusView = vmItemSongGetValue.getStatusView();
                    // read vm.itemSong.getValue().getStatusLike()
                    vmItemSongStatusLike = vmItemSongGetValue.getStatusLike();
                    // read vm.itemSong.getValue().getSongType()
                    vmItemSongSongType = vmItemSongGetValue.getSongType();
                }
            }
        }
        // 0x64 covers night mode, vm and the full refresh. The night flag makes the background
        // image choose between two drawables and the divider choose between two colors.
        if ((dirtyFlags & 0x64L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.imageBottomBarBackground, vmIsShowNightModeMutableLiveDataValueBoolean, AppCompatResources.getDrawable(imageBottomBarBackground.getContext(), R.drawable.skin_home_tabbar_bg), AppCompatResources.getDrawable(imageBottomBarBackground.getContext(), R.drawable.skin_quick_player_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView3, vmIsShowNightModeMutableLiveDataValueBoolean, getColorFromResource(mboundView3, R.color.CL1), getColorFromResource(mboundView3, R.color.divide_line_bottom_dark));
            // The included binding receives the boxed value, so it can get null where the adapters
            // above got false.
            this.playBarEmptyInfoContainer.setIsNightMode(vmIsShowNightModeGetValue);
        }
        // The favourite button's color depends on song type, like status, view status and night
        // mode, so it is reapplied on any bit of 0x7c.
        if ((dirtyFlags & 0x7cL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorSparkButtonViewByStatusLike(this.playerBtnFav, vmItemSongSongType, vmItemSongStatusLike, vmItemSongStatusView, vmIsShowNightModeMutableLiveDataValueBoolean);
        }
        // Example: when only isNotEmptyData changes (0x1), this is the only apply block that runs;
        // it recolors the play button from its enabled flag and night mode using four resource
        // colors.
        if ((dirtyFlags & 0x65L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColorEnable(this.playerBtnPlay, vmIsShowNightModeMutableLiveDataValueBoolean, getColorFromResource(playerBtnPlay, R.color.appTextColor), getColorFromResource(playerBtnPlay, R.color.appIconColorDark), vmIsNotEmptyDataPlayerBtnPlayAndroidxDatabindingViewDataBindingSafeUnboxVmIsNotEmptyDataGetValue, getColorFromResource(playerBtnPlay, R.color.appDisableTextColor), getColorFromResource(playerBtnPlay, R.color.appIconColorDarkGray));
        }
        // Runs the included binding's pending bindings on every pass, after setIsNightMode above
        // may have marked it.
        executeBindingsOn(playBarEmptyInfoContainer);
    }

    /* flag mapping
        flag 0 (0x1L): vm.isNotEmptyData
        flag 1 (0x2L): playBarEmptyInfoContainer
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm.itemSong.getValue()
        flag 4 (0x10L): vm.itemSong
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
