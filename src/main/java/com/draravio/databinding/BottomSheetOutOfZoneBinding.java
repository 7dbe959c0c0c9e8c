/*
 * Binds the out-of-zone bottom sheet, rooted in a LinearLayout, to typed fields: two progress
 * buttons, three text views and two separator views. inflate creates the view tree and passes its
 * root to bind. bind finds the seven children by id in a fixed order and constructs the binding
 * only if all seven are present; otherwise it throws an exception naming the first id it could not
 * find.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class BottomSheetOutOfZoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressButton btnChangeAddress;

    @NonNull
    public final ProgressButton btnConfirm;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewSeparator2;

    /**
     * Private, so bind is its only caller, and bind calls it only after checking that each view is
     * non-null.
     */
    private BottomSheetOutOfZoneBinding(@NonNull LinearLayout rootView,
           @NonNull ProgressButton btnChangeAddress, @NonNull ProgressButton btnConfirm,
           @NonNull TextView tvHeader, @NonNull TextView tvTitle, @NonNull TextView tvWarning,
           @NonNull View viewSeparator, @NonNull View viewSeparator2) {
        this.rootView = rootView;
        this.btnChangeAddress = btnChangeAddress;
        this.btnConfirm = btnConfirm;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
        this.viewSeparator = viewSeparator;
        this.viewSeparator2 = viewSeparator2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetOutOfZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetOutOfZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.bottom_sheet_out_of_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetOutOfZoneBinding bind(@NonNull View rootView) {
        // Each step keeps the id it looks up, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = AppResources.ViewIds.btnChangeAddress;
            ProgressButton btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeAddress == null) {
                break missingId;
            }

            id = AppResources.ViewIds.btnConfirm;
            ProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvWarning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            id = AppResources.ViewIds.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            id = AppResources.ViewIds.view_separator2;
            View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator2 == null) {
                break missingId;
            }

            // The cast requires the inflated layout's root to be a LinearLayout, or it fails with
            // a ClassCastException.
            return new BottomSheetOutOfZoneBinding((LinearLayout) rootView, btnChangeAddress,
                    btnConfirm, tvHeader, tvTitle, tvWarning, viewSeparator, viewSeparator2);
        }
        // Reached only by a break, so id is the first id in lookup order whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
