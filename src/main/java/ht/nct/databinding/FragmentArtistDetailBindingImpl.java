/*
 * Binds the artist detail screen: it locates the views, watches five LiveData values of
 * ArtistDetailViewModel, copies them into the included header binding, and colours the fragment
 * container for night mode. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock. For each LiveData
 * whose own bit, the vm bit or the invalidate-all bit is set, it rereads the value, re-registers
 * the observer slot and pushes the result to the header. The header binding is a child that is
 * invalidated together with this one, receives the same lifecycle owner and is executed at the end
 * of each pass.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentArtistDetailBindingImpl extends FragmentArtistDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves five slots; the header include sits inside slot 0 and lands in slot 2, slots 0
        // and 1 are found by tag, and slots 3 and 4 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_artist_detail"},
            new int[] {2},
            new int[] {R.layout.header_artist_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public FragmentArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields: 0 to 4 for title, isShowNightMode, thumb, totalFollowed and isFollowed,
        // and 5 for the header binding.
        super(bindingComponent, root, 6
            , (ht.nct.databinding.HeaderArtistDetailBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[3]
            );
        setContainedBinding(this.headerArtistDetail);
        // Both views were located by tag, and their tags are cleared once they have been matched.
        this.hfragmentContainer.setTag(null);
        this.htabMaincontent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit and appears in every mask that executeBindings
                // tests.
                mDirtyFlags = 0x80L;
        }
        headerArtistDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerArtistDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 maps to setVm; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.artist.detail.ArtistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.artist.detail.ArtistDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks vm; every read mask includes 0xc0, so a new view model rereads all five
            // values and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding needs the same lifecycle owner to observe its own LiveData.
        headerArtistDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is a slot number passed to updateLiveDataRegistration, or the contained header
        // binding for 5; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalFollowed((ht.nct.utils.extensions.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsFollowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHeaderArtistDetail((ht.nct.databinding.HeaderArtistDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, a whole-value change, sets a bit; the handlers below set 0x1 to 0x20 in
        // slot order.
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
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalFollowed(ht.nct.utils.extensions.SingleLiveData<java.lang.String> VmTotalFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFollowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderArtistDetail(ht.nct.databinding.HeaderArtistDetailBinding HeaderArtistDetail, int fieldId) {
        // A header change sets 0x20, which no update in executeBindings needs on its own; the
        // header is still executed at the end of each pass.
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
            // Taking and clearing the flags together under the lock keeps any change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        java.lang.String vmThumbGetValue = null;
        ht.nct.utils.extensions.SingleLiveData<java.lang.String> vmTotalFollowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.Boolean vmIsFollowedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.artist.detail.ArtistDetailViewModel vm = mVm;
        java.lang.String vmTotalFollowedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFollowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;

        // 0xdf is every bit except 0x20, so a change reported only by the header binding reads no
        // LiveData.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 = title 0x1 | vm 0x40 | all 0x80; for example, a title update sets only 0x1, so
            // only this read and setTitle run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registering slot 0 each time moves the observer whenever vm or its title
                    // LiveData object changes.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    // safeUnbox turns a null Boolean into false, so a missing value reaches
                    // backgroundView as false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.getThumb();
                    }
                    updateLiveDataRegistration(2, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbGetValue = vmThumb.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.totalFollowed
                        vmTotalFollowed = vm.getTotalFollowed();
                    }
                    updateLiveDataRegistration(3, vmTotalFollowed);


                    if (vmTotalFollowed != null) {
                        // read vm.totalFollowed.getValue()
                        vmTotalFollowedGetValue = vmTotalFollowed.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isFollowed
                        vmIsFollowed = vm.isFollowed();
                    }
                    updateLiveDataRegistration(4, vmIsFollowed);


                    // isFollowed stays a boxed Boolean, so a null value is passed through to
                    // setIsFollowed unchanged.
                    if (vmIsFollowed != null) {
                        // read vm.isFollowed.getValue()
                        vmIsFollowedGetValue = vmIsFollowed.getValue();
                    }
            }
        }
        // The header setters use the same masks as the reads above, so each one runs only when its
        // value was reread in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The follower count goes into the header's followed variable; a null LiveData or
            // value passes null.
            this.headerArtistDetail.setFollowed(vmTotalFollowedGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.headerArtistDetail.setIsFollowed(vmIsFollowedGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.headerArtistDetail.setThumb(vmThumbGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.headerArtistDetail.setTitle(vmTitleGetValue);
        }
        // 0xc0 forwards vm itself only when vm changed or everything was invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.headerArtistDetail.setVm(vm);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the night-mode flag and both resolved colours; choosing between them is left
            // to backgroundView.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.hfragmentContainer, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(hfragmentContainer, R.color.mainBackground), getColorFromResource(hfragmentContainer, R.color.mainBackgroundDark));
        }
        // Runs the header's pending bindings right after its variables were set in this pass.
        executeBindingsOn(headerArtistDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.thumb
        flag 3 (0x8L): vm.totalFollowed
        flag 4 (0x10L): vm.isFollowed
        flag 5 (0x20L): headerArtistDetail
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
