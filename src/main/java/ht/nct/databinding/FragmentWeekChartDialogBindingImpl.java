/*
 * Binds the week chart dialog layout to a WeekChartDialogViewModel and repaints the sheet, close
 * button, title text and divider with light or dark resources, chosen by the view model's
 * isShowNightMode LiveData. Setting the view model, or a change in that LiveData, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-registers the LiveData observer and applies the theme adapters. The
 * constructor ends with invalidateAll so that the first pass paints every view, even before a view
 * model is set.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentWeekChartDialogBindingImpl extends FragmentWeekChartDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Views found by id land at slots 4 to 6, after
     * the tagged views at 0 to 3 that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 4);
        sViewsWithIds.put(R.id.rvWeek, 5);
        sViewsWithIds.put(R.id.clBottomButton, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public FragmentWeekChartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the four tagged views (0-3) and the three id views (4-6). The private
        // constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeekChartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which holds the isShowNightMode
        // LiveData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // binding tags.
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate-all bit, so the first
        // executeBindings recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 54 is the only variable this binding accepts, and it goes to setVm. Any other id
        // returns false so the caller knows the value was not taken.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.weekchart.WeekChartDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.weekchart.WeekChartDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass re-reads
            // isShowNightMode from the new instance and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Returning true
                // tells the base class to schedule a rebind.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only field id 0, a change of the whole value, sets the night mode bit. Other ids are
        // ignored and return false.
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
            // Copies and clears the flags in one locked step, so changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.dialogs.weekchart.WeekChartDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;

        // Mask 0x7 covers all three bits, so any change recomputes the night mode value. With only
        // one input there is nothing to skip.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Runs even when the LiveData is null, so swapping or removing the view model
                // drops the old observer.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each adapter call receives the light resource first and the dark one second, and
            // picks one by the flag. In light mode the title uses black text, while the close
            // button uses the app text color.
            ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ThemeBindingAdapterKt.changeTextColor(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView1, R.color.colorBlack), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView2, R.color.CL1), getColorFromResource(this.mboundView2, R.color.divide_line_color_dark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
