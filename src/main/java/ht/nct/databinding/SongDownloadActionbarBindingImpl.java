/*
 * Concrete binding for song_download_actionbar that themes the bar background, the download icon
 * and its label from the view model's isShowNightMode LiveData. setVm, invalidateAll and a change
 * reported for the observed LiveData each set one bit in mDirtyFlags. executeBindings clears the
 * flags under the lock, re-registers the LiveData observer, reads its value and passes it with two
 * colours to each theming adapter.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SongDownloadActionbarBindingImpl extends SongDownloadActionbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only action_download is found by id, in slot 3. Slots 0 to 2, the bar, the icon and the
        // label, have no entry here and have their tags cleared in the constructor.
        sViewsWithIds.put(ht.nct.R.id.action_download, 3);
    }

    public SongDownloadActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SongDownloadActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the isShowNightMode LiveData registered in executeBindings
        // and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bottomActionbar.setTag(null);
        this.iconDownload.setTag(null);
        this.tvDownload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Together with the vm bit 0x2 and the LiveData bit
                // 0x1 it makes up the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Only id 54 is mapped to vm; any other id returns false and changes nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks that the vm reference changed, so the next pass re-reads and
            // re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with the isShowNightMode LiveData, so this unchecked
                // cast matches what was registered.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored and return
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowNightModeGetValue = null;
        // vm is read once into a local, so the whole pass uses a single view model even if setVm
        // is called meanwhile.
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean boxIsShowNightModeGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Registering slot 0 on every pass, even with null when vm is null, keeps the
                // observer on the current vm's LiveData rather than on a previous one.
                updateLiveDataRegistration(0, vmIsShowNightMode);

                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    isShowNightModeGetValue = vmIsShowNightMode.getValue();
                }

                // read box(vm.isShowNightMode.getValue())
                boxIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowNightModeGetValue);
        }
        // Example: with no vm, or with a LiveData whose value is null, safeUnbox yields false, and
        // all three views are themed with that false flag.
        if ((dirtyFlags & 0x7L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomActionbar, boxIsShowNightModeGetValue, androidx.databinding.ViewDataBinding.getColorFromResource(bottomActionbar, ht.nct.R.color.CC6), androidx.databinding.ViewDataBinding.getColorFromResource(bottomActionbar, ht.nct.R.color.colorGrayGenreDark));
            // The icon goes through changeFontTextColor and the label through changeTextColor,
            // both given the same pair of selector colours.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconDownload, boxIsShowNightModeGetValue, androidx.databinding.ViewDataBinding.getColorFromResource(iconDownload, ht.nct.R.color.skin_item_title_color_selector), androidx.databinding.ViewDataBinding.getColorFromResource(iconDownload, ht.nct.R.color.skin_item_title_color_dark_selector));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDownload, boxIsShowNightModeGetValue, androidx.databinding.ViewDataBinding.getColorFromResource(tvDownload, ht.nct.R.color.skin_item_title_color_selector), androidx.databinding.ViewDataBinding.getColorFromResource(tvDownload, ht.nct.R.color.skin_item_title_color_dark_selector));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
