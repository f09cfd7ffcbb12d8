/*
 * Abstract data-binding class for live_stream_bottom_sheet_emoticon_item, holding a RecyclerView
 * and an EmoticonDialogViewModel variable. Subclasses supply setVm and the binding logic. The
 * static inflate and bind methods build instances through the data-binding runtime, using the
 * default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.dialogs.live.emo.EmoticonDialogViewModel;

public abstract class LiveStreamBottomSheetEmoticonItemBinding extends ViewDataBinding {
    public final RecyclerView emoticonRecyclerView;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    protected EmoticonDialogViewModel mVm;
    /**
     * Passes the local observable slot count to ViewDataBinding and keeps the RecyclerView.
     */
    protected LiveStreamBottomSheetEmoticonItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView emoticonRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoticonRecyclerView = emoticonRecyclerView;
    }
    public abstract void setVm(EmoticonDialogViewModel vm);
    public EmoticonDialogViewModel getVm() {
        return mVm;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, and root may be null.
     */
    @NonNull
    public static LiveStreamBottomSheetEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveStreamBottomSheetEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveStreamBottomSheetEmoticonItemBinding>inflateInternal(inflater, R.layout.live_stream_bottom_sheet_emoticon_item, root, attachToRoot, component);
    }
    @NonNull
    public static LiveStreamBottomSheetEmoticonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; the ones without it use
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static LiveStreamBottomSheetEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LiveStreamBottomSheetEmoticonItemBinding>inflateInternal(inflater, R.layout.live_stream_bottom_sheet_emoticon_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LiveStreamBottomSheetEmoticonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveStreamBottomSheetEmoticonItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LiveStreamBottomSheetEmoticonItemBinding)bind(component, view, R.layout.live_stream_bottom_sheet_emoticon_item);
    }
}
