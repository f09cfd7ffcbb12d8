/*
 * Loads the view model's cover image into the info thumbnail and hands a default song drawable to
 * the image adapter. Three dirty bits track a cover-image LiveData change, a view model change and
 * full invalidation. onFieldChange, setVm and invalidateAll set them under the instance lock, and
 * setVm and invalidateAll schedule a rebind themselves. executeBindings swaps the bits to zero
 * and, if any was set, reads the LiveData again and reloads the image.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMusicPlayerInfoBindingImpl extends FragmentMusicPlayerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // adLayout and tvCloseAd are located by id at slots 2 and 3; the root and imgThumb are
        // found by tag at slots 0 and 1 of a 4-slot array.
        sViewsWithIds.put(ht.nct.R.id.adLayout, 2);
        sViewsWithIds.put(ht.nct.R.id.tvCloseAd, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll leaves just 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMusicPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMusicPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local slot, 0, is used for the cover-image LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.musicplayer.info.MusicPlayerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.musicplayer.info.MusicPlayerInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces the next pass to fetch the new view model's LiveData and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoverImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoverImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoverImg, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCoverImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCoverImg = null;
        ht.nct.ui.fragments.musicplayer.info.MusicPlayerInfoViewModel vm = mVm;

        // Any of the three bits triggers a re-read; for example setVm(null) yields 0x2, the
        // LiveData is null, slot 0 is registered with null, and the adapter receives a null URL
        // together with the default drawable.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.coverImg
                    vmCoverImg = vm.getCoverImg();
                }
                updateLiveDataRegistration(0, vmCoverImg);


                if (vmCoverImg != null) {
                    // read vm.coverImg.getValue()
                    vmCoverImgGetValue = vmCoverImg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The default drawable is looked up from the thumbnail's context on every pass,
            // including passes where the URL is non-null.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, vmCoverImgGetValue, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), ht.nct.R.drawable.default_song_bg));
        }
    }
}
