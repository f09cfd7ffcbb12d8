/*
 * Wraps a layout whose root is itself a TextView, so the binding holds only that root and does no
 * child lookups. inflate builds the view, and bind checks it for null before casting.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public final class LayoutTagviewBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final android.widget.TextView rootView;

    private LayoutTagviewBinding(@NonNull android.widget.TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTagviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTagviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tagview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTagviewBinding bind(@NonNull View rootView) {
        // A null view is rejected here with an NPE naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the root to be a TextView.
        return new LayoutTagviewBinding((android.widget.TextView) rootView);
    }
}
