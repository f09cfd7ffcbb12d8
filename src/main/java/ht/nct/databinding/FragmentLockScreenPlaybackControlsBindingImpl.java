/*
 * Binds the lock-screen playback controls layout. It finds the controls by id or tag, binds an
 * optional status-bar layout, and sets the like button's text from a string resource when bit 0x2
 * is set. No observable slots are registered and setVm only stores the reference. After the first
 * pass only invalidateAll sets a dirty bit again.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLockScreenPlaybackControlsBindingImpl extends FragmentLockScreenPlaybackControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included through binding, so there are no include slots. The nine ids
        // listed are found by id into slots 4 to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock_clock, 4);
        sViewsWithIds.put(R.id.lock_date, 5);
        sViewsWithIds.put(R.id.player_home_song_name, 6);
        sViewsWithIds.put(R.id.player_home_artist_name, 7);
        sViewsWithIds.put(R.id.llPlayerControlAction, 8);
        sViewsWithIds.put(R.id.btnMode, 9);
        sViewsWithIds.put(R.id.btnPrevious, 10);
        sViewsWithIds.put(R.id.btnPlayPause, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ht.nct.databinding.StatusBarBinding mboundView1;

    public FragmentLockScreenPlaybackControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 4 to 12 come from the id table above, and 0 to 3 are filled by
        // mapBindings from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLockScreenPlaybackControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[12]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ht.nct.ui.widget.view.business.component.LockClock) bindings[4]
            , (ht.nct.ui.widget.view.business.component.LockDateView) bindings[5]
            , (ht.nct.ui.widget.view.AlwaysMarqueeTextView) bindings[7]
            , (ht.nct.ui.widget.view.AlwaysMarqueeTextView) bindings[6]
            );
        this.btnLike.setTag(null);
        this.contentSystemBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 can be empty; then no status-bar binding is created and the field stays null, so
        // any use of it must check for null first.
        this.mboundView1 = (bindings[3] != null) ? ht.nct.databinding.StatusBarBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit tested in executeBindings. It is assigned, replacing
                // anything pending, then a pass is scheduled.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.lockscreen.LockScreenControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.lockscreen.LockScreenControlsViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so an invalidateAll during the pass sets a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is looked up through the button's own resources, so it follows that
            // view's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLike, btnLike.getResources().getString(R.string.icon_playlist_heart));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable slot exists to report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
