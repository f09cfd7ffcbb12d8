/*
 * Binds the topic screen layout to a TopicViewModel and keeps an included navigation bar binding
 * in step with it. Each reason to rebind is one bit in mDirtyFlags: bit 0 the night-mode LiveData,
 * bit 1 the thumbnail LiveData, bit 2 the navigation bar, bit 3 the view model, and bit 4 a full
 * invalidate. setVm, invalidateAll and the LiveData change callbacks set bits under the object
 * lock and ask for a rebind. executeBindings takes and clears the bits, then re-reads and
 * re-observes only the sources whose bits are set before updating the views. The navigation bar is
 * invalidated, given the lifecycle owner and flushed along with this binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentTopicBindingImpl extends FragmentTopicBinding {

    /**
     * The layout maps to 7 binding slots; the root at slot 0 includes layout_navigation_bar, whose
     * binding lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {3},
            new int[] {R.layout.layout_navigation_bar});
        // Views that have ids but no expressions take slots 4 to 6; slots 1 and 2 hold rvTopic and
        // imgThumb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.stateLayout, 5);
        sViewsWithIds.put(R.id.rvTopicDetail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated hierarchy into a 7-slot array and hands it to the private constructor.
     */
    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three observable slots handled in onFieldChange. Each cast
        // index must agree with the slot table above.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[5]
            );
        // Clears the tags used while mapping bound views.
        this.imgThumb.setTag(null);
        // Registers the included navigation bar as a child binding of this one.
        setContainedBinding(this.lNavigationBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTopic.setTag(null);
        setRootTag(root);
        // Ensures the first rebind runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18) contains
                // it, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        lNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the navigation bar still has dirty flags.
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
        // Only variable id 54 is accepted and routed to setVm. Any other id returns false and
        // leaves state unchanged.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.topic.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.topic.TopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x19, 0x1a and 0x18, so a new vm re-reads both LiveData
            // values and is passed to the navigation bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observation slot: 0 for isShowNightMode, 1 for thumb, 2 for the
     * navigation bar. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only field id 0 counts as a change here. Other ids leave the flags untouched and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding LNavigationBar, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmThumbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.topic.TopicViewModel vm = mVm;

        // 0x1b covers bits 0, 1, 3 and 4. A change that sets only bit 2 (0x4) skips the LiveData
        // reads. For example, a thumb change (0x2) passes this check and 0x1a but fails 0x19, so
        // only the image reloads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers bits 0, 3 and 4. When the vm or its value is null, safeUnbox turns the
            // missing Boolean into false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Re-observes slot 0 on whichever LiveData is current, possibly null, so its
                    // later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // 0x1a covers bits 1, 3 and 4. Slot 1 is re-observed the same way for the thumbnail
            // LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.getThumb();
                    }
                    updateLiveDataRegistration(1, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbGetValue = vmThumb.getValue();
                    }
            }
        }
        // A null URL, from a null vm or an empty LiveData, is still passed on, together with the
        // default_topic drawable.
        if ((dirtyFlags & 0x1aL) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, vmThumbGetValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_topic));
        }
        // 0x18 means the vm changed or everything was invalidated. Other changes do not push the
        // vm to the navigation bar again.
        if ((dirtyFlags & 0x18L) != 0) {

                this.lNavigationBar.setVm(vm);
        }
        // The same night-mode flag picks the background for both the root and rvTopic, each with
        // its own pair of light and dark colour resources.
        if ((dirtyFlags & 0x19L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.rvTopic, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(rvTopic, R.color.topic_left_bar), getColorFromResource(rvTopic, R.color.color_dark));
        }
        // Flushes the navigation bar's own pending bindings in this same pass.
        executeBindingsOn(lNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm.thumb
        flag 2 (0x4L): lNavigationBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
