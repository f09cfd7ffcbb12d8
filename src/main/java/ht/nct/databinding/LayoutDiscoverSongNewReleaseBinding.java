/*
 * Declares the views of the new-release song section and its two bindable variables, a night-mode
 * flag and a more-click listener. The setters are left to a concrete subclass. Static inflate and
 * bind methods create or attach a binding for R.layout.layout_discover_song_new_release, using
 * either the default component or a given one. layoutMore is itself a binding for an included
 * layout, so this binding owns a nested binding with its own variables and state.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutDiscoverSongNewReleaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutHeader;
    /**
     * Nested binding of the included more layout; its variables and pending work are separate from
     * this binding's.
     */
    @NonNull
    public final LayoutMoreBinding layoutMore;
    @NonNull
    public final RecyclerView rvSongNewRelease;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Nullable; set only through setIsNightMode and returned unchanged by getIsNightMode.
     */
    @Bindable
    protected Boolean mIsNightMode;
    /**
     * Listener for the more action; null until setMoreClickListener is called.
     */
    @Bindable
    protected OnItemClickListener mMoreClickListener;

    protected LayoutDiscoverSongNewReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayoutCompat layoutHeader, LayoutMoreBinding layoutMore, RecyclerView rvSongNewRelease, AppCompatTextView tvTitle) {
        // _localFieldCount tells the superclass how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutMore = layoutMore;
        this.rvSongNewRelease = rvSongNewRelease;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can mark its dirty state and request a rebind in addition to
     * storing the field.
     */
    public abstract void setIsNightMode(@Nullable Boolean isNightMode);

    @Nullable
    public Boolean getIsNightMode() {
        // Returns the last value given to the setter, or null if none was given.
        return mIsNightMode;
    }

    public abstract void setMoreClickListener(@Nullable OnItemClickListener moreClickListener);

    @Nullable
    public OnItemClickListener getMoreClickListener() {
        return mMoreClickListener;
    }

    @NonNull
    public static LayoutDiscoverSongNewReleaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoverSongNewReleaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return (LayoutDiscoverSongNewReleaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_discover_song_new_release, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiscoverSongNewReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoverSongNewReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // it to a parent.
        return (LayoutDiscoverSongNewReleaseBinding) ViewDataBinding.<LayoutDiscoverSongNewReleaseBinding>inflateInternal(inflater, R.layout.layout_discover_song_new_release, null, false, component);
    }

    public static LayoutDiscoverSongNewReleaseBinding bind(@NonNull View view) {
        // The view must be the root of a layout_discover_song_new_release layout; the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscoverSongNewReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDiscoverSongNewReleaseBinding)bind(component, view, R.layout.layout_discover_song_new_release);
    }
}
