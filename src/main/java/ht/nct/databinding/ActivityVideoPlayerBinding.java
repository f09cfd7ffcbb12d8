/*
 * Declares the binding for the activity_video_player layout. Public fields expose its app bar,
 * toolbar, player view, related list, auto-play switch and two nested layout bindings, and a
 * bindable VideoPlayerViewModel is held in mVm. A subclass supplies setVm, and getVm returns
 * whatever is stored. Static inflate and bind overloads create or attach an instance for that
 * layout, using DataBindingUtil's default component unless one is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ht.nct.R;
import ht.nct.ui.activity.video.VideoPlayerViewModel;
import ht.nct.ui.widget.mvscroll.player.AdsVideoView;
import ht.nct.ui.widget.view.SlidingFrameLayout;

/**
 * Abstract base whose concrete subclass fills the view fields and implements setVm.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatTextView commentNum;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ConstraintLayout contentInfo;

    @NonNull
    public final FrameLayout contentOfflineHeader;

    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;

    @NonNull
    public final Toolbar htabToolbar;

    /**
     * Nested binding for the offline header layout, exposed so callers can reach its own views and
     * variables.
     */
    @NonNull
    public final LayoutVideoOfflineHeaderBinding layoutVideoOfflineHeader;

    @NonNull
    public final FrameLayout mvPlayerDetailContent;

    /**
     * Nested binding for the detail info header, reachable in the same way as the offline header
     * binding.
     */
    @NonNull
    public final MvDetailInfoLayoutBinding mvPlayerHeader;

    /**
     * List of related items placed inside the collapsing layout's content.
     */
    @NonNull
    public final RecyclerView rcvLibraryRelated;

    @NonNull
    public final SlidingFrameLayout slidingFrameLayout;

    @NonNull
    public final SwitchCompat switchAutoPlay;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final FrameLayout videoContent;

    /**
     * Player view of the app's own AdsVideoView type, placed inside videoContent.
     */
    @NonNull
    public final AdsVideoView videoView;

    /**
     * Holds the current view model. It stays null until a subclass stores one through setVm, and
     * getVm returns it as is.
     */
    @Bindable
    protected VideoPlayerViewModel mVm;

    /**
     * Every view and nested binding is located by the subclass and passed in. _localFieldCount is
     * the number of observed sources and goes on to ViewDataBinding.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatTextView commentNum, ConstraintLayout content,
        ConstraintLayout contentInfo, FrameLayout contentOfflineHeader,
        CollapsingToolbarLayout htabCollapseToolbar, Toolbar htabToolbar,
        LayoutVideoOfflineHeaderBinding layoutVideoOfflineHeader, FrameLayout mvPlayerDetailContent,
        MvDetailInfoLayoutBinding mvPlayerHeader, RecyclerView rcvLibraryRelated,
        SlidingFrameLayout slidingFrameLayout, SwitchCompat switchAutoPlay,
        AppCompatTextView textView2, FrameLayout videoContent, AdsVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.commentNum = commentNum;
        this.content = content;
        this.contentInfo = contentInfo;
        this.contentOfflineHeader = contentOfflineHeader;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.htabToolbar = htabToolbar;
        this.layoutVideoOfflineHeader = layoutVideoOfflineHeader;
        this.mvPlayerDetailContent = mvPlayerDetailContent;
        this.mvPlayerHeader = mvPlayerHeader;
        this.rcvLibraryRelated = rcvLibraryRelated;
        this.slidingFrameLayout = slidingFrameLayout;
        this.switchAutoPlay = switchAutoPlay;
        this.textView2 = textView2;
        this.videoContent = videoContent;
        this.videoView = videoView;
    }

    /**
     * Implemented by the subclass, which decides how a new model reaches the views and nested
     * bindings.
     */
    public abstract void setVm(@Nullable VideoPlayerViewModel vm);

    /**
     * Returns null before any model has been set.
     */
    @Nullable
    public VideoPlayerViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the library's default component, and attachToRoot decides whether the new tree joins
     * root.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_video_player through ViewDataBinding and returns the binding built for it
     * with the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot,
            component);
    }

    /**
     * Inflates without a parent, so the root view is attached nowhere until the caller places it.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new tree stays unattached.
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false,
            component);
    }

    /**
     * Wraps a view already inflated from activity_video_player instead of inflating again, using
     * the default component.
     */
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or builds the binding for the given view under the activity_video_player layout
        // id and casts it to this type.
        return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
    }
}
