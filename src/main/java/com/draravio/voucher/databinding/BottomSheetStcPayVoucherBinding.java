/*
 * Binds the views of a bottom-sheet layout that holds three nested ConstraintLayout sections
 * (stcPhoneLayout, stcOtpLayout and successLayout) plus their buttons, text fields, images and
 * labels. inflate creates the tree and passes the root to bind. bind looks up 23 children by id in
 * a fixed order, casting each to its declared type, and reaches the private constructor only when
 * all are present. The first absent child ends the chain, and its resource name goes into the
 * thrown exception. Every field is final and set once.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.voucher.R;

public final class BottomSheetStcPayVoucherBinding implements ViewBinding {
    /**
     * The three action buttons are ProgressButton, not Button. The layout must declare that type,
     * or a subclass, under these ids, or the cast in bind fails.
     */
    @NonNull
    public final ProgressButton btnConfirm;
    @NonNull
    public final ProgressButton btnDone;
    @NonNull
    public final ProgressButton btnVerifyOtp;
    /**
     * Must be an androidx CardView or subclass at R.id.cardView, since bind casts to that class.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View dragView;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final ImageView ivSuccess;
    /**
     * pinView is a plain EditText; bind casts to EditText, so any EditText subclass in the layout
     * also fits.
     */
    @NonNull
    public final EditText pinView;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * stcOtpLayout and stcPhoneLayout are children found by id, unlike stcRootLayout, which is the
     * root itself.
     */
    @NonNull
    public final ConstraintLayout stcOtpLayout;
    @NonNull
    public final ConstraintLayout stcPhoneLayout;
    /**
     * Same object as rootView, because bind passes the cast root for both this field and the root.
     */
    @NonNull
    public final ConstraintLayout stcRootLayout;
    @NonNull
    public final ConstraintLayout successLayout;
    /**
     * Named tilPhone but held as a LinearLayout; bind casts to LinearLayout, so the layout entry
     * must be one or a subclass.
     */
    @NonNull
    public final LinearLayout tilPhone;
    @NonNull
    public final TextView tvCodeCounter;
    @NonNull
    public final TextView tvCountryCode;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDescriptionOtp;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvPhoneError;
    @NonNull
    public final TextView tvResendCode;
    @NonNull
    public final TextView tvSuccessMessage;

    /**
     * Parameter names are offset from bind's locals: bind's constraintLayout, constraintLayout2
     * and constraintLayout4 arrive as constraintLayout2, constraintLayout3 and constraintLayout5.
     * bind's constraintLayout3, the root, is passed twice: first, and again as constraintLayout4.
     * Order alone decides which field each view lands in, and many arguments share a type, so a
     * swap compiles silently.
     */
    private BottomSheetStcPayVoucherBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressButton progressButton, @NonNull ProgressButton progressButton2, @NonNull ProgressButton progressButton3, @NonNull CardView cardView2, @NonNull View view, @NonNull EditText editText, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull EditText editText2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10) {
        this.rootView = constraintLayout;
        this.btnConfirm = progressButton;
        this.btnDone = progressButton2;
        this.btnVerifyOtp = progressButton3;
        this.cardView = cardView2;
        this.dragView = view;
        this.etPhone = editText;
        this.ivCountry = imageView;
        this.ivSuccess = imageView2;
        this.pinView = editText2;
        this.stcOtpLayout = constraintLayout2;
        this.stcPhoneLayout = constraintLayout3;
        this.stcRootLayout = constraintLayout4;
        this.successLayout = constraintLayout5;
        this.tilPhone = linearLayout;
        this.tvCodeCounter = textView;
        this.tvCountryCode = textView2;
        this.tvDescription = textView3;
        this.tvDescriptionOtp = textView4;
        this.tvError = textView5;
        this.tvHeading = textView6;
        this.tvMobile = textView7;
        this.tvPhoneError = textView8;
        this.tvResendCode = textView9;
        this.tvSuccessMessage = textView10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetStcPayVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout attributes are not turned into layout params
        // until a container adopts the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetStcPayVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by addView after inflating with attachToRoot false means bind always receives
        // the layout's own root. addView runs before bind, so the view remains in parent even when
        // bind throws.
        View root = inflater.inflate(R.layout.bottom_sheet_stc_pay_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetStcPayVoucherBinding bind(@NonNull View rootView) {
        // i is reassigned before every lookup and read only by the final throw. For example, if
        // everything through etPhone resolves but ivCountry returns null, the exception names
        // ivCountry.
        int i = R.id.btnConfirm;
        ProgressButton progressButton = (ProgressButton) ViewBindings.findChildViewById(rootView, i);
        if (progressButton != null) {
            // Several ids use snake_case (btn_done, drag_view, iv_success, success_layout,
            // tv_description, tv_description_otp, tv_success_message) while their fields are
            // camelCase, so search by the id spelling when editing the layout.
            i = R.id.btn_done;
            ProgressButton progressButton2 = (ProgressButton) ViewBindings.findChildViewById(rootView, i);
            if (progressButton2 != null) {
                i = R.id.btnVerifyOtp;
                ProgressButton progressButton3 = (ProgressButton) ViewBindings.findChildViewById(rootView, i);
                if (progressButton3 != null) {
                    i = R.id.cardView;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, i);
                    if (cardView2 != null) {
                        i = R.id.drag_view;
                        // drag_view is fetched as a plain View, so no cast applies and any view
                        // type under that id is accepted.
                        View view = ViewBindings.findChildViewById(rootView, i);
                        if (view != null) {
                            i = R.id.etPhone;
                            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, i);
                            if (editText != null) {
                                i = R.id.ivCountry;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imageView != null) {
                                    i = R.id.iv_success;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (imageView2 != null) {
                                        i = R.id.pinView;
                                        EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, i);
                                        if (editText2 != null) {
                                            i = R.id.stcOtpLayout;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (constraintLayout != null) {
                                                i = R.id.stcPhoneLayout;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (constraintLayout2 != null) {
                                                    // The root is cast in the middle of the chain, after
                                                    // stcPhoneLayout and before success_layout. A root
                                                    // that is not a ConstraintLayout therefore throws
                                                    // ClassCastException before the remaining children
                                                    // are checked.
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;
                                                    i = R.id.success_layout;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (constraintLayout4 != null) {
                                                        i = R.id.tilPhone;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (linearLayout != null) {
                                                            i = R.id.tvCodeCounter;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (textView != null) {
                                                                i = R.id.tvCountryCode;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (textView2 != null) {
                                                                    i = R.id.tv_description;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tv_description_otp;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (textView4 != null) {
                                                                            i = R.id.tvError;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tvHeading;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.tvMobile;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.tvPhoneError;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.tvResendCode;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (textView9 != null) {
                                                                                                i = R.id.tv_success_message;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (textView10 != null) {
                                                                                                    // Reached only after all 23 lookups succeed; the
                                                                                                    // root appears twice, as rootView and as
                                                                                                    // stcRootLayout.
                                                                                                    return new BottomSheetStcPayVoucherBinding(constraintLayout3, progressButton, progressButton2, progressButton3, cardView2, view, editText, imageView, imageView2, editText2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
        // getResourceName resolves i to its resource name, so the message identifies the first id
        // not found under rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
