/*
 * Wraps the views of the activity_products_list layout in typed fields. inflate creates the layout
 * and passes its root to bind, which resolves each required child by id in a fixed order. On the
 * first one missing, bind throws with that view's resource name. headerLayout is not searched for;
 * it is the root CoordinatorLayout, the same object getRoot returns. After a successful bind every
 * field is non-null.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draravio.R;
import com.draravio.base.ui.widget.utils.views.BadgeView;

public final class ActivityProductsListBinding implements ViewBinding {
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
     * Holds the root view itself, not a child found by id.
     */
    @NonNull
    public final CoordinatorLayout headerLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final View view;

    /**
     * Private, so the only way to get an instance is bind, which has already checked every
     * argument.
     */
    private ActivityProductsListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
                                        @NonNull BadgeView badge, @NonNull ImageView cartButton,
                                        @NonNull CollapsingToolbarLayout collapsingToolbar,
                                        @NonNull TextView descriptionText, @NonNull CoordinatorLayout headerLayout,
                                        @NonNull ImageView ivBack, @NonNull ImageView ivHeader,
                                        @NonNull RecyclerView rvCategories, @NonNull Toolbar toolbar,
                                        @NonNull TextView tvBadge, @NonNull View view) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.badge = badge;
        this.cartButton = cartButton;
        this.collapsingToolbar = collapsingToolbar;
        this.descriptionText = descriptionText;
        this.headerLayout = headerLayout;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.rvCategories = rvCategories;
        this.toolbar = toolbar;
        this.tvBadge = tvBadge;
        this.view = view;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: LayoutInflater drops the root element's own layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; when asked, the root is added to the parent afterwards, so
        // the method returns the layout's own root instead of the parent that inflate would return
        // with attach true.
        View root = inflater.inflate(R.layout.activity_products_list, parent, false);
        // A null parent with attachToParent true fails on addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductsListBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id for the error below.
        int id;
        missingId:
        {
            // Each assignment to id comes before its lookup so that a break leaves id naming the
            // view just tried; if app_bar is found but cart_button is absent, the error names
            // cart_button.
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

            // Cast instead of looked up; a root that is not a CoordinatorLayout raises
            // ClassCastException, not the missing-view error.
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

            id = R.id.rv_categories;
            RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvCategories == null) {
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

            // Reached only when all eleven lookups succeeded.
            return new ActivityProductsListBinding((CoordinatorLayout) rootView, appBar, badge, cartButton,
                    collapsingToolbar, descriptionText, headerLayout, ivBack, ivHeader, rvCategories, toolbar, tvBadge,
                    view);
        }
        // Resolves the failing id to its resource name; getResourceName throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view with a NullPointerException whose message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
