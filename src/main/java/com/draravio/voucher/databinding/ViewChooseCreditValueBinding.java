/*
 * Holds direct references to the views of the view_choose_credit_value layout: an EditText, a
 * RecyclerView and a TextView under a ConstraintLayout root. Both inflate methods build the view
 * tree and hand it to bind, which can also wrap a tree inflated elsewhere; bind looks up each
 * child once and throws if any is absent, so every public field is non-null once an instance
 * exists.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.voucher.R;

public final class ViewChooseCreditValueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final RecyclerView rvCreditValues;
    @NonNull
    public final TextView tvCreditHeader;
    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ViewChooseCreditValueBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etValue, @NonNull RecyclerView rvCreditValues,
            @NonNull TextView tvCreditHeader) {
        this.rootView = rootView;
        this.etValue = etValue;
        this.rvCreditValues = rvCreditValues;
        this.tvCreditHeader = tvCreditHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChooseCreditValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while attachToRoot is false lets the inflater build layout params suited to
     * parent without adding the view; the addView below attaches it only on request, so parent
     * must not be null when attachToParent is true.
     */
    @NonNull
    public static ViewChooseCreditValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_choose_credit_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChooseCreditValueBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it holding the first id not found;
        // if rvCreditValues is absent, the message names it and tvCreditHeader is never searched.
        missingId: {
            id = R.id.etValue;
            EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.rvCreditValues;
            RecyclerView rvCreditValues = ViewBindings.findChildViewById(rootView, id);
            if (rvCreditValues == null) {
                break missingId;
            }

            id = R.id.tvCreditHeader;
            TextView tvCreditHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditHeader == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new ViewChooseCreditValueBinding((ConstraintLayout) rootView, etValue,
                    rvCreditValues, tvCreditHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
