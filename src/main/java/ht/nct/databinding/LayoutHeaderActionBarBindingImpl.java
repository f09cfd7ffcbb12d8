/*
 * Fills the action-bar header views from a follow flag and a detail view model, recomputing only
 * what changed. Setters and LiveData callbacks set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then snapshots and clears those bits and runs each expression
 * whose mask overlaps the snapshot. The included shuffle-control binding is registered as
 * contained; it shares invalidation, lifecycle owner and the night-mode value, and its own
 * bindings run at the end of every pass.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutHeaderActionBarBindingImpl extends LayoutHeaderActionBarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The five slots match the mapped bindings array; the root at index 0 holds the included
    // shuffle layout, which goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_shuffle_controll"},
        new int[] {3},
        new int[] {R.layout.layout_shuffle_controll});
    sViewsWithIds = new SparseIntArray();
    // btnDownload has no expressions, so it is found by id and placed in slot 4 rather than by
    // tag.
    sViewsWithIds.put(R.id.btnDownload, 4);
  }

  public LayoutHeaderActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot order used by the private constructor: 0 container, 1 song count, 2 follow button, 3
    // included binding, 4 download button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 for vm.totalSong, 1 for the included binding, 2 for
    // vm.isShowNightMode, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (ht.nct.databinding.LayoutShuffleControllBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.btnFollow.setTag(null);
    this.clActionBar.setTag(null);
    // Registering the included binding lets its changes reach this binding's onFieldChange through
    // slot 1.
    setContainedBinding(this.layoutShuffleControll);
    this.tvSongCount.setTag(null);
    setRootTag(root);
    // The first pass runs every expression, because invalidateAll sets the flag shared by all
    // masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: 0x20 is part of every mask in executeBindings (0x28, 0x31,
        // 0x3c, 0x34), so every expression reruns regardless of other bits.
        mDirtyFlags = 0x20L;
    }
    layoutShuffleControll.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included binding also counts, so callers wait for both levels.
    if (layoutShuffleControll.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 and 54 are the same ids sent through notifyPropertyChanged in the setters; any other id
    // returns false, so callers can tell the variable is not part of this layout.
    if (18 == variableId) {
      setIsFollowed((Boolean) variable);
    }
    else if (54 == variableId) {
      setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFollowed(@Nullable Boolean IsFollowed) {
    this.mIsFollowed = IsFollowed;
    synchronized(this) {
        // Bit 0x8 falls in masks 0x28 (follow text) and 0x3c (follow styling), so only those two
        // expressions rerun.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x10 falls in 0x31, 0x3c and 0x34, so a new vm causes both LiveData fields to be
        // read again and re-registered.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData in the included layout is observed with the same owner as this one.
    layoutShuffleControll.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration or to the contained binding.
      case 0 :
        return onChangeVmTotalSong((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeLayoutShuffleControll((ht.nct.databinding.LayoutShuffleControllBinding) object, fieldId);
      case 2 :
        return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTotalSong(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalSong, int fieldId) {
    // Only fieldId 0, a change to the whole object, marks work; other ids return false and cause
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeLayoutShuffleControll(ht.nct.databinding.LayoutShuffleControllBinding LayoutShuffleControll, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change made during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFollowed = mIsFollowed;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalSong = null;
    java.lang.String vmIsFollowedBtnText = null;
    ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
    java.lang.Boolean vmIsShowNightModeGetValue = null;
    boolean vmIsShowNightModeSafeUnbox = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
    java.lang.Integer vmTotalSongGetValue = null;

    // Example: setIsFollowed(true) sets 0x8; 0x8 & 0x28 is nonzero, so the text becomes the
    // followed string, while 0x8 & 0x31 is zero and the song count stays untouched. safeUnbox
    // turns null into false, so a null flag shows the follow string.
    if ((dirtyFlags & 0x28L) != 0) {

          // read isFollowed ? @string/followed : @string/follow
          vmIsFollowedBtnText = ((ViewDataBinding.safeUnbox(isFollowed)) ? (btnFollow.getResources().getString(R.string.followed)) : (btnFollow.getResources().getString(R.string.follow)));
    }
    if ((dirtyFlags & 0x31L) != 0) {

          // read vm != null ? vm.totalSong : null
          vmTotalSong = ((vm != null) ? vm.getTotalSong() : null);

          // Rebinding slot 0 moves the observer to the current LiveData, or drops it when vm is
          // null, so a later value change sets bit 0x1.
          updateLiveDataRegistration(0, vmTotalSong);

          if (vmTotalSong != null) {
              // read vm.totalSong.getValue()
              vmTotalSongGetValue = vmTotalSong.getValue();
          }
    }
    // This block also runs when only isFollowed changes (0x8 is in 0x3c), because
    // statusFollowAction needs the night-mode value together with the flag.
    if ((dirtyFlags & 0x3cL) != 0) {

          // read vm != null ? vm.isShowNightMode : null
          vmIsShowNightMode = ((vm != null) ? vm.isShowNightMode() : null);

          updateLiveDataRegistration(2, vmIsShowNightMode);

          if (vmIsShowNightMode != null) {
              // read vm.isShowNightMode.getValue()
              vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
          }
          // The unboxed value is computed only when the colour block at 0x34 will run; a null
          // value becomes false, which selects the light colours.
          if ((dirtyFlags & 0x34L) != 0) {
              vmIsShowNightModeSafeUnbox = ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
          }
    }
    if ((dirtyFlags & 0x28L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, vmIsFollowedBtnText);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        ht.nct.utils.bindingAdapter.BindingAdapterKt.songNumber(this.tvSongCount, vmTotalSongGetValue);
    }
    if ((dirtyFlags & 0x3cL) != 0) {
        // Receives the raw Boolean values, so either argument may be null here.
        ht.nct.utils.bindingAdapter.BindingAdapterKt.statusFollowAction(this.btnFollow, vmIsShowNightModeGetValue, isFollowed);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.clActionBar, vmIsShowNightModeSafeUnbox, getColorFromResource(this.clActionBar, R.color.mainBackground), getColorFromResource(this.clActionBar, R.color.mainBackgroundDark));
        // The included binding gets the boxed value, null included, and schedules its own rebind.
        this.layoutShuffleControll.setIsNightMode(vmIsShowNightModeGetValue);
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSongCount, vmIsShowNightModeSafeUnbox, getColorFromResource(this.tvSongCount, R.color.appTextColor), getColorFromResource(this.tvSongCount, R.color.appTextColorDark));
    }
    // Runs the included binding's pending work after this binding's views are set, within the same
    // pass.
    executeBindingsOn(layoutShuffleControll);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.totalSong
      flag 1 (0x2L): layoutShuffleControll
      flag 2 (0x4L): vm.isShowNightMode
      flag 3 (0x8L): isFollowed
      flag 4 (0x10L): vm
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
