/*
 * Binds the coin screen's layout to a CoinViewModel and re-renders only the parts that changed.
 * The constructor maps the inflated view tree into 19 slots and wires four included sub-bindings.
 * Setting the view model, or a change in its isLogIn or isShowNightMode LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads the
 * LiveData values, shows one of the two headers, recolours views for night mode, passes the view
 * model down to three includes and runs each include's own bindings. A back-button click is sent
 * through a callback to the view model.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;

/**
 * Implements the callback listener interface so that the back button's listener, created with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class ActivityCoinBindingImpl extends ActivityCoinBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * View slot 2 hosts the two header includes at binding slots 9 and 10, slot 3 hosts the
     * toolbar include at 11, and slot 5 hosts the coin content include at 12. The 19 matches the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 to 18; the constructor hands these slots to the superclass
     * as plain views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"layout_header_no_login", "layout_header_logined"},
            new int[] {9, 10},
            new int[] {R.layout.layout_header_no_login, R.layout.layout_header_logined});
        sIncludes.setIncludes(3, 
            new String[] {"layout_toolbar_account"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar_account});
        sIncludes.setIncludes(5, 
            new String[] {"layout_content_coin"},
            new int[] {12},
            new int[] {R.layout.layout_content_coin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContentCoin, 13);
        sViewsWithIds.put(R.id.rcyCoin, 14);
        sViewsWithIds.put(R.id.viewCoverRcy, 15);
        sViewsWithIds.put(R.id.layoutStateCoin, 16);
        sViewsWithIds.put(R.id.viewDivide, 17);
        sViewsWithIds.put(R.id.detail_content, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root (slot 0) and the layout hosting the coin content include (slot 5) are kept here
     * because the superclass constructor takes no parameter for either slot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback172;

    /**
     * Maps the root's view tree into a 19-entry array using the include and id tables, then
     * delegates to the private constructor, which casts each slot to its view or binding type.
     */
    public ActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches the six cases in onFieldChange. The
        // slot order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (ht.nct.databinding.LayoutHeaderNoLoginBinding) bindings[9]
            , (ht.nct.databinding.LayoutHeaderLoginedBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ht.nct.databinding.LayoutContentCoinBinding) bindings[12]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[16]
            , (ht.nct.databinding.LayoutToolbarAccountBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Tags on mapped views are cleared, and setContainedBinding links each include binding to
        // this binding as its container.
        this.appBarlayout.setTag(null);
        this.btnBack.setTag(null);
        this.htabToolbar.setTag(null);
        setContainedBinding(this.layoutAccountItemLogin);
        setContainedBinding(this.layoutAccountItemLogined);
        this.layoutHeader.setTag(null);
        setContainedBinding(this.layoutNctCoin);
        setContainedBinding(this.layoutToolbarAccount);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtInformationCoin.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the click listener and reads
        // every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It replaces the all-ones starting value instead of
                // being ORed into it, so after construction only this bit and later changes drive
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated here because executeBindings only runs their pending
        // bindings and never marks them dirty.
        layoutAccountItemLogin.invalidateAll();
        layoutAccountItemLogined.invalidateAll();
        layoutToolbarAccount.invalidateAll();
        layoutNctCoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any of the four includes still has unapplied changes. The
        // includes keep their own flags, so they are checked outside this lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAccountItemLogin.hasPendingBindings()) {
            return true;
        }
        if (layoutAccountItemLogined.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbarAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutNctCoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 54 is accepted, and it goes to setVm. Any other id returns false so the
        // caller can tell it was not handled.
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.activity.coin.CoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.activity.coin.CoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks a replaced view model. Every mask tested in executeBindings except 0x80
            // includes it, so a new view model re-reads both LiveData values and is pushed to the
            // includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to every include so that their LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAccountItemLogin.setLifecycleOwner(lifecycleOwner);
        layoutAccountItemLogined.setLifecycleOwner(lifecycleOwner);
        layoutToolbarAccount.setLifecycleOwner(lifecycleOwner);
        layoutNctCoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets one dirty bit: 0 isLogIn sets 0x1, 1 the logged-in header sets
        // 0x2, 2 isShowNightMode sets 0x4, 3 the coin content sets 0x8, 4 the toolbar sets 0x10
        // and 5 the logged-out header sets 0x20. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutAccountItemLogined((ht.nct.databinding.LayoutHeaderLoginedBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutNctCoin((ht.nct.databinding.LayoutContentCoinBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbarAccount((ht.nct.databinding.LayoutToolbarAccountBinding) object, fieldId);
            case 5 :
                return onChangeLayoutAccountItemLogin((ht.nct.databinding.LayoutHeaderNoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogIn, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Changes to a single
        // property are ignored and return false; the same rule holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAccountItemLogined(ht.nct.databinding.LayoutHeaderLoginedBinding LayoutAccountItemLogined, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNctCoin(ht.nct.databinding.LayoutContentCoinBinding LayoutNctCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbarAccount(ht.nct.databinding.LayoutToolbarAccountBinding LayoutToolbarAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAccountItemLogin(ht.nct.databinding.LayoutHeaderNoLoginBinding LayoutAccountItemLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLogInGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        int vmIsLogInBooleanViewVISIBLEViewGONE = 0;
        ht.nct.ui.activity.coin.CoinViewModel Vm = mVm;
        java.lang.Boolean vmIsLogInGetValue = null;
        int vmIsLogInBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogInBoolean = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0xc5 combines full refresh, view model and the two LiveData bits. 0xc1 and 0xc4 split it
        // into the login part and the night-mode part, so, for example, a night-mode change (0x4)
        // skips the login read.
        if ((dirtyFlags & 0xc5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Vm != null) {
                        // read Vm.isLogIn()
                        vmIsLogInBoolean = Vm.isLogIn();
                    }
                // Moves the observer for local field 0 onto the current LiveData, which is null
                // when Vm is null, so that later value changes reach onChangeVmIsLogIn.
                updateLiveDataRegistration(0, vmIsLogInBoolean);


                    if (vmIsLogInBoolean != null) {
                        // read Vm.isLogIn().getValue()
                        vmIsLogInGetValue = vmIsLogInBoolean.getValue();
                    }


                // safeUnbox turns a null value into false. With no view model or no value yet, the
                // user counts as logged out: the logged-in header becomes GONE and the logged-out
                // header VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxVmIsLogInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogInGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLogInGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxVmIsLogInGetValue ? VISIBLE : GONE
                    vmIsLogInBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLogInGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxVmIsLogInGetValue ? GONE : VISIBLE
                    vmIsLogInBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLogInGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (Vm != null) {
                        // read Vm.isShowNightMode()
                        vmIsShowNightMode = Vm.isShowNightMode();
                    }
                // Same pattern for local field 2. A null value leaves night mode off, so the flag
                // passed to the adapters is false.
                updateLiveDataRegistration(2, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read Vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each adapter call gets the unboxed flag plus both the light and the dark colour, so
            // choosing between the two colours is left to the adapter.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.appBarlayout, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.appBarlayout, R.color.mainBackground), getColorFromResource(this.appBarlayout, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtInformationCoin, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.txtInformationCoin, R.color.colorBlack), getColorFromResource(this.txtInformationCoin, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtPrivacyPolicy, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.txtPrivacyPolicy, R.color.colorBlack), getColorFromResource(this.txtPrivacyPolicy, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtTerms, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.txtTerms, R.color.colorBlack), getColorFromResource(this.txtTerms, R.color.appTextColorDark));
        }
        // The back-button listener is set only on a full refresh, because mCallback172 is final
        // and never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBack.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Exactly one header is visible at a time: the logged-out header always gets the
            // opposite visibility of the logged-in header.
            this.layoutAccountItemLogin.getRoot().setVisibility(vmIsLogInBooleanViewGONEViewVISIBLE);
            this.layoutAccountItemLogined.getRoot().setVisibility(vmIsLogInBooleanViewVISIBLEViewGONE);
        }
        // Only a full refresh or a new view model reaches this block. The logged-out header
        // include is not given the view model, and the toolbar include's setter is named
        // setViewmodel.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutAccountItemLogined.setVm(Vm);
            this.layoutNctCoin.setVm(Vm);
            this.layoutToolbarAccount.setViewmodel(Vm);
        }
        // The includes run last, so they bind against the view model that was just set above.
        executeBindingsOn(layoutAccountItemLogin);
        executeBindingsOn(layoutAccountItemLogined);
        executeBindingsOn(layoutToolbarAccount);
        executeBindingsOn(layoutNctCoin);
    }
    /**
     * sourceId is not checked, since only one callback (id 1) is created. A click with no view
     * model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ht.nct.ui.activity.coin.CoinViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
