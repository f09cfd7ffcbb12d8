package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentSongManagementBindingImpl extends FragmentSongManagementBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Twenty slots cover every bound view; the layout at slot 0 includes song_management_control,
     * whose binding lands in slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"song_management_control"},
            new int[] {17},
            new int[] {R.layout.song_management_control});
        // Puts the header layout in slot 18 and the list in slot 19 so mapBindings can place them
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 18);
        sViewsWithIds.put(R.id.rvSongManagement, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; these views have no
     * public field in the base class, yet they still receive theme colors in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 vm.copyright, 0x2 vm.isShowNightMode, 0x4 songManagementControl,
    // 0x8 vm.title, 0x10 vm, 0x20 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 20-slot array that the private constructor then
     * unpacks by index.
     */
    public FragmentSongManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSongManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 that onFieldChange
        // dispatches; each cast takes a base-class view from its fixed slot.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (ht.nct.databinding.SongManagementControlBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are reset to null once the views have been captured from the array.
        this.btnClose.setTag(null);
        this.btnSelectAll.setTag(null);
        this.contentCopyright.setTag(null);
        this.dividerLine.setTag(null);
        this.itemCopyright.setTag(null);
        this.itemCountdown.setTag(null);
        this.itemForeignCountry.setTag(null);
        this.itemVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.mikepenz.iconics.view.IconicsTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.mikepenz.iconics.view.IconicsTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (com.mikepenz.iconics.view.IconicsTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included binding to this one as its container, so the two can be invalidated
        // and executed together.
        setContainedBinding(this.songManagementControl);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks the initial-binding bit, so the first executeBindings pass runs every group,
        // including the click listener setup, which happens only on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any earlier bits are replaced by 0x20 alone, which
                // still passes every mask check in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full refresh covers both layouts.
        songManagementControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a set bit here or unfinished work in the included binding;
            // either one makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (songManagementControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id that setVm reports through notifyPropertyChanged; any other id is left
        // unhandled and false is returned, so the caller can tell the variable was not taken.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.management.MusicManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.management.MusicManagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model re-reads all three LiveData
            // values and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its LiveData with the same
        // lifecycle as this one.
        songManagementControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCopyright((androidx.lifecycle.MutableLiveData<ht.nct.data.models.CopyrightObject>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSongManagementControl((ht.nct.databinding.SongManagementControlBinding) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCopyright(androidx.lifecycle.MutableLiveData<ht.nct.data.models.CopyrightObject> VmCopyright, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongManagementControl(ht.nct.databinding.SongManagementControlBinding SongManagementControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCopyrightIsVipValue = false;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.CopyrightObject> vmCopyright = null;
        boolean vmCopyrightIsCountdownValue = false;
        boolean vmIsShowNightModeValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        ht.nct.ui.fragments.management.MusicManagementViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.data.models.CopyrightObject vmCopyrightValue = null;
        boolean vmCopyrightIsCopyrightValue = false;
        boolean vmCopyrightIsForeignCountryValue = false;
        boolean vmCopyrightHasCopyrightValue = false;

        // 0x3b covers bits 0x1, 0x2, 0x8, 0x10 and 0x20; a change to the included binding alone
        // (0x4) skips all the value reads.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.copyright
                        vmCopyright = vm.getCopyright();
                    }
                    // Moves the observer in slot 0 to the current LiveData; with a null vm the
                    // value is null and the old observer is dropped.
                    updateLiveDataRegistration(0, vmCopyright);


                    if (vmCopyright != null) {
                        // read vm.copyright.getValue()
                        vmCopyrightValue = vmCopyright.getValue();
                    }

                    // With a null vm, LiveData or value, all four flags keep their false defaults,
                    // and hasCopyright is called with null.
                    if (vmCopyrightValue != null) {
                        // read vm.copyright.getValue().isCopyright()
                        vmCopyrightIsCopyrightValue = vmCopyrightValue.isCopyright();
                        // read vm.copyright.getValue().isForeignCountry()
                        vmCopyrightIsForeignCountryValue = vmCopyrightValue.isForeignCountry();
                        // read vm.copyright.getValue().isCountdown()
                        vmCopyrightIsCountdownValue = vmCopyrightValue.isCountdown();
                        // read vm.copyright.getValue().isVip()
                        vmCopyrightIsVipValue = vmCopyrightValue.isVip();
                    }
                    // read Utils.hasCopyright(vm.copyright.getValue())
                    vmCopyrightHasCopyrightValue = ht.nct.utils.Utils.hasCopyright(vmCopyrightValue);
                }
        }
        // 0x32 fires on a night-mode change, a new vm or the initial binding; safeUnbox turns a
        // missing Boolean into false.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeValue = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // The title is observed in slot 3; if it cannot be read, vmTitleValue stays null
                // and is passed to setText as null.
                updateLiveDataRegistration(3, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleValue = vmTitle.getValue();
                }
        }
        // The listener is attached only on the initial pass, because mCallback1 reads mVm when
        // clicked and so never has to be replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
        }
        // Each view gets the night-mode flag plus two color resources read from its own context;
        // the adapter chooses between them.
        if ((dirtyFlags & 0x32L) != 0) {

            ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeValueBoolean, getColorFromResource(this.btnClose, R.color.colorBlack), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.btnSelectAll, vmIsShowNightModeValueBoolean, getColorFromResource(this.btnSelectAll, R.color.colorBlack), getColorFromResource(this.btnSelectAll, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.contentCopyright, vmIsShowNightModeValueBoolean, getColorFromResource(this.contentCopyright, R.color.mainBackground), getColorFromResource(this.contentCopyright, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.backgroundView(this.dividerLine, vmIsShowNightModeValueBoolean, getColorFromResource(this.dividerLine, R.color.CL1), getColorFromResource(this.dividerLine, R.color.divide_line_color_dark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeValueBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView10, vmIsShowNightModeValueBoolean, getColorFromResource(this.mboundView10, R.color.colorBlack60), getColorFromResource(this.mboundView10, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeFontTextColor(this.mboundView12, vmIsShowNightModeValueBoolean, getColorFromResource(this.mboundView12, R.color.colorBlack60), getColorFromResource(this.mboundView12, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView13, vmIsShowNightModeValueBoolean, getColorFromResource(this.mboundView13, R.color.colorBlack60), getColorFromResource(this.mboundView13, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeFontTextColor(this.mboundView15, vmIsShowNightModeValueBoolean, getColorFromResource(this.mboundView15, R.color.colorBlack60), getColorFromResource(this.mboundView15, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView16, vmIsShowNightModeValueBoolean, getColorFromResource(this.mboundView16, R.color.colorBlack60), getColorFromResource(this.mboundView16, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeFontTextColor(this.mboundView7, vmIsShowNightModeValueBoolean, getColorFromResource(this.mboundView7, R.color.colorBlack60), getColorFromResource(this.mboundView7, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView8, vmIsShowNightModeValueBoolean, getColorFromResource(this.mboundView8, R.color.colorBlack60), getColorFromResource(this.mboundView8, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.tvHeaderTitle, vmIsShowNightModeValueBoolean, getColorFromResource(this.tvHeaderTitle, R.color.colorBlack), getColorFromResource(this.tvHeaderTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapterKt.visibleCopyright(this.contentCopyright, vmCopyrightHasCopyrightValue);
            BindingAdapterKt.visibleCopyright(this.itemCopyright, vmCopyrightIsCopyrightValue);
            BindingAdapterKt.visibleCopyright(this.itemCountdown, vmCopyrightIsCountdownValue);
            BindingAdapterKt.visibleCopyright(this.itemForeignCountry, vmCopyrightIsForeignCountryValue);
            BindingAdapterKt.visibleCopyright(this.itemVip, vmCopyrightIsVipValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout receives the same view model whenever this one changes or on the
            // first pass.
            this.songManagementControl.setVm(vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, vmTitleValue);
        }
        // The included binding's pending work runs after this binding's views are updated, on
        // every pass.
        executeBindingsOn(songManagementControl);
    }
    /**
     * sourceId is ignored because mCallback1 is the only callback; its one use is the btnClose
     * tap.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ht.nct.ui.fragments.management.MusicManagementViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click that comes before a view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClicked();
        }
    }
}
