/*
 * Implements the live viewer binding. It maps the inflated view tree into a binding array, then
 * turns view-model changes into view updates through a bit set of dirty flags. setVm, the two
 * LiveData observers and the nested login binding each set their own bit and request a rebind.
 * executeBindings later reads and clears the bits under the lock and reruns only the expressions
 * those bits touch. The bits are 0x1 viewer title, 0x2 night mode, 0x4 nested binding, 0x8 view
 * model and 0x10 full invalidation.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ht.nct.R;

public class ActivityLiveViewerBindingImpl extends ActivityLiveViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are fifteen binding slots; slot 3 (bottomLayout) hosts the included
    // layout_live_login_view, whose binding goes in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(3, 
            new String[] {"layout_live_login_view"},
            new int[] {4},
            new int[] {R.layout.layout_live_login_view});
    // Views found by id go to slots 5 to 14; slots 0 to 3 are the tagged views whose tags are
    // cleared after construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.videoContent, 6);
    sViewsWithIds.put(R.id.liveVideoView, 7);
    sViewsWithIds.put(R.id.transparentContent, 8);
    sViewsWithIds.put(R.id.chatRecyclerView, 9);
    sViewsWithIds.put(R.id.contentHead, 10);
    sViewsWithIds.put(R.id.heartSurfaceView, 11);
    sViewsWithIds.put(R.id.viewInput, 12);
    sViewsWithIds.put(R.id.btnNewMessage, 13);
    sViewsWithIds.put(R.id.giftLayout, 14);
  }
  /**
   * Slot-2 container with no public field; its chat background drawable switches with night mode.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  public ActivityLiveViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityLiveViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three observed local fields: 0 is the viewer title LiveData, 1 is night mode and 2
    // is the nested binding, matching onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.Button) bindings[13]
        , (com.stfalcon.chatkit.messages.MessagesList) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (ht.nct.ui.widget.heartlayout.HeartSurfaceView) bindings[11]
        , (android.view.View) bindings[5]
        , (ht.nct.ui.widget.mvscroll.player.LiveVideoView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (ht.nct.ui.widget.messages.MessageInputView) bindings[12]
        , (ht.nct.databinding.LayoutLiveLoginViewBinding) bindings[4]
        );
    this.bottomLayout.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rootview.setTag(null);
    this.tvMvTitle.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.viewLoginContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit; every mask tested in executeBindings includes 0x10,
        // so all expressions rerun, and the nested binding is invalidated as well.
        mDirtyFlags = 0x10L;
    }
    viewLoginContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewLoginContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 54 is handled, by passing it to setVm; any other id returns false.
    if (54 == variableId) {
      setVm((ht.nct.ui.activity.lives.viewer.LiveViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ht.nct.ui.activity.lives.viewer.LiveViewerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 makes executeBindings re-read both LiveData fields from the new model and pass
        // the model to the nested binding.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding needs the same owner so that its own LiveData observers follow this
    // screen's lifecycle.
    viewLoginContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmViewerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewLoginContent((ht.nct.databinding.LayoutLiveLoginViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmViewerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmViewerTitle, int fieldId) {
    // Only field id 0 counts as a change; any other id leaves the flags alone and returns false.
    // The other two handlers below follow the same rule.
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
  private boolean onChangeViewLoginContent(ht.nct.databinding.LayoutLiveLoginViewBinding ViewLoginContent, int fieldId) {
    // A nested-binding change sets 0x4, which no mask in executeBindings tests; executeBindingsOn
    // still runs the nested work.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ht.nct.ui.activity.lives.viewer.LiveViewerViewModel vm = mVm;
    boolean vmIsShowNightModeGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmViewerTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
    java.lang.String vmViewerTitleGetValue = null;
    java.lang.Boolean vmIsShowNightModeGetValue1 = null;

    // 0x1b combines both LiveData masks. For example, a night-mode change sets 0x2, which passes
    // 0x1b and 0x1a but not 0x19, so the title is not re-read.
    if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.viewerTitle
                    vmViewerTitle = vm.getViewerTitle();
                }
                // This runs even when the model is null, so the observer on a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, vmViewerTitle);


                if (vmViewerTitle != null) {
                    // read vm.viewerTitle.getValue()
                    vmViewerTitleGetValue = vmViewerTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // safeUnbox below turns a null Boolean into false, so a missing model or unset
                // value passes false to the theme adapters.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue1 = vmIsShowNightMode.getValue();
                }


                // read vm.isShowNightMode.getValue()
                vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue1);
            }
    }
    // Each theme adapter receives the flag plus a light and a dark resource, resolved from the
    // target view.
    if ((dirtyFlags & 0x1aL) != 0) {

        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomLayout, vmIsShowNightModeGetValue, getColorFromResource(this.bottomLayout, R.color.mainBackground), getColorFromResource(this.bottomLayout, R.color.mainBackgroundDark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeBackgroundResource(this.mboundView2, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ls_chat_background), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ls_chat_background_dark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.rootview, vmIsShowNightModeGetValue, getColorFromResource(this.rootview, R.color.mainBackground), getColorFromResource(this.rootview, R.color.mainBackgroundDark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvMvTitle, vmIsShowNightModeGetValue, getColorFromResource(this.tvMvTitle, R.color.CB0), getColorFromResource(this.tvMvTitle, R.color.appTextColorDark));
        ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.tvMvTitle, vmIsShowNightModeGetValue, getColorFromResource(this.tvMvTitle, R.color.mainBackground), getColorFromResource(this.tvMvTitle, R.color.mainBackgroundDark));
    }
    // Under mask 0x19 the title is set from the last read value, or null when there is no model or
    // no value.
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMvTitle, vmViewerTitleGetValue);
    }
    // Only a new model or a full invalidation (0x18) hands the model to the nested binding.
    if ((dirtyFlags & 0x18L) != 0) {

        this.viewLoginContent.setVm(vm);
    }
    // The nested binding's pending work runs on every pass, whatever the flags were.
    executeBindingsOn(viewLoginContent);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
   * the first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
