/*
 * Binds the dialog_popup_event layout and loads an image into imgEvent from a URL. setUrlImage
 * stores the URL, sets dirty bit 0x2 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and calls loadImageFromURL when bit 0x2 or bit 0x4 (full invalidation)
 * is set. The layout has no observable fields, so onFieldChange always returns false.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;

public class DialogPopupEventBindingImpl extends DialogPopupEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button is found by id, in slot 2. Slots 0 and 1, the root and imgEvent,
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.btnClose, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogPopupEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPopupEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgEvent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask that executeBindings checks, so a full
                // invalidation reloads the image.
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
        // Ids 23 and 50 select the two variables. Any other id returns false.
        if (23 == variableId) {
            setIsShowNightMode((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setUrlImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowNightMode(@Nullable Boolean IsShowNightMode) {
        this.mIsShowNightMode = IsShowNightMode;
    }

    public void setUrlImage(@Nullable String UrlImage) {
        this.mUrlImage = UrlImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id 50 matches the one that setVariable routes to setUrlImage.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a URL set during loading raises a new bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlImage = mUrlImage;

        // After setUrlImage the flags hold 0x2, and 0x2 & 0x6 is non-zero, so the image loads. The
        // first pass, which starts with all bits set, also reaches this call.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null urlImage is still passed on, so the adapter decides what a missing URL
                // shows. The false and null arguments are the same on every call.
                ImageViewBindingAdapterKt.loadImageFromURL(this.imgEvent, urlImage, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowNightMode
        flag 1 (0x2L): urlImage
        flag 2 (0x4L): null
    flag mapping end*/
}
