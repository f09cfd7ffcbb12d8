/*
 * Binds the generic navigation bar to a BaseDetailViewModel. The back and menu icons and the title
 * text recolor with the model's night-mode LiveData, the title text shows its title LiveData, and
 * the back button calls onBackClicked. As in the artist bar, bits 0x1, 0x2, 0x4 and 0x8 in
 * mDirtyFlags mark night mode, title, model and full refresh. executeBindings re-reads only what
 * those bits select. The title view has no public field and is held privately as mboundView2.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.BR;
import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class LayoutNavigationBarBindingImpl extends LayoutNavigationBarBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final AppCompatTextView mboundView2;

  // listeners
  private final View.OnClickListener mCallback4;

  public LayoutNavigationBarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout indexes 4 views: 0 is the title bar, 1 back, 2 the title text and 3 menu.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutNavigationBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (IconicsTextView) bindings[1]
        , (IconicsTextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    this.btnBack.setTag(null);
    this.btnMenu.setTag(null);
    this.clTitleBar.setTag(null);
    // Index 2, the title text, is captured only here because the abstract parent declares no field
    // for it.
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Runs after mCallback4 exists, since the first full-refresh pass attaches it to btnBack.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The masks 0xd and 0xe both include 0x8, so this single bit re-reads both LiveData values
      // and attaches the listener.
      mDirtyFlags = 0x8L;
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
    // 54 matches the id used by notifyPropertyChanged in setVm.
    if (54 == variableId) {
      setVm((BaseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable BaseDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 falls in both masks, so a new model triggers re-reading and re-registering both
      // LiveData slots.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers here must match updateLiveDataRegistration: 0 for night mode, 1 for title.
        return onChangeVmIsShowNightMode((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShowNightMode(MutableLiveData<Boolean> VmIsShowNightMode,
      int fieldId) {
    // Only BR._all marks the field dirty; the true result asks ViewDataBinding to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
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
    synchronized(this) {
      // Snapshot and clear happen under the lock, so later changes schedule a new pass instead of
      // being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseDetailViewModel vm = mVm;
    java.lang.String vmTitle = null;
    boolean vmIsShowNightModeGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: a new model gives 0x4, which passes both 0xd and 0xe, so both values are
        // re-read from the new model.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Registering a null source is what happens when there is no model; the flag then
                // stays false.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGet = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        // A null model, title LiveData or value leaves vmTitle null for setText.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle1 = vm.getTitle();
                }
                updateLiveDataRegistration(1, vmTitle1);


                if (vmTitle1 != null) {
                    // read vm.title.getValue()
                    vmTitle = vmTitle1.getValue();
                }
        }
    }
    // Only btnBack gets a listener; btnMenu gets colors but no click handler in this binding.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnBack.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ThemeBindingAdapterKt.changeFontTextColor(this.btnBack, vmIsShowNightModeGet, getColorFromResource(this.btnBack, R.color.colorBlack), getColorFromResource(this.btnBack, R.color.appTextColorDark));
        // The menu icon's dark color is appIconColorDark, while the back icon and title use
        // appTextColorDark.
        ThemeBindingAdapterKt.changeFontTextColor(this.btnMenu, vmIsShowNightModeGet, getColorFromResource(this.btnMenu, R.color.colorBlack), getColorFromResource(this.btnMenu, R.color.appIconColorDark));
        ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightModeGet, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // mboundView2 is updated in two blocks: colors under 0xd and text under 0xe.
        TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    BaseDetailViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // With only one listener there is no switch, so any source id runs onBackClicked when a model
    // is set.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.onBackClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isShowNightMode
      flag 1 (0x2L): vm.title
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
