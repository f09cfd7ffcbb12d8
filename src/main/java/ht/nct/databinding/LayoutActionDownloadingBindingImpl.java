/*
 * Keeps the colors of a download action bar in step with a view model's night-mode live data. The
 * constructor takes the views found by mapBindings, keeps two of them in private fields and ends
 * with invalidateAll. Setting the view model, or a change in its live data, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, reads the
 * flag once and passes it with a day and a night color to theme helpers for five views. Every read
 * and write of mDirtyFlags happens under synchronized(this).
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutActionDownloadingBindingImpl extends LayoutActionDownloadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are located by id rather than by binding tag, and mapBindings
        // places them at slots 5 and 6; the count of 7 passed below covers slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_all_cancel, 5);
        sViewsWithIds.put(R.id.download_all_pause, 6);
    }
    // views
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutActionDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutActionDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the set of observed local fields; slot 0 of that set is the night-mode live
        // data registered in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, then tags the root with this
        // binding.
        this.downloadActionLayout.setTag(null);
        this.iconDownloadPause.setTag(null);
        this.mboundView1 = (com.mikepenz.iconics.view.IconicsTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDownloadPause.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 and the first pass applies every color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed; 0x4 alone is enough because
                // executeBindings treats any bit under the 0x7 mask the same way.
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
        // Only id 54 is handled, by setVm; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x2 makes the next pass fetch the new model's live data and move the observer
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Field id 0 is the id a live data change arrives with. It sets bit 0x1, and returning
        // true lets the base class schedule a rebind; other ids report no change.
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
        // Taking and clearing the bits under the lock means a change that lands during the view
        // updates sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = null;
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Registering before reading ties slot 0 to the current live data, so later
                    // values reach onFieldChange; passing null when vm is null drops the earlier
                    // observer.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }

                // safeUnbox turns a null value into false, so a missing model, live data or value
                // all bind as false; e.g. vm set but its live data holding null gives false.
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each of the five helpers gets the same flag plus a day and a night color resolved
            // against its own view, so any dirty bit refreshes all five.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.downloadActionLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.downloadActionLayout, R.color.CC6), getColorFromResource(this.downloadActionLayout, R.color.colorGrayGenreDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconDownloadPause, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.iconDownloadPause, R.color.skin_item_title_color_selector), getColorFromResource(this.iconDownloadPause, R.color.skin_item_title_color_dark_selector));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView1, R.color.skin_item_title_color_selector), getColorFromResource(this.mboundView1, R.color.skin_item_title_color_dark_selector));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView2, R.color.skin_item_title_color_selector), getColorFromResource(this.mboundView2, R.color.skin_item_title_color_dark_selector));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDownloadPause, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.tvDownloadPause, R.color.skin_item_title_color_selector), getColorFromResource(this.tvDownloadPause, R.color.skin_item_title_color_dark_selector));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
