/*
 * Implements the playlist section binding. The constructor maps the layout's four views into an
 * array, hands them to the parent, creates one click callback for the title and marks everything
 * dirty. Each setter stores its variable, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes the flags, updates only the views whose bits are
 * set, then lets the included layout_more binding run its own pending work. Title clicks come back
 * through _internalCallbackOnClick, which forwards them to the current "more" listener.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;
import ht.nct.ui.callbacks.OnItemClickListener;

public class LayoutArtistDetailPlaylistBindingImpl extends LayoutArtistDetailPlaylistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root ConstraintLayout, 1 the title, 2 the
        // included layout_more and 3 the RecyclerView; the include is declared under the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_more"},
            new int[] {2},
            new int[] {R.layout.layout_more});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no bound expression, so it is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.rv, 3);
    }
    /**
     * The bits mean 0x1 included layout changed, 0x2 night mode, 0x4 more listener and 0x8 full
     * rebind; the -1 start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback176;

    public LayoutArtistDetailPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutArtistDetailPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed field, local id 0, which is the included layoutMore
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ht.nct.databinding.LayoutMoreBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Marks layoutMore as contained in this binding, so it rebinds as part of this one rather
        // than on its own schedule.
        setContainedBinding(this.layoutMore);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        // This must come after mCallback176 is assigned, because the first executeBindings
        // attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed: 0x8 alone passes both the 0xa and the 0x8 tests
                // in executeBindings, so a full pass touches every view.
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
        // Pending work in the included layout also counts, so this returns true even when this
        // binding's own flags are 0.
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 32 match the ones the two setters pass to notifyPropertyChanged; any other id
        // is reported back as not handled.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (32 == variableId) {
            setMoreClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Example: from clean flags this leaves 0x2. Since 0x2 & 0xa is non-zero, the next
            // executeBindings recolors the title, and since 0x2 & 0x8 is 0, the click listener is
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setMoreClickListener(@Nullable OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x4. The click callback reads mMoreClickListener
            // when the click happens, so a new listener works without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same lifecycle.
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
        // Only field id 0 of the included binding marks this one dirty; other ids are ignored and
        // return false.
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
            // The flags are read and cleared under one lock, so a setter running meanwhile lands
            // in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightModeSafeUnbox = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        // night mode changed or full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null isNightMode into false for changeTextColor, while layoutMore
            // below still receives the raw Boolean, null included.
            isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutMore.setIsShowNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeSafeUnbox, getColorFromResource(this.tvTitle, R.color.colorBlack80), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind; the callback object never changes,
            // so later passes leave it alone.
            this.tvTitle.setOnClickListener(mCallback176);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(layoutMore);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;
        // The field is read at click time, so the listener set most recently is the one called;
        // sourceId is ignored because this binding has one callback.
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {
            // Passes the fixed value 1 along with the clicked view; nothing happens while no
            // listener is set.
            moreClickListener.onClick(callbackArg_0, 1);
        }
    }
}
