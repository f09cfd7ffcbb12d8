/*
 * Concrete binding for the online-topic layout: it maps the inflated view tree into four slots,
 * wires the included more-header as a child binding, and turns changes to the night-mode flag and
 * the more-click listener into bits of mDirtyFlags. Setters and child changes set bits and ask for
 * a rebind. executeBindings later takes and clears the bits under the lock, recolors the title
 * text and forwards the flag to the child only when their bits are set, and binds the child last.
 * The title's click handler reads the listener at click time, so the listener can be set after the
 * handler is attached.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;

public class LayoutOnlineTopicBindingImpl extends LayoutOnlineTopicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the title text view, 2 the included layout_more
        // binding placed under the root, and 3 the RecyclerView found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_more"},
            new int[] {2},
            new int[] {R.layout.layout_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTopic, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback179;

    public LayoutOnlineTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOnlineTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; onFieldChange maps slot 0 to the included binding.
        super(bindingComponent, root, 1
            , (ht.nct.databinding.LayoutMoreBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the container of the included one; its views are then bound through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.layoutMore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; together with the child's invalidateAll it
                // forces every expression and the click listener to be bound again.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included binding counts as well, because that binding is bound from
        // this one's executeBindings.
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the night-mode variable and id 32 the more-click listener, the same ids the
        // setters notify. A value of the wrong type throws ClassCastException, and any other id
        // returns false so the caller knows it was not taken.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (32 == variableId) {
            setMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // There is no equality check: setting the same value again still marks bit 0x2 and
        // requests a rebind.
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        // Bit 0x4 is never tested in executeBindings, because the click handler reads
        // mMoreClickListener only when clicked.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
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
    private boolean onChangeLayoutMore(LayoutMoreBinding LayoutMore, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0x1 and is reported as handled; other ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during binding sets its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightModeBoolean = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        // 0xa is bit 0x2 (night mode) or bit 0x8 (full rebind). For example, after
        // setIsNightMode(true) only 0x2 is set, so the colors update but the click listener is not
        // reattached.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isNightMode
            isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The child receives the boxed value, including null.
            this.layoutMore.setIsShowNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, isNightModeBoolean, getColorFromResource(mboundView1, R.color.colorBlack80), getColorFromResource(mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, since the handler object is created once in the
            // constructor and never changes.
            this.mboundView1.setOnClickListener(mCallback179);
        }
        // Runs on every pass, so the included binding applies its own pending changes whatever
        // bits were set here.
        executeBindingsOn(layoutMore);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;

        // sourceId is not tested because only callback 1 exists. The listener was read into a
        // local once, so a change from another thread cannot null it between this check and the
        // call.
        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {

            // Passes the clicked view and the fixed string DISCOVER_TOPIC to the listener; with no
            // listener set, the click does nothing.
            moreClickListener.onClick(callbackArg_0, "DISCOVER_TOPIC");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMore
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): moreClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
