/*
 * View binding for the activity_cart_bottom layout. inflate builds the view tree and passes its
 * root to bind, which looks up the two required ConstraintLayouts by ID and wraps them with the
 * root CoordinatorLayout. The root is stored twice, as rootView and as cartRootLayout.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ActivityCartBottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout cartContainer;
    @NonNull
    public final ConstraintLayout cartLayout;
    @NonNull
    public final CoordinatorLayout cartRootLayout;
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public static ActivityCartBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCartBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The container only supplies layout params during inflation, and attaching is done below
        // by hand. So attachToParent true needs a non-null container, or addView throws
        // NullPointerException.
        View root = layoutInflater.inflate(AppResources.layout.activity_cart_bottom, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    private ActivityCartBottomBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull CoordinatorLayout coordinatorLayout2) {
        this.rootView = coordinatorLayout;
        this.cartContainer = constraintLayout;
        this.cartLayout = constraintLayout2;
        this.cartRootLayout = coordinatorLayout2;
    }

    @NonNull
    public static ActivityCartBottomBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception names
        // that view. For example, a layout without cart_layout fails with its resource name even
        // though cart_container was found.
        int i = AppResources.ViewIds.cart_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = AppResources.ViewIds.cart_layout;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                // The root is cast only after both children are found, so a root that is not a
                // CoordinatorLayout throws ClassCastException here.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                return new ActivityCartBottomBinding(coordinatorLayout, constraintLayout, constraintLayout2, coordinatorLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
