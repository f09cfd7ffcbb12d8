/*
 * Pushes a night-mode flag into an included more layout and into the title's text color, and turns
 * title clicks into calls on the more click listener. The included binding is linked as a
 * contained child, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * reach it as well. Setters mark bits in mDirtyFlags and request a rebind. executeBindings updates
 * only the parts whose bits are set, and the click path reads the listener afresh each time.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;

public class LayoutArtistDetailMvBindingImpl extends LayoutArtistDetailMvBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes layout_more, whose binding lands in slot 2; the 4 matches the
        // slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_more"}
            , new int[] {2}
            , new int[] {ht.nct.R.layout.layout_more});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding tag and is found by id into slot 3.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LayoutArtistDetailMvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutArtistDetailMvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ht.nct.databinding.LayoutMoreBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes the included binding send its rebind requests through this binding.
        setContainedBinding(this.layoutMore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // mCallback8, created next with source id 1, is a single listener object that is installed
        // on tvTitle only during a full pass.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so its own views are redone in the same pass
        // through executeBindingsOn.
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
        // Also reports pending work queued in the included binding.
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // No part of executeBindings tests 0x4, because the listener is only fetched when a
            // click arrives; this bit just triggers a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwnerValue) {
        super.setLifecycleOwner(lifecycleOwnerValue);
        // Gives the included binding the same owner, so it observes on the same lifecycle as this
        // binding.
        layoutMore.setLifecycleOwner(lifecycleOwnerValue);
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
        // Local field 0 is layoutMore; bit 0x1 is outside both masks below, so the resulting pass
        // only runs executeBindingsOn.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        // 0xa tests the isNightMode and full-invalidation bits together; null unboxes to false for
        // the title color.
        if ((dirtyFlags & 0xaL) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                    androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The boxed value goes to the included binding unchanged, so null reaches it as
                // null while the title gets false.
                this.layoutMore.setIsShowNightMode(isNightMode);
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack80), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        // Only a full invalidation, such as the one in the constructor, installs the click
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvTitle.setOnClickListener(mCallback8);
        }
        // Runs last, so the included binding applies the flag just set on it.
        executeBindingsOn(layoutMore);
    }
    /**
     * Reads the listener at click time and ignores the click if none is set; otherwise it gets the
     * clicked view and the fixed value 2, whatever sourceId was.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;



        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {


            moreClickListener.onClick(callbackArg_0, 2);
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
