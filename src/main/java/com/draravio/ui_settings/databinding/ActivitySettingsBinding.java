/*
 * Typed view binding for the settings layout. inflate builds the view tree and passes it to bind,
 * which looks up each required child by id and returns an object whose fields point straight at
 * those views. bind checks the children one at a time in a fixed order and stops at the first one
 * it cannot find. It reports that view's resource name in a NullPointerException. The root must be
 * a ConstraintLayout, because bind casts it to one.
 */
package com.draravio.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.ui_settings.ResourceIds;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressButton btnShopNow;

    @NonNull
    public final LinearLayout genderLayout;

    @NonNull
    public final TextView rbArabic;

    @NonNull
    public final TextView rbEnglish;

    @NonNull
    public final RecyclerView rvCountries;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvMale;

    @NonNull
    public final TextView tvPreferNotToSay;

    @NonNull
    public final TextView tvSelectGender;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressButton btnShopNow, @NonNull LinearLayout genderLayout, @NonNull TextView rbArabic, @NonNull TextView rbEnglish, @NonNull RecyclerView rvCountries, @NonNull MaterialToolbar toolbar, @NonNull TextView tvFemale, @NonNull TextView tvHeading, @NonNull TextView tvMale, @NonNull TextView tvPreferNotToSay, @NonNull TextView tvSelectGender) {
        this.rootView = rootView;
        this.btnShopNow = btnShopNow;
        this.genderLayout = genderLayout;
        this.rbArabic = rbArabic;
        this.rbEnglish = rbEnglish;
        this.rvCountries = rvCountries;
        this.toolbar = toolbar;
        this.tvFemale = tvFemale;
        this.tvHeading = tvHeading;
        this.tvMale = tvMale;
        this.tvPreferNotToSay = tvPreferNotToSay;
        this.tvSelectGender = tvSelectGender;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards. The parent only
        // shapes the root's layout parameters, and bind receives the inflated root rather than the
        // parent.
        View root = inflater.inflate(ResourceIds.layout.activity_settings, parent, false);
        // attachToParent may only be true when parent is non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id = ResourceIds.ViewIds.btnShopNow;
        // findChildViewById searches below rootView for the id and returns null when nothing
        // matches. A view of another type would make this cast throw ClassCastException instead.
        ProgressButton btnShopNow = (ProgressButton) ViewBindings.findChildViewById(rootView, id);
        // Each nested check runs only after the previous view was found. If btnShopNow is missing,
        // every later lookup is skipped and id still holds the btnShopNow id when the error is
        // built.
        if (btnShopNow != null) {
            id = ResourceIds.ViewIds.gender_layout;
            LinearLayout genderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (genderLayout != null) {
                id = ResourceIds.ViewIds.rbArabic;
                TextView rbArabic = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rbArabic != null) {
                    id = ResourceIds.ViewIds.rbEnglish;
                    TextView rbEnglish = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (rbEnglish != null) {
                        id = ResourceIds.ViewIds.rvCountries;
                        RecyclerView rvCountries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rvCountries != null) {
                            id = ResourceIds.ViewIds.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = ResourceIds.ViewIds.tv_female;
                                TextView tvFemale = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvFemale != null) {
                                    id = ResourceIds.ViewIds.tv_heading;
                                    TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvHeading != null) {
                                        id = ResourceIds.ViewIds.tv_male;
                                        TextView tvMale = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvMale != null) {
                                            id = ResourceIds.ViewIds.tv_prefer_not_to_say;
                                            TextView tvPreferNotToSay = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvPreferNotToSay != null) {
                                                id = ResourceIds.ViewIds.tv_select_gender;
                                                TextView tvSelectGender = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvSelectGender != null) {
                                                    // Reached only when all eleven child views were
                                                    // found. The root cast throws ClassCastException if
                                                    // the layout's root is not a ConstraintLayout.
                                                    return new ActivitySettingsBinding((ConstraintLayout) rootView, btnShopNow, genderLayout, rbArabic, rbEnglish, rvCountries, toolbar, tvFemale, tvHeading, tvMale, tvPreferNotToSay, tvSelectGender);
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
        // Reached only after some lookup returned null. getResourceName turns the stored id into a
        // package:type/entry name, so a missing tv_male view is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a binding with every field
        // set or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
