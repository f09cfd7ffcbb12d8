/*
 * Binds a live-stream info dialog layout to its view model. Two LiveData values from the view
 * model drive the screen: a night-mode flag that chooses light or dark colours and drawables for
 * each styled view, and a stream object whose uploader, description, title and artist name fill
 * the text views. Setting the view model, or a change in either LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * reapplies only the view groups they touch. The constructor locates the views once and ends with
 * invalidateAll, so the first pass fills every view.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentLiveViewerInfoDialogBindingImpl extends FragmentLiveViewerInfoDialogBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only clBottomButton has an id but no binding expression, so its slot (14) is given here;
        // views with expressions are found through the tags the layout puts on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBottomButton, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The mboundView fields hold bound views that have no id, so the base class exposes no field
     * for them; the constructor takes them from the bindings array by position.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Bit meanings: 0x1 night-mode LiveData changed, 0x2 stream LiveData changed, 0x4 view model
     * replaced, 0x8 rebind everything. Starting at -1 marks every bit dirty until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveViewerInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and collects views into a 15-slot array
        // (indices 0 to 14), which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLiveViewerInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for night mode and 1 for the stream object,
        // matching the cases in onFieldChange; each array index must hold the view type cast here,
        // or the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, once the view is
        // held in a field.
        this.artistTitle.setTag(null);
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.description.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTitle.setTag(null);
        this.timeTitle.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvDateTime.setTag(null);
        this.uploadTitle.setTag(null);
        this.videoName.setTag(null);
        // Links root to this binding so the binding can later be looked up from the same view.
        setRootTag(root);
        // Forces a full first pass, so theme and text views are filled even if no view model is
        // ever set; with vm null, night mode unboxes to false and all four texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 alone matches both
                // masks 0xd and 0xe in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the vm variable, the same id setVm passes to notifyPropertyChanged; any
        // other id is ignored and reported by returning false.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.live.info.LiveViewerInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.dialogs.live.info.LiveViewerInfoDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so a new view model makes the next pass re-read
            // both LiveData values and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 night mode, 1 stream
        // object); returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLiveObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.livestream.LiveStreamObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other field id is reported as unhandled, so
        // no dirty bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.livestream.LiveStreamObject> VmLiveObject, int fieldId) {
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
        // Reading and clearing the flags under the same lock the setters use means a change that
        // arrives during this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLiveObjectUploader = null;
        java.lang.String vmLiveObjectDescription = null;
        boolean vmIsShowNightModeGetValue = false;
        java.lang.String vmLiveObjectTitle = null;
        java.lang.String vmLiveObjectArtistName = null;
        ht.nct.data.models.livestream.LiveStreamObject vmLiveObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.dialogs.live.info.LiveViewerInfoDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.livestream.LiveStreamObject> vmLiveObject = null;

        // 0xf covers all four bits; with no bit set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: night mode is re-read when its LiveData changed, the view model
            // changed or everything was invalidated, but not on a stream change alone (0x2 & 0xd =
            // 0).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Observes the night-mode LiveData under slot 0 in place of any earlier one;
                    // with no view model the registration is null and the slot is emptied.
                    // safeUnbox then turns a null value into false, so light styling is the
                    // default.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
            }
            // 0xe = 0x2|0x4|0x8; for example, a stream update alone sets 0x2, and 0x2 & 0xe = 2
            // selects this block while the theme block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.liveObject
                        vmLiveObject = vm.getLiveObject();
                    }
                    // Observes the stream LiveData under slot 1, so its changes reach
                    // onChangeVmLiveObject.
                    updateLiveDataRegistration(1, vmLiveObject);


                    if (vmLiveObject != null) {
                        // read vm.liveObject.getValue()
                        vmLiveObjectGetValue = vmLiveObject.getValue();
                    }


                    // With no current stream object the four strings stay null, and the text views
                    // below receive null text.
                    if (vmLiveObjectGetValue != null) {
                        // read vm.liveObject.getValue().getUploader()
                        vmLiveObjectUploader = vmLiveObjectGetValue.getUploader();
                        // read vm.liveObject.getValue().getDescription()
                        vmLiveObjectDescription = vmLiveObjectGetValue.getDescription();
                        // read vm.liveObject.getValue().getTitle()
                        vmLiveObjectTitle = vmLiveObjectGetValue.getTitle();
                        // read vm.liveObject.getValue().getArtistName()
                        vmLiveObjectArtistName = vmLiveObjectGetValue.getArtistName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each themed view gets the night-mode flag together with a light and a dark colour or
            // drawable, and the adapter makes the choice; the resources are looked up again on
            // each pass through this block.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.artistTitle, vmIsShowNightModeGetValue, getColorFromResource(artistTitle, R.color.appTextColor), getColorFromResource(artistTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, getColorFromResource(btnClose, R.color.appTextColor), getColorFromResource(btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.description, vmIsShowNightModeGetValue, getColorFromResource(description, R.color.appTextColor), getColorFromResource(description, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, vmIsShowNightModeGetValue, getColorFromResource(mboundView1, R.color.appTextColor), getColorFromResource(mboundView1, R.color.appTextColorDark));
            // The two plain Views take background colours through backgroundView, while bsMain and
            // btnClose take drawables through drawBackgroundView.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView12, vmIsShowNightModeGetValue, getColorFromResource(mboundView12, R.color.CL1), getColorFromResource(mboundView12, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView2, vmIsShowNightModeGetValue, getColorFromResource(mboundView2, R.color.CL1), getColorFromResource(mboundView2, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, vmIsShowNightModeGetValue, getColorFromResource(mboundView8, R.color.appTextColor), getColorFromResource(mboundView8, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.nameTitle, vmIsShowNightModeGetValue, getColorFromResource(nameTitle, R.color.appTextColor), getColorFromResource(nameTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.timeTitle, vmIsShowNightModeGetValue, getColorFromResource(timeTitle, R.color.appTextColor), getColorFromResource(timeTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtistName, vmIsShowNightModeGetValue, getColorFromResource(tvArtistName, R.color.appTextColor), getColorFromResource(tvArtistName, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDateTime, vmIsShowNightModeGetValue, getColorFromResource(tvDateTime, R.color.appTextColor), getColorFromResource(tvDateTime, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.uploadTitle, vmIsShowNightModeGetValue, getColorFromResource(uploadTitle, R.color.appTextColor), getColorFromResource(uploadTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.videoName, vmIsShowNightModeGetValue, getColorFromResource(videoName, R.color.appTextColor), getColorFromResource(videoName, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // description gets a default text taken from the unknow string resource; the other
            // three texts go through the plain setText adapter with no default.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showTitleWithDefault(this.description, vmLiveObjectDescription, this.description.getResources().getString(R.string.unknow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLiveObjectUploader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, vmLiveObjectArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoName, vmLiveObjectTitle);
        }
    }
}
