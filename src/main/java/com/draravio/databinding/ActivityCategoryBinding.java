/*
 * Wraps the views of the activity_category layout so callers get typed fields instead of looking
 * views up by id. inflate builds the layout and hands the root to bind, which looks up each
 * required child by id in a fixed order and fails with the name of the first one it cannot find.
 * The header layout is not looked up; it is the root itself. A successful bind yields fields that
 * are all non-null, and getRoot returns that same CoordinatorLayout.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draravio.R;
import com.draravio.base.ui.widget.utils.views.BadgeView;

public final class ActivityCategoryBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BadgeView badge;

    @NonNull
    public final ImageView cartButton;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView descriptionText;

    /**
     * Same object as rootView, exposed as a public field under its own name.
     */
    @NonNull
    public final CoordinatorLayout headerLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final RecyclerView rvCats;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, which has already found every argument.
     */
    private ActivityCategoryBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
                                    @NonNull BadgeView badge, @NonNull ImageView cartButton,
                                    @NonNull CollapsingToolbarLayout collapsingToolbar,
                                    @NonNull TextView descriptionText, @NonNull CoordinatorLayout headerLayout,
                                    @NonNull ImageView ivBack, @NonNull ImageView ivHeader,
                                    @NonNull RecyclerView rvCats, @NonNull Toolbar toolbar,
                                    @NonNull TextView tvBadge, @NonNull View view, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.badge = badge;
        this.cartButton = cartButton;
        this.collapsingToolbar = collapsingToolbar;
        this.descriptionText = descriptionText;
        this.headerLayout = headerLayout;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.rvCats = rvCats;
        this.toolbar = toolbar;
        this.tvBadge = tvBadge;
        this.view = view;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout params declared on the root element,
        // and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view itself, so the returned root is the
        // inflated CoordinatorLayout rather than the parent; a non-null parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_category, parent, false);
        // Passing true with a null parent makes addView fail with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id for the error below.
        int id;
        missingId:
        {
            // Lookups run in field order, so when several views are missing only the first is
            // reported; for example, with both badge and toolbar absent, id is left at R.id.badge.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.badge;
            BadgeView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.cart_button;
            ImageView cartButton = ViewBindings.findChildViewById(rootView, id);
            if (cartButton == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // Not looked up: the root is cast, and a root of any other type throws
            // ClassCastException here rather than reporting a missing id.
            CoordinatorLayout headerLayout = (CoordinatorLayout) rootView;

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.rv_cats;
            RecyclerView rvCats = ViewBindings.findChildViewById(rootView, id);
            if (rvCats == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_badge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Only reached when all twelve lookups returned a view, which is why every field can
            // be declared non-null.
            return new ActivityCategoryBinding((CoordinatorLayout) rootView, appBar, badge, cartButton,
                    collapsingToolbar, descriptionText, headerLayout, ivBack, ivHeader, rvCats, toolbar, tvBadge,
                    view, viewPager);
        }
        // Converts the last id tried into its resource name for the message, so the error names
        // the view rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying that name; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
