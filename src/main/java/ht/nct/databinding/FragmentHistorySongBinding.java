/*
 * Declares typed handles for the views of the fragment_history_song layout, plus factory methods
 * that inflate or bind it. A concrete subclass fills the fields through the protected constructor
 * and implements setVm. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated variant, which hands R.layout.fragment_history_song to the base
 * class.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.history.song.HistorySongViewModel;

public abstract class FragmentHistorySongBinding extends ViewDataBinding {

    public final com.mikepenz.iconics.view.IconicsTextView btnEdit;

    public final ConstraintLayout clActionBar;

    public final LinearLayout contentEmpty;

    public final LayoutEmptyContentActionBinding layoutEmpty;

    public final LayoutShuffleControllBinding layoutShuffleControl;

    public final RecyclerView rvSong;

    /**
     * Set by the subclass's setVm and returned by getVm; it can be null until a model is assigned.
     */
    @Bindable
    protected HistorySongViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are stored unchanged.
     */
    protected FragmentHistorySongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.mikepenz.iconics.view.IconicsTextView btnEdit, ConstraintLayout clActionBar,
        LinearLayout contentEmpty, LayoutEmptyContentActionBinding layoutEmpty,
        LayoutShuffleControllBinding layoutShuffleControl, RecyclerView rvSong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.clActionBar = clActionBar;
        this.contentEmpty = contentEmpty;
        this.layoutEmpty = layoutEmpty;
        this.layoutShuffleControl = layoutShuffleControl;
        this.rvSong = rvSong;
    }

    public abstract void setVm(@Nullable ht.nct.ui.fragments.history.song.HistorySongViewModel vm);

    @Nullable
    public HistorySongViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHistorySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistorySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistorySongBinding>inflateInternal(inflater, R.layout.fragment_history_song, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistorySongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentHistorySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FragmentHistorySongBinding)ViewDataBinding.<FragmentHistorySongBinding>inflateInternal(inflater, R.layout.fragment_history_song, null, false, component);
    }
    @NonNull
    public static FragmentHistorySongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistorySongBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHistorySongBinding)bind(component, view, R.layout.fragment_history_song);
    }
}
