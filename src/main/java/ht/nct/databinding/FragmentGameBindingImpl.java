/*
 * Binds the game screen: a close button whose click is forwarded to the view model's
 * onBackClicked, and a progress bar shown while the model's isShowLoading LiveData is true.
 * Setting the model (bit 0x2) or a LiveData change (bit 0x1) schedules a rebind. executeBindings
 * then re-reads and re-observes the LiveData before setting the bar's visibility. The click
 * listener is attached only on a full invalidate (bit 0x4), since it reads the model at click
 * time.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ht.nct.BR;
import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;
import ht.nct.ui.fragments.game.GameViewModel;

public class FragmentGameBindingImpl extends FragmentGameBinding implements ht.nct.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The web view has an id but no binding tag, so it is found by id and placed in slot 3 of the
    // four.
    sViewsWithIds.put(R.id.wv_web, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback164;

  public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, index 0, used for isShowLoading.
    super(bindingComponent, root, 1
      , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
      , (android.webkit.WebView) bindings[3]
      );
    this.btnClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback164 = new OnClickListener(this, 1);
    // The listener created just above carries source id 1 and calls back into
    // _internalCallbackOnClick; this first full invalidate is what attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit and the only bit that attaches the click listener.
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
    // Only variable id 54 is routed to setVm; any other id returns false.
    if (54 == variableId) {
      setVm((ht.nct.ui.fragments.game.GameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ht.nct.ui.fragments.game.GameViewModel Vm) {
    // Bit 0x2 makes the next pass re-read isShowLoading from the new model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
    // Only the all-properties notification that a LiveData change produces sets 0x1.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmIsShowLoadingViewVISIBLEViewGONE = 0;
    MutableLiveData<Boolean> vmIsShowLoading = null;
    GameViewModel vm = mVm;

    // 0x7 covers a loading change, a new model and a full invalidate, and each of them requires
    // re-reading the LiveData.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
            // read vm.isShowLoading
            vmIsShowLoading = vm.isShowLoading();
        }
        // Moves the observer in slot 0 to the current model's LiveData, or removes it when the
        // model is null.
        updateLiveDataRegistration(0, vmIsShowLoading);
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
        boolean vmIsShowLoadingSafeUnbox = ViewDataBinding.safeUnbox(vmIsShowLoading != null ? vmIsShowLoading.getValue() : null);
        if((dirtyFlags & 0x7L) != 0) {
            if(vmIsShowLoadingSafeUnbox) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Example: isShowLoading true shows the progress bar; false, null or no model hides it.
        vmIsShowLoadingViewVISIBLEViewGONE = vmIsShowLoadingSafeUnbox ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnClose.setOnClickListener(mCallback164);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView1.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    GameViewModel vm = mVm;
    if (vm != null) {
      vm.onBackClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
