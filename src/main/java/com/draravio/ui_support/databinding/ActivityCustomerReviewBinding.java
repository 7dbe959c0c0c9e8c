/*
 * Typed view holder for the customer review screen. inflate builds the layout tree; bind then
 * finds six required child views by id, wraps the nested review view in its own binding, and
 * stores everything in final fields. bind throws on the first missing view, so every binding that
 * is returned has all its fields set.
 */
package com.draravio.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.ui_support.AppResources;

public final class ActivityCustomerReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ProgressButton btnSend;

    @NonNull
    public final TextInputEditText etNotes;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvTicketNumber;

    /**
     * Stored as a nested binding rather than a raw view. It is built from the child found under
     * the viewCustomerReview id.
     */
    @NonNull
    public final ViewCustomerReviewBinding viewCustomerReview;

    /**
     * Private, so only bind creates instances, and only after all lookups succeed.
     */
    private ActivityCustomerReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull ProgressButton btnSend, @NonNull TextInputEditText etNotes, @NonNull TextView tvNotes, @NonNull TextView tvTicketNumber, @NonNull ViewCustomerReviewBinding viewCustomerReview) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSend = btnSend;
        this.etNotes = etNotes;
        this.tvNotes = tvNotes;
        this.tvTicketNumber = tvTicketNumber;
        this.viewCustomerReview = viewCustomerReview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCustomerReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCustomerReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false is passed so that the parent only supplies layout parameters;
        // adding is done below. Passing true with a null parent fails at addView.
        View root = inflater.inflate(AppResources.layout.activity_customer_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerReviewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Labeled block. Each failed lookup breaks out to the throw below, and only the path where
        // every lookup succeeds reaches the return.
        missingId: {
            ImageButton btnBack;
            id = AppResources.ViewIds.btnBack;
            btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            ProgressButton btnSend;
            id = AppResources.ViewIds.btnSend;
            btnSend = (ProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            TextInputEditText etNotes;
            id = AppResources.ViewIds.etNotes;
            etNotes = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etNotes == null) {
                break missingId;
            }
            TextView tvNotes;
            id = AppResources.ViewIds.tvNotes;
            tvNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }
            TextView tvTicketNumber;
            id = AppResources.ViewIds.tvTicketNumber;
            tvTicketNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketNumber == null) {
                break missingId;
            }
            // Kept as a plain View because it is only handed to ViewCustomerReviewBinding.bind.
            View viewCustomerReview;
            id = AppResources.ViewIds.viewCustomerReview;
            viewCustomerReview = ViewBindings.findChildViewById(rootView, id);
            if (viewCustomerReview == null) {
                break missingId;
            }
            ViewCustomerReviewBinding binding = ViewCustomerReviewBinding.bind(viewCustomerReview);
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityCustomerReviewBinding((LinearLayout) rootView, btnBack, btnSend,
                    etNotes, tvNotes, tvTicketNumber, binding);
        }
        // Example: if tvNotes is absent, id still holds ViewIds.tvNotes, so the message ends with
        // its resource name in package:type/entry form.
        @NonNull String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
