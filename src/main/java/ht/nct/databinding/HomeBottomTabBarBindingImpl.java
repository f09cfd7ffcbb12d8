/*
 * Keeps the home bottom tab bar's views in step with a MainViewModel by watching three of its
 * LiveData values (song thumbnail, night-mode flag, song title) and redrawing only what changed.
 * setVm, or a LiveData change reported through onFieldChange, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then uses
 * masks to pick which view updates to run. The title decides the visibility of the cover, progress
 * arc and empty-play button, the night flag picks light or dark colors and backgrounds, and the
 * thumbnail feeds the cover image.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class HomeBottomTabBarBindingImpl extends HomeBottomTabBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the 26-entry bindings array that mapBindings fills;
        // slots 7 to 25 come from here, while slots 0 to 6 are not listed and hold the root and
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info3gLayout, 7);
        sViewsWithIds.put(R.id.info3gTxt, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.layout_tab_home, 11);
        sViewsWithIds.put(R.id.icon_text_1, 12);
        sViewsWithIds.put(R.id.tvHome, 13);
        sViewsWithIds.put(R.id.layout_tab_video, 14);
        sViewsWithIds.put(R.id.icon_text_2, 15);
        sViewsWithIds.put(R.id.tvVideo, 16);
        sViewsWithIds.put(R.id.layout_tab_library, 17);
        sViewsWithIds.put(R.id.icon_text_3, 18);
        sViewsWithIds.put(R.id.tvMyLibrary, 19);
        sViewsWithIds.put(R.id.title_dot_3, 20);
        sViewsWithIds.put(R.id.layout_tab_account, 21);
        sViewsWithIds.put(R.id.icon_text_4, 22);
        sViewsWithIds.put(R.id.tvAccount, 23);
        sViewsWithIds.put(R.id.title_dot_4, 24);
        sViewsWithIds.put(R.id.center_image_container, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView6;

    public HomeBottomTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one more than the highest slot index, 25, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeBottomTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; each following argument takes a view out
        // of bindings by its slot index.
        super(bindingComponent, root, 3
            , (ht.nct.ui.widget.progress.ArcProgressBar) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[25]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (ht.nct.ui.widget.view.RemoteIconTabTextView) bindings[12]
            , (ht.nct.ui.widget.view.RemoteIconTabTextView) bindings[15]
            , (ht.nct.ui.widget.view.RemoteIconTabTextView) bindings[18]
            , (ht.nct.ui.widget.view.RemoteIconTabTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[20]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[24]
            , (ht.nct.ui.widget.view.RemoteTabTextView) bindings[23]
            , (ht.nct.ui.widget.view.RemoteTabTextView) bindings[13]
            , (ht.nct.ui.widget.view.RemoteTabTextView) bindings[19]
            , (ht.nct.ui.widget.view.RemoteTabTextView) bindings[16]
            );
        // Each view this class writes to has its tag reset to null once it has been taken from the
        // bindings array.
        this.audioProcess.setTag(null);
        this.emptyPlayBtn.setTag(null);
        this.imageBottomBarBackground.setTag(null);
        this.imageCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads those
        // fields; it also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings (0x19, 0x1a, 0x1c)
                // contains 0x10, so a full invalidation reruns all three groups of updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or an invalidation that executeBindings has
            // not yet handled, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the vm variable, the same one passed to notifyPropertyChanged; any other
        // id is left alone and reported as not set.
        if (54 == variableId) {
            setVm((ht.nct.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new model, even a null one, refreshes
            // thumbnail, night mode and title together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        // Only schedules the rebind; the new model's LiveData are subscribed when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 thumbnail, 1 night mode,
        // 2 title; an unknown slot changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSongTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmSongThumb, int fieldId) {
        // Only a whole-value change (BR._all) marks the thumbnail dirty; returning true tells the
        // caller a rebind is needed, and any other field id returns false.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Same rule as for the thumbnail, setting bit 0x2 for the night-mode flag.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSongTitle, int fieldId) {
        // Same rule again, setting bit 0x4 for the song title.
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
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSongThumbGetValue = null;
        ht.nct.ui.main.MainViewModel vm = mVm;
        // These defaults stand when vm, a LiveData or its value is null: night mode false, no
        // thumbnail, no title.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        boolean vmSongTitleEmpty = false;
        int emptyPlayBtnAndroidVisibilityVmSongTitleEmpty = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSongThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        int audioProcessAndroidVisibilityVmSongTitleEmpty = 0;
        java.lang.String vmSongTitleGetValue = null;
        int imageCoverAndroidVisibilityVmSongTitleEmpty = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSongTitle = null;

        // 0x1f covers all five flags; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is thumbnail (0x1), vm (0x8) and full invalidation (0x10) together; 0x1a and
            // 0x1c below follow the same pattern for night mode and title.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm != null ? vm.songThumb : null
                    vmSongThumb = ((vm != null) ? vm.getSongThumb() : null);
                    // Observes the thumbnail LiveData in slot 0, so its later changes come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmSongThumb);
                    // read vm.songThumb.getValue()
                    vmSongThumbGetValue = ((vmSongThumb != null) ? vmSongThumb.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm != null ? vm.isShowNightMode : null
                    vmIsShowNightMode = ((vm != null) ? vm.isShowNightMode() : null);
                    updateLiveDataRegistration(1, vmIsShowNightMode);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox((vmIsShowNightMode != null) ? vmIsShowNightMode.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null ? vm.songTitle : null
                    vmSongTitle = ((vm != null) ? vm.getSongTitle() : null);
                    updateLiveDataRegistration(2, vmSongTitle);
                    // read vm.songTitle.getValue()
                    vmSongTitleGetValue = ((vmSongTitle != null) ? vmSongTitle.getValue() : null);

                    // read TextUtils.isEmpty(vm.songTitle.getValue())
                    vmSongTitleEmpty = android.text.TextUtils.isEmpty(vmSongTitleGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmSongTitleEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read TextUtils.isEmpty(vm.songTitle.getValue()) ? View.VISIBLE : View.GONE
                    emptyPlayBtnAndroidVisibilityVmSongTitleEmpty = ((vmSongTitleEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(vm.songTitle.getValue()) ? View.GONE : View.VISIBLE
                    imageCoverAndroidVisibilityVmSongTitleEmpty = ((vmSongTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.songTitle.getValue()) ? View.INVISIBLE : View.VISIBLE
                    audioProcessAndroidVisibilityVmSongTitleEmpty = ((vmSongTitleEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // Written under the same 0x1c mask as the computation, so these visibilities change
            // only when the title, vm or invalidation bit was set.
            this.audioProcess.setVisibility(audioProcessAndroidVisibilityVmSongTitleEmpty);
            this.emptyPlayBtn.setVisibility(emptyPlayBtnAndroidVisibilityVmSongTitleEmpty);
            this.imageCover.setVisibility(imageCoverAndroidVisibilityVmSongTitleEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each theme adapter receives the night flag together with a light and a dark
            // resource, both loaded on every pass: text color for the empty-play button, and
            // backgrounds for the bar image and the two plain views.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.emptyPlayBtn, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.emptyPlayBtn, R.color.appTextColor), getColorFromResource(this.emptyPlayBtn, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.imageBottomBarBackground, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageBottomBarBackground.getContext(), R.drawable.skin_home_tabbar_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageBottomBarBackground.getContext(), R.drawable.skin_home_tabbar_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_dialog_round_conner_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_dialog_round_conner_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView6, R.color.CL1), getColorFromResource(this.mboundView6, R.color.divide_line_bottom_dark));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current thumbnail value, null when there is no vm or value, with
            // default_song_1 as the drawable argument.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageForMiniBar(this.imageCover, vmSongThumbGetValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageCover.getContext(), R.drawable.default_song_1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.songThumb
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.songTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
