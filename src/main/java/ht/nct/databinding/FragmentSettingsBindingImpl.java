/*
 * Binds a settings screen's views to a SettingsViewModel's LiveData fields and writes two switch
 * states back into it. Six LiveData fields are registered by slot 0–5 in executeBindings. When one
 * changes, onFieldChange sets its bit in mDirtyFlags and the base class schedules a rebind. setVm
 * sets bit 0x80 and invalidateAll sets 0x100, and either bit forces all six reads again.
 * executeBindings takes and clears the flags, reads only what the bits select, updates views
 * through binding adapters, then runs the included navigation bar binding, which is given the same
 * view model and lifecycle owner.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ht.nct.ui.fragments.tabs.account.settings.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Describes the single include: the root at slot 0 contains layout_navigation_bar, whose
     * binding is placed in slot 20 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 24 slots: 0–19 hold tagged views, 20 holds the included binding, and 21–23
        // hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {20},
            new int[] {ht.nct.R.layout.layout_navigation_bar});
        // Views located by id rather than by binding tag go to slots 21–23; these are the three
        // ConstraintLayouts passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.layout_music_quality, 21);
        sViewsWithIds.put(ht.nct.R.id.layout_download_sync, 22);
        sViewsWithIds.put(ht.nct.R.id.layout_language, 23);
    }
    // views
    @Nullable
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included navigation bar. This class forwards its invalidation,
     * pending-binding check, lifecycle owner, view model and execution to it.
     */
    @Nullable
    private final LayoutNavigationBarBinding mboundView01;
    /**
     * These text views only receive theme colors in executeBindings, except mboundView3,
     * mboundView6 and mboundView12, which also get their text from converter adapters.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tgbAutoNextVideoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tgbAutoNextVideo is toggled, through the hook installed in executeBindings on
        // a full rebind. If mVm or its LiveData is null, the new state is dropped and the switch
        // keeps whatever the user set. Otherwise setValue comes back through onFieldChange as bit
        // 0x2, and the next pass calls setChecked on the switch with the same value.
        @Override
        public void onChange() {
            // Push the switch state back into vm.autoNextVideo
            boolean viewModelTgbAutoNextVideoIsChecked = tgbAutoNextVideo.isChecked();
            // mVm is copied into a local so that the null check and the later use see the same
            // instance even if setVm runs in between.
            SettingsViewModel viewModel = mVm;
            boolean viewModelIsNotNull = (viewModel != null);

            if (viewModelIsNotNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoNextVideo = viewModel.getAutoNextVideo();

                boolean viewModelAutoNextVideoIsNotNull = (viewModelAutoNextVideo != null);
                if (viewModelAutoNextVideoIsNotNull) {
                    viewModelAutoNextVideo.setValue(viewModelTgbAutoNextVideoIsChecked);
                }
            }
        }
    };
    /**
     * Same path as the auto-next-video handler, for tgbBluetooth and languageViaBluetooth; the
     * echo returns as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tgbBluetoothandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the switch state back into vm.languageViaBluetooth
            boolean viewModelTgbBluetoothIsChecked = tgbBluetooth.isChecked();
            SettingsViewModel viewModel = mVm;
            boolean viewModelIsNotNull = (viewModel != null);

            if (viewModelIsNotNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLanguageViaBluetooth = viewModel.getLanguageViaBluetooth();

                boolean viewModelLanguageViaBluetoothIsNotNull = (viewModelLanguageViaBluetooth != null);
                if (viewModelLanguageViaBluetoothIsNotNull) {
                    viewModelLanguageViaBluetooth.setValue(viewModelTgbBluetoothIsChecked);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once, placing each view in its slot of a 24-element
     * array; the private constructor then pulls views out by those slot numbers.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding uses, matching the six localFieldId
        // cases in onFieldChange. The view arguments must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[13]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            );
        // The tags were used by mapBindings to find the views and are cleared once each view has
        // its field.
        this.btnLogout.setTag(null);
        this.itvSongVideoArrow.setTag(null);
        this.itvSongVideoArrow2.setTag(null);
        this.itvSongVideoArrow3.setTag(null);
        this.itvSongVideoArrow4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutNavigationBarBinding) bindings[20];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tgbAutoNextVideo.setTag(null);
        this.tgbBluetooth.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show layout defaults until
        // some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x100,
                // so any bits it overwrites would have selected no extra work.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that setters and change callbacks use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 54 are the variable ids accepted here. Any other id returns false, so a caller
        // can tell that this layout has no such variable.
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
    }
    /**
     * A null view model is accepted: the reads in executeBindings then yield null, the switches
     * end up unchecked through safeUnbox, and the LiveData observers are removed.
     */
    public void setVm(@Nullable SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 54 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner, so it is passed on to let
        // the included binding's LiveData drive updates as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentSongQuality((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAutoNextVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentQualityDownloadSync((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmLanguageViaBluetooth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentSongQuality(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentSongQuality, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the base class schedule a
        // rebind. For example, a new song quality sets 0x1, and 0x1 & 0x181 is nonzero, so only
        // that read and convertMusicQualityStream run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoNextVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoNextVideo, int fieldId) {
        // Bit 0x2 selects the autoNextVideo read and setChecked on tgbAutoNextVideo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Bit 0x4 selects the night-mode read and every theme color adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentLanguage, int fieldId) {
        // Bit 0x8 selects the currentLanguage read and the language text on mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQualityDownloadSync(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentQualityDownloadSync, int fieldId) {
        // Bit 0x10 selects the download quality read and its text on mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageViaBluetooth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLanguageViaBluetooth, int fieldId) {
        // Bit 0x20 selects the languageViaBluetooth read and setChecked on tgbBluetooth.
        if (fieldId == 0) {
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
            // The flags are taken and cleared in one locked step. Changes that arrive while this
            // pass runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrentSongQueryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentSongQuality = null;
        java.lang.Boolean vmAutoNextVideoGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoNextVideo = null;
        boolean userIsLoginedPref = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentLanguage = null;
        java.lang.Integer vmCurrentQualityDownloadSyncGetValue = null;
        java.lang.String vmCurrentLanguageGetValue = null;
        java.lang.Boolean vmLanguageViaBluetoothGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentQualityDownloadSync = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLanguageViaBluetooth = null;
        // The view model is read once, so every LiveData in this pass comes from the same
        // instance.
        SettingsViewModel vm = mVm;

        // 0x1bf is the union of the six per-field masks, covering bits 0–5, 7 and 8.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each field's mask is its own bit | 0x80 | 0x100, so the field is read again when
            // that LiveData changed, when the view model was replaced, or on a full rebind. For
            // example, after setVm, 0x80 & 0x181 is 0x80.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.currentSongQuality
                        vmCurrentSongQuality = vm.getCurrentSongQuality();
                    }
                    // With a null vm the LiveData here is null, so the call removes any observer
                    // left in slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, vmCurrentSongQuality);


                    if (vmCurrentSongQuality != null) {
                        // read vm.currentSongQuality.getValue()
                        vmCurrentSongQueryGetValue = vmCurrentSongQuality.getValue();
                    }
            }
            // A Boolean that is null (no vm, no LiveData, or no value yet) becomes false through
            // safeUnbox, so the switch is shown unchecked.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.autoNextVideo
                        vmAutoNextVideo = vm.getAutoNextVideo();
                    }
                    updateLiveDataRegistration(1, vmAutoNextVideo);


                    if (vmAutoNextVideo != null) {
                        // read vm.autoNextVideo.getValue()
                        vmAutoNextVideoGetValue = vmAutoNextVideo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.autoNextVideo.getValue())
                    vmAutoNextVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoNextVideoGetValue);
            }
            // The night-mode value is unboxed the same way, so a missing value selects the same
            // branch in the theme adapters as false.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(2, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // The language string is passed to its adapter unchanged and may be null.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.currentLanguage
                        vmCurrentLanguage = vm.getCurrentLanguage();
                    }
                    updateLiveDataRegistration(3, vmCurrentLanguage);


                    if (vmCurrentLanguage != null) {
                        // read vm.currentLanguage.getValue()
                        vmCurrentLanguageGetValue = vmCurrentLanguage.getValue();
                    }
            }
            // The Integer is passed to its adapter unchanged and may be null.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.currentQualityDownloadSync
                        vmCurrentQualityDownloadSync = vm.getCurrentQualityDownloadSync();
                    }
                    updateLiveDataRegistration(4, vmCurrentQualityDownloadSync);


                    if (vmCurrentQualityDownloadSync != null) {
                        // read vm.currentQualityDownloadSync.getValue()
                        vmCurrentQualityDownloadSyncGetValue = vmCurrentQualityDownloadSync.getValue();
                    }
            }
            // The value is unboxed like autoNextVideo, so a null becomes an unchecked
            // tgbBluetooth.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.languageViaBluetooth
                        vmLanguageViaBluetooth = vm.getLanguageViaBluetooth();
                    }
                    updateLiveDataRegistration(5, vmLanguageViaBluetooth);


                    if (vmLanguageViaBluetooth != null) {
                        // read vm.languageViaBluetooth.getValue()
                        vmLanguageViaBluetoothGetValue = vmLanguageViaBluetooth.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.languageViaBluetooth.getValue())
                    vmLanguageViaBluetoothGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLanguageViaBluetoothGetValue);
            }
        }
        // The login preference is read only on a full rebind, never on setVm or a LiveData change.
        // The logout button's visibility therefore reflects the preference as of the last
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

                // read AppPreferences.INSTANCE.getUserIsLoginedPref()
                userIsLoginedPref = ht.nct.data.AppPreferences.INSTANCE.getUserIsLoginedPref();
        }
        // The checked-change hooks are installed once per full rebind. A null plain listener plus
        // the inverse listener routes each toggle to the onChange handlers above.
        if ((dirtyFlags & 0x100L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.btnLogout, userIsLoginedPref);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tgbAutoNextVideo, (android.widget.CompoundButton.OnCheckedChangeListener)null, tgbAutoNextVideoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tgbBluetooth, (android.widget.CompoundButton.OnCheckedChangeListener)null, tgbBluetoothandroidCheckedAttrChanged);
        }
        // Each view gets the unboxed night flag and two colors resolved from resources; the
        // adapter decides which one to apply.
        if ((dirtyFlags & 0x184L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.itvSongVideoArrow, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.itvSongVideoArrow, ht.nct.R.color.CB1), getColorFromResource(this.itvSongVideoArrow, ht.nct.R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.itvSongVideoArrow2, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.itvSongVideoArrow2, ht.nct.R.color.CB1), getColorFromResource(this.itvSongVideoArrow2, ht.nct.R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.itvSongVideoArrow3, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.itvSongVideoArrow3, ht.nct.R.color.CB1), getColorFromResource(this.itvSongVideoArrow3, ht.nct.R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.itvSongVideoArrow4, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.itvSongVideoArrow4, ht.nct.R.color.CB1), getColorFromResource(this.itvSongVideoArrow4, ht.nct.R.color.appIconColorDark));
            // The root layout's background follows the same night flag, using the mainBackground
            // pair.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView0, ht.nct.R.color.mainBackground), getColorFromResource(this.mboundView0, ht.nct.R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView1, ht.nct.R.color.appTextColor), getColorFromResource(this.mboundView1, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView10, ht.nct.R.color.appTextColor), getColorFromResource(this.mboundView10, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView11, ht.nct.R.color.appTextColor), getColorFromResource(this.mboundView11, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView12, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView12, ht.nct.R.color.colorBlack60), getColorFromResource(this.mboundView12, ht.nct.R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView14, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView14, ht.nct.R.color.appTextColor), getColorFromResource(this.mboundView14, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView16, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView16, ht.nct.R.color.colorBlack), getColorFromResource(this.mboundView16, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView17, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView17, ht.nct.R.color.colorBlack), getColorFromResource(this.mboundView17, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView2, ht.nct.R.color.appTextColor), getColorFromResource(this.mboundView2, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView3, ht.nct.R.color.colorBlack60), getColorFromResource(this.mboundView3, ht.nct.R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView5, ht.nct.R.color.appTextColor), getColorFromResource(this.mboundView5, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView6, ht.nct.R.color.colorBlack60), getColorFromResource(this.mboundView6, ht.nct.R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(this.mboundView8, ht.nct.R.color.colorBlack), getColorFromResource(this.mboundView8, ht.nct.R.color.appTextColorDark));
        }
        // The navigation bar receives the view model only when it is replaced or on a full rebind,
        // not when any LiveData changes.
        if ((dirtyFlags & 0x180L) != 0) {

                this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertToLanguage(this.mboundView12, vmCurrentLanguageGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // vmCurrentSongQueryGetValue is the currentSongQuality value read above and may be
            // null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertMusicQualityStream(this.mboundView3, vmCurrentSongQueryGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertMusicQualityDownloadSync(this.mboundView6, vmCurrentQualityDownloadSyncGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The unboxed autoNextVideo value sets the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgbAutoNextVideo, vmAutoNextVideoGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tgbBluetooth, vmLanguageViaBluetoothGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): vm.currentSongQuality
        flag 1 (0x2L): vm.autoNextVideo
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm.currentLanguage
        flag 4 (0x10L): vm.currentQualityDownloadSync
        flag 5 (0x20L): vm.languageViaBluetooth
        flag 7 (0x80L): vm
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
