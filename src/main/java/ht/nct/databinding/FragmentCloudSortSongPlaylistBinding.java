/*
 * Declares the typed binding for the cloud song-sorting playlist layout. It holds final references
 * to the layout's toolbar, included title binding, drag-and-drop song list, bottom bar and its
 * included control binding, plus a bindable view model. Callers get an instance from inflate or
 * bind, which resolve against R.layout.fragment_cloud_sort_song_playlist through ViewDataBinding,
 * and then pass a model to setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.detail.sort.CloudSortSongPlaylistViewModel;

/**
 * Abstract because a subclass keeps the dirty-state tracking and binding logic; this type only
 * exposes the views and the factory methods.
 */
public abstract class FragmentCloudSortSongPlaylistBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomControl;

    /**
     * This is a nested binding object, not a view, so the included layout's views are reached
     * through it.
     */
    @NonNull
    public final LayoutToolbarPlaylistSortTitleBinding layoutToolbarPlaylistSort;

    @NonNull
    public final DragDropSwipeRecyclerView recyclerViewSong;

    @NonNull
    public final SongManagementControlBinding songManagementControl;

    @NonNull
    public final Toolbar toolbarPlaylist;

    @NonNull
    public final View viewDivideToolbar;

    @Bindable
    protected CloudSortSongPlaylistViewModel mVm;

    /**
     * The views arrive already located by the subclass's mapping step, and _localFieldCount tells
     * the base class how many observable slots to allocate.
     */
    protected FragmentCloudSortSongPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomControl, LayoutToolbarPlaylistSortTitleBinding layoutToolbarPlaylistSort, DragDropSwipeRecyclerView recyclerViewSong, SongManagementControlBinding songManagementControl, Toolbar toolbarPlaylist, View viewDivideToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomControl = bottomControl;
        this.layoutToolbarPlaylistSort = layoutToolbarPlaylistSort;
        this.recyclerViewSong = recyclerViewSong;
        this.songManagementControl = songManagementControl;
        this.toolbarPlaylist = toolbarPlaylist;
        this.viewDivideToolbar = viewDivideToolbar;
    }

    /**
     * The implementation records the model and schedules a rebind rather than updating views at
     * once; null is accepted.
     */
    public abstract void setVm(@Nullable CloudSortSongPlaylistViewModel vm);

    @Nullable
    public CloudSortSongPlaylistViewModel getVm() {
        // Returns the model last given to setVm, or null if setVm has not been called.
        return mVm;
    }

    @NonNull
    public static FragmentCloudSortSongPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; if attachToRoot is true, the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloudSortSongPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloudSortSongPlaylistBinding>inflateInternal(inflater, R.layout.fragment_cloud_sort_song_playlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCloudSortSongPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloudSortSongPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloudSortSongPlaylistBinding>inflateInternal(inflater, R.layout.fragment_cloud_sort_song_playlist, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCloudSortSongPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloudSortSongPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCloudSortSongPlaylistBinding)bind(component, view, R.layout.fragment_cloud_sort_song_playlist);
    }
}
