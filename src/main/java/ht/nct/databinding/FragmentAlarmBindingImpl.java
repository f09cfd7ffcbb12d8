/*
 * Binds the alarm screen layout to an AlarmViewModel. It captures the root, two included child
 * bindings and the views driven by expressions, then keeps them in step with the model's
 * night-mode and timer-count LiveData. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads just the values whose bits are set, and pushes theme colours to nine views and a timer
 * text to one. It then runs the two included bindings. The flag mapping at the end of the class
 * lists what each bit stands for.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

@SuppressWarnings("unchecked")
public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    /**
     * Slot table for the 23-entry bindings array. The two layouts included under the root (slot 0)
     * are stored in slots 9 and 10 as binding objects, not plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Index 0 says these includes sit directly in the root view; the name, slot and layout
        // arrays are matched by position, so their order must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar", "layout_alarm_custom"},
            new int[] {9, 10},
            new int[] {R.layout.layout_navigation_bar,
                R.layout.layout_alarm_custom});
        // Maps view ids to slots 11–22. These views are handed to the base constructor as fields
        // and are not driven by any expression in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_turn_off, 11);
        sViewsWithIds.put(R.id.img_turn_off, 12);
        sViewsWithIds.put(R.id.layout_15_mins, 13);
        sViewsWithIds.put(R.id.img_15_mins, 14);
        sViewsWithIds.put(R.id.layout_30_mins, 15);
        sViewsWithIds.put(R.id.img_30_mins, 16);
        sViewsWithIds.put(R.id.layout_45_mins, 17);
        sViewsWithIds.put(R.id.img_45_mins, 18);
        sViewsWithIds.put(R.id.layout_60_mins, 19);
        sViewsWithIds.put(R.id.img_60_mins, 20);
        sViewsWithIds.put(R.id.layout_custom, 21);
        sViewsWithIds.put(R.id.img_custom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included navigation bar in slot 9. It receives the same vm and lifecycle
     * owner as this binding and is executed at the end of every pass.
     */
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * A plain View rather than a text view, so it is only given a background colour by the
     * night-mode flag.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the view tree once and fills a 23-element array whose indexes match the
     * slots above. This count must stay equal to the IncludedLayouts size.
     */
    public FragmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases of onFieldChange. The
        // casts below must follow the parameter order of the FragmentAlarmBinding constructor; a
        // view of a different type in a slot fails here with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[14]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[16]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[18]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[20]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[22]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (ht.nct.databinding.LayoutAlarmCustomBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Registers this binding as the container of the included custom-alarm binding, which is
        // also executed at the end of each pass.
        setContainedBinding(this.layoutAlarmCustom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared right after it is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root so it can be found from that view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones initial value, with only
                // 0x20. Every mask in executeBindings except 0x80 contains 0x20, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView01.invalidateAll();
        layoutAlarmCustom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that every writer of mDirtyFlags uses; the
            // included bindings are checked after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutAlarmCustom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 40 goes to setSharedVM and 54 to setVm. Any other id
     * returns false to tell the caller it was not consumed. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.alarm.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call alone
        // changes nothing on screen.
        this.mSharedVM = SharedVM;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.alarm.AlarmViewModel Vm) {
        // Bit 0x10 is in every vm-dependent mask, so the next pass re-fetches both LiveData
        // objects from the new model, re-registers them and hands the model to both included
        // bindings. With a null model, the theme flag becomes false and the count 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down because each binding, including the included ones, observes its
        // LiveData only through its own lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutAlarmCustom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change. Slot 0 is vm.isShowNightMode, 1 the
        // included custom-alarm binding and 2 vm.timerCount. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutAlarmCustom((ht.nct.databinding.LayoutAlarmCustomBinding) object, fieldId);
            case 2 :
                return onChangeVmTimerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAlarmCustom(ht.nct.databinding.LayoutAlarmCustomBinding LayoutAlarmCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTimerCount, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTimerCount = null;
        boolean integerCompareJavaLangIntegerVmTimerCount0 = false;
        java.lang.String vmTimerCountToTimeAndVmTimerCountGreater0String = null;
        java.lang.Integer vmTimerCountGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTimerCount1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        ht.nct.ui.fragments.alarm.AlarmViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTimerCount = null;

        // 0x35 is the union of the bits whose values are read below: night mode 0x1, timer count
        // 0x4, vm 0x10 and invalidate-all 0x20.
        if ((dirtyFlags & 0x35L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.isShowNightMode
                            vmIsShowNightMode = vm.isShowNightMode();
                        }
                        // Registering in slot 0 makes later changes of this LiveData call
                        // onFieldChange with case 0, which sets 0x1. With a null LiveData the slot
                        // is emptied.
                        updateLiveDataRegistration(0, vmIsShowNightMode);


                        // A null model, null LiveData or null value all end as false through
                        // safeUnbox, so the theme adapters below get a plain boolean.
                        if (vmIsShowNightMode != null) {
                            // read vm.isShowNightMode.getValue()
                            vmIsShowNightModeGet = vmIsShowNightMode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.timerCount
                            vmTimerCount = vm.getTimerCount();
                        }
                        // Slot 2 matches case 2 of onFieldChange, which sets 0x4.
                        updateLiveDataRegistration(2, vmTimerCount);


                        // Unboxing turns a missing count into 0. For example, a count of 5
                        // compares true and marks 0x80, while 0 or null marks 0x40. These two bits
                        // exist only in the local copy and select which text is built.
                        if (vmTimerCount != null) {
                            // read vm.timerCount.getValue()
                            vmTimerCountGet1 = vmTimerCount.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timerCount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmTimerCount1 = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerCountGet1);
                        // read vm.timerCount > 0
                        integerCompareJavaLangIntegerVmTimerCount0 = (androidxDatabindingViewDataBindingSafeUnboxVmTimerCount1) > (0);
                        if(integerCompareJavaLangIntegerVmTimerCount0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
        }

        // String.format runs only for a positive count. With a count of 5, the alarm_time resource
        // is the format and Utils.formatToTimeNumber(5) its single argument.
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.format(mboundView1.getResources().getString(R.string.alarm_time), Utils.formatToTimeNumber(safeUnbox(vm.timerCount.getValue())))
                vmTimerCountToTimeAndVmTimerCountGreater0String = java.lang.String.format(mboundView1.getResources().getString(R.string.alarm_time), ht.nct.utils.Utils.formatToTimeNumber(androidxDatabindingViewDataBindingSafeUnboxVmTimerCount1));
        }

        // For a count of 0 or less, the alarm_note string is chosen instead of the formatted text.
        if ((dirtyFlags & 0x34L) != 0) {

                // read safeUnbox(vm.timerCount.getValue()) > 0 ? String.format(mboundView1.getResources().getString(R.string.alarm_time), ...) : mboundView1.getResources().getString(R.string.alarm_note)
                androidxDatabindingViewDataBindingSafeUnboxVmTimerCount = ((integerCompareJavaLangIntegerVmTimerCount0) ? (vmTimerCountToTimeAndVmTimerCountGreater0String) : (mboundView1.getResources().getString(R.string.alarm_note)));
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // The model is handed to the included bindings only when it changed or everything
                // was invalidated, not on LiveData changes.
                layoutAlarmCustom.setVm(vm);
                mboundView01.setVm(vm);
        }

        if ((dirtyFlags & 0x31L) != 0) {

                // Each view gets the boolean plus a light and a dark colour resource, and the
                // ThemeBindingAdapterKt adapter picks between them. The root and view 2 receive
                // background colours; views 1 and 3–8 receive text colours.
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView1, R.color.appTextColor), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView2, R.color.CL1), getColorFromResource(this.mboundView2, R.color.divide_line_color));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView3, R.color.appTextColor), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView4, R.color.appTextColor), getColorFromResource(this.mboundView4, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView5, R.color.appTextColor), getColorFromResource(this.mboundView5, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView6, R.color.appTextColor), getColorFromResource(this.mboundView6, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView7, R.color.appTextColor), getColorFromResource(this.mboundView7, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView8, R.color.appTextColor), getColorFromResource(this.mboundView8, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The text is set only when the count, the model or everything changed, so a
                // theme-only pass leaves it untouched.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmTimerCount);
        }
        // Included bindings run after this binding's values are pushed, so they already see the vm
        // handed to them in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutAlarmCustom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isShowNightMode
        0x2L: layoutAlarmCustom
        0x4L: vm.timerCount
        0x10L: vm
        0x20L: invalidate all
        0x40L: vm.timerCount <= 0 (note text)
        0x80L: vm.timerCount > 0 (formatted time text)
    flag mapping end*/
}
