/*
 * Binds the gift-wrapping bottom sheet layout to typed references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each of the thirteen child
 * views by id and passes them, with the root, to the private constructor. Lookups run in a fixed
 * order, and the first one that finds nothing stops the whole bind, so a binding object exists
 * only when every view was found. Callers read the views through the public final fields and the
 * root through getRoot; no field changes after construction.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class BottomSheetGiftWrappingBinding implements ViewBinding {
    /**
     * The layout root is kept private and exposed only through getRoot. bind casts it to
     * ConstraintLayout only after every lookup succeeds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressButton btnAddGiftWrap;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final EditText etGiftMessage;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvWrappingStyles;

    @NonNull
    public final View seprator;

    @NonNull
    public final TextView tvCharCounter;

    @NonNull
    public final TextView tvInfoMessage;

    @NonNull
    public final TextView tvMessageLabel;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * no argument is null; the constructor only stores them.
     */
    private BottomSheetGiftWrappingBinding(@NonNull ConstraintLayout rootView,
           @NonNull ProgressButton btnAddGiftWrap, @NonNull Button btnCancel,
           @NonNull EditText etGiftMessage, @NonNull ImageView icon, @NonNull ImageView iconClose,
           @NonNull ProgressBar progressBar, @NonNull RecyclerView rvWrappingStyles,
           @NonNull View seprator, @NonNull TextView tvCharCounter, @NonNull TextView tvInfoMessage,
           @NonNull TextView tvMessageLabel, @NonNull TextView tvSubtitle,
           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAddGiftWrap = btnAddGiftWrap;
        this.btnCancel = btnCancel;
        this.etGiftMessage = etGiftMessage;
        this.icon = icon;
        this.iconClose = iconClose;
        this.progressBar = progressBar;
        this.rvWrappingStyles = rvWrappingStyles;
        this.seprator = seprator;
        this.tvCharCounter = tvCharCounter;
        this.tvInfoMessage = tvInfoMessage;
        this.tvMessageLabel = tvMessageLabel;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetGiftWrappingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params, but attachToRoot is passed as false so the inflater
     * returns the layout's own root rather than the parent, which is the view bind needs.
     * Attaching is done afterwards with addView, so parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static BottomSheetGiftWrappingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.bottom_sheet_gift_wrapping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetGiftWrappingBinding bind(@NonNull View rootView) {
        // Each step keeps the id it looks up, so a missing view is reported by its resource name.
        int id;
        // Every break follows an assignment to id, which lets the compiler treat id as definitely
        // assigned after the block. Any new lookup must set id before its null check.
        missingId: {
            id = AppResources.ViewIds.btnAddGiftWrap;
            ProgressButton btnAddGiftWrap = ViewBindings.findChildViewById(rootView, id);
            if (btnAddGiftWrap == null) {
                break missingId;
            }

            id = AppResources.ViewIds.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = AppResources.ViewIds.etGiftMessage;
            EditText etGiftMessage = ViewBindings.findChildViewById(rootView, id);
            if (etGiftMessage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.iconClose;
            ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
            if (iconClose == null) {
                break missingId;
            }

            id = AppResources.ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rvWrappingStyles;
            RecyclerView rvWrappingStyles = ViewBindings.findChildViewById(rootView, id);
            if (rvWrappingStyles == null) {
                break missingId;
            }

            id = AppResources.ViewIds.seprator;
            View seprator = ViewBindings.findChildViewById(rootView, id);
            if (seprator == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvCharCounter;
            TextView tvCharCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvCharCounter == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvInfoMessage;
            TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoMessage == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvMessageLabel;
            TextView tvMessageLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageLabel == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = AppResources.ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast requires the inflated
            // layout's root to be a ConstraintLayout, or it fails with a ClassCastException.
            return new BottomSheetGiftWrappingBinding((ConstraintLayout) rootView, btnAddGiftWrap,
                    btnCancel, etGiftMessage, icon, iconClose, progressBar, rvWrappingStyles,
                    seprator, tvCharCounter, tvInfoMessage, tvMessageLabel, tvSubtitle, tvTitle);
        }
        // Reachable only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message. The label and this local can both be called
        // missingId because labels live in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers of bind and inflate never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
