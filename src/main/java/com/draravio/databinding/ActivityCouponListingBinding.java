/*
 * View binding for activity_coupon_listing. inflate creates the layout and hands its root to bind,
 * which finds the progress bar, list, toolbar and two text views by ID in a fixed order and keeps
 * them with the ConstraintLayout root. Any lookup that returns null stops bind with a
 * NullPointerException naming that view.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.AppResources;

public final class ActivityCouponListingBinding implements ViewBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ActivityCouponListingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCouponListingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The container is used only for layout params while inflating, and attaching happens
        // afterwards through addView. Passing attachToParent true with a null container therefore
        // throws NullPointerException.
        View root = layoutInflater.inflate(AppResources.layout.activity_coupon_listing, container, false);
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
     * Private, and called only from bind after every lookup succeeded, so every field of an
     * instance is non-null.
     */
    private ActivityCouponListingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerView2, @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.toolbar = materialToolbar;
        this.tvHeading = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static ActivityCouponListingBinding bind(@NonNull View view) {
        // Each lookup writes its ID to i before searching, and the chain stops at the first null.
        // If both recyclerView and tv_title are absent, the message names recyclerView, the first
        // one hit.
        int i = AppResources.ViewIds.progress_bar;
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar2 != null) {
            i = AppResources.ViewIds.recyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView2 != null) {
                i = AppResources.ViewIds.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    i = AppResources.ViewIds.tv_heading;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = AppResources.ViewIds.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The root cast happens last, after every child is found. A root that
                            // is not a ConstraintLayout throws ClassCastException here instead of
                            // the missing-view error.
                            return new ActivityCouponListingBinding((ConstraintLayout) view, progressBar2, recyclerView2, materialToolbar, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
