/*
 * Binds a layout's views to two view models and a click listener. A night-mode flag recolours
 * several texts and a divider, a shared login flag switches between a logged-in row and a login
 * prompt, and a cloud-size string fills a subtitle. Setters and LiveData callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. The four entrance tiles share one click path that forwards
 * a fixed item position to the more-click listener, which is read at the moment of the click.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutCloudMusicBindingImpl extends LayoutCloudMusicBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need to be located by id take slots 15–20 of the bindings array, after
        // slots 0–14 of the views the layout marks for binding, which gives the 21 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_music_video_play_layout, 15);
        sViewsWithIds.put(R.id.my_music_cloud_logined_layout, 16);
        sViewsWithIds.put(R.id.entrance_1_image, 17);
        sViewsWithIds.put(R.id.entrance_2_image, 18);
        sViewsWithIds.put(R.id.entrance_4_image, 19);
        sViewsWithIds.put(R.id.entrance_3_image, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Each of the four click listeners carries a source id from 1 to 4 that comes back in
     * _internalCallbackOnClick; they are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array with the views it finds
     * by binding tag or by the ids in sViewsWithIds.
     */
    public LayoutCloudMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutCloudMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer slots 0–2, the same slot numbers used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[19]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Clears the tags the layout used to mark these views, after mapBindings has already read
        // them.
        this.entrance1.setTag(null);
        this.entrance2.setTag(null);
        this.entrance3.setTag(null);
        this.entrance4.setTag(null);
        this.lineOneView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myMusicCloudLogin.setTag(null);
        this.myMusicCloudLoginedSubtitle.setTag(null);
        this.myMusicCloudLoginedTitle.setTag(null);
        this.myMusicCloudPlayIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback120 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback121 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback122 = new ht.nct.generated.callback.OnClickListener(this, 3);
        mCallback123 = new ht.nct.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of the flags with 0x40 and schedules the first full
        // bind.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 night-mode LiveData, 0x2 login LiveData, 0x4 cloud-size LiveData,
     * 0x8 sharedVM set, 0x10 vm set, 0x20 listener set, 0x40 full refresh; every mask in
     * executeBindings includes 0x40, so this one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x20, which no binding step reads, until the
        // next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids here match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel) variable);
        }
        else if (32 == variableId) {
            setMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8 so the login block re-reads the flag; a null model is accepted and later reads as
     * not logged in.
     */
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in none of the executeBindings masks, so the rebind asked for here updates
     * no view; clicks pick up the new listener because they read the field when they happen.
     */
    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Slot numbers match the first argument of updateLiveDataRegistration: 0 night mode, 1 login,
     * 2 cloud size; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSharedVMIsLoginedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCloudSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedVMIsLoginedUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SharedVMIsLoginedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloudSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmCloudSize, int fieldId) {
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
        // Copying and zeroing under the lock means a change that lands while the views are being
        // updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean sharedVMIsLoginedUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.base.viewmodel.SharedVM sharedVM = mSharedVM;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel vm = mVm;
        boolean boxVmIsShowNightModeGetValue = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        boolean vmIsLoginedUserGetValue = false;
        java.lang.String vmCloudSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sharedVMIsLoginedUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCloudSize = null;

        // 0x4a is full refresh (0x40), sharedVM set (0x8) or login LiveData changed (0x2).
        if ((dirtyFlags & 0x4aL) != 0) {



                if (sharedVM != null) {
                    // read sharedVM.isLoginedUser
                    sharedVMIsLoginedUser = sharedVM.isLoginedUser();
                }
                // Moves observer slot 1 to the current LiveData, so replacing sharedVM stops
                // watching the old object; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(1, sharedVMIsLoginedUser);


                if (sharedVMIsLoginedUser != null) {
                    // read sharedVM.isLoginedUser.getValue()
                    sharedVMIsLoginedUserGetValue = sharedVMIsLoginedUser.getValue();
                }


                // read !sharedVM.isLoginedUser.getValue()
                vmIsLoginedUserGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(sharedVMIsLoginedUserGetValue);
        }
        // 0x55 covers both vm-based reads, and the inner masks split them so that, for example,
        // flags of 0x4 match 0x55 and 0x54 but not 0x51: only the cloud size is re-read, and the
        // colour block below is skipped.
        if ((dirtyFlags & 0x55L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    boxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.cloudSize
                        vmCloudSize = vm.getCloudSize();
                    }
                    updateLiveDataRegistration(2, vmCloudSize);


                    if (vmCloudSize != null) {
                        // read vm.cloudSize.getValue()
                        vmCloudSizeGetValue = vmCloudSize.getValue();
                    }
            }
        }
        // The callbacks never change, so they are attached only on a full refresh; entrance3
        // receives source 4 and entrance4 receives source 3.
        if ((dirtyFlags & 0x40L) != 0) {

            this.entrance1.setOnClickListener(mCallback120);
            this.entrance2.setOnClickListener(mCallback121);
            this.entrance3.setOnClickListener(mCallback123);
            this.entrance4.setOnClickListener(mCallback122);
        }
        // Uses the same mask as the night-mode read above, so the boolean passed here is always
        // freshly read; each call hands the adapter one boolean and two resolved colours to choose
        // between.
        if ((dirtyFlags & 0x51L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.lineOneView, boxVmIsShowNightModeGetValue, getColorFromResource(this.lineOneView, R.color.CL1), getColorFromResource(this.lineOneView, R.color.divide_line_color));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView10, boxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView10, R.color.colorBlack), getColorFromResource(this.mboundView10, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView12, boxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView12, R.color.colorBlack), getColorFromResource(this.mboundView12, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView14, boxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView14, R.color.colorBlack), getColorFromResource(this.mboundView14, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, boxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView8, R.color.colorBlack), getColorFromResource(this.mboundView8, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.myMusicCloudLogin, boxVmIsShowNightModeGetValue, getColorFromResource(this.myMusicCloudLogin, R.color.CB1), getColorFromResource(this.myMusicCloudLogin, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.myMusicCloudLoginedSubtitle, boxVmIsShowNightModeGetValue, getColorFromResource(this.myMusicCloudLoginedSubtitle, R.color.CB1), getColorFromResource(this.myMusicCloudLoginedSubtitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.myMusicCloudLoginedTitle, boxVmIsShowNightModeGetValue, getColorFromResource(this.myMusicCloudLoginedTitle, R.color.colorBlack), getColorFromResource(this.myMusicCloudLoginedTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The logged-in row receives the raw Boolean, which may be null, while the prompt and
            // play icon receive its negation, so the two sides switch together.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView6, sharedVMIsLoginedUserGetValue);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.myMusicCloudLogin, vmIsLoginedUserGetValue);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.myMusicCloudPlayIcon, vmIsLoginedUserGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Receives null when vm, its LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myMusicCloudLoginedSubtitle, vmCloudSizeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // moreClickListener
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull1 = false;
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull2 = false;
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull3 = false;



        // The int passed to onClick is the item position: sourceId 1 sends 2, sourceId 2 sends 1,
        // sourceId 3 (entrance4) sends 4, sourceId 4 (entrance3) sends 3.
        switch(sourceId) {
            // The listener is read once per click; when it is null the click does nothing.
            case 1: {
                moreClickListenerJavaLangObjectNull1 = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull1) {



                    moreClickListener.onClick(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                moreClickListenerJavaLangObjectNull2 = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull2) {



                    moreClickListener.onClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                moreClickListenerJavaLangObjectNull3 = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull3) {



                    moreClickListener.onClick(callbackArg_0, 4);
                }
                break;
            }
            case 4: {
                moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull) {



                    moreClickListener.onClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
}
