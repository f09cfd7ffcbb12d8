/*
 * Concrete binding for fragment_live_video_tab whose only expression sets the root
 * SwipeRefreshLayout's background from the view model's isShowNightMode LiveData. Changes to the
 * view model or to that LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits, re-registers the LiveData observer and calls the backgroundView
 * adapter. No layouts are included, so sIncludes is null.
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

public class FragmentLiveVideoTabBindingImpl extends FragmentLiveVideoTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Two slots: the root at 0 and, found by its id, the list at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvVideo, 1);
  }

  public FragmentLiveVideoTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentLiveVideoTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, for the night-mode LiveData; the root view serves as
    // swipeRefreshLayout.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the tag that identified the root during mapping before setRootTag stores this binding
    // on it.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Sets only 0x4, which lies inside 0x7, so the first executeBindings runs both blocks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only variable id 54 is accepted; it is also the id that setVm notifies.
    if (54 == variableId) {
      setVm((ht.nct.ui.fragments.tabs.video.livestreaming.LiveVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable ht.nct.ui.fragments.tabs.video.livestreaming.LiveVideoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 marks a new vm, making executeBindings look up isShowNightMode again on the new
      // object.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
    // Only a BR._all change sets the bit; any other field id returns false and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and reset together under the lock, so a change racing with binding is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ht.nct.ui.fragments.tabs.video.livestreaming.LiveVideoViewModel vm = mVm;
    java.lang.Boolean vmIsShowNightModeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

    // 0x7 covers all three bits, so any change rereads the LiveData; for example a night-mode
    // update sets 0x1, and 0x1 & 0x7 is 1.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Rebinds observer slot 0 to the current LiveData, or removes it when that is
                // null; LiveData observation in data binding needs a lifecycle owner set on the
                // binding.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // safeUnbox yields false for a null vm or an unset value before the flag and both colors
        // go to backgroundView.
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.swipeRefreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(swipeRefreshLayout, R.color.mainBackground), getColorFromResource(swipeRefreshLayout, R.color.mainBackgroundDark));
    }
  }
  /**
   * The all-ones value is replaced by 0x4 in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isShowNightMode
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
