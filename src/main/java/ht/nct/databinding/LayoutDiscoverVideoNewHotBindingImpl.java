/*
 * Binds the video section layout: a frame root, a RecyclerView handed up to the base class, and a
 * text view that acts as the section's "more" button. Each of the two variables, a night-mode flag
 * and a click listener, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the parts whose bits are set. Clicks on the
 * text view go through mCallback1 to _internalCallbackOnClick, which reads the listener at click
 * time.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout_discover_video_new_hot layout: its views and included layouts, and the variables the screen sets.
 */
public class LayoutDiscoverVideoNewHotBindingImpl extends LayoutDiscoverVideoNewHotBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvVideo is looked up by id, at slot 1. Slots 0 and 2 are found by their binding
        // tags, which is why the text view has no public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.rvVideo, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutDiscoverVideoNewHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDiscoverVideoNewHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It overwrites instead of ORing, which loses nothing
                // because a full rebind covers every single-variable bit.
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
        // These ids match what the setters report through notifyPropertyChanged: 19 for night mode
        // and 32 for the listener. Any other id returns false and sets nothing, and a value of the
        // wrong type throws ClassCastException.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Sets bit 0x1. The lock keeps this OR from racing the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings, because the listener is read when the
            // click happens. A new listener therefore takes effect even before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null flag unboxes to false, which gives the light colour.
        boolean isNightMode = androidx.databinding.ViewDataBinding.safeUnbox(mIsNightMode);

        // Only a full rebind sets the text and the click listener, since neither depends on a
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            // The "more" button of the section title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(ht.nct.R.string.icon_local_more));
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // 0x5 is the night bit 0x1 plus the full-rebind bit 0x4. Example: after
        // setIsNightMode(true) the flags are 0x1, so the text step above is skipped and only this
        // recolour runs.
        if ((dirtyFlags & 0x5L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, isNightMode, getColorFromResource(this.mboundView2, ht.nct.R.color.appTextColor), getColorFromResource(this.mboundView2, ht.nct.R.color.appTextColorDark));
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The section's "more" click hands the section key to the listener; a null listener does nothing.
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        if (moreClickListener != null) {
            moreClickListener.onClick(callbackArg_0, ht.nct.data.contants.AppConstants.SUGGESTION_VIDEO);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
