/*
 * Keeps the song info dialog's views in sync with a SongInfoDialogViewModel. Setting the model, a
 * change in a watched LiveData or a change in the provider object sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values whose bits are set, and re-registers observers on the LiveData and provider objects
 * it finds. It then pushes theme colors, text and the provider image to the views.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class FragmentSongInfoDialogBindingImpl extends FragmentSongInfoDialogBinding {

    /**
     * No included layouts need mapping, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to their indexes in the bindings array; R.id.clBottomButton, for
        // example, lands at index 19, which the private constructor casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 16);
        sViewsWithIds.put(R.id.infoContent, 17);
        sViewsWithIds.put(R.id.tvArtistName, 18);
        sViewsWithIds.put(R.id.clBottomButton, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * A plain View, so it gets only a background color from the theme block, never a text color.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated hierarchy and fills an array of 20 slots, indexes 0 to 19,
     * which the private constructor then unpacks.
     */
    public FragmentSongInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSongInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (ht.nct.ui.customcontrols.UnderlineTextView) bindings[10]
            );
        // Each located view has its tag cleared once stored, so the marker the mapping relied on
        // is not left on the view.
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.provider.setTag(null);
        this.providerThumb.setTag(null);
        this.tvGenre.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Starts from the full-refresh bit so the first executeBindings pushes every value, even
        // with no model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is in every mask executeBindings tests
                // (0x19, 0x1a, 0x1e), so this bit alone reruns all three update blocks.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the vm id; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 54: id of the "vm" variable
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.songaction.info.SongInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.songaction.info.SongInfoDialogViewModel Vm) {
        // The field is written before the bit is set, so the pending rebind reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1e, so a new model refreshes theme, text and
            // provider views alike.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 54 that setVariable checks.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; a true result tells the base class a rebind is needed, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSongInfoObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongInfoObject>) object, fieldId);
            case 2 :
                return onChangeVmSongInfoObjectProviderObject((ht.nct.data.models.ProviderObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in the theme mask 0x19, so text and image views are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongInfoObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongInfoObject> VmSongInfoObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0x1a and 0x1e but not 0x19, so text and provider views rerun while
                    // theme colors do not.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongInfoObjectProviderObject(ht.nct.data.models.ProviderObject VmSongInfoObjectProviderObject, int fieldId) {
        // Only a whole-object notice marks the provider dirty; a change reported with a single
        // property's id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is only in mask 0x1e, so just the provider name and thumbnail are
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a LiveData is null: false for night mode and null for
        // every text, URL and count.
        boolean vmIsShowNightModeGetValue = false;
        java.lang.Boolean vmIsShowNightMode_getValue = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongInfoObject> vmSongInfoObject = null;
        java.lang.String vmSongInfoObjectGetTitle = null;
        java.lang.String vmSongInfoObjectGetGenreName = null;
        java.lang.String vmSongInfoObjectGetUploader = null;
        ht.nct.data.models.ProviderObject vmSongInfoObjectProviderObject = null;
        ht.nct.data.models.song.SongInfoObject vmSongInfoObjectGetValue = null;
        java.lang.Integer vmSongInfoObjectGetViewed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        // Read once into a local so the whole pass works on one model even if setVm runs
        // meanwhile.
        ht.nct.ui.dialogs.songaction.info.SongInfoDialogViewModel vm = mVm;
        java.lang.String vmSongInfoObjectProviderObjectGetImageUrl = null;
        java.lang.String vmSongInfoObjectViewedToString = null;
        java.lang.String vmSongInfoObjectProviderObjectGetFullName = null;

        // 0x1f is the union of all five bits; with none set, nothing is read or pushed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered for night-mode, model or full-refresh bits (0x1, 0x8, 0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = null;
                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Registers slot 0 even when the LiveData is null, so a previous model's LiveData
                // is no longer watched.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // safeUnbox then turns a missing Boolean into false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightMode_getValue = vmIsShowNightMode.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                    vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode_getValue);
            }
            // Entered for bits 0x2, 0x4, 0x8 or 0x10, anything that can change the song info or
            // its provider.
            if ((dirtyFlags & 0x1eL) != 0) {


                    // read vm.songInfoObject
                    vmSongInfoObject = null;
                if (vm != null) {
                    // read vm.songInfoObject()
                    vmSongInfoObject = vm.getSongInfoObject();
                }
                // Slot 1 ties later emissions of this LiveData to onChangeVmSongInfoObject.
                updateLiveDataRegistration(1, vmSongInfoObject);


                if (vmSongInfoObject != null) {
                    // read vm.songInfoObject().getValue()
                    vmSongInfoObjectGetValue = vmSongInfoObject.getValue();
                }


                // Skipped on a provider-only change, since 0x1a lacks 0x4; the text views then
                // keep their values.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // With no song info value all four fields stay null; the viewed count then
                        // unboxes to 0, so the count text is realNumberToString(0).
                        if (vmSongInfoObjectGetValue != null) {
                            // read vm.songInfoObject().getValue().getTitle()
                            vmSongInfoObjectGetTitle = vmSongInfoObjectGetValue.getTitle();
                            // read vm.songInfoObject().getValue().getGenreName()
                            vmSongInfoObjectGetGenreName = vmSongInfoObjectGetValue.getGenreName();
                            // read vm.songInfoObject().getValue().getUploader()
                            vmSongInfoObjectGetUploader = vmSongInfoObjectGetValue.getUploader();
                            // read vm.songInfoObject().getValue().getViewed()
                            vmSongInfoObjectGetViewed = vmSongInfoObjectGetValue.getViewed();
                        }
                        // read ht.nct.utils.Utils.realNumberToString(androidx.databinding.ViewDataBinding.safeUnbox(vm.songInfoObject().getValue().getViewed()))
                        vmSongInfoObjectViewedToString = ht.nct.utils.Utils.realNumberToString(androidx.databinding.ViewDataBinding.safeUnbox(vmSongInfoObjectGetViewed));
                }


                    // read vm.songInfoObject().getValue().getProviderObject()
                    vmSongInfoObjectProviderObject = null;
                // Read outside the 0x1a check because a provider-only change (0x4) still needs the
                // provider.
                if (vmSongInfoObjectGetValue != null) {
                    // read vm.songInfoObject().getValue().getProviderObject()
                    vmSongInfoObjectProviderObject = vmSongInfoObjectGetValue.getProviderObject();
                }
                // Slot 2 observes the provider object itself, so its changes reach
                // onChangeVmSongInfoObjectProviderObject; a null provider leaves nothing watched
                // there.
                updateRegistration(2, vmSongInfoObjectProviderObject);


                if (vmSongInfoObjectProviderObject != null) {
                    // read vm.songInfoObject().getValue().getProviderObject().getImageUrl()
                    vmSongInfoObjectProviderObjectGetImageUrl = vmSongInfoObjectProviderObject.getImageUrl();
                    // read vm.songInfoObject().getValue().getProviderObject().getFullName()
                    vmSongInfoObjectProviderObjectGetFullName = vmSongInfoObjectProviderObject.getFullName();
                }
            }
        }
        // Each theme call gets the night-mode flag together with both the light and dark resource,
        // and the adapter picks between them.
        if ((dirtyFlags & 0x19L) != 0) {

            // The root gets the rounded-top drawable pair rather than a color pair.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView1, R.color.appTextColor), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView11, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView11, R.color.appTextColor), getColorFromResource(this.mboundView11, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView12, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView12, R.color.appTextColor), getColorFromResource(this.mboundView12, R.color.appTextColorDark));
            // The divider gets a color pair as its background.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView2, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView2, R.color.CL1), getColorFromResource(this.mboundView2, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView3, R.color.appTextColor), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView4, R.color.appTextColor), getColorFromResource(this.mboundView4, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView5, R.color.appTextColor), getColorFromResource(this.mboundView5, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView6, R.color.appTextColor), getColorFromResource(this.mboundView6, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView7, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView7, R.color.appTextColor), getColorFromResource(this.mboundView7, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView8, R.color.appTextColor), getColorFromResource(this.mboundView8, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView9, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView9, R.color.appTextColor), getColorFromResource(this.mboundView9, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.provider, vmIsShowNightModeGetValue, getColorFromResource(this.provider, R.color.appTextColor), getColorFromResource(this.provider, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvGenre, vmIsShowNightModeGetValue, getColorFromResource(this.tvGenre, R.color.appTextColor), getColorFromResource(this.tvGenre, R.color.appTextColorDark));
        }
        // mboundView11 goes through uploaderContent rather than plain setText, and mboundView12
        // shows the formatted view count.
        if ((dirtyFlags & 0x1aL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.uploaderContent(this.mboundView11, vmSongInfoObjectGetUploader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSongInfoObjectViewedToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSongInfoObjectGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenre, vmSongInfoObjectGetGenreName);
        }
        // Also runs on 0x2 because a new song info value can carry a different provider.
        if ((dirtyFlags & 0x1eL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.uploaderContent(this.provider, vmSongInfoObjectProviderObjectGetFullName);
            // default_artist_3 is passed alongside the URL, which is null when there is no
            // provider.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.providerThumb, vmSongInfoObjectProviderObjectGetImageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.providerThumb.getContext(), R.drawable.default_artist_3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm.songInfoObject
        flag 2 (0x4L): vm.songInfoObject.providerObject
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
