/*
 * Implements the now-playing info binding: it maps the inflated views into the parent class's
 * fields, watches the view model's LiveData values and the current SongObject, and pushes their
 * values into the views. Every change lands as a bit in mDirtyFlags, set by setVm, invalidateAll
 * or one of the onChange handlers, and the scheduled rebind runs executeBindings, which takes and
 * clears the bits and only recomputes the view groups whose masks they touch. The bit meanings are
 * listed in the flag mapping comment beside mDirtyFlags. The included bottom-controller binding is
 * carried along at each step: it is invalidated, checked for pending work, given the lifecycle
 * owner and the view model, and executed after this binding.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ht.nct.R;
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel;

@SuppressWarnings("unchecked")
public class LayoutNowPlayingInfoBindingImpl extends LayoutNowPlayingInfoBinding {

  /**
   * Describes the one included layout: it sits inside the view in slot 0, and its binding goes
   * into slot 11 of the 17-slot array that mapBindings fills.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Views found by resource id instead of by binding tag, each mapped to its slot (12 to 16); they
   * carry no bound expressions and are only exposed as fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"layout_now_playing_action"},
            new int[] {11},
            new int[] {R.layout.layout_now_playing_action});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootPlayerTitle, 12);
    sViewsWithIds.put(R.id.llSongMoreInfo, 13);
    sViewsWithIds.put(R.id.rootPlayerTimer, 14);
    sViewsWithIds.put(R.id.playerProgressTime, 15);
    sViewsWithIds.put(R.id.llPlayerControlAction, 16);
  }

  public LayoutNowPlayingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns 17 objects indexed as in the two static
    // tables; the private constructor then casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutNowPlayingInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observed local fields, matching ids 0 to 7 in onFieldChange; the slot
    // order must line up with the parent constructor's parameters, e.g. slot 5 becomes btnKaraoke,
    // slot 11 rootBottomController and slot 0 the root MotionLayout.
    super(bindingComponent, root, 8
        , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
        , (com.varunest.sparkbutton.SparkButton) bindings[10]
        , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
        , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
        , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
        , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
        , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
        , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (ht.nct.ui.widget.view.AlwaysMarqueeTextView) bindings[2]
        , (ht.nct.ui.widget.view.AlwaysMarqueeTextView) bindings[1]
        , (ht.nct.ui.widget.progress.PlayerProgressBar) bindings[15]
        , (ht.nct.databinding.LayoutNowPlayingActionBinding) bindings[11]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
    // Clears the tags the bound views were found by during mapping; the views in slots 12 to 16,
    // found by id, are left as they are.
    this.btnKaraoke.setTag(null);
    this.btnLike.setTag(null);
    this.btnMV.setTag(null);
    this.btnMode.setTag(null);
    this.btnNext.setTag(null);
    this.btnPlayPause.setTag(null);
    this.btnPrevious.setTag(null);
    this.btnQuality.setTag(null);
    this.playerHomeArtistName.setTag(null);
    this.playerHomeSongName.setTag(null);
    // Attaches the included binding as a child of this one, which the overrides below then forward
    // to.
    setContainedBinding(this.rootBottomController);
    this.rootMusicPlayerControl.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views get their values even before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any earlier bits with flag 9 alone; each mask in
        // executeBindings contains 0x200, so one pass refreshes every view group.
        mDirtyFlags = 0x200L;
    }
    // The included binding is refreshed in the same step, otherwise its views would keep values
    // from before the invalidation.
    rootBottomController.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when this binding has any dirty bit or the included binding still has
   * some; the lock guards the read against a setter raising bits at the same time.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (rootBottomController.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only variable id 54, the same id setVm notifies with, is accepted; any other id returns false
   * and leaves the binding unchanged, and a value that is not a MusicPlayerViewModel fails the
   * cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (54 == variableId) {
      setVm((MusicPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MusicPlayerViewModel Vm) {
    // The field is written before the bit is raised, so a pass that sees 0x100 reads the new view
    // model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  } 

  /**
   * LiveData values are only observed once a lifecycle owner is set, so the owner is passed on to
   * the included binding as well.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rootBottomController.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches a change on an observed object by its local field id, the same ids given to
   * updateLiveDataRegistration and updateRegistration in executeBindings; returning true tells the
   * base class to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRootBottomController((LayoutNowPlayingActionBinding) object, fieldId);
      case 1 :
        return onChangeVmKaraokeBtn((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeVmIsShowNightMode((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeVmItemSongGetValue((SongObject) object, fieldId);
      case 4 :
        return onChangeVmArtistName((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangeVmSongTitle((MutableLiveData<String>) object, fieldId);
      case 6 :
        return onChangeVmItemSong((MutableLiveData<SongObject>) object, fieldId);
      case 7 :
        return onChangeVmMvBtn((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler raises its bit only when fieldId is 0, a change of the whole object; any other
   * fieldId returns false and schedules nothing. Bit 0x1 appears in no mask of executeBindings, so
   * such a pass only reaches the final executeBindingsOn call.
   */
  private boolean onChangeRootBottomController(LayoutNowPlayingActionBinding RootBottomController,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmKaraokeBtn(MutableLiveData<Boolean> VmKaraokeBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowNightMode(MutableLiveData<Boolean> VmIsShowNightMode,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 follows changes inside the current SongObject itself, so a change to its like status
   * re-colours btnLike without a new song being posted.
   */
  private boolean onChangeVmItemSongGetValue(SongObject VmItemSongGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmArtistName(MutableLiveData<String> VmArtistName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSongTitle(MutableLiveData<String> VmSongTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 fires when a different SongObject is posted; executeBindings then moves the slot 3
   * registration to the new object.
   */
  private boolean onChangeVmItemSong(MutableLiveData<SongObject> VmItemSong, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMvBtn(MutableLiveData<Boolean> VmMvBtn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
    // bits for the next pass instead of being wiped at the end.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmArtistNameGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmKaraokeBtnGetValue = false;
    java.lang.String vmSongTitleGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmMvBtnGetValue = false;
    // Read once, so every group in this pass uses the same view model even if setVm runs
    // meanwhile.
    ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel vm = mVm;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmKaraokeBtnGetValue1 = false;
    int vmItemSongGetValueStatusView = 0;
    int vmItemSongGetValueSongType = 0;
    androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> vmItemSong = null;
    int vmItemSongGetValueStatusLike = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmKaraokeBtn = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmArtistName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSongTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMvBtn = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;

    // 0x3fe covers bits 1 to 9, so a pass started only by the included binding's bit 0x1 skips all
    // value reads.
    if ((dirtyFlags & 0x3feL) != 0) {


        // Each group's mask is its own bit plus 0x100 and 0x200, e.g. 0x302 = karaoke 0x2 + vm
        // 0x100 + all 0x200; when vm is null the LiveData local stays null and the registration in
        // that slot is cleared.
        if ((dirtyFlags & 0x302L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = false;
                // read vm.getKaraokeBtn().getValue()
                java.lang.Boolean vmKaraokeBtnGetValue = null;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmKaraokeBtn = vm.getKaraokeBtn();
                }
            // Re-pointing slot 1 at the current LiveData stops observing the one taken from an
            // earlier view model.
            updateLiveDataRegistration(1, vmKaraokeBtn);


            if((vmKaraokeBtn) != (null)) {
                // read vm.getKaraokeBtn().getValue()
                vmKaraokeBtnGetValue = vmKaraokeBtn.getValue();

            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getKaraokeBtn().getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmKaraokeBtnGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmKaraokeBtnGetValue);

            // safeUnbox turned a null value into false, so with no view model or no value
            // btnKaraoke is bound with false.
            androidxDatabindingViewDataBindingSafeUnboxVmKaraokeBtnGetValue = androidxDatabindingViewDataBindingSafeUnboxVmKaraokeBtnGetValue1;
        }
        // 0x34c joins night mode 0x4, song value 0x8 and song 0x40 with vm and all, since
        // btnLike's colour needs the theme flag and three song fields; the text-colour group's
        // mask 0x304 is a subset, so the night-mode value it uses has always been computed here.
        if ((dirtyFlags & 0x34cL) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull_1 = false;
                // read vm.isShowNightMode().getValue()
                java.lang.Boolean vmIsShowNightModeGetValue = null;
                // read vm.getItemSong().getValue()
                ht.nct.data.models.song.SongObject vmItemSongGetValue_1 = null;


                vmJavaLangObjectNull_1 = (vm) != (null);
                if (vmJavaLangObjectNull_1) {


                    vmIsShowNightMode = vm.isShowNightMode();
                    vmItemSong = vm.getItemSong();
                }
            updateLiveDataRegistration(2, vmIsShowNightMode);
            updateLiveDataRegistration(6, vmItemSong);


            if((vmIsShowNightMode) != (null)) {
                // read vm.isShowNightMode().getValue()
                vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
            }


            if((vmItemSong) != (null)) {
                // read vm.getItemSong().getValue()
                vmItemSongGetValue_1 = vmItemSong.getValue();
            }
            // Observes the SongObject itself as local field 3; with no song the slot is cleared.
            updateRegistration(3, vmItemSongGetValue_1);


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);

            // With no song, status view, status like and song type all stay 0 and reach the
            // btnLike adapter as 0.
            if((vmItemSongGetValue_1) != (null)) {


                // read vm.getItemSong().getValue().getStatusView()
                vmItemSongGetValueStatusView = vmItemSongGetValue_1.getStatusView();
                // read vm.getItemSong().getValue().getStatusLike()
                vmItemSongGetValueStatusLike = vmItemSongGetValue_1.getStatusLike();
                // read vm.getItemSong().getValue().getSongType()
                vmItemSongGetValueSongType = vmItemSongGetValue_1.getSongType();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull_2 = false;
                // read vm.getArtistName().getValue()
                java.lang.String vmArtistNameGetValue_1 = null;


                vmJavaLangObjectNull_2 = (vm) != (null);
                if (vmJavaLangObjectNull_2) {


                    vmArtistName = vm.getArtistName();
                }
            updateLiveDataRegistration(4, vmArtistName);


            if((vmArtistName) != (null)) {
                // read vm.getArtistName().getValue()
                vmArtistNameGetValue_1 = vmArtistName.getValue();
            }
            vmArtistNameGetValue = vmArtistNameGetValue_1;
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull_3 = false;
                // read vm.getSongTitle().getValue()
                java.lang.String vmSongTitleGetValue_1 = null;


                vmJavaLangObjectNull_3 = (vm) != (null);
                if (vmJavaLangObjectNull_3) {


                    vmSongTitle = vm.getSongTitle();
                }
            updateLiveDataRegistration(5, vmSongTitle);


            if((vmSongTitle) != (null)) {
                // read vm.getSongTitle().getValue()
                vmSongTitleGetValue_1 = vmSongTitle.getValue();
            }
            vmSongTitleGetValue = vmSongTitleGetValue_1;
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull_4 = false;
                // read vm.getMvBtn().getValue()
                java.lang.Boolean vmMvBtnGetValue = null;


                vmJavaLangObjectNull_4 = (vm) != (null);
                if (vmJavaLangObjectNull_4) {


                    vmMvBtn = vm.getMvBtn();
                }
            updateLiveDataRegistration(7, vmMvBtn);


            if((vmMvBtn) != (null)) {
                // read vm.getMvBtn().getValue()
                vmMvBtnGetValue = vmMvBtn.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getMvBtn().getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmMvBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMvBtnGetValue);
        }
    }
    // Second phase: views are only written for groups whose bits were set, using the values
    // computed above. Example: a new song title raises 0x20, only the 0x320 block read it, and
    // only playerHomeSongName is rewritten.
    if ((dirtyFlags & 0x302L) != 0) {

        ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewByStatus(this.btnKaraoke, androidxDatabindingViewDataBindingSafeUnboxVmKaraokeBtnGetValue);
    }
    if ((dirtyFlags & 0x34cL) != 0) {

        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorSparkButtonViewByStatusLike(this.btnLike, vmItemSongGetValueSongType, vmItemSongGetValueStatusLike, vmItemSongGetValueStatusView, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue);
    }
    // A theme change re-colours the seven icon buttons and both texts; each call passes the
    // night-mode flag with two colours read from resources through the view.
    if ((dirtyFlags & 0x304L) != 0) {

        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnKaraoke, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnKaraoke, R.color.CB0), getColorFromResource(this.btnKaraoke, R.color.appIconColorDark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMV, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnMV, R.color.CB0), getColorFromResource(this.btnMV, R.color.appIconColorDark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMode, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnMode, R.color.CB0), getColorFromResource(this.btnMode, R.color.appIconColorDark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnNext, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnNext, R.color.CB0), getColorFromResource(this.btnNext, R.color.CW1));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnPlayPause, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnPlayPause, R.color.CB0), getColorFromResource(this.btnPlayPause, R.color.appIconColorDark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnPrevious, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnPrevious, R.color.CB0), getColorFromResource(this.btnPrevious, R.color.appIconColorDark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnQuality, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnQuality, R.color.CB0), getColorFromResource(this.btnQuality, R.color.appIconColorDark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.playerHomeArtistName, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.playerHomeArtistName, R.color.CB1), getColorFromResource(this.playerHomeArtistName, R.color.CW1_gray));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.playerHomeSongName, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.playerHomeSongName, R.color.CB0), getColorFromResource(this.playerHomeSongName, R.color.CW1));
    }
    if ((dirtyFlags & 0x380L) != 0) {

        ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewByStatus(this.btnMV, androidxDatabindingViewDataBindingSafeUnboxVmMvBtnGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerHomeArtistName, vmArtistNameGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerHomeSongName, vmSongTitleGetValue);
    }
    // The included binding gets the view model only when vm itself changed or on a full refresh.
    if ((dirtyFlags & 0x300L) != 0) {

        this.rootBottomController.setVm(vm);
    }
    // Runs on every pass, so pending work in the included binding is flushed together with this
    // one.
    executeBindingsOn(rootBottomController);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rootBottomController
      flag 1 (0x2L): vm.karaokeBtn
      flag 2 (0x4L): vm.isShowNightMode
      flag 3 (0x8L): vm.itemSong.getValue()
      flag 4 (0x10L): vm.artistName
      flag 5 (0x20L): vm.songTitle
      flag 6 (0x40L): vm.itemSong
      flag 7 (0x80L): vm.mvBtn
      flag 8 (0x100L): vm
      flag 9 (0x200L): null
    flag mapping end*/
}
