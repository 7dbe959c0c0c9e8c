/*
 * Holds direct references to the views of the view_empty_vouchers layout: a MaterialButton, an
 * ImageView and two TextViews under a ConstraintLayout root. inflate creates the tree and passes
 * it to bind, which fetches the four children in order and throws naming the first one missing, so
 * a returned binding has no null field.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draravio.voucher.R;

public final class ViewEmptyVouchersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Must be a MaterialButton in the layout; a plain Button with this id makes the typed
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final MaterialButton btnSendGift;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvShortMessage;
    private ViewEmptyVouchersBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSendGift, @NonNull ImageView img,
            @NonNull TextView tvMessage, @NonNull TextView tvShortMessage) {
        this.rootView = rootView;
        this.btnSendGift = btnSendGift;
        this.img = img;
        this.tvMessage = tvMessage;
        this.tvShortMessage = tvShortMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only for layout params; the explicit addView attaches the
     * root when asked, which needs a non-null parent.
     */
    @NonNull
    public static ViewEmptyVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_empty_vouchers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyVouchersBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block in place of nested ifs: any failed lookup breaks to the throw below with
        // id still set to that view's id, e.g. R.id.img when btnSendGift was found but img was
        // not.
        missingId: {
            id = R.id.btnSendGift;
            MaterialButton btnSendGift = ViewBindings.findChildViewById(rootView, id);
            if (btnSendGift == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvShortMessage;
            TextView tvShortMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvShortMessage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a tree with another root type
            // throws ClassCastException.
            return new ViewEmptyVouchersBinding((ConstraintLayout) rootView, btnSendGift, img,
                    tvMessage, tvShortMessage);
        }
        // getResourceName gives the missing view's name as package:id/entry, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
