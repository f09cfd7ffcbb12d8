/*
 * Holds direct references to a spinner header: its ConstraintLayout root, an arrow icon and the
 * count text. inflate creates the view from R.layout.layout_spiner_header and hands it to bind.
 * bind looks up both children by id and throws at once if either is absent. No values are bound;
 * callers use the fields directly.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public final class LayoutSpinerHeaderBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView txtArrowDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNumberChoose;

    private LayoutSpinerHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.mikepenz.iconics.view.IconicsTextView txtArrowDown,
            @NonNull androidx.appcompat.widget.AppCompatTextView txtNumberChoose) {
        this.rootView = rootView;
        this.txtArrowDown = txtArrowDown;
        this.txtNumberChoose = txtNumberChoose;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpinerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpinerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterward only when attachToParent is set;
        // a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_spiner_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpinerHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to one error path; id holds the last id
        // tried, so the message names the first missing view. Example: if txtArrowDown is found
        // but txtNumberChoose is not, id is R.id.txtNumberChoose when the break happens.
        missingId: {
            id = R.id.txtArrowDown;
            com.mikepenz.iconics.view.IconicsTextView txtArrowDown = rootView.findViewById(id);
            if (txtArrowDown == null) {
                break missingId;
            }
            id = R.id.txtNumberChoose;
            androidx.appcompat.widget.AppCompatTextView txtNumberChoose = rootView.findViewById(id);
            if (txtNumberChoose == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout, since it is cast here.
            return new LayoutSpinerHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    txtArrowDown, txtNumberChoose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
