/*
 * Turns three inputs into the look of two views: the view count becomes the listened text, and the
 * download status together with the night-mode flag feeds the color adapters for that text and for
 * the play icon. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 count, 0x2
 * night mode, 0x4 status) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * snapshots the bits and tests two masks, 0x9 for the text and 0xe for the colors. As a result, a
 * change to one input reruns only the work that reads it.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutSongDownloadListenedBindingImpl extends LayoutSongDownloadListenedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three come from binding tags, so mapBindings fills a
        // three-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSongDownloadListenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSongDownloadListenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the listened text and slot 1 the play icon, while slot 0 is the root container
        // kept in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListened.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the text and colors are set even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside every setter bit yet inside both masks, 0x9 and 0xe, so a full
                // invalidation reruns both the text and the colors.
                mDirtyFlags = 0x8L;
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
        // Ids 52, 19 and 42 go to the three setters; any other id returns false, and a value of
        // the wrong type fails its cast.
        if (52 == variableId) {
            setViewed((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setStatusDownload((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewed(@Nullable java.lang.Integer Viewed) {
        this.mViewed = Viewed;
        synchronized(this) {
            // OR keeps any other pending bits, including 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setStatusDownload(@Nullable java.lang.Integer StatusDownload) {
        this.mStatusDownload = StatusDownload;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed under the lock, so a setter running mid-bind sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewed = mViewed;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.Integer statusDownload = mStatusDownload;
        java.lang.String numberToStringViewed = null;
        boolean isNightModeUnboxed = false;

        // 0x9 is the count bit plus the invalidate bit; safeUnbox turns a null count into 0 before
        // it is formatted.
        if ((dirtyFlags & 0x9L) != 0) {

                // read Utils.numberToString(viewed)
                numberToStringViewed = ht.nct.utils.Utils.numberToString(androidx.databinding.ViewDataBinding.safeUnbox(viewed));
        }
        // 0xe is night mode, status and invalidate together; a null flag unboxes to false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ViewDataBinding.safeUnbox(isNightMode)
                isNightModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListened, numberToStringViewed);
        }
        // Example: setViewed(5) alone leaves dirty 0x1, so 0x1 & 0x9 updates the text and 0x1 &
        // 0xe skips the colors. setStatusDownload alone leaves 0x4, which reruns only the color
        // adapters.
        if ((dirtyFlags & 0xeL) != 0) {
            // Both adapters get the raw status, which may be null, plus four colors and the
            // unboxed flag, and the color choice is left to the adapter.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewDownloadTitle(tvListened, statusDownload, getColorFromResource(tvListened, R.color.colorBlack60), getColorFromResource(tvListened, R.color.CB1), getColorFromResource(tvListened, R.color.appSubTextColorDark), getColorFromResource(tvListened, R.color.appSubTextDisableColorDark), isNightModeUnboxed);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorIconViewDownload(tvPlay, statusDownload, getColorFromResource(tvPlay, R.color.colorBlack60), getColorFromResource(tvPlay, R.color.CB1), getColorFromResource(tvPlay, R.color.appSubTextColorDark), getColorFromResource(tvPlay, R.color.appSubTextDisableColorDark), isNightModeUnboxed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
