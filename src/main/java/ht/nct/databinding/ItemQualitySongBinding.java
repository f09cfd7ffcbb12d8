/*
 * Declares what the item_quality_song row exposes. It holds three view references and three
 * bindable variables: a night-mode flag, a QualityObject and a click listener. It also provides
 * static factories that inflate or bind that layout. The setters are abstract, and the subclass
 * stores, marks dirty and reschedules binding. The getters return the stored field as is.
 * Factories that take no component pass DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.QualityObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemQualitySongBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutQuality;
    @NonNull
    public final IconicsTextView qualityCheck;
    @NonNull
    public final AppCompatTextView qualityTitle;
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected QualityObject mItem;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    /**
     * The views come in already resolved from the layout; _localFieldCount is how many observable
     * fields the subclass may register.
     */
    protected ItemQualitySongBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutQuality, IconicsTextView qualityCheck, AppCompatTextView qualityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutQuality = layoutQuality;
        this.qualityCheck = qualityCheck;
        this.qualityTitle = qualityTitle;
    }
    public abstract void setIsNightMode(@Nullable Boolean IsNightMode);
    @Nullable
    public Boolean getIsNightMode() {
        // Returns the last value set, which may be null, because it is not unboxed here.
        return mIsNightMode;
    }
    public abstract void setItem(@Nullable QualityObject Item);
    @Nullable
    public QualityObject getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);
    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemQualitySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments follow LayoutInflater: when attachToRoot is true,
        // the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualitySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQualitySongBinding>inflateInternal(inflater, R.layout.item_quality_song, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQualitySongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQualitySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters from a container are not applied to the inflated row.
        return ViewDataBinding.<ItemQualitySongBinding>inflateInternal(inflater, R.layout.item_quality_song, null, false, component);
    }
    public static ItemQualitySongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQualitySongBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from item_quality_song instead of inflating a new
        // one.
        return (ItemQualitySongBinding)bind(component, view, R.layout.item_quality_song);
    }
}
