/*
 * Applies the night-mode text colour to the empty play-bar title, and uses a dirty-flag bitmask to
 * decide when a rebind must touch the view. Setters and invalidateAll set bits and request a
 * rebind. executeBindings later copies and clears the mask under the lock, and it reapplies the
 * colour when a relevant bit is set. Bit 0x1 marks isNightMode and 0x2 a full refresh.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.widget.view.AlwaysMarqueeTextView;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class PlayBarEmptySongItemBindingImpl extends PlayBarEmptySongItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgThumb is located by its ID, into slot 2 of the bindings array; the other views
        // are found through their layout tags.
        sViewsWithIds.put(R.id.imgThumb, 2);
    }

    public PlayBarEmptySongItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array that the private constructor indexes: slot 0 is the root
        // FrameLayout, 1 the title and 2 the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayBarEmptySongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (FrameLayout) bindings[0]
            , (AlwaysMarqueeTextView) bindings[1]
            );
        // Clears the lookup tags on the views that were found by tag.
        this.playBarEmptyInfo.setTag(null);
        this.playBarEmptyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing it, so only the full-refresh bit is pending;
                // that bit alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 19 is accepted; any other ID returns false, so the caller knows the variable is
        // not handled here.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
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
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        Boolean isNightMode = mIsNightMode;
        boolean isNightModeBoolean = false;

        // A null mIsNightMode unboxes to false, so an unset value is treated exactly like false.
        isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);

        // Example: after setIsNightMode alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so the colour
        // is applied; a mask of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

                ThemeBindingAdapterKt.changeTextColor(this.playBarEmptyTitle, isNightModeBoolean, getColorFromResource(this.playBarEmptyTitle, R.color.appTextColor), getColorFromResource(this.playBarEmptyTitle, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): null
        flag mapping end*/
}
