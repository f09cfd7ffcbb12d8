/*
 * Declares the views and bindable variables of the trending-artist section. The views are a
 * header, a nested binding for the included more layout and the artist RecyclerView; the variables
 * are a nullable night-mode flag and a more-click listener. The setters are abstract and left for
 * a subclass to implement, while the getters only return the stored fields. Static inflate and
 * bind methods create or attach a binding for R.layout.layout_discover_trending_artist with the
 * default component or a supplied one.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutDiscoverTrendingArtistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutHeader;
    /**
     * Nested binding of the included more layout, with its own variables and pending work.
     */
    @NonNull
    public final LayoutMoreBinding layoutMore;
    @NonNull
    public final RecyclerView rvArtistTrending;
    /**
     * Nullable; null until setIsNightMode is called.
     */
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected OnItemClickListener mMoreClickListener;

    protected LayoutDiscoverTrendingArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayoutCompat layoutHeader, LayoutMoreBinding layoutMore, RecyclerView rvArtistTrending) {
        // _localFieldCount tells the superclass how many observable fields the subclass will
        // register; the views arrive already found and cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutMore = layoutMore;
        this.rvArtistTrending = rvArtistTrending;
    }

    /**
     * Abstract so the implementation can mark its own dirty state and request a rebind besides
     * storing the field.
     */
    public abstract void setIsNightMode(@Nullable Boolean isNightMode);

    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }

    public abstract void setMoreClickListener(@Nullable OnItemClickListener moreClickListener);

    @Nullable
    public OnItemClickListener getMoreClickListener() {
        return mMoreClickListener;
    }

    @NonNull
    public static LayoutDiscoverTrendingArtistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoverTrendingArtistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return (LayoutDiscoverTrendingArtistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_discover_trending_artist, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiscoverTrendingArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoverTrendingArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, and the caller must add
        // it to a parent.
        return (LayoutDiscoverTrendingArtistBinding) ViewDataBinding.<LayoutDiscoverTrendingArtistBinding>inflateInternal(inflater, R.layout.layout_discover_trending_artist, null, false, component);
    }

    public static LayoutDiscoverTrendingArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscoverTrendingArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_discover_trending_artist layout; the result is
        // cast to this type.
        return (LayoutDiscoverTrendingArtistBinding)bind(component, view, R.layout.layout_discover_trending_artist);
    }
}
