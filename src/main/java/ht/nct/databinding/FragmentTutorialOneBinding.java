/*
 * Holds typed references to the four views of the fragment_tutorial_one layout and offers static
 * entry points to create that binding. The inflate methods inflate the layout, and the bind
 * methods attach to a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTutorialOneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView desTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTutorial;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTxt;

    /**
     * Stores the view references that a concrete subclass extracted from the inflated layout;
     * _localFieldCount is forwarded for the base class's observation slots.
     */
    protected FragmentTutorialOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView desTxt
        , androidx.appcompat.widget.AppCompatImageView imgTutorial
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , androidx.appcompat.widget.AppCompatTextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desTxt = desTxt;
        this.imgTutorial = imgTutorial;
        this.layoutContent = layoutContent;
        this.titleTxt = titleTxt;
    }

    /**
     * Uses the default component and otherwise behaves like the four-argument overload.
     */
    @NonNull
    public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to inflateInternal with the fragment_tutorial_one layout id. attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTutorialOneBinding>inflateInternal(inflater, R.layout.fragment_tutorial_one, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the component overload above, but with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTutorialOneBinding>inflateInternal(inflater, R.layout.fragment_tutorial_one, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentTutorialOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view against the fragment_tutorial_one layout and casts the result to this type.
     */
    @Deprecated
    public static FragmentTutorialOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTutorialOneBinding)bind(component, view, R.layout.fragment_tutorial_one);
    }
}
