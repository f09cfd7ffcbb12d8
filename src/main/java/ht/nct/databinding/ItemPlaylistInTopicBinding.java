/*
 * Declares the binding surface for the item_playlist_in_topic layout: three views found at bind
 * time, four bindable variables whose setters a subclass must implement, and static factories that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads then inflate or bind
 * R.layout.item_playlist_in_topic and cast the result to this type.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class ItemPlaylistInTopicBinding extends ViewDataBinding {

    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnPlay;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The bindable variables are protected so the implementing subclass can read them when
     * rebinding and at click time; each getter returns whatever was last set, including null.
     */
    @Bindable
    protected ht.nct.data.models.playlist.PlaylistObject mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemPlayClickListener;
    @Bindable
    protected java.lang.Boolean mIsNightMode;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding; the views are stored unchanged.
     */
    protected ItemPlaylistInTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnPlay
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.imgThumb = imgThumb;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable ht.nct.data.models.playlist.PlaylistObject Item);
    @Nullable
    public ht.nct.data.models.playlist.PlaylistObject getItem() {
        return mItem;
    }
    public abstract void setItemPlayClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemPlayClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemPlayClickListener() {
        return mItemPlayClickListener;
    }
    public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
    @Nullable
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemPlaylistInTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistInTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlaylistInTopicBinding>inflateInternal(inflater, R.layout.item_playlist_in_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlaylistInTopicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistInTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<ItemPlaylistInTopicBinding>inflateInternal(inflater, R.layout.item_playlist_in_topic, null, false, component);
    }
    public static ItemPlaylistInTopicBinding bind(@NonNull android.view.View view) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlaylistInTopicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_playlist_in_topic.
        return (ItemPlaylistInTopicBinding)bind(component, view, R.layout.item_playlist_in_topic);
    }
}
