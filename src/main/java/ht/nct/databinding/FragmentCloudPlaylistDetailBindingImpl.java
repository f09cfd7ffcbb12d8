/*
 * Binds the cloud playlist detail screen to a CloudPlaylistDetailViewModel. It reads the view
 * model's user avatar, user name, night-mode flag and playlist info LiveData, and pushes them into
 * the cover and thumbnail images, the title, the avatar and name views, and the container
 * background. It also hands the same view model to two included layouts. setVm and each change
 * callback OR a bit into mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, re-runs only the reads and view updates whose masks they hit, and then
 * executes the included bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.detail.CloudPlaylistDetailViewModel;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentCloudPlaylistDetailBindingImpl extends FragmentCloudPlaylistDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers the 17-slot bindings array that mapBindings fills. The two
        // entries below name the parent slot that holds each include and the slot where that
        // include's own binding is stored.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 6, passed to the base class as the toolbar, contains the top bar
        // include. Its binding is stored in slot 9 and reaches the base class as
        // componentTopBarLayout.
        sIncludes.setIncludes(6, 
            new String[] {"component_top_bar_layout"},
            new int[] {9},
            new int[] {R.layout.component_top_bar_layout});
        // Slot 7, kept here as mboundView7, contains the round action bar header include, whose
        // binding is stored in slot 10.
        sIncludes.setIncludes(7, 
            new String[] {"layout_cloud_header_round_action_bar"},
            new int[] {10},
            new int[] {R.layout.layout_cloud_header_round_action_bar});
        // Views located by id rather than by binding tag fill slots 11 to 16. executeBindings
        // never updates them; they are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 12);
        sViewsWithIds.put(R.id.clThumb, 13);
        sViewsWithIds.put(R.id.llArtist, 14);
        sViewsWithIds.put(R.id.stateSmallLayout, 15);
        sViewsWithIds.put(R.id.rvSong, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    /**
     * Slot 5 text view that receives the user name. Like the slot 4 avatar image, it is held only
     * in this class and not in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 7 container that holds the header include; nothing is bound to it directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the root view tree and returns the 17-slot array that the private
     * constructor unpacks.
     */
    public FragmentCloudPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCloudPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the ids 0 to 5 that onFieldChange dispatches on. Each
        // cast requires its slot to hold the stated view or binding type.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (ht.nct.databinding.LayoutCloudHeaderRoundActionBarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.nhaccuatui.statelayout.StateSmallLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setContainedBinding(this.componentTopBarLayout);
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.hfragmentContainer.setTag(null);
        this.htabMaincontent.setTag(null);
        this.htabToolbar.setTag(null);
        this.imgCover.setTag(null);
        this.imgThumb.setTag(null);
        setContainedBinding(this.layoutCloudHeaderRoundActionBar);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it. That bit is in every mask executeBindings
                // tests (0xc0, 0xc1, 0xc4, 0xc8, 0xd0), so every block runs regardless of the bits
                // it overwrites.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated as well, so the executeBindingsOn calls at the end
        // of a full pass refresh them too.
        componentTopBarLayout.invalidateAll();
        layoutCloudHeaderRoundActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set, or if either included
        // binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentTopBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutCloudHeaderRoundActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also announces is accepted; any other id returns false. The cast
        // fails if the value is not a CloudPlaylistDetailViewModel.
        if (54 == variableId) {
            setVm((CloudPlaylistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CloudPlaylistDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every executeBindings mask. A new view model, null included,
            // therefore re-reads all four LiveData and re-registers the observers on the new
            // instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts' LiveData observation follows the same lifecycle owner as this
        // binding.
        componentTopBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutCloudHeaderRoundActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either a slot passed to updateLiveDataRegistration (0, 2, 3, 4) or an
        // included binding's slot (1, 5). Returning true asks for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutCloudHeaderRoundActionBar((ht.nct.databinding.LayoutCloudHeaderRoundActionBarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPlaylistInfo((androidx.lifecycle.LiveData<ht.nct.data.database.models.PlaylistCloudTable>) object, fieldId);
            case 4 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeComponentTopBarLayout((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAvatar, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit. Any other field id returns false
        // and causes no rebind; each callback below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCloudHeaderRoundActionBar(ht.nct.databinding.LayoutCloudHeaderRoundActionBarBinding LayoutCloudHeaderRoundActionBar, int fieldId) {
        // No executeBindings block tests 0x2 on its own. The bit still keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaylistInfo(androidx.lifecycle.LiveData<ht.nct.data.database.models.PlaylistCloudTable> VmPlaylistInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentTopBarLayout(ht.nct.databinding.ComponentTopBarLayoutBinding ComponentTopBarLayout, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAvatarGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.String vmPlaylistInfoValueTitle = null;
        java.lang.String vmUserNameGetValue = null;
        ht.nct.data.database.models.PlaylistCloudTable vmPlaylistInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        androidx.lifecycle.LiveData<ht.nct.data.database.models.PlaylistCloudTable> vmPlaylistInfo = null;
        java.lang.String vmPlaylistInfoValueKey = null;
        java.lang.String vmPlaylistInfoValueThumb300 = null;
        java.lang.String vmPlaylistInfoValueThumb = null;
        ht.nct.ui.fragments.cloud.detail.CloudPlaylistDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;

        // Worked example: if only the user name LiveData changed, dirtyFlags is 0x10. ANDed with
        // 0xc1, 0xc4 or 0xc8 it gives 0, so only the 0xd0 blocks run and only mboundView5 is
        // updated.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (vm != null) {
                    // read vm.userAvatar
                    vmUserAvatar = vm.getUserAvatar();
                }
                // Points observer slot 0 at the current avatar LiveData, or clears it when that is
                // null, so later avatar changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmUserAvatar);


                if (vmUserAvatar != null) {
                    // read vm.userAvatar.getValue()
                    vmUserAvatarGetValue = vmUserAvatar.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(2, vmIsShowNightMode);


                // A null view model, LiveData or value leaves the Boolean null, and safeUnbox
                // turns it into false before it reaches backgroundView.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (vm != null) {
                    // read vm.playlistInfo
                    vmPlaylistInfo = vm.getPlaylistInfo();
                }
                updateLiveDataRegistration(3, vmPlaylistInfo);


                if (vmPlaylistInfo != null) {
                    // read vm.playlistInfo.getValue()
                    vmPlaylistInfoValue = vmPlaylistInfo.getValue();
                }


                // With no playlist value, the title, key and both thumbnail URLs stay null and are
                // passed to the image and text adapters as null.
                if (vmPlaylistInfoValue != null) {
                    // read vm.playlistInfo.getValue().title
                    vmPlaylistInfoValueTitle = vmPlaylistInfoValue.getTitle();
                    // read vm.playlistInfo.getValue().key
                    vmPlaylistInfoValueKey = vmPlaylistInfoValue.getKey();
                    // read vm.playlistInfo.getValue().thumb300
                    vmPlaylistInfoValueThumb300 = vmPlaylistInfoValue.getThumb300();
                    // read vm.playlistInfo.getValue().thumb
                    vmPlaylistInfoValueThumb = vmPlaylistInfoValue.getThumb();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateLiveDataRegistration(4, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    vmUserNameGetValue = vmUserName.getValue();
                }
        }

        // The view model itself is sent to both included layouts only when bit 0x40 or 0x80 is
        // set; LiveData changes alone do not re-send it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.componentTopBarLayout.setViewmodel(vm);
            this.layoutCloudHeaderRoundActionBar.setVm(vm);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both theme colors are resolved on every pass that hits 0xc4 and are handed to
            // backgroundView together with the unboxed flag.
            ThemeBindingAdapterKt.backgroundView(this.hfragmentContainer, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(hfragmentContainer, R.color.mainBackground), getColorFromResource(hfragmentContainer, R.color.mainBackgroundDark));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The key and URLs come from the same playlist snapshot. The cover uses thumb and the
            // small image uses thumb300, each with its own pair of fallback drawables.
            ImageViewBindingAdapterKt.loadCloudImageFromURL(this.imgCover, vmPlaylistInfoValueThumb, vmPlaylistInfoValueKey, 20, 0, AppCompatResources.getDrawable(imgCover.getContext(), R.drawable.default_playlist_450), AppCompatResources.getDrawable(imgCover.getContext(), R.drawable.cloud_playlist_medium_default));
            ImageViewBindingAdapterKt.cloudPlaylistImageFromURL(this.imgThumb, vmPlaylistInfoValueThumb300, vmPlaylistInfoValueKey, false, AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_playlist_360), AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.cloud_playlist_small_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmPlaylistInfoValueTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView4, vmUserAvatarGetValue, false, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.default_user_avatar));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserNameGetValue);
        }
        // The included bindings run after they received the view model above, so they bind with
        // the current instance in this same pass.
        executeBindingsOn(componentTopBarLayout);
        executeBindingsOn(layoutCloudHeaderRoundActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAvatar
        flag 1 (0x2L): layoutCloudHeaderRoundActionBar
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm.playlistInfo
        flag 4 (0x10L): vm.userName
        flag 5 (0x20L): componentTopBarLayout
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
