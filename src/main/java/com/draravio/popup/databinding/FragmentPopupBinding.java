/*
 * Wraps the popup fragment layout, whose root is a ConstraintLayout, and exposes a skip button, an
 * image view and a loading progress bar as final fields. The inflate overloads inflate the layout
 * and always finish in bind. bind also accepts a view that was inflated elsewhere. It resolves the
 * three children by id in the order skip button, image, progress bar, and it returns an object
 * only when all three exist.
 */
package com.draravio.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draravio.popup.ResourceIds;

public final class FragmentPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSkip;

    @NonNull
    public final ImageView imgPopup;

    /**
     * The returned binding holds all three references, so the progress bar can be shown or hidden
     * without a further findViewById call.
     */
    @NonNull
    public final ProgressBar pbLoading;

    private FragmentPopupBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSkip,
                                 @NonNull ImageView imgPopup, @NonNull ProgressBar pbLoading) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        this.imgPopup = imgPopup;
        this.pbLoading = pbLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root gets matching layout params; attaching
        // happens separately below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.fragment_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId:
        {
            id = ResourceIds.ViewIds.btnSkip;
            MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.imgPopup;
            // Reached only when the skip button was found; a missing image is reported only after
            // that check passes.
            ImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
            if (imgPopup == null) {
                break missingId;
            }

            id = ResourceIds.ViewIds.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a ConstraintLayout.
            return new FragmentPopupBinding((ConstraintLayout) rootView, btnSkip, imgPopup,
                    pbLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name, for example the pbLoading entry
        // when the progress bar is the first child that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
