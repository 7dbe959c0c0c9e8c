/*
 * View binding for activity_invoice_detail. inflate builds the layout and passes its root to bind,
 * which fetches an image view, a RecyclerView, a toolbar and ten text views by ID, one after
 * another, and keeps them with the ConstraintLayout root. The private constructor is reached only
 * from bind, once all thirteen lookups have succeeded, so every public field of an instance is
 * non-null. A missing view ends bind with a NullPointerException that names it.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.AppResources;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
    /**
     * Same object as rootView, not a separate child layout: bind passes the cast root in both
     * slots.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final RecyclerView rvTotal;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvDateBody;
    @NonNull
    public final TextView tvDateHeading;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvPaymentTypeBody;
    @NonNull
    public final TextView tvPaymentTypeHeading;
    @NonNull
    public final TextView tvSubscriptionBenifitsBody;
    @NonNull
    public final TextView tvSubscriptionBenifitsHeading;
    @NonNull
    public final TextView tvSubscriptionTermsBody;
    @NonNull
    public final TextView tvSubscriptionTermsHeading;
    @NonNull
    public final TextView tvTotalHeading;

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while the container, if any, still
        // shapes the root's layout params. The later addView means attachToParent true requires a
        // non-null container.
        View root = layoutInflater.inflate(AppResources.layout.activity_invoice_detail, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Argument order must match the assignments: root, container, image, list, toolbar, then the
     * ten text views from tvDateBody to tvTotalHeading. All ten share the TextView type, so
     * swapping two arguments still compiles but binds a field to the wrong view.
     */
    private ActivityInvoiceDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.ivCard = imageView;
        this.rvTotal = recyclerView;
        this.toolbar = materialToolbar;
        this.tvDateBody = textView;
        this.tvDateHeading = textView2;
        this.tvHeading = textView3;
        this.tvPaymentTypeBody = textView4;
        this.tvPaymentTypeHeading = textView5;
        this.tvSubscriptionBenifitsBody = textView6;
        this.tvSubscriptionBenifitsHeading = textView7;
        this.tvSubscriptionTermsBody = textView8;
        this.tvSubscriptionTermsHeading = textView9;
        this.tvTotalHeading = textView10;
    }

    @NonNull
    public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
        // Here the root cast runs first, so a root that is not a ConstraintLayout throws
        // ClassCastException before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is overwritten with each ID just before its lookup and left unchanged on failure, so
        // the final throw always reports the first absent view. For example, if
        // tv_payment_type_body is missing, the search stops after tv_heading is found, i holds
        // tv_payment_type_body, and the message ends with that resource name.
        int i = AppResources.ViewIds.iv_card;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = AppResources.ViewIds.rvTotal;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = AppResources.ViewIds.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    i = AppResources.ViewIds.tv_date_body;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = AppResources.ViewIds.tv_date_heading;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = AppResources.ViewIds.tv_heading;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = AppResources.ViewIds.tv_payment_type_body;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = AppResources.ViewIds.tv_payment_type_heading;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        i = AppResources.ViewIds.tv_subscription_benifits_body;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView6 != null) {
                                            i = AppResources.ViewIds.tv_subscription_benifits_heading;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView7 != null) {
                                                i = AppResources.ViewIds.tv_subscription_terms_body;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView8 != null) {
                                                    i = AppResources.ViewIds.tv_subscription_terms_heading;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView9 != null) {
                                                        i = AppResources.ViewIds.tv_total_heading;
                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView10 != null) {
                                                            // Reached only when every lookup returned non-null.
                                                            // Each cast above assumes its ID points to the
                                                            // matching widget type, and a mismatch throws
                                                            // ClassCastException at that lookup rather than
                                                            // here.
                                                            return new ActivityInvoiceDetailBinding(constraintLayout, constraintLayout, imageView, recyclerView, materialToolbar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID back into its package:type/name form for the
        // message, and it runs only on this failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
