/*
 * Applies the feedback view model to the feedback screen. vm.isShowNightMode selects the colours
 * of the root, five labels and three input fields, and the same view model is handed to the
 * included navigation bar binding. Changes set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits, updates only what they cover, and then runs
 * the navigation bar's pending bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the nested binding so the two stay in step.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. The root at slot 0 includes layout_navigation_bar, and its
        // binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {9},
            new int[] {R.layout.layout_navigation_bar});
        // The three views without binding expressions are looked up by id into slots 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 10);
        sViewsWithIds.put(R.id.rvSubject, 11);
        sViewsWithIds.put(R.id.btnSend, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13 slots from the view tags, the include table and the id table,
        // and binds the included layout for slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the nested binding and slot 1 for the night-mode
        // LiveData, both handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            );
        // Marks this binding as the container of the navigation bar binding.
        setContainedBinding(this.layoutNavigationBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitleNote.setTag(null);
        this.txtContent.setTag(null);
        this.txtEmail.setTag(null);
        this.txtPhoneNumber.setTag(null);
        setRootTag(root);
        // Sets only 0x10, so the first pass hands the view model to the navigation bar and applies
        // every colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 means the nested binding changed, 0x2 the night-mode LiveData
                // changed, 0x8 the view model was replaced and 0x10 a full refresh. A full refresh
                // replaces any other pending bits.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the nested binding as well makes a full refresh reach the navigation bar's
        // own views.
        layoutNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the navigation bar counts as pending here, even when this binding's own
        // bits are clear.
        if (layoutNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 selects the shared view model and 54 the feedback view model, the same id that setVm
        // reports; any other id returns false.
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.account.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        // Only stores the value; no bit is set and no rebind is requested.
        this.mSharedVM = SharedVM;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.account.feedback.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in both mask 0x1a and mask 0x18, so the next pass recolours the views and
            // hands the new view model to the navigation bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the LiveData observed inside the navigation bar tied to the same
        // lifecycle owner as this screen's.
        layoutNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the nested navigation bar binding and slot 1 the night-mode LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding LayoutNavigationBar, int fieldId) {
        // Only fieldId 0 marks the change; any other id returns false, so no rebind follows.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under one lock lets a change that arrives later set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.tabs.account.feedback.FeedbackViewModel vm = mVm;
        boolean vmIsShowNightModeBoolean0 = false;

        // 0x1a is 0x2, 0x8 and 0x10 together, so night mode is reread after its own change, a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Registering the current LiveData, or null, replaces any observer left on the
                // previous view model's LiveData.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // A null view model, LiveData or value leaves the boxed value null, which
                // safeUnbox then turns into false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // 0x18 leaves out 0x2, so a night-mode change alone does not hand the view model to the
        // navigation bar again; for bits 0x2, 0x2 & 0x18 is 0.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutNavigationBar.setVm(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeBoolean0, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvContent, vmIsShowNightModeBoolean0, getColorFromResource(this.tvContent, R.color.colorBlack), getColorFromResource(this.tvContent, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvEmail, vmIsShowNightModeBoolean0, getColorFromResource(this.tvEmail, R.color.colorBlack), getColorFromResource(this.tvEmail, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvPhoneNumber, vmIsShowNightModeBoolean0, getColorFromResource(this.tvPhoneNumber, R.color.colorBlack), getColorFromResource(this.tvPhoneNumber, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSubject, vmIsShowNightModeBoolean0, getColorFromResource(this.tvSubject, R.color.colorBlack), getColorFromResource(this.tvSubject, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitleNote, vmIsShowNightModeBoolean0, getColorFromResource(this.tvTitleNote, R.color.colorBlack), getColorFromResource(this.tvTitleNote, R.color.appTextColorDark));
            // The input fields take four colour resources each, where the labels above take two.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.txtContent, vmIsShowNightModeBoolean0, getColorFromResource(this.txtContent, R.color.colorBlack), getColorFromResource(this.txtContent, R.color.colorBlack60), getColorFromResource(this.txtContent, R.color.appTextColorDark), getColorFromResource(this.txtContent, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.txtEmail, vmIsShowNightModeBoolean0, getColorFromResource(this.txtEmail, R.color.colorBlack), getColorFromResource(this.txtEmail, R.color.colorBlack60), getColorFromResource(this.txtEmail, R.color.appTextColorDark), getColorFromResource(this.txtEmail, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.txtPhoneNumber, vmIsShowNightModeBoolean0, getColorFromResource(this.txtPhoneNumber, R.color.colorBlack), getColorFromResource(this.txtPhoneNumber, R.color.colorBlack60), getColorFromResource(this.txtPhoneNumber, R.color.appTextColorDark), getColorFromResource(this.txtPhoneNumber, R.color.appSubTextColorDark));
        }
        // Runs last so that the navigation bar binds with the view model just set above, without
        // waiting for its own scheduled pass.
        executeBindingsOn(layoutNavigationBar);
    }
}
