/*
 * Connects the artist navigation bar to a BaseDetailViewModel. The top bar background follows the
 * model's night-mode LiveData, the title follows its title LiveData, and the back, search and
 * share buttons call the model's click handlers. setVm and LiveData changes only set bits in
 * mDirtyFlags (0x1 night mode, 0x2 title, 0x4 model, 0x8 full refresh) and request a rebind.
 * executeBindings snapshots and clears those bits and re-reads only the affected values. The two
 * LiveData sources use local slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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

public class LayoutNavigationBarArtistBindingImpl extends LayoutNavigationBarArtistBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  private final View.OnClickListener mCallback97;

  /**
   * Listener for the search button, created with source id 2.
   */
  private final View.OnClickListener mCallback98;

  /**
   * Listener for the share button, created with source id 3.
   */
  private final View.OnClickListener mCallback99;

  public LayoutNavigationBarArtistBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout indexes 6 views: 0 is the title bar, 1 the top frame, 2 back, 3 the title text, 4
    // search and 5 share. The constructor below relies on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutNavigationBarArtistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one for each LiveData that executeBindings registers in slots 0 and 1.
    super(bindingComponent, root, 2
        , (IconicsTextView) bindings[2]
        , (IconicsTextView) bindings[4]
        , (IconicsTextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.btnBack.setTag(null);
    this.btnSearch.setTag(null);
    this.btnShare.setTag(null);
    this.clTitleBar.setTag(null);
    this.flTopBar.setTag(null);
    this.tvTopTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback97 = new OnClickListener(this, 1);
    // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick: back, then search
    // through onActionClicked, then share.
    mCallback98 = new OnClickListener(this, 2);
    mCallback99 = new OnClickListener(this, 3);
    // Runs after the listeners are built, because the 0x8 pass it schedules attaches them to the
    // buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, yet both masks 0xd and 0xe include it, so a full refresh re-reads
      // both LiveData values as well as attaching the listeners.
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
    // 54 is the id that setVm also passes to notifyPropertyChanged; other ids return false.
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
      // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads night mode and title and
      // re-registers both slots against the new model's LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The unchecked casts depend on slot 0 only ever being registered with the night-mode
        // LiveData and slot 1 only with the title LiveData.
        return onChangeVmIsShowNightMode((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShowNightMode(MutableLiveData<Boolean> VmIsShowNightMode,
      int fieldId) {
    // Only a BR._all notification marks the field dirty; true tells ViewDataBinding that a rebind
    // is needed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseDetailViewModel vm = mVm;
    java.lang.String vmTitle = null;
    boolean vmIsShowNightModeGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle1 = null;

    // 0xf is the union of all four bits; the inner masks then pick which LiveData to read.
    if ((dirtyFlags & 0xfL) != 0) {



        // Example: a title-only change gives flags 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped and only the title is re-read and set.
        if ((dirtyFlags & 0xdL) != 0) {
                // With no model, vmIsShowNightMode stays null, null is registered for slot 0, and
                // the flag stays false, so the light background is used.
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // The source is registered on every pass that may have a new model, so later value
                // changes on the current LiveData reach onFieldChange through slot 0.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // safeUnbox turns a null LiveData value into false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGet = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle1 = vm.getTitle();
                }
                // If the model, its title LiveData or the value is null, vmTitle stays null and
                // setText receives null.
                updateLiveDataRegistration(1, vmTitle1);


                if (vmTitle1 != null) {
                    // read vm.title.getValue()
                    vmTitle = vmTitle1.getValue();
                }
        }
    }
    // Listeners are attached only on a full refresh. They read mVm at click time, so swapping the
    // model needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnBack.setOnClickListener(mCallback97);
        this.btnSearch.setOnClickListener(mCallback98);
        this.btnShare.setOnClickListener(mCallback99);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The top frame's background is picked from mainBackground and mainBackgroundDark
        // according to the night-mode flag.
        ThemeBindingAdapterKt.backgroundView(this.flTopBar, vmIsShowNightModeGet, getColorFromResource(this.flTopBar, R.color.mainBackground), getColorFromResource(this.flTopBar, R.color.mainBackgroundDark));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // repeated passes with the same title are cheap.
        TextViewBindingAdapter.setText(this.tvTopTitle, vmTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mVm into a local once, so the null check and the call use the same model; a
    // click with no model does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BaseDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vm.onBackClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BaseDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          // The search button forwards to onActionClicked, not to a search-named handler.
          vm.onActionClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BaseDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vm.onShareClicked();
        }
        break;
      }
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
