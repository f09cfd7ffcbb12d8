/*
 * Declares the typed binding for the playlist time-release layout, with a nullable release flag
 * and a TimeReleaseObject item as bindable fields. Their setters are abstract, so the
 * implementation can update its views when either one changes. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.layout_playlist_time_release. When the
 * caller passes no binding component, the default one from DataBindingUtil is used.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.TimeReleaseObject;

public abstract class LayoutPlaylistTimeReleaseBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsRelease;
    @Bindable
    protected TimeReleaseObject mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * LayoutPlaylistTimeReleaseBindingImpl passes 0.
     */
    protected LayoutPlaylistTimeReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the implementation can mark its own dirty bit and schedule a rebind; the getter
     * below only returns the last value stored, which may be null.
     */
    public abstract void setIsRelease(@Nullable Boolean IsRelease);
    public Boolean getIsRelease() {
        return mIsRelease;
    }
    /**
     * The item supplies the day, hour, minute and second strings that the implementation writes to
     * its text views.
     */
    public abstract void setItem(@Nullable TimeReleaseObject Item);
    public TimeReleaseObject getItem() {
        return mItem;
    }

    public static LayoutPlaylistTimeReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPlaylistTimeReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutPlaylistTimeReleaseBinding>inflateInternal(inflater, R.layout.layout_playlist_time_release, root, attachToRoot, component);
    }

    public static LayoutPlaylistTimeReleaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static LayoutPlaylistTimeReleaseBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a view that is not attached to any parent.
        return ViewDataBinding.<LayoutPlaylistTimeReleaseBinding>inflateInternal(inflater, R.layout.layout_playlist_time_release, null, false, component);
    }

    public static LayoutPlaylistTimeReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static LayoutPlaylistTimeReleaseBinding bind(@NonNull View view, Object component) {
        // Binds a view already inflated from layout_playlist_time_release and casts the result to
        // this type.
        return (LayoutPlaylistTimeReleaseBinding)bind(component, view, R.layout.layout_playlist_time_release);
    }
}
