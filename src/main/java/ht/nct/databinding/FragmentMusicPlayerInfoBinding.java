/*
 * Declares the binding for the player info layout: public handles to the ad container, the
 * thumbnail image and the close-ad text view, plus a MusicPlayerInfoViewModel variable. A subclass
 * implements the setter for that variable so that setting it schedules a rebind. Static inflate
 * and bind methods create instances for fragment_music_player_info, and the shorter overloads
 * supply the default data-binding component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.ui.fragments.musicplayer.info.MusicPlayerInfoViewModel;

public abstract class FragmentMusicPlayerInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adLayout;

    @NonNull
    public final ShapeableImageView imgThumb;

    @NonNull
    public final TextView tvCloseAd;

    /**
     * Bindable gives this variable a property id; the subclass's setVm notifies with id 54, and
     * getVm returns whatever was last set.
     */
    @Bindable
    protected MusicPlayerInfoViewModel mVm;

    /**
     * The three views arrive already resolved by the subclass from its bindings array and are
     * stored unchanged.
     */
    protected FragmentMusicPlayerInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout adLayout, ShapeableImageView imgThumb,
        TextView tvCloseAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.imgThumb = imgThumb;
        this.tvCloseAd = tvCloseAd;
    }

    public abstract void setVm(@Nullable MusicPlayerInfoViewModel vm);

    @Nullable
    public MusicPlayerInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMusicPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMusicPlayerInfoBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_music_player_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMusicPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates unattached with no parent, so the caller must add the root view.
        return ViewDataBinding.<FragmentMusicPlayerInfoBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_music_player_info, null, false, component);
    }

    public static FragmentMusicPlayerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusicPlayerInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires that the view comes from fragment_music_player_info.
        return (FragmentMusicPlayerInfoBinding)bind(component, view, ht.nct.R.layout.fragment_music_player_info);
    }
}
