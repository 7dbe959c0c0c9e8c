/*
 * Typed view holder for the support screen. inflate builds the layout tree, and bind finds eight
 * required child views by id and stores them in final fields behind a LinearLayout root. A missing
 * view stops bind with a NullPointerException naming that id, so every returned binding has all
 * fields set.
 */
package com.draravio.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.ui_support.AppResources;

public final class ActivitySupportBinding implements ViewBinding {
    /**
     * Private root, reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the other btn fields, btnCall is a LinearLayout; btnEmail, btnHelp and btnTicket are
     * TextViews.
     */
    @NonNull
    public final LinearLayout btnCall;

    @NonNull
    public final TextView btnEmail;

    @NonNull
    public final TextView btnHelp;

    @NonNull
    public final TextView btnTicket;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvHeading;

    /**
     * Typed as plain View, since nothing here needs a subtype.
     */
    @NonNull
    public final View viewTicket;

    /**
     * Private; bind is the only caller, and it passes only views it found.
     */
    private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCall,
            @NonNull TextView btnEmail, @NonNull TextView btnHelp, @NonNull TextView btnTicket,
            @NonNull TextView phoneNumber, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvHeading, @NonNull View viewTicket) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnEmail = btnEmail;
        this.btnHelp = btnHelp;
        this.btnTicket = btnTicket;
        this.phoneNumber = phoneNumber;
        this.toolbar = toolbar;
        this.tvHeading = tvHeading;
        this.viewTicket = viewTicket;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, nothing attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent is used only for layout parameters.
        // Attaching is done explicitly so that bind always receives the inflated root.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.activity_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupportBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so it always holds the id of the current check.
        int id;
        // Checks run in field order and stop at the first miss. If both toolbar and tv_heading are
        // absent, only toolbar is reported.
        missingId: {
            LinearLayout btnCall;
            id = AppResources.ViewIds.btnCall;
            btnCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }
            TextView btnEmail;
            id = AppResources.ViewIds.btnEmail;
            btnEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnEmail == null) {
                break missingId;
            }
            TextView btnHelp;
            id = AppResources.ViewIds.btnHelp;
            btnHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) {
                break missingId;
            }
            TextView btnTicket;
            id = AppResources.ViewIds.btnTicket;
            btnTicket = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnTicket == null) {
                break missingId;
            }
            TextView phoneNumber;
            // The id is phone_number, while the field is named phoneNumber.
            id = AppResources.ViewIds.phone_number;
            phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }
            MaterialToolbar toolbar;
            id = AppResources.ViewIds.toolbar;
            toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            TextView tvHeading;
            id = AppResources.ViewIds.tv_heading;
            tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }
            View viewTicket;
            id = AppResources.ViewIds.view_ticket;
            viewTicket = ViewBindings.findChildViewById(rootView, id);
            if (viewTicket == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivitySupportBinding((LinearLayout) rootView, btnCall, btnEmail, btnHelp,
                    btnTicket, phoneNumber, toolbar, tvHeading, viewTicket);
        }
        // getResourceName gives the full package:type/entry name for the id that failed, for
        // example the view_ticket entry if only the ticket view is missing.
        @NonNull String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
