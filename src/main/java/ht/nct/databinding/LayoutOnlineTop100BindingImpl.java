/*
 * Binds the Top 100 section header: a title text view, an included layout_more block and the
 * rvPlaylist list. It pushes a night-mode flag and a "more" click listener into them. Each setter
 * saves its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * resets those bits under the lock, updates only the affected views, and finishes by running the
 * included binding. Tapping the title calls the current listener through a single click callback,
 * with the tag "DISCOVER_TOP_100".
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutOnlineTop100BindingImpl extends LayoutOnlineTop100Binding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The layout_more include lives inside the root view (slot 0), and its
        // binding is placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_more"},
            new int[] {2},
            new int[] {ht.nct.R.layout.layout_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvPlaylist is matched by id, not by a binding tag, and stored at slot 3. Slot 1 holds
        // the title text view.
        sViewsWithIds.put(ht.nct.R.id.rvPlaylist, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public LayoutOnlineTop100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings pass over the inflated tree yields the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOnlineTop100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included layoutMore binding.
        super(bindingComponent, root, 1
            , (ht.nct.databinding.LayoutMoreBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers layoutMore as a child, so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutMore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view, since the view is now kept in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value with 0x8, so the first pass colours the title and
        // attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears bits 0x1 to 0x4. That is harmless, because 0x8 alone
                // makes executeBindings redo the night-mode work and attach the listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because executeBindingsOn only runs work that
        // binding has pending.
        layoutMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts as pending here.
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 32 dispatch to the typed setters, and anything else returns false. A wrongly
        // typed argument throws ClassCastException at the cast.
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
            // 0x2 plus the full-refresh bit 0x8 gives the 0xa mask that guards the night-mode
            // updates in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // Bit 0x4 on its own updates no view: 0x4 & 0xa and 0x4 & 0x8 are both 0. The new
            // listener works because the click callback reads mMoreClickListener at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included layout observes the same lifecycle as this
        // binding.
        layoutMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMore((ht.nct.databinding.LayoutMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMore(ht.nct.databinding.LayoutMoreBinding LayoutMore, int fieldId) {
        // Only field id 0 from the included binding sets 0x1 and returns true. Any other id
        // returns false, reporting no change to the base class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside one lock. A setter that runs afterwards marks its
            // bit again, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightModeGetValue = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        // 0xa covers 0x2 (night mode) and 0x8 (full refresh). Example: setIsNightMode(FALSE) alone
        // leaves flags 0x2, the block runs, and the flag unboxes to false. null also yields false.
        if ((dirtyFlags & 0xaL) != 0) {
                if (isNightMode != null) {
                    isNightModeGetValue = isNightMode.booleanValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The included layout receives the Boolean as is, possibly null. The title receives
            // the unboxed flag and both colours read from resources.
            this.layoutMore.setIsShowNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, isNightModeGetValue, getColorFromResource(this.mboundView1, R.color.colorBlack80), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh reattaches mCallback117, because that callback object is final.
            this.mboundView1.setOnClickListener(this.mCallback117);
        }
        // Kept last so that the included binding applies the night-mode value set through
        // setIsShowNightMode during this same pass.
        executeBindingsOn(layoutMore);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;



        // If no listener has been set, the tap is dropped.
        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {




            // The fixed string "DISCOVER_TOP_100" identifies this layout's taps, as distinct from
            // the strings the song and chart layouts pass to the same listener type.
            moreClickListener.onClick(callbackArg_0, "DISCOVER_TOP_100");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMore
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): moreClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
