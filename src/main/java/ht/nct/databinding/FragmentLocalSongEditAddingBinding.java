/*
 * Declares the typed view fields and the view-model slot for the fragment_local_song_edit_adding
 * layout, and offers static factories to create the binding. Every inflate overload ends in
 * inflateInternal with that layout, and every bind overload ends in the base bind with the same
 * layout. The default component is used when none is given. A concrete subclass must supply setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingViewModel;

public abstract class FragmentLocalSongEditAddingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnBack;
    @NonNull
    public final AppCompatTextView btnCreatePlaylistInEmpty;
    @NonNull
    public final ConstraintLayout clActionBar;
    @NonNull
    public final LinearLayout contentEmpty;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final RecyclerView rvSong;
    /**
     * The included action-bar layout is exposed as its own binding object rather than as a view.
     */
    @NonNull
    public final SongManagementActionbarBinding songManagementActionbar;
    @Bindable
    protected LocalSongEditAddingViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are assigned once here into final fields.
     */
    protected FragmentLocalSongEditAddingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnBack, AppCompatTextView btnCreatePlaylistInEmpty, ConstraintLayout clActionBar, LinearLayout contentEmpty, View dividerLine, RecyclerView rvSong, SongManagementActionbarBinding songManagementActionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCreatePlaylistInEmpty = btnCreatePlaylistInEmpty;
        this.clActionBar = clActionBar;
        this.contentEmpty = contentEmpty;
        this.dividerLine = dividerLine;
        this.rvSong = rvSong;
        this.songManagementActionbar = songManagementActionbar;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable LocalSongEditAddingViewModel vm);

    @Nullable
    public LocalSongEditAddingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLocalSongEditAddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, passed through as a plain
     * Object.
     */
    @NonNull
    @Deprecated
    public static FragmentLocalSongEditAddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocalSongEditAddingBinding>inflateInternal(inflater, R.layout.fragment_local_song_edit_adding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocalSongEditAddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalSongEditAddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocalSongEditAddingBinding>inflateInternal(inflater, R.layout.fragment_local_song_edit_adding, null, false, component);
    }
    @NonNull
    public static FragmentLocalSongEditAddingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalSongEditAddingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLocalSongEditAddingBinding)bind(component, view, R.layout.fragment_local_song_edit_adding);
    }
}
