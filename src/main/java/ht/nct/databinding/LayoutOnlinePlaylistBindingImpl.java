/*
 * Fills in the playlist layout binding, which wraps an included layout_more binding. Dirty bits go
 * into mDirtyFlags, and executeBindings pushes the night-mode flag both to its own title text and
 * to the nested binding. It then runs the nested binding's pending work at the end of every pass.
 * Invalidation, pending-state checks and lifecycle owners are passed on to layoutMore as well. A
 * single click listener on the title forwards clicks to the current listener with a fixed string
 * tag.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutOnlinePlaylistBindingImpl extends LayoutOnlinePlaylistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots. The include entry says that root slot 0 contains layout_more,
        // whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_more"}
            , new int[] {2}
            , new int[] {R.layout.layout_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.rvPlaylist, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public LayoutOnlinePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOnlinePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 registers one observable field, index 0, which is the included layoutMore
        // binding.
        super(bindingComponent, root, 1
            , (ht.nct.databinding.LayoutMoreBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes layoutMore a child of this binding, so the child's rebinds are driven through this
        // parent.
        setContainedBinding(this.layoutMore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own satisfies both the 0x8 and the 0xa tests. The child is
                // invalidated too, so the whole tree rebinds.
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
        // The binding counts as pending while the child still has unapplied changes, even when
        // this binding's own flags are clear.
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 19 = isNightMode, 32 = moreClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 is the isNightMode bit, which the 0xa test in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // No block tests 0x4, because the listener is read on each click rather than bound to
            // a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the child's lifecycle-aware observers follow the same
        // owner as the parent.
        layoutMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutMore, the only field registered by the constructor.
                return onChangeLayoutMore((ht.nct.databinding.LayoutMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMore(ht.nct.databinding.LayoutMoreBinding LayoutMore, int fieldId) {
        // fieldId 0 is the data binding id that stands for all properties. Any change reported by
        // the child sets 0x1, and returning true triggers a rebind, in which executeBindingsOn
        // refreshes the child.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;

        // 0xa combines the isNightMode bit 0x2 with the full-invalidate bit 0x8. For example, if
        // dirty is 0x2 the colours and the child update, while 0x2 & 0x8 = 0 so the click listener
        // is not reattached.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The child receives the boxed flag unchanged, null included. Only this binding's own
            // text colour uses the unboxed value.
            this.layoutMore.setIsShowNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView1, R.color.colorBlack80), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidation, which the constructor
            // always performs.
            this.mboundView1.setOnClickListener(mCallback30);
        }
        // Runs unconditionally at the end, so the child applies its pending changes after the
        // parent has set its values.
        executeBindingsOn(layoutMore);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;
        // The listener is read when the click happens. A null listener means the click does
        // nothing.
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {

            // Unlike the category binding, the second argument here is a fixed string rather than
            // a numeric source id.
            moreClickListener.onClick(callbackArg_0, "DISCOVER_PLAYLIST");
        }
    }

    // All bindings start dirty.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMore
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): moreClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
