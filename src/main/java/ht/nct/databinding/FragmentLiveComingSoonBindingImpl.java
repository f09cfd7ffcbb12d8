/*
 * Concrete binding for fragment_live_coming_soon: it maps the inflated views into slots, tracks
 * changes as bits in mDirtyFlags, and in executeBindings rereads the view model's isShowNightMode
 * LiveData to choose the root background and hands the view model to the included navigation bar.
 * setVm, the change callbacks and invalidateAll only set bits and request a rebind. The actual
 * work happens in executeBindings, which takes and clears the bits. The nested
 * LayoutNavigationBarBinding is kept in step by forwarding invalidation, pending checks, the
 * lifecycle owner and execution to it.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class FragmentLiveComingSoonBindingImpl extends FragmentLiveComingSoonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: index 0 is the root, index 1 receives the navigation-bar binding included under
    // slot 0, and the id map puts the swipe layout at 2 and the list at 3, matching the casts in
    // the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navigation_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.rvLiveComingSoon, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLiveComingSoonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the four-element array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLiveComingSoonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field 0 observes the night-mode LiveData and local field 1 the included binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Registers the nested binding so that its changes arrive in onFieldChange as local field 1.
    this.setContainedBinding(this.lNavigationBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that identified this view during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only the 0x8 bit, replacing the all-ones start value; 0x8 falls inside both masks,
    // 0xd and 0xc, so the first executeBindings runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the nested binding as well, so it also rebinds in full.
    lNavigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lNavigationBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 54, the same id that setVm notifies; any other id returns false to
    // tell the caller nothing was set.
    if (54 == variableId) {
      setVm((ht.nct.ui.fragments.livestream.comingsoon.LiveComingSoonViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable ht.nct.ui.fragments.livestream.comingsoon.LiveComingSoonViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 lies in both masks, 0xd and 0xc, so a new vm re-registers the LiveData and is also
      // passed on to the navigation bar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lNavigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
    // Only a BR._all change sets 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xc is 0, so the
    // background is recomputed but the navigation bar's vm is not reset.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding LNavigationBar, int fieldId) {
    // Bit 0x2 is in neither mask, so a navigation-bar change reaches the screen only through
    // executeBindingsOn at the end of executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and zeroed under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ht.nct.ui.fragments.livestream.comingsoon.LiveComingSoonViewModel vm = mVm;
    java.lang.Boolean vmIsShowNightModeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

    // 0xd is 0x1 | 0x4 | 0x8: a night-mode change, a new vm or a full invalidate.
    if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when vm or the
                // LiveData is null, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }
    }
    // 0xc is 0x4 | 0x8: only a new vm or a full invalidate reaches the navigation bar.
    if ((dirtyFlags & 0xcL) != 0) {

        this.lNavigationBar.setVm(vm);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // safeUnbox turns a missing value into false, so a null vm or an unset LiveData still
        // passes a boolean, together with both color resources, to backgroundView.
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
    }
    // Runs on every pass, after the vm has been handed to the nested binding above.
    executeBindingsOn(lNavigationBar);
  }
  /**
   * The all-ones start is overwritten by invalidateAll in the constructor before any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isShowNightMode
      flag 1 (0x2L): lNavigationBar
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
