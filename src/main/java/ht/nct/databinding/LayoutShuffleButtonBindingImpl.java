/*
 * Keeps one layout's views in step with a single night-mode flag. The layout has a root
 * ConstraintLayout, an image view, a text view, and an icon view that is found by id. Setting the
 * flag or calling invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads and clears those bits, unboxes the flag, and passes it to two theme adapters: the
 * image's background adapter with a pair of drawables, and the text's color adapter with a pair of
 * colors.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class LayoutShuffleButtonBindingImpl extends LayoutShuffleButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iconPlay is looked up by id rather than by binding tag and goes into slot 3 of the
        // four-slot array that mapBindings fills; slots 0 to 2 hold the tagged views cast in the
        // constructor.
        sViewsWithIds.put(R.id.iconPlay, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutShuffleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutShuffleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            );
        // Clearing the tags that mapBindings matched frees each view's tag once the view is held
        // in a field.
        this.btnShuffle.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning it instead of OR-ing also replaces
                // the all-ones starting value, and executeBindings' mask 0x3 covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views have not yet caught up, for example after setIsNightMode
            // and before the scheduled bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this layout takes and goes to setIsNightMode; any other id
        // returns false, and a non-Boolean value for 19 fails the cast with ClassCastException.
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
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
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
            // The bits are copied and zeroed under the lock, so a setter that runs during the bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidBooleanIsNightModeMboundView1AndroidBooleanTrueMboundView2AndroidBooleanFalse = false;

        // safeUnbox turns a null flag into false, so an unset flag reaches the adapters as false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidBooleanIsNightModeMboundView1AndroidBooleanTrueMboundView2AndroidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each adapter gets the flag with both resources, the normal one before the dark one.
            // For example, setIsNightMode(true) leaves dirty 0x1, and 0x1 & 0x3 is non-zero, so
            // both views are restyled together.
            ThemeBindingAdapterKt.drawBackgroundView(this.mboundView1, androidBooleanIsNightModeMboundView1AndroidBooleanTrueMboundView2AndroidBooleanFalse, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.skin_tag_bg_normal), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.skin_tag_bg_dark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidBooleanIsNightModeMboundView1AndroidBooleanTrueMboundView2AndroidBooleanFalse, getColorFromResource(mboundView2, R.color.appTextColor), getColorFromResource(mboundView2, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
