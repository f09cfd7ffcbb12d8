/*
 * Declares the typed binding for the fragment_song_online_action_dialog layout. It has public
 * fields for the sheet root, the action buttons, the bottom button area and the thumbnail, plus
 * two bindable variables: a SongObject item and a SongOnlineActionDialogViewModel. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding and
 * DataBindingUtil, and a concrete subclass must implement setVm and setItem.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogViewModel;

/**
 * Abstract, so whatever writes values into the views belongs to a subclass. This class holds only
 * the view references and the two variables.
 */
public abstract class FragmentSongOnlineActionDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bsMain;
    @NonNull
    public final LinearLayoutCompat btnAddToPlayingList;
    @NonNull
    public final LinearLayoutCompat btnAddToPlayingNext;
    @NonNull
    public final LinearLayoutCompat btnAddToPlaylist;
    @NonNull
    public final LinearLayoutCompat btnArtist;
    @NonNull
    public final AppCompatTextView btnClose;
    @NonNull
    public final LinearLayoutCompat btnDelete;
    @NonNull
    public final LinearLayoutCompat btnDownload;
    @NonNull
    public final LinearLayoutCompat btnInfo;
    @NonNull
    public final LinearLayoutCompat btnKaraoke;
    @NonNull
    public final LinearLayoutCompat btnLiked;
    @NonNull
    public final LinearLayoutCompat btnShare;
    @NonNull
    public final LinearLayoutCompat btnVideo;
    @NonNull
    public final ConstraintLayout clBottomButton;
    @NonNull
    public final ShapeableImageView imgThumb;
    @Bindable
    protected SongObject mItem;
    @Bindable
    protected SongOnlineActionDialogViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches. The
     * view arguments are stored exactly as passed, in the order listed.
     */
    protected FragmentSongOnlineActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat bsMain, LinearLayoutCompat btnAddToPlayingList, LinearLayoutCompat btnAddToPlayingNext
        , LinearLayoutCompat btnAddToPlaylist, LinearLayoutCompat btnArtist, AppCompatTextView btnClose
        , LinearLayoutCompat btnDelete, LinearLayoutCompat btnDownload, LinearLayoutCompat btnInfo
        , LinearLayoutCompat btnKaraoke, LinearLayoutCompat btnLiked, LinearLayoutCompat btnShare
        , LinearLayoutCompat btnVideo, ConstraintLayout clBottomButton, ShapeableImageView imgThumb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsMain = bsMain;
        this.btnAddToPlayingList = btnAddToPlayingList;
        this.btnAddToPlayingNext = btnAddToPlayingNext;
        this.btnAddToPlaylist = btnAddToPlaylist;
        this.btnArtist = btnArtist;
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnDownload = btnDownload;
        this.btnInfo = btnInfo;
        this.btnKaraoke = btnKaraoke;
        this.btnLiked = btnLiked;
        this.btnShare = btnShare;
        this.btnVideo = btnVideo;
        this.clBottomButton = clBottomButton;
        this.imgThumb = imgThumb;
    }

    public abstract void setVm(@Nullable SongOnlineActionDialogViewModel vm);

    @Nullable
    public SongOnlineActionDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable SongObject item);

    @Nullable
    public SongObject getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentSongOnlineActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongOnlineActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout params, and the view is not added to it.
        return ViewDataBinding.<FragmentSongOnlineActionDialogBinding>inflateInternal(inflater, R.layout.fragment_song_online_action_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSongOnlineActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongOnlineActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the view is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentSongOnlineActionDialogBinding>inflateInternal(inflater, R.layout.fragment_song_online_action_dialog, null, false, component);
    }
    public static FragmentSongOnlineActionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSongOnlineActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // fragment_song_online_action_dialog.
        return (FragmentSongOnlineActionDialogBinding)bind(component, view, R.layout.fragment_song_online_action_dialog);
    }
}
