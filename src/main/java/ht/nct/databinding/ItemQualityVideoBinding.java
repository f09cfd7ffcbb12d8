/*
 * Declares what the item_quality_video row exposes: a public title view and two bindable
 * variables, a QualityObject and a click listener. It also provides static factories that inflate
 * or bind item_quality_video. The setters are abstract and implemented by the concrete binding,
 * and the getters return the stored fields.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.QualityObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemQualityVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;
    @Bindable
    protected QualityObject mItem;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the title view is already resolved.
     */
    protected ItemQualityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setItem(@Nullable QualityObject Item);
    @Nullable
    public QualityObject getItem() {
        // Returns the stored item, possibly null.
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);
    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemQualityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot follows LayoutInflater and adds the row
        // to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQualityVideoBinding>inflateInternal(inflater, R.layout.item_quality_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQualityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemQualityVideoBinding>inflateInternal(inflater, R.layout.item_quality_video, null, false, component);
    }
    public static ItemQualityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQualityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from item_quality_video.
        return (ItemQualityVideoBinding)bind(component, view, R.layout.item_quality_video);
    }
}
