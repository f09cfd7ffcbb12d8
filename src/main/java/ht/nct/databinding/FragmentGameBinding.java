/*
 * Abstract binding for the fragment_game layout that holds a close button and a WebView as final
 * view fields and a GameViewModel as its one bindable variable. A subclass supplies setVm and the
 * binding logic. The static inflate and bind factories all end in ViewDataBinding calls keyed on
 * R.layout.fragment_game, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.game.GameViewModel;

/**
 * Data-binding base for the fragment_game layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnClose;

  @NonNull
  public final WebView wvWeb;

  /**
   * Nothing in this class assigns this field, so getVm returns null until a subclass's setVm
   * stores a model.
   */
  @Bindable
  protected GameViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding, where it sizes the table of observed fields;
   * the view arguments are stored unchanged.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnClose,
      WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.wvWeb = wvWeb;
  }

  public abstract void setVm(@Nullable GameViewModel vm);

  @Nullable
  public GameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_game layout for this cast to hold.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
