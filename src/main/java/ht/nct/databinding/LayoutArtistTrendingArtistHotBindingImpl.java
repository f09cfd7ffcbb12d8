/*
 * Maps the hot-artist layout's root, an included more-button layout, a RecyclerView found by id
 * and a title view, then keeps them in step with the night-mode flag and a more-click listener.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings passes night mode to the
 * include, recolors the title, then runs the include's own pending bindings. Clicks on the title
 * go through mCallback146 to _internalCallbackOnClick, which reads the listener at click time.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each extend to the included binding.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;

public class LayoutArtistTrendingArtistHotBindingImpl extends LayoutArtistTrendingArtistHotBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: layout_more is included under the root (index 0) into slot 2, rv is found by
        // its id into slot 3, and slot 1 holds the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_more"},
            new int[] {2},
            new int[] {R.layout.layout_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public LayoutArtistTrendingArtistHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutArtistTrendingArtistHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so layoutMore is observed as field 0 and its change notices reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ht.nct.databinding.LayoutMoreBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the include as a child so its changes and lifecycle follow this binding.
        setContainedBinding(this.layoutMore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on click. The listener object is attached to tvTitle only in
        // a full pass, the one with bit 0x8 set.
        mCallback146 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the 0xa and 0x8 masks, so the whole pass reruns, including the
                // click wiring; the include is invalidated as well.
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
        // Reports pending work even when only the include has some, since executeBindings runs the
        // include too.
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
        // Bit 0x4 is in no executeBindings mask. A new listener still takes effect because
        // _internalCallbackOnClick reads mMoreClickListener on every click.
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observers follow the same lifecycle as this binding.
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
        // Only field id 0 sets bit 0x1 and returns true; any other field id is ignored and returns
        // false.
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsNightMode = this.mIsNightMode;
        boolean isShowNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener mMoreClickListener = this.mMoreClickListener;

        // For example, setIsNightMode(FALSE) sets 0x2; 0x2 & 0xa is non-zero, so isShowNightMode
        // is false and both the include and the title update. A null value skips unboxing and
        // leaves false.
        if ((dirtyFlags & 0xaL) != 0) {
                if (mIsNightMode != null) {
                    isShowNightMode = mIsNightMode.booleanValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The include receives the raw Boolean, null included, while the title color uses the
            // unboxed value.
            this.layoutMore.setIsShowNightMode(mIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isShowNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack80), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTitle.setOnClickListener(mCallback146);
        }
        // Runs last so the night-mode value handed to the include above is applied in this same
        // pass.
        executeBindingsOn(layoutMore);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ht.nct.ui.callbacks.OnItemClickListener mMoreClickListener = this.mMoreClickListener;
        boolean mMoreClickListenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op; otherwise the listener gets the clicked view
        // and 0.
        mMoreClickListenerJavaLangObjectNull = (mMoreClickListener) != (null);
        if (mMoreClickListenerJavaLangObjectNull) {
            mMoreClickListener.onClick(callbackArg_0, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMore
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): moreClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
