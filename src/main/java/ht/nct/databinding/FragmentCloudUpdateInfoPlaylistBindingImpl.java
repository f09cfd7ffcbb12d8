/*
 * Binds a playlist-edit screen's views to a CloudUpdateInfoPlaylistViewModel. The playlistName
 * LiveData feeds the title edit text and a character-count label, thumb feeds an image load, and
 * isShowNightMode switches colors and drawables on several views. Each change sets a bit in
 * mDirtyFlags; the bits come from setVm, invalidateAll, or LiveData callbacks routed through
 * onFieldChange. executeBindings later takes and clears those bits and re-applies only the groups
 * whose bits are set. Text typed into title flows back through titleAndroidTextAttrChanged into
 * vm.playlistName, and the included navigation layout receives the same view model and lifecycle
 * owner.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistViewModel;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentCloudUpdateInfoPlaylistBindingImpl extends FragmentCloudUpdateInfoPlaylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized 10 to match the ten view slots that mapBindings fills. Root slot 0
        // includes layout_navigation_local, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_local"},
            new int[] {7},
            new int[] {R.layout.layout_navigation_local});
        // These views have ids but no binding expressions, so they are mapped straight to slots 8
        // and 9 so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView gradientImage;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.playlistName.getValue()
            //         is vm.playlistName.setValue((java.lang.String) callbackArg_0)
            // vm
            ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistViewModel vm = mVm;
            // vm.playlistName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPlaylistName = null;
            // vm.playlistName != null
            boolean vmPlaylistNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // title.getTextString()
            java.lang.String titleTextString = null;

            titleTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {

                vmPlaylistName = vm.getPlaylistName();

                vmPlaylistNameJavaLangObjectNull = (vmPlaylistName != null);
                if (vmPlaylistNameJavaLangObjectNull) {

                    vmPlaylistName.setValue(((java.lang.String) (titleTextString)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    public FragmentCloudUpdateInfoPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array using sIncludes and sViewsWithIds. The
        // private constructor then picks the views out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCloudUpdateInfoPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields (the navigation binding, isShowNightMode,
        // playlistName and thumb), matching localFieldId 0 to 3 in onFieldChange. The argument
        // order must match the base class constructor.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (ht.nct.databinding.LayoutNavigationLocalBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnEditPlaylist.setTag(null);
        // Links the included binding to this one as its container, so rebind requests raised by it
        // are routed through this binding.
        setContainedBinding(this.layoutNavigationLocal);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gradientImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.gradientImage.setTag(null);
        this.textViewCharactersLength.setTag(null);
        this.textViewNoticeCharacters.setTag(null);
        this.thumb.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3e, 0x32, 0x34, 0x38, 0x30) and
                // is the only bit that installs the text watcher. Assigning it alone therefore
                // forces every group to refresh.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        layoutNavigationLocal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it at
        // the end.
        if (layoutNavigationLocal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the variable id this layout accepts for vm. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask except the watcher's. For example, with dirty equal to
            // 0x10, the tests 0x10&0x32, 0x10&0x34, 0x10&0x38 and 0x10&0x30 are all nonzero, so
            // all groups re-read the new model, while 0x10&0x20 is 0, so the watcher is not
            // reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        // This only schedules executeBindings; it does not run it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it needs the same owner to tie those
        // observers to the lifecycle.
        this.layoutNavigationLocal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 3) or the contained
        // binding (0). A true return tells the base class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNavigationLocal((ht.nct.databinding.LayoutNavigationLocalBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPlaylistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNavigationLocal(ht.nct.databinding.LayoutNavigationLocalBinding LayoutNavigationLocal, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the binding dirty. Any other id is
        // ignored and returns false; the same rule applies in the three handlers below.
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
    private boolean onChangeVmPlaylistName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlaylistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean aBoolean = false;
        java.lang.String vmPlaylistNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPlaylistName = null;
        java.lang.String playlistNameCountText = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        int vmPlaylistNameGetValueLength = 0;
        java.lang.String vmThumbValue = null;
        ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0x3e covers bits 1 to 5: any LiveData field, the vm itself, or a full invalidation. Only
        // in these cases are the LiveData values re-read.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Points observer slot 1 at the current LiveData, or clears it when that
                    // LiveData is null. Later value changes then reach onChangeVmIsShowNightMode.
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    aBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.playlistName
                        vmPlaylistName = vm.getPlaylistName();
                    }
                    updateLiveDataRegistration(2, vmPlaylistName);


                    if (vmPlaylistName != null) {
                        // read vm.playlistName.getValue()
                        vmPlaylistNameValue = vmPlaylistName.getValue();
                    }
                    // A null name leaves the length at 0, so the label still formats; for example,
                    // null gives 0 and "Rock" gives 4.
                    if (vmPlaylistNameValue != null) {
                        // read vm.playlistName.getValue().length()
                        vmPlaylistNameGetValueLength = vmPlaylistNameValue.length();
                    }



                            // read String.format(@string/local_add_playlist_count, vm.playlistName.getValue().length())
                            playlistNameCountText = String.format(textViewCharactersLength.getResources().getString(R.string.local_add_playlist_count), vmPlaylistNameGetValueLength);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.getThumb();
                    }
                    updateLiveDataRegistration(3, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbValue = vmThumb.getValue();
                    }
            }
        }
        // The theme group runs when bit 1, 4 or 5 is set (0x2, 0x10 or 0x20), each time
        // re-resolving both color and drawable variants for every themed view.
        if ((dirtyFlags & 0x32L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnEditPlaylist, aBoolean, getColorFromResource(this.btnEditPlaylist, R.color.colorBlack), getColorFromResource(this.btnEditPlaylist, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnEditPlaylist, aBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEditPlaylist.getContext(), R.drawable.bg_find_song_button), androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEditPlaylist.getContext(), R.drawable.bg_find_song_button_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.rootLayout, aBoolean, getColorFromResource(this.rootLayout, R.color.mainBackground), getColorFromResource(this.rootLayout, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.gradientImage, aBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(gradientImage.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(gradientImage.getContext(), R.drawable.gradient_collect_endfix_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.textViewCharactersLength, aBoolean, getColorFromResource(this.textViewCharactersLength, R.color.appSubTextColor), getColorFromResource(this.textViewCharactersLength, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.textViewNoticeCharacters, aBoolean, getColorFromResource(this.textViewNoticeCharacters, R.color.appSubTextColor), getColorFromResource(this.textViewNoticeCharacters, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.thumb, aBoolean);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeThemeEditText(this.title, aBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(title.getContext(), R.drawable.bg_button_border), androidx.appcompat.content.res.AppCompatResources.getDrawable(title.getContext(), R.drawable.bg_find_song_button_dark), getColorFromResource(this.title, R.color.colorBlack), getColorFromResource(this.title, R.color.appTextColorDark), getColorFromResource(this.title, R.color.appSubTextColor), getColorFromResource(this.title, R.color.appSubTextColorDark));
        }
        // 0x30 fires only when vm itself changes or on full invalidation, not on LiveData changes,
        // because the included binding only needs the model reference.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutNavigationLocal.setVm(vm);
        }
        // Both name views refresh under the same bits, so the count always matches the text
        // written into title.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCharactersLength, playlistNameCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmPlaylistNameValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // vmThumbValue is null when there is no vm or no thumb value, and it is passed through
            // as is. The default_playlist_360 drawable is supplied alongside it.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.thumb, vmThumbValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumb.getContext(), R.drawable.default_playlist_360));
        }
        // The watcher is installed only on full invalidation, meaning once from the constructor
        // and again on any later invalidateAll, never on ordinary name changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleAndroidTextAttrChanged);
        }
        // The included binding is flushed last, after it has received vm from this pass.
        executeBindingsOn(layoutNavigationLocal);
    }
    /* flag mapping
        flag 0 (0x1L): layoutNavigationLocal
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.playlistName
        flag 3 (0x8L): vm.thumb
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
