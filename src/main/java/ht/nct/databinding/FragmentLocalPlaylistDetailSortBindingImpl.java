/*
 * Implements the local playlist sort binding. It maps the inflated views into the parent's fields,
 * watches the view model's title and night-mode LiveData, and pushes their values into the header
 * text and the theme colors. Each change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then clears the bits and updates only the views tied to them. The included
 * action bar binding receives the same lifecycle owner and vm, and its bindings run at the end of
 * each pass. Taps on the close button go through mCallback141 to the vm's onBackClicked.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentLocalPlaylistDetailSortBindingImpl extends FragmentLocalPlaylistDetailSortBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The children of slot 4 include the action bar layout, bound into
        // slot 5, and the two id-only views go to slots 6 and 7; these match the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"song_management_actionbar"},
            new int[] {5},
            new int[] {ht.nct.R.layout.song_management_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.rvPlaylist, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // listeners

    public FragmentLocalPlaylistDetailSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array by slot index, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocalPlaylistDetailSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ht.nct.databinding.SongManagementActionbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate views during mapping are cleared once the views have been
        // captured.
        this.btnClose.setTag(null);
        this.dividerLine.setTag(null);
        this.localSaveSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so its changes can report back as local field 1.
        setContainedBinding(this.songManagementActionbar);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone selects every block in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        songManagementActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, since executeBindings
        // also runs that binding.
        if (songManagementActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the id that setVm also passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.playlist.detail.sort.LocalPlaylistDetailSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.playlist.detail.sort.LocalPlaylistDetailSortViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1c and 0x18. A new vm therefore re-reads title and night
            // mode, re-registers their observers and passes vm to the action bar, but does not
            // reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included binding follows the same lifecycle.
        songManagementActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Maps each registration slot to its dirty bit: slot 0 to 0x1, slot 1 to 0x2 and
                // slot 2 to 0x4. Each handler below reacts only when fieldId is 0 and otherwise
                // returns false without setting a bit.
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSongManagementActionbar((ht.nct.databinding.SongManagementActionbarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongManagementActionbar(ht.nct.databinding.SongManagementActionbarBinding SongManagementActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.local.playlist.detail.sort.LocalPlaylistDetailSortViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

        // 0x1d is the union of the title mask 0x19 and the night-mode mask 0x1c. For example, a
        // lone title change (0x1) enters here and the first inner block but skips the night-mode
        // block.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Called even when vmTitle is null, so an observer left on a previous vm's
                // LiveData is dropped.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(2, vmIsShowNightMode);

                // read vm.isShowNightMode.getValue()
                vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs with a null value when vm or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on the full pass (0x10); the listener object never changes, so later vm swaps
            // need not reattach it.
            this.btnClose.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each themed view gets the night-mode flag and two color resources, the first named
            // for the light theme and the second for the dark one.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, getColorFromResource(btnClose, R.color.colorBlack), getColorFromResource(btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.dividerLine, vmIsShowNightModeGetValue, getColorFromResource(dividerLine, R.color.colorBlack10), getColorFromResource(dividerLine, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvHeaderTitle, vmIsShowNightModeGetValue, getColorFromResource(tvHeaderTitle, R.color.colorBlack), getColorFromResource(tvHeaderTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.songManagementActionbar.setVm(vm);
        }
        // Sits outside every mask, so the action bar's own pending changes are applied on each
        // pass of this binding.
        executeBindingsOn(songManagementActionbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ht.nct.ui.fragments.local.playlist.detail.sort.LocalPlaylistDetailSortViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the tap does nothing.
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): songManagementActionbar
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
