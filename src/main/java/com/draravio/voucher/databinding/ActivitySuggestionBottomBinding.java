/*
 * Holds typed references to the views of one inflated layout, so callers avoid repeated lookups.
 * inflate builds the view tree and hands its root to bind. bind finds each required child by id in
 * a fixed order, casts it and passes them all to the private constructor. The first missing child
 * stops the chain and raises an error naming its id.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draravio.voucher.R;

public final class ActivitySuggestionBottomBinding implements ViewBinding {
    @NonNull
    public final View dragView;
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ConstraintLayout suggestionLayout;
    @NonNull
    public final CoordinatorLayout suggestionRootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final ViewPager2 vpLanguage;

    private ActivitySuggestionBottomBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View view, @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull TabLayout tabLayout2, @NonNull TextView textView, @NonNull ViewPager2 viewPager2) {
        this.rootView = coordinatorLayout;
        this.dragView = view;
        this.suggestionLayout = constraintLayout;
        this.suggestionRootLayout = coordinatorLayout2;
        this.tabLayout = tabLayout2;
        this.tvHeading = textView;
        this.vpLanguage = viewPager2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySuggestionBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the XML root are not applied until the
        // caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestionBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means parent, when given, only supplies layout params.
        // Attaching is done by addView before bind runs, so the view stays in parent even if bind
        // throws.
        View root = inflater.inflate(R.layout.activity_suggestion_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuggestionBottomBinding bind(@NonNull View rootView) {
        // i always holds the id of the lookup in progress, so the throw below reports that id. For
        // example, if drag_view is present but suggestionLayout is absent, the message names
        // suggestionLayout.
        int i = R.id.drag_view;
        View view = ViewBindings.findChildViewById(rootView, i);
        if (view != null) {
            i = R.id.suggestionLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (constraintLayout != null) {
                // The root is cast, not looked up by id. A root that is not a CoordinatorLayout
                // throws ClassCastException here, not the missing-view error.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                i = R.id.tabLayout;
                TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(rootView, i);
                if (tabLayout2 != null) {
                    i = R.id.tv_heading;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView != null) {
                        i = R.id.vpLanguage;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
                        if (viewPager2 != null) {
                            return new ActivitySuggestionBottomBinding(coordinatorLayout, view, constraintLayout, coordinatorLayout, tabLayout2, textView, viewPager2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
