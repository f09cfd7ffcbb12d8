/*
 * Recolors a status-bar row (four icons, a circular loading view and a content text) from one
 * nullable night-mode flag. The constructor maps eleven view slots, hands most of them to the base
 * class, clears their tags and calls invalidateAll so the first pass always runs. setIsNightMode
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's own lock and applies the colors.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LocalMusicBaseStatusBarBindingImpl extends LocalMusicBaseStatusBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id get fixed slots 7 to 10 of the eleven-entry bindings array; slots 0
        // to 6 come from tagged views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_progress, 7);
        sViewsWithIds.put(R.id.content_status_download, 8);
        sViewsWithIds.put(R.id.btn_start, 9);
        sViewsWithIds.put(R.id.btn_pause, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ht.nct.ui.widget.view.CircleLoadingImageView mboundView1;

    /**
     * -1 marks every bit dirty; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public LocalMusicBaseStatusBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LocalMusicBaseStatusBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because nothing here is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags only served mapBindings to locate these views and are cleared once the views
        // are held in fields.
        this.iconClose.setTag(null);
        this.iconEnter.setTag(null);
        this.iconError.setTag(null);
        this.iconPause.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ht.nct.ui.widget.view.CircleLoadingImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; with bit 0x1 from setIsNightMode it makes up the
                // 0x3 mask that executeBindings tests.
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

    /**
     * Id 19 is the only variable accepted; any other id returns false so the caller knows it was
     * not applied, and a non-Boolean value for 19 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the pass that follows
            // sees 0x1.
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
            // Copying and clearing in one locked step means a setIsNightMode arriving while views
            // update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.Boolean isNightMode = mIsNightMode;

        boolean isNightModeBoolean = false;

        // safeUnbox turns a null flag into false, so with no value set every view receives false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isNightMode)
                isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconClose, isNightModeBoolean, getColorFromResource(this.iconClose, R.color.appTextColor), getColorFromResource(this.iconClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconEnter, isNightModeBoolean, getColorFromResource(this.iconEnter, R.color.appTextColor), getColorFromResource(this.iconEnter, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconError, isNightModeBoolean, getColorFromResource(this.iconError, R.color.appTextColor), getColorFromResource(this.iconError, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconPause, isNightModeBoolean, getColorFromResource(this.iconPause, R.color.appTextColor), getColorFromResource(this.iconPause, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawLoadingView(this.mboundView1, isNightModeBoolean);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvContent, isNightModeBoolean, getColorFromResource(this.tvContent, R.color.appTextColor), getColorFromResource(this.tvContent, R.color.appTextColorDark));
        }
    }
}
