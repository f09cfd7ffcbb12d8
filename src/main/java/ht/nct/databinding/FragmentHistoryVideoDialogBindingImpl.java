/*
 * Implements the video history dialog binding: it copies title, artist name and thumbnail from
 * four LiveData fields of the view model into the views, and switches colours and backgrounds by
 * the night-mode flag. Each LiveData holds one of four low dirty bits, the view model holds 0x10
 * and a full rebind holds 0x20. executeBindings re-reads only the values whose masks match the
 * pending bits, then applies only the matching view updates. Unlike the fragment binding, it has
 * no included layouts, so hasPendingBindings and invalidateAll cover this binding alone.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentHistoryVideoDialogBindingImpl extends FragmentHistoryVideoDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout, so there is no child binding to set up.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The delete row and the bottom button bar carry no expressions. They are reachable by id
    // only, in slots 8 and 9, and keep their tags.
    sViewsWithIds.put(R.id.btnDelete, 8);
    sViewsWithIds.put(R.id.clBottomButton, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  /**
   * Slots 2, 3, 4 and 6 are views without ids. They are kept only so that executeBindings can
   * reach them: 2 gets the title, 3 the artist name, and all four get theme colours.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  public FragmentHistoryVideoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the eight tagged views (0 to 7) and the two id-only views (8, 9).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryVideoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields for title, night mode, thumbnail and artist name. Slot 0 is the sheet
    // root, 7 the close button, 5 the edit button and 1 the thumbnail.
    super(bindingComponent, root, 4
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      );
    this.bsMain.setTag(null);
    this.btnClose.setTag(null);
    this.btnEdit.setTag(null);
    this.imgThumb.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Sets only the full-rebind bit, so the first pass reads every model value and styles every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // With no children, pending work is just any nonzero dirty bit.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 54 is routed to setVm. Other ids report false so that callers can tell the variable is
    // not part of this layout.
    if (54 == variableId) {
      setVm((ht.nct.ui.dialogs.historyvideo.HistoryVideoDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ht.nct.ui.dialogs.historyvideo.HistoryVideoDialogViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 appears in all four read masks, so a new model causes every LiveData to be
      // re-read and re-registered.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  /**
   * Local field ids match the updateLiveDataRegistration slots used below: 0 title, 1 night mode,
   * 2 thumbnail, 3 artist name.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmArtistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
    // Only a whole-value change (fieldId 0) marks bit 0x1. Example: posting a new title sets 0x1,
    // and the next pass applies only the 0x31 branches.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmArtistName(androidx.lifecycle.MutableLiveData<java.lang.String> VmArtistName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
    ht.nct.ui.dialogs.historyvideo.HistoryVideoDialogViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
    java.lang.String vmTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmArtistName = null;
    java.lang.Boolean vmIsShowNightModeGetValue_1 = null;
    java.lang.String vmArtistNameGetValue = null;
    java.lang.String vmThumbGetValue = null;
    java.lang.Boolean vmIsShowNightModeGetValue = null;

    // 0x3f covers every bit, so any pending flag enters the read phase. Each inner mask then
    // limits the work to its own value.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                // read vm.title
                vmTitle = null;
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Slot 0 now follows the current title LiveData. A null model unregisters the
                    // old one, so stale title updates no longer arrive.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
                }
        }
        // 0x32 is full rebind, vm or night mode. Only the unboxed value is used further on.
        if ((dirtyFlags & 0x32L) != 0) {

                // read vm.isShowNightMode
                vmIsShowNightMode = null;
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue_1 = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue_1);
                }
        }
        // 0x34 is full rebind, vm or thumbnail, and drives only the image load further on.
        if ((dirtyFlags & 0x34L) != 0) {

                // read vm.thumb
                vmThumb = null;
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.getThumb();
                    }
                    updateLiveDataRegistration(2, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbGetValue = vmThumb.getValue();
                    }
                }
        }
        // 0x38 is full rebind, vm or artist name, and drives only the second text view.
        if ((dirtyFlags & 0x38L) != 0) {

                // read vm.artistName
                vmArtistName = null;
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.artistName
                        vmArtistName = vm.getArtistName();
                    }
                    updateLiveDataRegistration(3, vmArtistName);


                    if (vmArtistName != null) {
                        // read vm.artistName.getValue()
                        vmArtistNameGetValue = vmArtistName.getValue();
                    }
                }
        }
    }
    // One night-mode change restyles the sheet, the close and edit buttons, the thumbnail stroke,
    // both text rows, the divider and the last label together.
    if ((dirtyFlags & 0x32L) != 0) {

            // Each pair is light then dark. The adapter picks between them using the unboxed flag,
            // and the drawables are resolved fresh from the view's context on each pass.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, getColorFromResource(btnClose, R.color.appTextColor), getColorFromResource(btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnEdit, vmIsShowNightModeGetValue, getColorFromResource(btnEdit, R.color.appTextColor), getColorFromResource(btnEdit, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, vmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightModeGetValue, getColorFromResource(mboundView2, R.color.appTextColor), getColorFromResource(mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, vmIsShowNightModeGetValue, getColorFromResource(mboundView3, R.color.appSubTextColor), getColorFromResource(mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView4, vmIsShowNightModeGetValue, getColorFromResource(mboundView4, R.color.CL1), getColorFromResource(mboundView4, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, vmIsShowNightModeGetValue, getColorFromResource(mboundView6, R.color.appTextColor), getColorFromResource(mboundView6, R.color.appTextColorDark));
    }
    if ((dirtyFlags & 0x34L) != 0) {

            // Runs on a full rebind, a new model or a thumbnail change, and may pass a null URL
            // when there is no model.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, vmThumbGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

            // The title goes to the unnamed view in slot 2. A title change (0x1) reaches here
            // without restyling anything.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

            // The artist name goes to slot 3, the view styled with the sub-text colours above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmArtistNameGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.isShowNightMode
      flag 2 (0x4L): vm.thumb
      flag 3 (0x8L): vm.artistName
      flag 4 (0x10L): vm
      flag 5 (0x20L): full rebind
    flag mapping end*/
}
