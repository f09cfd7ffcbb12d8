/*
 * Implements the fragment binding by tracking what has changed in one long of dirty bits and
 * redrawing only the parts those bits cover. The constructor maps the inflated tree into seven
 * slots, wires in the two included child bindings and forces a full first bind. Setting the view
 * model or a change to an observed LiveData ORs in a bit and schedules a rebind. executeBindings
 * then takes and clears the bits, reads the night-mode flag and the total count from the model,
 * applies theme colours and the count, and also runs the child bindings. Both children get the
 * same lifecycle owner and the same invalidation as this binding.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentHistoryVideoBindingImpl extends FragmentHistoryVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in total. The view in slot 1 hosts the header include in slot 4, and the view in
    // slot 3 hosts the empty-state include in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_video_header_controller"},
            new int[] {4},
            new int[] {R.layout.layout_video_header_controller});
    sIncludes.setIncludes(3, 
            new String[] {"layout_empty_content_action"},
            new int[] {5},
            new int[] {R.layout.layout_empty_content_action});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no expressions, so it is found only by its id and placed in slot 6.
    sViewsWithIds.put(R.id.rv, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentHistoryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a seven-element array that the private constructor
    // then unpacks by slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves local field ids 0 to 3 for the observed objects that onFieldChange
    // distinguishes. The casts pick each view out by slot: 3 empty content, 1 controller row, 5
    // and 4 the includes, 6 the list, 2 the separator.
    super(bindingComponent, root, 4
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (ht.nct.databinding.LayoutEmptyContentActionBinding) bindings[5]
      , (ht.nct.databinding.LayoutVideoHeaderControllerBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.view.View) bindings[2]
      );
    // Clears the marker tags that mapBindings used to locate these views, so the views no longer
    // carry them.
    this.contentEmpty.setTag(null);
    this.layoutController.setTag(null);
    // Registers each included binding as a child of this one, so that its pending work runs as
    // part of this binding's passes.
    setContainedBinding(this.layoutEmpty);
    setContainedBinding(this.layoutVideoHeaderController);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vSeparation1.setTag(null);
    // Records this binding on the root view so that later lookups on that view can find it.
    setRootTag(root);
    // Forces the first pass to bind everything, including the string resources that only the
    // full-rebind bit loads.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so every branch
        // runs on the next pass.
        mDirtyFlags = 0x20L;
    }
    // The children are invalidated as well, so a full rebind also redraws the included layouts.
    layoutVideoHeaderController.invalidateAll();
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  /**
   * Reports true if this binding or either included child still has unapplied changes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutVideoHeaderController.hasPendingBindings()) {
        return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only variable id 54 is accepted. It is routed to setVm, and any other id returns false without
   * changing state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (54 == variableId) {
      setVm((ht.nct.ui.fragments.history.video.HistoryVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ht.nct.ui.fragments.history.video.HistoryVideoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Uses the same id 54 to tell listeners that the vm property changed, then schedules a pass
    // for bit 0x10.
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  /**
   * Passes the owner on to both children, so that their LiveData observers follow the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutVideoHeaderController.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Receives change callbacks for local fields 0 to 3 and translates each into its own dirty bit.
   * Returning true tells the base class to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLayoutEmpty((ht.nct.databinding.LayoutEmptyContentActionBinding) object, fieldId);
      case 2 :
        return onChangeVmCountTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeLayoutVideoHeaderController((ht.nct.databinding.LayoutVideoHeaderControllerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
    // Only fieldId 0 counts as a change to the whole value. Any other id leaves the flags alone
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(ht.nct.databinding.LayoutEmptyContentActionBinding LayoutEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCountTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutVideoHeaderController(ht.nct.databinding.LayoutVideoHeaderControllerBinding LayoutVideoHeaderController, int fieldId) {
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
    // The flags are read and reset in one locked step, so a change reported during this pass lands
    // in the fresh flags and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String layoutEmptyDesString = null;
    ht.nct.ui.fragments.history.video.HistoryVideoViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
    java.lang.Boolean vmIsShowNightModeGetValue = null;
    java.lang.Boolean vmIsShowNightModeGetValue_1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountTotal = null;
    java.lang.Integer vmCountTotalGetValue = null;
    java.lang.String layoutEmptyActionString = null;

    // 0x35 is the union of the two model-reading masks below. For example, setVm alone (0x10)
    // passes both, so both values are re-read.
    if ((dirtyFlags & 0x35L) != 0) {


        // 0x31 is full rebind, vm or isShowNightMode. A change to countTotal alone (0x4) skips
        // this block.
        if ((dirtyFlags & 0x31L) != 0) {

                // read vm.isShowNightMode
                vmIsShowNightMode = null;
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Moves the slot-0 observer onto the current LiveData. With a null model this
                    // drops the old registration, so a replaced model stops driving this binding.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    // With no model or no value, the raw Boolean stays null for the children,
                    // while safeUnbox turns null into false for the theme adapters below.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                }
        }
        // 0x34 is full rebind, vm or countTotal, so a count change (0x4) re-reads only the count.
        if ((dirtyFlags & 0x34L) != 0) {

                // read vm.countTotal
                vmCountTotal = null;
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.countTotal
                        vmCountTotal = vm.getCountTotal();
                    }
                    // Slot 2 observes countTotal, and its changes come back as bit 0x4 through
                    // onFieldChange.
                    updateLiveDataRegistration(2, vmCountTotal);


                    if (vmCountTotal != null) {
                        // read vm.countTotal.getValue()
                        vmCountTotalGetValue = vmCountTotal.getValue();
                    }
                }
        }
    }
    // String resources never change between passes, so they are loaded only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {

            layoutEmptyDesString = getRoot().getResources().getString(R.string.history_empty_video_des);
            layoutEmptyActionString = getRoot().getResources().getString(R.string.history_empty_song_button);
    }
    if ((dirtyFlags & 0x31L) != 0) {

            layoutEmpty.setIsShowNightMode(vmIsShowNightModeGetValue);
            layoutVideoHeaderController.setIsNightMode(vmIsShowNightModeGetValue);
            // Each view gets either the light or the dark colour, chosen by the unboxed night-mode
            // flag. A missing value falls to the light colour because it unboxes to false.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue_1, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation1, vmIsShowNightModeGetValue_1, getColorFromResource(vSeparation1, R.color.colorBlack10), getColorFromResource(vSeparation1, R.color.divide_line_color_dark));
    }
    if ((dirtyFlags & 0x34L) != 0) {

            // May pass null when there is no model or no value yet.
            layoutVideoHeaderController.setCountTotal(vmCountTotalGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

            layoutEmpty.setContent(layoutEmptyDesString);
            layoutEmpty.setTitleButton(layoutEmptyActionString);
    }
    // Runs the children after their variables have been set above, so they draw with this pass's
    // values.
    executeBindingsOn(layoutVideoHeaderController);
    executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isShowNightMode
      flag 1 (0x2L): layoutEmpty
      flag 2 (0x4L): vm.countTotal
      flag 3 (0x8L): layoutVideoHeaderController
      flag 4 (0x10L): vm
      flag 5 (0x20L): full rebind
    flag mapping end*/
}
