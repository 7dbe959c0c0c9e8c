/*
 * View binding for activity_favourites, whose root is itself a FragmentContainerView. inflate
 * creates it and bind wraps it without searching for any child, so rootView and fragment are
 * always the same object.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.draravio.AppResources;

import java.util.Objects;

public final class ActivityFavouritesBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView fragment;
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        // attachToParent true calls addView on container, so the container must then be non-null.
        // With false, the inflated root is returned unattached.
        View root = layoutInflater.inflate(AppResources.layout.activity_favourites, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    private ActivityFavouritesBinding(@NonNull FragmentContainerView fragmentContainerView, @NonNull FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.fragment = fragmentContainerView2;
    }

    @NonNull
    public static ActivityFavouritesBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException whose message is rootView. A non-null
        // root of another type fails at the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
        return new ActivityFavouritesBinding(fragmentContainerView, fragmentContainerView);
    }
}
