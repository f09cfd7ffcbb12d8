/*
 * Connects a video-information dialog layout to a VideoInfoDialogViewModel. The constructor
 * resolves the layout's views into an index array, keeps the ones that carry expressions, and
 * schedules a full rebind. A new view model, a change to its isShowNightMode or videoObject
 * LiveData, or a whole-object change to the video's ProviderObject each set one bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the values behind set bits, and applies theme colours, video text fields and the provider
 * name and thumbnail.
 */
package ht.nct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentVideoInfoDialogBindingImpl extends FragmentVideoInfoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clBottomButton has no expression but is registered at index 17 so mapBindings fills
        // bindings[17] with it, which the superclass constructor then stores as a field.
        sViewsWithIds.put(R.id.clBottomButton, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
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

    public FragmentVideoInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length: indices 0 to 16 are the tagged views and 17 is
        // clBottomButton from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVideoInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldId 0 (provider object), 1
        // (night-mode LiveData) and 2 (video LiveData) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ht.nct.ui.customcontrols.UnderlineTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each mapped view's tag is cleared once mapBindings has used it to find the view's index,
        // so the tags no longer hold the layout's binding markers.
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.genreTitle.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.tvArtistName.setTag(null);
        // Storing this binding on the root lets a later bind or lookup on the same root return
        // this instance.
        setRootTag(root);
        // Marks flag 4 so the first executeBindings runs every branch even though no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is in every mask executeBindings tests (0x1a, 0x1c, 0x1d,
                // 0x1f), so a full invalidate re-applies every view; overwriting the other bits
                // loses nothing because all branches run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the vm variable; any other id returns false so the caller knows this
        // layout does not declare that variable.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.mv.info.VideoInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.mv.info.VideoInfoDialogViewModel Vm) {
        // Flag 3 (0x8) is contained in 0x1a, 0x1c and 0x1d, so a new view model re-reads night
        // mode, the video fields and the provider in one pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of property 54 are notified before the rebind is requested, so two-way or
        // dependent observers see the new model first.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration calls in executeBindings: 0 is registered
        // with updateRegistration, 1 and 2 with updateLiveDataRegistration; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoObjectProviderObject((ht.nct.data.models.ProviderObject) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVideoObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.video.VideoObject>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0; a change reported for a single property
     * returns false. Flag 0 is in 0x1d but not in 0x1a or 0x1c, so only the provider text and
     * thumbnail are re-applied.
     */
    private boolean onChangeVmVideoObjectProviderObject(ht.nct.data.models.ProviderObject VmVideoObjectProviderObject, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) appears only in the 0x1a mask, so a night-mode change re-applies theme colours
     * and backgrounds and leaves the text values alone.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) is in both 0x1c and 0x1d, so a new video value refreshes the title, uploader,
     * listened count, genre and provider views.
     */
    private boolean onChangeVmVideoObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.video.VideoObject> VmVideoObject, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when vm or any link of the chain is null: null
        // strings, false for night mode and 0 for the listened count.
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeSafeUnbox = false;
        int vmVideoObjectListened = 0;
        ht.nct.data.models.video.VideoObject vmVideoObjectValue = null;
        ht.nct.data.models.genre.GenreHotObject vmVideoObjectGenreObject = null;
        ht.nct.data.models.ProviderObject vmVideoObjectProviderObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String realNumberToStringVmVideoObjectListened = null;
        java.lang.String videoObjectProviderObjectImageUrl = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.video.VideoObject> vmVideoObject = null;
        ht.nct.ui.dialogs.mv.info.VideoInfoDialogViewModel vm = mVm;
        java.lang.String vmVideoObjectGenreObjectName = null;
        java.lang.String videoObjectUploader = null;
        java.lang.String videoObjectProviderObjectFullName = null;
        java.lang.String videoObjectTitle = null;

        // 0x1f covers all five flags, so the value-reading block is skipped entirely only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                // Registration is refreshed on every evaluation, so if vm returns a different
                // LiveData instance the observer moves to it, and a null vm leaves no LiveData
                // observed for id 1.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // is passed to the theme adapters as false.
                    vmIsShowNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // 0x1d includes flag 0 as well as flags 2 to 4, because the provider object is reached
            // through vm.videoObject and the whole chain must be re-read to find it.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (vm != null) {
                        // read vm.videoObject
                        vmVideoObject = vm.getVideoObject();
                    }
                updateLiveDataRegistration(2, vmVideoObject);


                    if (vmVideoObject != null) {
                        // read vm.videoObject.getValue()
                        vmVideoObjectValue = vmVideoObject.getValue();
                    }


                    if (vmVideoObjectValue != null) {
                        // read vm.videoObject.getValue().providerObject
                        vmVideoObjectProviderObject = vmVideoObjectValue.getProviderObject();
                    }
                // The current provider object (or null when there is no video) is observed as
                // field 0, which is how whole-object provider changes reach
                // onChangeVmVideoObjectProviderObject.
                updateRegistration(0, vmVideoObjectProviderObject);


                // 0x1c excludes flag 0, so a provider-only change skips reading title, genre,
                // listened and uploader.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vmVideoObjectValue != null) {
                            // read vm.videoObject.getValue().title
                            videoObjectTitle = vmVideoObjectValue.getTitle();
                            // read vm.videoObject.getValue().genreObject
                            vmVideoObjectGenreObject = vmVideoObjectValue.getGenreObject();
                            // read vm.videoObject.getValue().listened
                            vmVideoObjectListened = vmVideoObjectValue.getListened();
                            // read vm.videoObject.getValue().uploader
                            videoObjectUploader = vmVideoObjectValue.getUploader();
                        }


                        if (vmVideoObjectGenreObject != null) {
                            // read vm.videoObject.getValue().genreObject.name
                            vmVideoObjectGenreObjectName = vmVideoObjectGenreObject.getName();
                        }
                    // read Utils.realNumberToString(vm.videoObject.getValue().listened)
                    realNumberToStringVmVideoObjectListened = ht.nct.utils.Utils.realNumberToString(vmVideoObjectListened);
                }



                    // The provider name and image URL stay null when the video has no provider,
                    // and those nulls are passed on to the provider views.
                    if (vmVideoObjectProviderObject != null) {
                        // read vm.videoObject.getValue().providerObject.imageUrl
                        videoObjectProviderObjectImageUrl = vmVideoObjectProviderObject.getImageUrl();
                        // read vm.videoObject.getValue().providerObject.fullName
                        videoObjectProviderObjectFullName = vmVideoObjectProviderObject.getFullName();
                    }
            }
        }
        // Each themed view is given both its light and dark resource and the unboxed night-mode
        // flag; the theme adapter chooses between them.
        if ((dirtyFlags & 0x1aL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeSafeUnbox, AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.genreTitle, vmIsShowNightModeSafeUnbox, getColorFromResource(this.genreTitle, R.color.appTextColor), getColorFromResource(this.genreTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeSafeUnbox, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeSafeUnbox, AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg), AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView1, R.color.appTextColor), getColorFromResource(mboundView1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView12, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView12, R.color.appTextColor), getColorFromResource(mboundView12, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView13, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView13, R.color.appTextColor), getColorFromResource(mboundView13, R.color.appTextColorDark));
            // mboundView2 is a plain View, so it receives a background colour pair (CL1 or
            // divide_line_color_dark) instead of a text colour pair.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView2, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView2, R.color.CL1), getColorFromResource(mboundView2, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView3, R.color.appTextColor), getColorFromResource(mboundView3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView4, R.color.appTextColor), getColorFromResource(mboundView4, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView5, R.color.appTextColor), getColorFromResource(mboundView5, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView6, R.color.appTextColor), getColorFromResource(mboundView6, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView7, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView7, R.color.appTextColor), getColorFromResource(mboundView7, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView8, R.color.appTextColor), getColorFromResource(mboundView8, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView9, vmIsShowNightModeSafeUnbox, getColorFromResource(mboundView9, R.color.appTextColor), getColorFromResource(mboundView9, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.provider, vmIsShowNightModeSafeUnbox, getColorFromResource(provider, R.color.appTextColor), getColorFromResource(provider, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtistName, vmIsShowNightModeSafeUnbox, getColorFromResource(tvArtistName, R.color.appTextColor), getColorFromResource(tvArtistName, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The genre name goes through showTitleWithDefault together with the unknow string
            // resource as its default text.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showTitleWithDefault(genreTitle, vmVideoObjectGenreObjectName, genreTitle.getResources().getString(R.string.unknow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, videoObjectUploader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, realNumberToStringVmVideoObjectListened);
            // mboundView12 shows the uploader, mboundView13 the formatted listened count and
            // mboundView9 the title; the other mboundView text fields only take theme colours.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, videoObjectTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provider, videoObjectProviderObjectFullName);
            // The same image URL is used both to drive the thumbnail's visibility through
            // showViewByKey and to load it, with false and a null drawable as the remaining loader
            // arguments.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showViewByKey(this.providerThumb, videoObjectProviderObjectImageUrl);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.providerThumb, videoObjectProviderObjectImageUrl, false, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoObject.providerObject
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.videoObject
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
