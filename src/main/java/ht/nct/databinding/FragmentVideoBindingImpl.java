/*
 * Connects the fragment_video views to a SharedVM and a VideoViewModel through the included search
 * bar. Each setter stores its model, sets its own dirty bit and requests a rebind. executeBindings
 * reads isNotificationNew from the shared model, observes that LiveData in slot 0, and passes its
 * current value and the video model to the search include. It then runs the include's bindings in
 * the same pass. When the LiveData changes, onFieldChange sets bit 0x1, and the next pass reads
 * the new value. The dirty bits are shared state and are only touched under this object's lock.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_video layout: its views and included layouts, and the variables the screen sets.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total. The root (slot 0) directly contains one include, home_search_include,
        // whose binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"home_search_include"},
            new int[] {5},
            new int[] {ht.nct.R.layout.home_search_include});
        // The id-located views fill slots 1 to 4, 6 and 7. Slot 5 is left for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.appBarLayout, 1);
        sViewsWithIds.put(ht.nct.R.id.btn_home_more_hided, 2);
        sViewsWithIds.put(ht.nct.R.id.btn_home_search_hided, 3);
        sViewsWithIds.put(ht.nct.R.id.homeVoice, 4);
        sViewsWithIds.put(ht.nct.R.id.tbHome, 6);
        sViewsWithIds.put(ht.nct.R.id.vpMainVideo, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the isNotificationNew LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (ht.nct.ui.widget.view.indicator.HomeVoiceLineView) bindings[4]
            , (ht.nct.databinding.HomeSearchIncludeBinding) bindings[5]
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[6]
            , (ht.nct.ui.widget.view.indicator.HomeViewPager) bindings[7]
            );
        // Lets the search include's rebind requests run through this binding's schedule.
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both masks in executeBindings, so the
                // first pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include as well, so a full refresh also redraws the search bar.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if the search include still has dirty bits of its own.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 goes to setShareViewModel and 54 to setVm. Any other id returns false.
        if (39 == variableId) {
            setShareViewModel((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable ht.nct.ui.base.viewmodel.SharedVM ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // Bit 0x2 means the shared model object itself was replaced, which forces the LiveData
            // to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setVm(@Nullable ht.nct.ui.fragments.tabs.video.VideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new video model. It is tested only by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the search include follows the same lifecycle.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isNotificationNew LiveData registered in executeBindings. No other slot is
        // used.
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewModelIsNotificationNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewModelIsNotificationNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareViewModelIsNotificationNew, int fieldId) {
        // Field id 0 marks a value change and sets bit 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a LiveData update during this pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareViewModelIsNotificationNew = null;
        java.lang.Boolean shareViewModelIsNotificationNewGetValue = null;
        ht.nct.ui.base.viewmodel.SharedVM shareViewModel = mShareViewModel;
        ht.nct.ui.fragments.tabs.video.VideoViewModel vm = mVm;

        // 0xb is bit 0x1 (LiveData value), bit 0x2 (shared model) and bit 0x8 (full refresh)
        // combined. A setVm alone gives 0x4 & 0xb = 0, so the LiveData is not read again.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null shared model the LiveData stays null, and the search bar later
                // receives a null notification value.
                if (shareViewModel != null) {
                    // read shareViewModel.isNotificationNew
                    shareViewModelIsNotificationNew = shareViewModel.isNotificationNew();
                }
                // Switches slot 0 to the current LiveData. Passing null drops observation of any
                // earlier object.
                updateLiveDataRegistration(0, shareViewModelIsNotificationNew);


                // getValue may itself be null before any value is posted. That null is passed on
                // as it is.
                if (shareViewModelIsNotificationNew != null) {
                    // read shareViewModel.isNotificationNew.getValue()
                    shareViewModelIsNotificationNewGetValue = shareViewModelIsNotificationNew.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Pushes the value computed above. It runs under the same 0xb condition as the read.
            this.layoutSearch.setIsNotification(shareViewModelIsNotificationNewGetValue);
        }
        // 0xc is the video model bit (0x4) with the full-refresh bit (0x8). For example, flags of
        // 0x6 give 0x4, so the model is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutSearch.setVm(vm);
        }
        // Always flushes the include's pending bindings, whether or not this pass set anything on
        // it.
        executeBindingsOn(layoutSearch);
    }

    /**
     * All bits are set at first. The constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareViewModel.isNotificationNew
        flag 1 (0x2L): shareViewModel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
