/*
 * Declares the typed binding for layout_video_detail_viewed. It exposes the play icon view and
 * three bindable values: night mode, status view and viewed count. The setters are abstract, so a
 * subclass stores each value and schedules any refresh, while the getters return the stored field.
 * The factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind against the layout resource and cast the result.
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

public abstract class LayoutVideoDetailViewedBinding extends ViewDataBinding {

    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView tvPlay;

    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected Integer mStatusView;
    @Bindable
    protected Integer mViewed;

    /**
     * _localFieldCount, the number of observed fields a subclass watches, is passed straight to
     * ViewDataBinding; tvPlay is the view the subclass found by its tag.
     */
    protected LayoutVideoDetailViewedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView tvPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlay = tvPlay;
    }

    public abstract void setIsNightMode(@Nullable Boolean isNightMode);

    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }

    public abstract void setStatusView(@Nullable Integer statusView);

    @Nullable
    public Integer getStatusView() {
        return mStatusView;
    }

    public abstract void setViewed(@Nullable Integer viewed);

    @Nullable
    public Integer getViewed() {
        return mViewed;
    }

    @NonNull
    public static LayoutVideoDetailViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVideoDetailViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout resource, and the result is cast to
        // this type.
        return (LayoutVideoDetailViewedBinding)inflateInternal(inflater, R.layout.layout_video_detail_viewed, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVideoDetailViewedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVideoDetailViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left unattached, and the
        // caller adds it to a parent.
        return (LayoutVideoDetailViewedBinding)inflateInternal(inflater, R.layout.layout_video_detail_viewed, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutVideoDetailViewedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVideoDetailViewedBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVideoDetailViewedBinding)bind(component, view, R.layout.layout_video_detail_viewed);
    }
}
