/*
 * Declares the bound surface of the listened-count layout: the two views taken from it, three
 * values that can be bound, and factories that inflate or wrap the layout. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters return
 * the last stored field, which may be null. Every factory ends in inflateInternal or bind with
 * R.layout.layout_song_listened, so the object returned matches that layout.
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

public abstract class LayoutSongListenedBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvListened;
    public final com.mikepenz.iconics.view.IconicsTextView tvPlay;
    @Bindable
    protected Integer mViewed;
    @Bindable
    protected Integer mStatusView;
    @Bindable
    protected Boolean mIsNightMode;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views arrive already found and
     * cast by the caller.
     */
    protected LayoutSongListenedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvListened
        , com.mikepenz.iconics.view.IconicsTextView tvPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvListened = tvListened;
        this.tvPlay = tvPlay;
    }

    public abstract void setViewed(@Nullable Integer Viewed);

    @Nullable
    public Integer getViewed() {
        return mViewed;
    }
    public abstract void setStatusView(@Nullable Integer StatusView);

    @Nullable
    public Integer getStatusView() {
        return mStatusView;
    }
    public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static LayoutSongListenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSongListenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSongListenedBinding>inflateInternal(inflater, R.layout.layout_song_listened, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and leaves the view unattached, using the default component.
     */
    @NonNull
    public static LayoutSongListenedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSongListenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSongListenedBinding>inflateInternal(inflater, R.layout.layout_song_listened, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating one, using the default component.
     */
    public static LayoutSongListenedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSongListenedBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSongListenedBinding)bind(component, view, R.layout.layout_song_listened);
    }
}
