/*
 * Declares the music player screen's binding: public handles to the bottom-sheet container, the
 * guideline, the view pager and two included child bindings. It also holds the SharedVM and
 * MusicPlayerViewModel variables, which a concrete subclass stores and pushes into views. Static
 * inflate and bind methods create an instance for the fragment_music_player layout. The shorter
 * overloads pass the default data-binding component to the deprecated ones, which hand the layout
 * id to the base class's inflateInternal or bind. The setters are abstract so that the subclass
 * can mark its own dirty bits when a variable changes.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.customcontrols.ScrollableViewPager;
import ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel;

public abstract class FragmentMusicPlayerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bsMain;

    @NonNull
    public final View guideline;

    /**
     * Included layouts are exposed as their own binding objects rather than as views, so callers
     * reach the inner views through them.
     */
    @NonNull
    public final LayoutNowPlayingInfoBinding rootPlayerControl;

    @NonNull
    public final LayoutNowPlayingTopBarBinding rootTopBar;

    @NonNull
    public final ScrollableViewPager viewpager;

    @Bindable
    protected SharedVM mSharedVM;

    @Bindable
    protected MusicPlayerViewModel mVm;

    /**
     * _localFieldCount is the number of observed slots the subclass registers, and it is passed
     * straight to the base class.
     */
    protected FragmentMusicPlayerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout bsMain, View guideline,
        LayoutNowPlayingInfoBinding rootPlayerControl,
        LayoutNowPlayingTopBarBinding rootTopBar, ScrollableViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsMain = bsMain;
        this.guideline = guideline;
        this.rootPlayerControl = rootPlayerControl;
        this.rootTopBar = rootTopBar;
        this.viewpager = viewpager;
    }

    /**
     * The getters return the stored field directly; only the abstract setters also schedule a
     * rebind.
     */
    public abstract void setSharedVM(@Nullable SharedVM sharedVM);

    @Nullable
    public SharedVM getSharedVM() {
        return mSharedVM;
    }

    public abstract void setVm(@Nullable MusicPlayerViewModel vm);

    @Nullable
    public MusicPlayerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMusicPlayerBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_music_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated unattached, so the
        // caller has to add the root view itself.
        return ViewDataBinding.<FragmentMusicPlayerBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_music_player, null, false, component);
    }

    public static FragmentMusicPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusicPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the fragment_music_player
        // layout.
        return (FragmentMusicPlayerBinding)bind(component, view, ht.nct.R.layout.fragment_music_player);
    }
}
