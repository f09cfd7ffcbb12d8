/*
 * Binds the trending artist section, which nests a separate layout_more binding and forwards
 * clicks on that row to a listener. Construction maps four slots: the root, the header, the
 * included binding and the list. The child is registered as contained, and invalidation, pending
 * checks, the lifecycle owner and bind passes are all passed down to it. The mask uses 0x1 for
 * night mode, 0x2 for the listener and 0x4 for invalidateAll. executeBindings attaches the click
 * callback on 0x4 and pushes night mode to the child on 0x4 or 0x1.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout_discover_trending_artist layout: its views and included layouts, and the variables the screen sets.
 */
public class LayoutDiscoverTrendingArtistBindingImpl extends LayoutDiscoverTrendingArtistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Allocates four slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // An include tagged layout_more under the view at index 0 goes to slot 2, as its own
        // binding of the layout_more resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_more"},
            new int[] {2},
            new int[] {ht.nct.R.layout.layout_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.layoutHeader, 1);
        sViewsWithIds.put(ht.nct.R.id.rvArtistTrending, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutDiscoverTrendingArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDiscoverTrendingArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (ht.nct.databinding.LayoutMoreBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutMore);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child also gets a full invalidation, so both rebind after this call.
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
        // Pending work in the child counts as pending for the whole section.
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to setIsNightMode and id 32 to setMoreClickListener; any other id returns
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the click handler reads
            // mMoreClickListener when each click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        layoutMore.setLifecycleOwner(lifecycleOwner);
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
        // A null night-mode value unboxes to false.
        boolean isNightMode = androidx.databinding.ViewDataBinding.safeUnbox(mIsNightMode);

        if ((dirtyFlags & 0x4L) != 0) {
            // The included "more" row opens the full trending-artist list.
            this.layoutMore.getRoot().setOnClickListener(mCallback1);
        }
        // The mask 0x5 is 0x4 | 0x1. For example, after construction the mask is 0x4, and
        // setIsNightMode(true) makes it 0x5, so the first pass sets the click listener and pushes
        // true. A later setIsNightMode(false) on its own leaves 0x1, which skips the listener step
        // and pushes false.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutMore.setIsShowNightMode(isNightMode);
        }
        // Runs the child's pending bindings now, so its night-mode value is applied in the same
        // pass.
        executeBindingsOn(layoutMore);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The section's "more" click hands the section key to the listener; a null listener does nothing.
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        if (moreClickListener != null) {
            moreClickListener.onClick(callbackArg_0, ht.nct.data.contants.AppConstants.SUGGESTION_ARTIST_TRENDING);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
