/*
 * Declares what the item_selected_tag row exposes: a btnMore icon view, a ConstraintLayout stored
 * in the public field root, and two bindable variables, a GenreObject and a click listener. It
 * also provides static factories that inflate or bind item_selected_tag. The setters are abstract
 * and the getters return the stored fields. The field root is separate from the base class's root
 * view, which comes from the _root constructor argument.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.genre.GenreObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemSelectedTagBinding extends ViewDataBinding {
    @NonNull
    public final IconicsTextView btnMore;
    @NonNull
    public final ConstraintLayout root;
    @Bindable
    protected GenreObject mItem;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    /**
     * The root parameter names a layout view for the public field; _root goes to the base class as
     * the binding's own root view.
     */
    protected ItemSelectedTagBinding(Object _bindingComponent, View _root, int _localFieldCount, IconicsTextView btnMore, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.root = root;
    }
    public abstract void setItem(@Nullable GenreObject Item);
    @Nullable
    public GenreObject getItem() {
        // Returns the stored item, possibly null.
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);
    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the row is added to root as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through the base class, which returns the binding for
        // item_selected_tag.
        return ViewDataBinding.<ItemSelectedTagBinding>inflateInternal(inflater, R.layout.item_selected_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no container layout parameters apply.
        return ViewDataBinding.<ItemSelectedTagBinding>inflateInternal(inflater, R.layout.item_selected_tag, null, false, component);
    }
    public static ItemSelectedTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectedTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from item_selected_tag instead of creating one.
        return (ItemSelectedTagBinding)bind(component, view, R.layout.item_selected_tag);
    }
}
