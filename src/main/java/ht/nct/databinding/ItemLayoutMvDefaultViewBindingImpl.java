/*
 * Fills a default video item: the cover loads from the image URL and gets a stroke colour for
 * night mode, a status image is shown or hidden from the status value, and a text view shows the
 * duration. Each setter sets its own bit in mDirtyFlags (0x1 night mode, 0x2 URL, 0x4 status, 0x8
 * duration) and requests a rebind, while 0x10 marks a full invalidation. executeBindings takes and
 * clears the bits under the lock, then runs each view update whose mask matches.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;

public class ItemLayoutMvDefaultViewBindingImpl extends ItemLayoutMvDefaultViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemLayoutMvDefaultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: 0 the root layout, 1 the cover, 2 the status image and 3 the duration
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutMvDefaultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The cover is set up by the parent constructor, so only its tag is cleared here.
        this.videoCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x10 (0x11, 0x18, 0x14, 0x12), so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false without changing anything; values of the wrong type fail the
        // cast.
        boolean variableSet = true;
        if (BR.isNightMode == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.statusView == variableId) {
            setStatusView((java.lang.Integer) variable);
        }
        else if (BR.timeDuration == variableId) {
            setTimeDuration((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNightMode);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setStatusView(@Nullable Integer StatusView) {
        this.mStatusView = StatusView;
        synchronized(this) {
            // ORing keeps bits from earlier setters, so changing status and duration together
            // gives 0xC and one pass updates both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusView);
        super.requestRebind();
    }
    @Override
    public void setTimeDuration(@Nullable Integer TimeDuration) {
        this.mTimeDuration = TimeDuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeDuration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter racing with this bind queues
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer statusView = mStatusView;
        java.lang.Integer timeDuration = mTimeDuration;

        boolean isNightModeGetValue = false;
        int timeDurationGetValue = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null night-mode value counts as false.
                if (isNightMode != null) {
                    // read isNightMode
                    isNightModeGetValue = isNightMode;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null duration becomes 0 before it reaches the duration adapter; for example,
                // setTimeDuration(null) sets bit 0x8 and the text is bound with 0.
                if (timeDuration != null) {
                    // read timeDuration
                    timeDurationGetValue = timeDuration;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The status value is passed boxed, so a null reaches the adapter as null rather than
            // as 0.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleScrollVideoViewStatus(this.mboundView2, statusView);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.loadTimeDuration(this.mboundView3, timeDurationGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs when night mode changes (0x1) or on a full invalidation (0x10).
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.videoCover, isNightModeGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on URL change (0x2) or a full invalidation; a null URL is passed straight to
            // the loader, and the two trailing arguments are fixed.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideoImageLargeUrl(this.videoCover, imageUrl, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): statusView
        flag 3 (0x8L): timeDuration
        flag 4 (0x10L): null
    flag mapping end*/
}
