/*
 * Gives the local songs screen a typed handle on its views and its view model. The views are the
 * action bar's edit, search and sort buttons, the song list with its side index bar and padding,
 * an empty-state panel with a find-songs button, and the included shuffle control binding. The
 * inflate overloads build the tree from fragment_local_song, and bind wraps a view that is already
 * inflated. Both paths go through ViewDataBinding, which creates the subclass that implements
 * setVm. getVm then returns whatever that subclass last stored.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.local.song.LocalSongViewModel;
import ht.nct.ui.widget.fascroller.RxWaveSideBarView;

public abstract class FragmentLocalSongBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setVm assigns it; getVm reads it without any synchronization.
     */
    @Bindable
    protected LocalSongViewModel mVm;
    public final com.mikepenz.iconics.view.IconicsTextView btnEdit;
    public final com.mikepenz.iconics.view.IconicsTextView btnSearch;
    public final com.mikepenz.iconics.view.IconicsTextView btnSort;
    public final androidx.constraintlayout.widget.ConstraintLayout clActionBar;
    public final androidx.constraintlayout.widget.ConstraintLayout contentData;
    public final LinearLayout contentEmpty;
    public final androidx.appcompat.widget.AppCompatTextView findSongBtn;
    /**
     * A nested binding for the included shuffle controls, so its views are reached through this
     * field, not as fields of this class.
     */
    public final ht.nct.databinding.LayoutShuffleControllBinding layoutShuffleControl;
    public final androidx.recyclerview.widget.RecyclerView rvSong;
    public final View sidePadding;
    public final RxWaveSideBarView sidebar;
    public final View vSeparation;
    /**
     * The subclass finds every view and passes it in, so this constructor only stores them and
     * hands the count of observed fields to the base class.
     */
    protected FragmentLocalSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnEdit, com.mikepenz.iconics.view.IconicsTextView btnSearch,
         com.mikepenz.iconics.view.IconicsTextView btnSort,
         androidx.constraintlayout.widget.ConstraintLayout clActionBar, androidx.constraintlayout.widget.ConstraintLayout contentData,
         LinearLayout contentEmpty,
         androidx.appcompat.widget.AppCompatTextView findSongBtn,
         ht.nct.databinding.LayoutShuffleControllBinding layoutShuffleControl,
         androidx.recyclerview.widget.RecyclerView rvSong, View sidePadding,
         RxWaveSideBarView sidebar, View vSeparation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnSearch = btnSearch;
        this.btnSort = btnSort;
        this.clActionBar = clActionBar;
        this.contentData = contentData;
        this.contentEmpty = contentEmpty;
        this.findSongBtn = findSongBtn;
        this.layoutShuffleControl = layoutShuffleControl;
        this.rvSong = rvSong;
        this.sidePadding = sidePadding;
        this.sidebar = sidebar;
        this.vSeparation = vSeparation;
    }
    /**
     * Abstract so the implementation can record the change and schedule a rebind after storing the
     * model.
     */
    public abstract void setVm(@Nullable LocalSongViewModel vm);
    @Nullable
    public LocalSongViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentLocalSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the tree is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentLocalSongBinding>inflateInternal(inflater, R.layout.fragment_local_song, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocalSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<FragmentLocalSongBinding>inflateInternal(inflater, R.layout.fragment_local_song, null, false, component);
    }
    public static FragmentLocalSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalSongBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to view, creating one for this layout if needed. The cast
        // relies on the layout id mapping to this type.
        return (FragmentLocalSongBinding)bind(component, view, R.layout.fragment_local_song);
    }
}
