/*
 * Implements the cloud screen binding. It finds the root, two separator views, a StateLayout, a
 * RecyclerView and two included layouts, then keeps them in step with a CloudViewModel. Four
 * observed slots feed onFieldChange: the view model's isShowNightMode and countTotal LiveData and
 * the two includes, each setting its own bit in mDirtyFlags. setVm sets 0x10 and invalidateAll
 * sets 0x20. executeBindings takes and clears the bits under the lock, re-reads only the LiveData
 * whose bits are set, then updates the header, recolors the root and separators, and gives vm to
 * the navigation include.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.CloudViewModel;

public class FragmentCloudBindingImpl extends FragmentCloudBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots: 0 is the root, 1 and 2 the separators, 3 and 4 the includes, 5 and 6
    // the views found only by id.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_local", "layout_cloud_header"},
            new int[] {3, 4},
            new int[] {R.layout.layout_navigation_local, R.layout.layout_cloud_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stateLayout, 5);
    sViewsWithIds.put(R.id.rvPlaylist, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCloudBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCloudBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed slots, numbered as in onFieldChange: 0 night mode, 1 navigation include, 2
    // header include, 3 count total.
    super(bindingComponent, root, 4
      , (LayoutCloudHeaderBinding) bindings[4]
      , (LayoutNavigationLocalBinding) bindings[3]
      , (RecyclerView) bindings[6]
      , (StateLayout) bindings[5]
      , (View) bindings[1]
      , (View) bindings[2]
      );
    // Links each include to this binding as its container, so their rebind requests go through
    // this one.
    setContainedBinding(this.layoutCloudHeader);
    setContainedBinding(this.layoutNavigationLocal);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vSeparation.setTag(null);
    this.vSeparation1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR; earlier bits can be dropped because 0x20 alone passes
        // every mask in executeBindings.
        mDirtyFlags = 0x20l;
    }
    layoutNavigationLocal.invalidateAll();
    layoutCloudHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutNavigationLocal.hasPendingBindings()) {
        return true;
    }
    if (layoutCloudHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (54 == variableId) {
      setVm((CloudViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CloudViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutNavigationLocal.setLifecycleOwner(lifecycleOwner);
    layoutCloudHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShowNightMode((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeLayoutNavigationLocal((LayoutNavigationLocalBinding) object, fieldId);
      case 2 :
        return onChangeLayoutCloudHeader((LayoutCloudHeaderBinding) object, fieldId);
      case 3 :
        return onChangeVmCountTotal((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmIsShowNightMode(MutableLiveData<Boolean> VmIsShowNightMode,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  /**
   * Bits 0x2 and 0x4 only mark this binding dirty. No mask in executeBindings tests them, and the
   * includes are refreshed by executeBindingsOn at its end either way.
   */
  private boolean onChangeLayoutNavigationLocal(LayoutNavigationLocalBinding LayoutNavigationLocal,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutCloudHeader(LayoutCloudHeaderBinding LayoutCloudHeader,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCountTotal(MutableLiveData<Integer> VmCountTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8l;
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
    Boolean vmIsShowNightModeJavaLangBooleanFalse = false;
    CloudViewModel vm = mVm;
    Boolean vmIsShowNightModeGetValue = null;
    Integer countTotalGetValue = null;
    MutableLiveData<Boolean> vmIsShowNightMode = null;
    MutableLiveData<Integer> vmCountTotal = null;

    // 0x39 is the union of the night-mode group 0x31 and the count group 0x38, so all reads are
    // skipped when only include bits are set.
    if ((dirtyFlags & 0x39l) != 0) {


      // 0x31 covers night mode, vm and invalidate-all; 0x38 below covers count total, vm and
      // invalidate-all. A count change alone therefore leaves the night-mode LiveData unread.
      if ((dirtyFlags & 0x31l) != 0) {

        if (vm != null) {
          // read vm.isShowNightMode
          vmIsShowNightMode = vm.isShowNightMode();
        }
        updateLiveDataRegistration(0, vmIsShowNightMode);

        // If vm or its LiveData is null, the value stays null and safeUnbox turns it into false
        // for the background adapters. setIsNightMode still gets the raw, possibly null, Boolean.
        if (vmIsShowNightMode != null) {
          // read vm.isShowNightMode.getValue()
          vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
        }

        // read safeUnbox(vm.isShowNightMode.getValue())
        vmIsShowNightModeJavaLangBooleanFalse = ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
      }
      if ((dirtyFlags & 0x38l) != 0) {

        if (vm != null) {
          // read vm.countTotal
          vmCountTotal = vm.getCountTotal();
        }
        // Slot 3 follows the current view model's countTotal, so onChangeVmCountTotal fires for
        // its changes.
        updateLiveDataRegistration(3, vmCountTotal);

        if (vmCountTotal != null) {
          // read vm.countTotal.getValue()
          countTotalGetValue = vmCountTotal.getValue();
        }
      }
    }
    // Example: countTotal gets a new value and sets 0x8. 0x8 & 0x38 passes, so the header gets the
    // count, while 0x8 & 0x31 and 0x8 & 0x30 are 0, so colors and the navigation vm stay as they
    // are.
    if ((dirtyFlags & 0x38l) != 0) {

      this.layoutCloudHeader.setCountTotal(countTotalGetValue);
    }
    if ((dirtyFlags & 0x31l) != 0) {

      this.layoutCloudHeader.setIsNightMode(vmIsShowNightModeGetValue);
      ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeJavaLangBooleanFalse, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
      // Separators are given their own divider colors rather than the main background ones.
      ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightModeJavaLangBooleanFalse, getColorFromResource(vSeparation, R.color.colorBlack10), getColorFromResource(vSeparation, R.color.divide_line_color_dark));
      ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation1, vmIsShowNightModeJavaLangBooleanFalse, getColorFromResource(vSeparation1, R.color.colorBlack10), getColorFromResource(vSeparation1, R.color.divide_line_color_dark));
    }
    if ((dirtyFlags & 0x30l) != 0) {

        this.layoutNavigationLocal.setVm(vm);
    }
    // Runs the includes' pending work after they have received vm, count and night flag in this
    // pass.
    executeBindingsOn(layoutNavigationLocal);
    executeBindingsOn(layoutCloudHeader);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
