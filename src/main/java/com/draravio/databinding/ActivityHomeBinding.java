/*
 * View binding for activity_home, whose root LinearLayout is also exposed as container. bind only
 * checks and casts the root, so rootView and container always refer to the same view.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.AppResources;

import java.util.Objects;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The parent is given to the inflater only for layout params and is attached afterwards.
        // So attachToParent true with a null container throws NullPointerException at addView.
        View root = layoutInflater.inflate(AppResources.layout.activity_home, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityHomeBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with message rootView, and a root that is not a
        // LinearLayout throws ClassCastException at the cast.
        Objects.requireNonNull(view, "rootView");
        LinearLayout linearLayout = (LinearLayout) view;
        return new ActivityHomeBinding(linearLayout, linearLayout);
    }
}
