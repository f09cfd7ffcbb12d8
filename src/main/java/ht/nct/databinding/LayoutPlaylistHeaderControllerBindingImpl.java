/*
 * Concrete binding for the playlist header controller: it maps the root, a count text view and
 * three action buttons, and turns night-mode and count changes into bits of mDirtyFlags. Each
 * setter sets its bit and asks for a rebind. executeBindings takes and clears the bits under the
 * lock. It recolors the three buttons and the count text when the night-mode or full-rebind bit is
 * set, and picks the singular or plural count string when the count or full-rebind bit is set.
 * Nothing is observed, so only the setters and invalidateAll cause work.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutPlaylistHeaderControllerBindingImpl extends LayoutPlaylistHeaderControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id lookups; all five views are found through their slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutPlaylistHeaderControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlaylistHeaderControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are taken from slots 4, 3 and 2 in that order, so btnAction1 is slot 4 and
        // btnAction3 is slot 2; slot 0 is the root, which is also clHeaderTitle.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnAction1.setTag(null);
        this.btnAction2.setTag(null);
        this.btnAction3.setTag(null);
        this.clHeaderTitle.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit 0x4 and schedules the
        // first bind.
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
        // Id 19 maps to night mode and id 7 to the count, matching what the setters notify; any
        // other id returns false.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (7 == variableId) {
            setCountTotal((Integer) variable);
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
    public void setCountTotal(@Nullable Integer CountTotal) {
        // There is no equality check, so setting the same count again still reformats the text on
        // the next bind.
        this.mCountTotal = CountTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        // Copy then clear under the lock, so a setter that runs during binding leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.Integer countTotal = mCountTotal;
        boolean isNightModeBoolean = false;
        java.lang.String countTotalMboundView1AndroidStringCount_playlistCountTotal = null;
        java.lang.String countTotalMboundView1AndroidStringCount_playlistsCountTotal = null;
        boolean countTotalInt1Int1 = false;

        // 0x5 is bit 0x1 (night mode) or bit 0x4 (full rebind); a null mode unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isNightMode
            isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // 0x6 is bit 0x2 (count) or bit 0x4 (full rebind). The result of count > 1 picks one of
        // two extra bits that live only in the local copy: 0x10 for plural, 0x8 for singular. For
        // example, count 3 gives true and bit 0x10, while count 1 or null (unboxed to 0) gives
        // false and bit 0x8.
        if ((dirtyFlags & 0x6L) != 0) {

                // read countTotal > 1
                countTotalInt1Int1 = androidx.databinding.ViewDataBinding.safeUnbox(countTotal) > 1;

            if((dirtyFlags & 0x6L) != 0) {
                if(countTotalInt1Int1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
            // Only the chosen string is formatted, using count_playlists with the boxed count as
            // its argument.
            if((dirtyFlags & 0x10L) != 0) {
                        // read mboundView1.getResources().getString(R.string.count_playlists, countTotal)
                        countTotalMboundView1AndroidStringCount_playlistsCountTotal = mboundView1.getResources().getString(R.string.count_playlists, countTotal);
            }
            // Singular form for counts of 1 or less, including zero, negative and null counts.
            if((dirtyFlags & 0x8L) != 0) {
                        // read mboundView1.getResources().getString(R.string.count_playlist, countTotal)
                        countTotalMboundView1AndroidStringCount_playlistCountTotal = mboundView1.getResources().getString(R.string.count_playlist, countTotal);
            }
        // All four views get the same mode, with colorBlack and appTextColorDark as the two colors
        // handed to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAction1, isNightModeBoolean, getColorFromResource(btnAction1, R.color.colorBlack), getColorFromResource(btnAction1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAction2, isNightModeBoolean, getColorFromResource(btnAction2, R.color.colorBlack), getColorFromResource(btnAction2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAction3, isNightModeBoolean, getColorFromResource(btnAction3, R.color.colorBlack), getColorFromResource(btnAction3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, isNightModeBoolean, getColorFromResource(mboundView1, R.color.colorBlack), getColorFromResource(mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same comparison result as above, so the string chosen matches the bit that
            // was set; nothing is written when only the night-mode bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((countTotalInt1Int1) ? (countTotalMboundView1AndroidStringCount_playlistsCountTotal) : (countTotalMboundView1AndroidStringCount_playlistCountTotal)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): countTotal
        flag 2 (0x4L): null
        flag 3 (0x8L): countTotal > 1 is false: mboundView1.getResources().getString(R.string.count_playlist, countTotal)
        flag 4 (0x10L): countTotal > 1 is true: mboundView1.getResources().getString(R.string.count_playlists, countTotal)
    flag mapping end*/
}
