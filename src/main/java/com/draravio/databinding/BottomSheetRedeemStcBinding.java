/*
 * Gives typed access to the views of the bottom_sheet_redeem_stc layout. inflate builds the view
 * tree and may attach it to a parent, then hands the root to bind. bind looks up twelve child
 * views by id, in a fixed order, and keeps them in public fields, with the root in a private field
 * returned by getRoot. If any child is absent, bind throws a NullPointerException that names the
 * first missing id, and a root that is not a RelativeLayout fails its cast.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.R;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class BottomSheetRedeemStcBinding implements ViewBinding {
    @NonNull
    public final ProgressButton btnConfirm;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final EditText etOtp;
    @NonNull
    public final ImageView imgCountry;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final ImageView ivTick;
    /**
     * Filled from the view whose id is R.id.layout, not from an id named after this field.
     */
    @NonNull
    public final LinearLayout layout_6;
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvPrefix;
    @NonNull
    public final TextView tvSuccessMessage;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only from bind, after every lookup has returned a non-null
     * view; the arguments follow the field order of the lookups in bind.
     */
    private BottomSheetRedeemStcBinding(@NonNull RelativeLayout relativeLayout, @NonNull ProgressButton progressButton, @NonNull EditText editText, @NonNull EditText editText2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.btnConfirm = progressButton;
        this.etNumber = editText;
        this.etOtp = editText2;
        this.imgCountry = imageView;
        this.ivSuccess = imageView2;
        this.ivTick = imageView3;
        this.layout_6 = linearLayout;
        this.toolbar = materialToolbar;
        this.tvBalance = textView;
        this.tvHeading = textView2;
        this.tvPrefix = textView3;
        this.tvSuccessMessage = textView4;
    }

    /**
     * Each lookup runs only after the one before it has succeeded, so the checks stop at the first
     * absent view. For example, if btn_confirm and etNumber exist but etOtp does not, the search
     * ends there with id set to R.id.etOtp, and later views are never looked up.
     */
    @NonNull
    public static BottomSheetRedeemStcBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported.
        int id = R.id.btn_confirm;
        ProgressButton progressButton = (ProgressButton) ViewBindings.findChildViewById(rootView, id);
        if (progressButton != null) {
            id = R.id.etNumber;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                id = R.id.etOtp;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (editText2 != null) {
                    id = R.id.imgCountry;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.iv_success;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView2 != null) {
                            id = R.id.iv_tick;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView3 != null) {
                                id = R.id.layout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                    if (materialToolbar != null) {
                                        id = R.id.tv_balance;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView != null) {
                                            id = R.id.tv_heading;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView2 != null) {
                                                id = R.id.tvPrefix;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView3 != null) {
                                                    id = R.id.tv_success_message;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView4 != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the cast throws ClassCastException if the root
                                                        // view is not a RelativeLayout.
                                                        return new BottomSheetRedeemStcBinding((RelativeLayout) rootView, progressButton, editText, editText2, imageView, imageView2, imageView3, linearLayout, materialToolbar, textView, textView2, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the lookup that failed, and getResourceName turns it into its
        // full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomSheetRedeemStcBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater cannot resolve the layout parameters written on the
        // layout's root, and the view is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetRedeemStcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false so the inflater never attaches the view itself; a non-null viewGroup
        // is still used to build the root's layout parameters, and attaching is done below only
        // when asked.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_redeem_stc, viewGroup, false);
        // If attachToParent is true, viewGroup must not be null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any attaching, so a missing view throws even though the view may
        // already have been added to viewGroup.
        return bind(inflate);
    }
}
