/*
 * Keeps the shuffle-control views in step with one night-mode flag. The constructor collects five
 * views through mapBindings, clears their tags and requests a full bind; setIsNightMode stores the
 * value, sets bit 0x1 and requests another bind. executeBindings takes and clears the pending bits
 * and unboxes the flag once. It then passes the flag to three theme adapters: two background
 * adapters, one for the disabled-state image and one for the other image, each with a normal and a
 * dark drawable, and a text-color adapter with a normal and a dark color.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class LayoutShuffleControllBindingImpl extends LayoutShuffleControllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iconPlay is found by id rather than by binding tag and goes into slot 4 of the five-slot
        // array; slots 0 to 3 are the tagged views cast below.
        sViewsWithIds.put(R.id.iconPlay, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutShuffleControllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutShuffleControllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            );
        // Clearing the tags that mapBindings matched frees them once each view is held in a field.
        this.btnShuffle.setTag(null);
        this.btnShuffleDisable.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get their themed resources even if the flag is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setIsNightMode and before the scheduled
            // bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this layout takes; other ids return false, and a non-Boolean
        // value for 19 fails the cast.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is requested; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(19);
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
            // Copying and zeroing under the lock means a setter that runs mid-bind sets a fresh
            // bit, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidBooleanIsNightModeMboundView1AndroidBooleanTrueMboundView2AndroidBooleanFalse = false;

        // safeUnbox makes a null flag false, so an unset flag is bound as false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidBooleanIsNightModeMboundView1AndroidBooleanTrueMboundView2AndroidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Example: after invalidateAll, dirty is 0x2; after a later setIsNightMode, it is 0x3.
        // Either way, the value & 0x3 is non-zero, so all three views are restyled in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The disabled-state image gets its own pair of drawables, separate from the pair used
            // for the other image.
            ThemeBindingAdapterKt.drawBackgroundView(this.btnShuffleDisable, androidBooleanIsNightModeMboundView1AndroidBooleanTrueMboundView2AndroidBooleanFalse, AppCompatResources.getDrawable(btnShuffleDisable.getContext(), R.drawable.skin_bg_button_disable), AppCompatResources.getDrawable(btnShuffleDisable.getContext(), R.drawable.skin_bg_disable));
            ThemeBindingAdapterKt.drawBackgroundView(this.mboundView1, androidBooleanIsNightModeMboundView1AndroidBooleanTrueMboundView2AndroidBooleanFalse, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.skin_tag_bg_normal), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.skin_tag_bg_dark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidBooleanIsNightModeMboundView1AndroidBooleanTrueMboundView2AndroidBooleanFalse, getColorFromResource(mboundView2, R.color.appTextColor), getColorFromResource(mboundView2, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
