/*
 * Binds the artist song fragment layout to an ArtistSongViewModel. Four of the model's live values
 * (title, thumbnail, followed count and the night-mode flag) feed an included header binding and
 * the container's themed background. A dirty mask records what changed: setVm, invalidateAll and
 * the onChange handlers set its bits, and executeBindings takes and clears the mask under the
 * object lock, then re-reads only the flagged values. Each live value is registered under local
 * field ids 0–3 so its later changes come back through onFieldChange, and the header binding is
 * field 4. Every executeBindings call ends by running the header's own bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;

public class ArtistSongFragmentBindingImpl extends ArtistSongFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has five slots, matching the five-element bindings array; the
        // header_artist_detail layout is included under root slot 0 and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_artist_detail"},
            new int[] {2},
            new int[] {R.layout.header_artist_detail});
        // Only stateLayout and rvSong are looked up by id, into slots 3 and 4; slots 0 and 1 are
        // the coordinator root and the frame container cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 3);
        sViewsWithIds.put(R.id.rvSong, 4);
    }

    public ArtistSongFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array whose indexes match the casts passed to the super
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArtistSongFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers ids 0–4 used by onFieldChange: the four view-model
        // values plus the header binding.
        super(bindingComponent, root, 5
            , (ht.nct.databinding.HeaderArtistDetailBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[3]
            );
        // The tags of the two bound views are cleared once they are held in fields.
        this.hfragmentContainer.setTag(null);
        this.htabMaincontent.setTag(null);
        // Registers the header as a child binding, so invalidateAll, hasPendingBindings and
        // setLifecycleOwner here also reach it.
        setContainedBinding(this.headerArtistDetail);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 is part of every mask tested in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68,
        // 0x60), so this one bit forces all reads and setters to run. Assigning it rather than
        // OR-ing loses nothing, because it already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            if (54 == variableId) {
                setVm((ht.nct.ui.fragments.artist.detail.song.ArtistSongViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.artist.detail.song.ArtistSongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every view-model mask, so a new model re-reads and re-registers
            // all four live values and also passes the model to the header.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerArtistDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeHeaderArtistDetail((ht.nct.databinding.HeaderArtistDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own bit only when fieldId is BR._all. Other field ids return
     * false and leave the mask untouched.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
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
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalFollowed(ht.nct.utils.extensions.SingleLiveData<java.lang.String> VmTotalFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderArtistDetail(ht.nct.databinding.HeaderArtistDetailBinding HeaderArtistDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        boolean applyValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmThumbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String vmTotalFollowedGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.artist.detail.song.ArtistSongViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        ht.nct.utils.extensions.SingleLiveData<java.lang.String> vmTotalFollowed = null;

        // 0x6f means bits 0–3 plus the view-model and invalidate bits. A header-only change (0x10)
        // skips every read here. For example, if only the title changes the mask is 0x1, only the
        // 0x61 branch and the setTitle call run, and the header is still rebound at the end.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration follows whatever title LiveData the current model returns. With
                    // a null model, null is registered, observation stops and the header receives
                    // a null title.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so applyValue is false when the model,
            // its LiveData or its value is null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read Vm.isShowNightMode.getValue()).booleanValue()
                    applyValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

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
        }
        // The setters sit outside the read block but use the same masks, so values read as null
        // are still pushed to the header.
        if ((dirtyFlags & 0x64L) != 0) {

            this.headerArtistDetail.setThumb(vmThumbGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.headerArtistDetail.setTitle(vmTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.headerArtistDetail.setFollowed(vmTotalFollowedGetValue);
        }
        // The header's model changes only on a new model or a full invalidate (mask 0x60), not on
        // individual value changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.headerArtistDetail.setVm(vm);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both the light and dark background colours are resolved here, and backgroundView
            // picks between them using applyValue.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.hfragmentContainer, applyValue, getColorFromResource(this.hfragmentContainer, R.color.mainBackground), getColorFromResource(this.hfragmentContainer, R.color.mainBackgroundDark));
        }
        // Runs the header's pending bindings in this same pass, after its inputs were set above.
        executeBindingsOn(headerArtistDetail);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.thumb
        flag 3 (0x8L): vm.totalFollowed
        flag 4 (0x10L): headerArtistDetail
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
