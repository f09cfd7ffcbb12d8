/*
 * Connects the select-cloud-songs screen to its SelectSongViewModel: the views are found once,
 * then a bit mask records what changed and executeBindings applies only those changes. The model's
 * title LiveData feeds the header text, and its isShowNightMode LiveData is passed with a light
 * and a dark colour to the theme adapters for the background, both buttons, the divider and the
 * title. The same model is handed on to the included song management control. Setters and change
 * callbacks only set bits and request a rebind, so view updates happen later in one pass, and a
 * tap on the close button calls onBackClicked on the model current at that moment.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentSelectCloudSongsBindingImpl extends FragmentSelectCloudSongsBinding implements ht.nct.generated.callback.OnClickListener.Listener   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 5 contains the song_management_control layout, whose binding lands in
        // slot 6 of the 10-slot bindings array.
        sIncludes.setIncludes(5, 
            new String[] {"song_management_control"},
            new int[] {6},
            new int[] {ht.nct.R.layout.song_management_control});
        // Views with ids but no binding expressions, mapped to their slots so mapBindings can
        // still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.layout_header, 7);
        sViewsWithIds.put(ht.nct.R.id.stateLayout, 8);
        sViewsWithIds.put(ht.nct.R.id.rvSongManagement, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes clicks with source id 1 to _internalCallbackOnClick, which reads mVm at click time,
     * so a later setVm needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public FragmentSelectCloudSongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array using sIncludes,
        // sViewsWithIds and the bound views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCloudSongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: the title LiveData, the night mode LiveData and the included control
        // binding, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ht.nct.databinding.SongManagementControlBinding) bindings[6]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bottomControl.setTag(null);
        this.btnClose.setTag(null);
        this.btnSelectAll.setTag(null);
        this.dividerLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its changes can mark this binding dirty.
        setContainedBinding(this.songManagementControl);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask in executeBindings (0x1b, 0x19,
                // 0x1a, 0x10, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included control keeps its own flags, so it is invalidated separately.
        songManagementControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included control counts as pending here, so a caller waiting on this
        // binding also waits for it.
        if (songManagementControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54, the one setVm notifies, is accepted; any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.cloud.select.song.SelectSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.cloud.select.song.SelectSongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x18, so a new model re-reads both LiveData,
            // re-observes them and is passed to the included control.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        songManagementControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding; returning true asks the runtime for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSongManagementControl((ht.nct.databinding.SongManagementControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change to the whole object as LiveData reports it, marks the title
        // dirty.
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
    private boolean onChangeSongManagementControl(ht.nct.databinding.SongManagementControlBinding SongManagementControl, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.cloud.select.song.SelectSongViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue1 = null;

        // 0x1b = title (0x1), night mode (0x2), model (0x8) or full invalidate (0x10); a change
        // only in the included control (0x4) reads nothing from the model.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 = title changed, new model or full invalidate; for example setVm yields
                // 0x8, and 0x8 & 0x19 is non-zero.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves the slot 0 observer to the current title LiveData; with no model it is
                    // null and observing stops.
                    updateLiveDataRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
                }
                // 0x1a = night mode changed (0x2), new model or full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    // A missing model or a null value leaves the boxed value null, which safeUnbox
                    // turns into false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValue1 = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode().getValue())
                    vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue1);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no title value, the header text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each theme adapter receives the night mode flag and both colours resolved from
            // resources for that view.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomControl, vmIsShowNightModeGetValue, getColorFromResource(this.bottomControl, R.color.mainBackground), getColorFromResource(this.bottomControl, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, getColorFromResource(this.btnClose, R.color.colorBlack), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnSelectAll, vmIsShowNightModeGetValue, getColorFromResource(this.btnSelectAll, R.color.colorBlack), getColorFromResource(this.btnSelectAll, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.dividerLine, vmIsShowNightModeGetValue, getColorFromResource(this.dividerLine, R.color.colorBlack10), getColorFromResource(this.dividerLine, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvHeaderTitle, vmIsShowNightModeGetValue, getColorFromResource(this.tvHeaderTitle, R.color.colorBlack), getColorFromResource(this.tvHeaderTitle, R.color.appTextColorDark));
        }
        // Only a full invalidate sets 0x10, so the listener is attached on the first pass and
        // after invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback125);
        }
        // 0x18 = new model or full invalidate; a change coming from the included control (0x4)
        // does not pass the model again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.songManagementControl.setVm(vm);
        }
        // Runs after setVm so the included control's pass already sees the new model.
        executeBindingsOn(songManagementControl);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ht.nct.ui.fragments.cloud.select.song.SelectSongViewModel vm = mVm;



        // Reads mVm into a local once so the null check and the call use the same model; a click
        // with no model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): songManagementControl
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
