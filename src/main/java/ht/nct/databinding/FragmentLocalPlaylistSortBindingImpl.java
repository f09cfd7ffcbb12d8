/*
 * Connects the local playlist sort screen to its view model. It maps the layout's views into
 * fields and observes the model's title and night-mode LiveData. On each rebind it applies the
 * header text and the light or dark colors. mDirtyFlags is a bit mask of what changed: setVm,
 * invalidateAll and the LiveData callbacks set bits, and requestRebind schedules executeBindings.
 * executeBindings reads and clears the mask, re-reads the model and updates only the views those
 * bits cover. A tap on the close button goes through one click callback with source id 1, which
 * calls the model's onBackClicked.
 */
package ht.nct.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentLocalPlaylistSortBindingImpl extends FragmentLocalPlaylistSortBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions. Each value is a slot in the bindings
        // array, which is why layoutHeader comes from index 7 and rvPlaylist from index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 7);
        sViewsWithIds.put(R.id.rvPlaylist, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to btnClose only when flag 0x8 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // state log
    private long mDirtyFlags = -1L;

    public FragmentLocalPlaylistSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocalPlaylistSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 holds the title and slot 1 holds
        // night mode.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.btnClose.setTag(null);
        this.dividerLine.setTag(null);
        this.iconAdd.setTag(null);
        this.localSaveSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag. Flag 0x4, which both the title mask 0xd and the
                // night-mode mask 0xe include, comes from setVm.
                mDirtyFlags = 8L;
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
        // 54 is the id this binding uses for its vm variable; any other id returns false and
        // leaves the binding untouched.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.playlist.sort.LocalPlaylistSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.playlist.sort.LocalPlaylistSortViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 sits in both 0xd and 0xe, so a new model re-reads the title and the
            // night-mode value and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is the title and 1 is night mode; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the value itself changed. 0x1 is in mask 0xd but not in 0xe, so
            // only the title text refreshes. Returning true lets the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is in mask 0xe but not in 0xd, so a night-mode change repaints the
                        // colors without touching the title text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.local.playlist.sort.LocalPlaylistSortViewModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeUnboxVmIsShowNightModeGetValue = false;

        // 0xf covers all four flags, so this outer check skips the title block only when nothing
        // at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Re-registering slot 0 moves the observer to the current model's title, or drops
                // it when vm or its title is null.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Slot 1 follows the same rule for the night-mode LiveData.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
            // any full invalidation.
            this.btnClose.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each adapter receives the night-mode flag and two resolved colors, the light
            // resource first and the dark one second, and chooses between them.
            ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeUnboxVmIsShowNightModeGetValue, getColorFromResource(btnClose, R.color.colorBlack), getColorFromResource(btnClose, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.dividerLine, vmIsShowNightModeUnboxVmIsShowNightModeGetValue, getColorFromResource(dividerLine, R.color.CL1), getColorFromResource(dividerLine, R.color.divide_line_color_dark));
            ThemeBindingAdapterKt.changeFontTextColor(this.iconAdd, vmIsShowNightModeUnboxVmIsShowNightModeGetValue, getColorFromResource(iconAdd, R.color.appTextColor), getColorFromResource(iconAdd, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.localSaveSort, vmIsShowNightModeUnboxVmIsShowNightModeGetValue, getColorFromResource(localSaveSort, R.color.CC6), getColorFromResource(localSaveSort, R.color.colorGrayGenreDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.changeTextColor(this.tvAdd, vmIsShowNightModeUnboxVmIsShowNightModeGetValue, getColorFromResource(tvAdd, R.color.appTextColor), getColorFromResource(tvAdd, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.tvHeaderTitle, vmIsShowNightModeUnboxVmIsShowNightModeGetValue, getColorFromResource(tvHeaderTitle, R.color.colorBlack), getColorFromResource(tvHeaderTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // vmTitleGetValue stays null when there is no model, no title LiveData or no value
            // yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ht.nct.ui.fragments.local.playlist.sort.LocalPlaylistSortViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // When no model is bound the tap does nothing, because mVm was read once into a local
            // and checked before this call.
            vm.onBackClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
