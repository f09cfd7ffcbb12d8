/*
 * Colours the volume button's icon text and the divider background from the night-mode flag.
 * setIsNightMode and invalidateAll set dirty bits and request a rebind. executeBindings snapshots
 * and clears the bits under the lock, then applies both colours when bit 0x1 (night mode) or bit
 * 0x2 (full refresh) is set.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class PlayerLayoutMoreHeadVolumeBindingImpl extends PlayerLayoutMoreHeadVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the SeekBar are located by ID into slots 3 and 4; the button, the
        // divider and the root come from their layout tags.
        sViewsWithIds.put(R.id.volume_progress_container, 3);
        sViewsWithIds.put(R.id.volume_progress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerLayoutMoreHeadVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array: 0 is the root ConstraintLayout, 1 the button, 2 the divider,
        // 3 the container and 4 the SeekBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayerLayoutMoreHeadVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IconicsTextView) bindings[1]
            , (View) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Tags are cleared only on the views found by tag; the two views found by ID keep theirs.
        this.btnPlayerVolume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerMenuVolumeDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier bits, but 0x2 alone passes the 0x3 test, so both
                // colours are reapplied.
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
        // Any ID other than 19 returns false.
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
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightModeBoolean = false;

        // A null value unboxes to false, so the colours for false are used until a value is set.
        isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);

        // Example: setIsNightMode(true) sets 0x1, and 0x1 & 0x3 = 0x1, so both views are
        // recoloured; with a mask of 0 neither is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                ThemeBindingAdapterKt.changeFontTextColor(this.btnPlayerVolume, isNightModeBoolean, getColorFromResource(this.btnPlayerVolume, R.color.appTextColor), getColorFromResource(this.btnPlayerVolume, R.color.appTextColorDark));
                ThemeBindingAdapterKt.backgroundView(this.playerMenuVolumeDivider, isNightModeBoolean, getColorFromResource(this.playerMenuVolumeDivider, R.color.divide_line_color), getColorFromResource(this.playerMenuVolumeDivider, R.color.divide_line_color_dark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): null
        flag mapping end*/
}
