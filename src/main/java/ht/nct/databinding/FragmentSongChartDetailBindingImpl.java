package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_song_chart_detail layout: its views and included layouts, and the variables the screen sets.
 */
public class FragmentSongChartDetailBindingImpl extends FragmentSongChartDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"component_top_bar_layout", "layout_header_action_bar"},
            new int[] {4, 11},
            new int[] {ht.nct.R.layout.component_top_bar_layout, ht.nct.R.layout.layout_header_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.appBarLayout, 1);
        sViewsWithIds.put(ht.nct.R.id.btnWeek, 2);
        sViewsWithIds.put(ht.nct.R.id.clThumb, 3);
        sViewsWithIds.put(ht.nct.R.id.hfragmentContainer, 5);
        sViewsWithIds.put(ht.nct.R.id.htabCollapseToolbar, 6);
        sViewsWithIds.put(ht.nct.R.id.htabMaincontent, 7);
        sViewsWithIds.put(ht.nct.R.id.htabToolbar, 8);
        sViewsWithIds.put(ht.nct.R.id.ic_week, 9);
        sViewsWithIds.put(ht.nct.R.id.imgCover, 10);
        sViewsWithIds.put(ht.nct.R.id.rvSongChart, 12);
        sViewsWithIds.put(ht.nct.R.id.tvTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSongChartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSongChartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ht.nct.databinding.LayoutHeaderActionBarBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        setContainedBinding(this.componentTopBarLayout);
        setContainedBinding(this.layoutHeaderActionBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        componentTopBarLayout.invalidateAll();
        layoutHeaderActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentTopBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.chart.song.detail.SongChartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.chart.song.detail.SongChartDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentTopBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutHeaderActionBar.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(componentTopBarLayout);
        executeBindingsOn(layoutHeaderActionBar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
