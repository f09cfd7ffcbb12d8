/*
 * Gives the local playlist sort screen a typed handle on its views: the header with its title and
 * close button, the divider, the add row, the save-sort row and the draggable playlist list, plus
 * the bound view model. The static inflate overloads build the view tree from the
 * fragment_local_playlist_sort layout, and bind wraps a view that is already inflated. Every
 * overload ends in ViewDataBinding, which creates the concrete subclass. That subclass implements
 * setVm to store the model and schedule a rebind, and getVm then returns what it stored.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.local.playlist.sort.LocalPlaylistSortViewModel;

public abstract class FragmentLocalPlaylistSortBinding extends ViewDataBinding {
    /**
     * Null until an implementation's setVm assigns it; getVm returns it as is and never creates a
     * model.
     */
    @Bindable
    protected LocalPlaylistSortViewModel mVm;
    public final AppCompatTextView btnClose;
    public final View dividerLine;
    public final IconicsTextView iconAdd;
    public final ConstraintLayout layoutHeader;
    public final LinearLayout localSaveSort;
    public final DragDropSwipeRecyclerView rvPlaylist;
    public final AppCompatTextView tvAdd;
    public final AppCompatTextView tvHeaderTitle;
    /**
     * The subclass finds every view and passes it in, so this constructor only stores them.
     * _localFieldCount tells the base class how many observable slots it must track.
     */
    protected FragmentLocalPlaylistSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnClose, View dividerLine, IconicsTextView iconAdd,
         ConstraintLayout layoutHeader,
         LinearLayout localSaveSort,
         DragDropSwipeRecyclerView rvPlaylist,
         AppCompatTextView tvAdd,
         AppCompatTextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.dividerLine = dividerLine;
        this.iconAdd = iconAdd;
        this.layoutHeader = layoutHeader;
        this.localSaveSort = localSaveSort;
        this.rvPlaylist = rvPlaylist;
        this.tvAdd = tvAdd;
        this.tvHeaderTitle = tvHeaderTitle;
    }
    /**
     * Abstract so that the implementation can mark its own dirty state and request a rebind after
     * storing the model.
     */
    public abstract void setVm(@Nullable LocalPlaylistSortViewModel vm);
    @Nullable
    public LocalPlaylistSortViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentLocalPlaylistSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalPlaylistSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned tree
        // is not added to it.
        return ViewDataBinding.<FragmentLocalPlaylistSortBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_sort, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocalPlaylistSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalPlaylistSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the tree comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<FragmentLocalPlaylistSortBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_sort, null, false, component);
    }
    public static FragmentLocalPlaylistSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalPlaylistSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to view, or creates one for this layout. The cast holds because
        // the layout id selects this binding type.
        return (FragmentLocalPlaylistSortBinding)bind(component, view, R.layout.fragment_local_playlist_sort);
    }
}
