/*
 * Wraps a layout whose root is a FrameLayout and binds no child views. inflate builds the tree and
 * bind only casts the root, so the binding just exposes getRoot.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.voucher.R;

public final class ActivityVoucherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityVoucherBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the XML root's layout attributes unapplied until the view
        // is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added afterwards, so bind receives the same root
        // whether or not a parent is given.
        View root = inflater.inflate(R.layout.activity_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoucherBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView". A non-null root
        // that is not a FrameLayout throws ClassCastException instead.
        if (rootView != null) {
            return new ActivityVoucherBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
