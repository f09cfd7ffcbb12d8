/*
 * Applies theme colors to three icon buttons and a text view, and shows a singular or plural count
 * label. setIsNightMode sets bit 0x1 and setCountTotal sets bit 0x2; invalidateAll sets 0x4, which
 * falls in both masks. executeBindings snapshots and clears the flags, then adds a local bit, 0x10
 * for counts above 1 and 0x8 otherwise, to pick which string resource to load. Colors run under
 * mask 0x5 and the label under 0x6, so a count change never recolors and a theme change never
 * reloads text.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutCloudHeaderBindingImpl extends LayoutCloudHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutCloudHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: slot 0 is the root constraint layout, 1 is the count text, 2 is
        // btnSearch, 3 is btnAddNew and 4 is btnEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCloudHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnAddNew.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSearch.setTag(null);
        this.clHeaderTitle.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so the first pass sets the colors and the
                // label.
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
        // Each id matches the id its setter notifies. Other ids return false.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setCountTotal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean isNightMode) {
        this.mIsNightMode = isNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCountTotal(@Nullable java.lang.Integer countTotal) {
        this.mCountTotal = countTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass uses one consistent pair of inputs.
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String mboundView1AndroidStringCountPlaylists = null;
        java.lang.Integer countTotal = mCountTotal;
        boolean countTotalInt1 = false;
        java.lang.String mboundView1AndroidStringCountPlaylist = null;
        java.lang.String mboundView1AndroidStringCountTotalAnd1OMboundView1AndroidStringCountPlaylistsAndroidStringCountPlaylist = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;


        // A null count unboxes to 0. Example: 3 gives true and bit 0x10 (count_playlists), while 1
        // or null gives false and bit 0x8 (count_playlist).
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(countTotal) > 1
                countTotalInt1 = androidx.databinding.ViewDataBinding.safeUnbox(countTotal) > 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(countTotalInt1) {
                        // These bits exist only in the local copy of the flags. They make sure
                        // only the chosen resource string is formatted.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null isNightMode leaves the default false.
                if(isNightMode != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                    androidxDatabindingViewDataBindingSafeUnboxIsNightMode = isNightMode;
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/count_playlists
            mboundView1AndroidStringCountPlaylists = mboundView1.getResources().getString(R.string.count_playlists, countTotal);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/count_playlist
            mboundView1AndroidStringCountPlaylist = mboundView1.getResources().getString(R.string.count_playlist, countTotal);
        }
        // The two resource strings are never both loaded; the ternary takes the one that was
        // formatted above.
        if((dirtyFlags & 0x6L) != 0) {
            // read countTotal > 1 ? @string/count_playlists : @string/count_playlist
            mboundView1AndroidStringCountTotalAnd1OMboundView1AndroidStringCountPlaylistsAndroidStringCountPlaylist = ((countTotalInt1) ? (mboundView1AndroidStringCountPlaylists) : (mboundView1AndroidStringCountPlaylist));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a theme change or full invalidation. Each view gets the flag and its own
            // pair of resource colors.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAddNew, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(btnAddNew, R.color.colorBlack), getColorFromResource(btnAddNew, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnEdit, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(btnEdit, R.color.colorBlack), getColorFromResource(btnEdit, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnSearch, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(btnSearch, R.color.colorBlack), getColorFromResource(btnSearch, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(mboundView1, R.color.colorBlack), getColorFromResource(mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The label is set only when the count changes or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringCountTotalAnd1OMboundView1AndroidStringCountPlaylistsAndroidStringCountPlaylist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): countTotal
        flag 2 (0x4L): null
        flag 3 (0x8L): countTotal > 1 is false, @string/count_playlist
        flag 4 (0x10L): countTotal > 1 is true, @string/count_playlists
    flag mapping end*/
}
