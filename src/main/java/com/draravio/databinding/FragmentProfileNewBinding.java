/*
 * Gives typed references to every view of the profile-screen layout. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id in
 * a fixed sequence and wraps five included sub-layouts in their own binding classes. It stops at
 * the first id it cannot find by throwing an exception that names that id. The constructor is
 * private and every field is final, so an instance only comes out of a successful bind and keeps
 * the views it found at that moment.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.NavigationView;

/**
 * Implements ViewBinding so that code working against that interface can reach the root through
 * getRoot without knowing this concrete class.
 */
public final class FragmentProfileNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameProfileLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ConstraintLayout lytMissingInfo;

  @NonNull
  public final NavigationView navAbout;

  @NonNull
  public final NavigationView navAddresses;

  @NonNull
  public final NavigationView navAffiliate;

  @NonNull
  public final NavigationView navCareer;

  @NonNull
  public final NavigationView navChangeEnvironment;

  @NonNull
  public final NavigationView navCountryLanguage;

  @NonNull
  public final NavigationView navFavorites;

  @NonNull
  public final NavigationView navHelpCenter;

  @NonNull
  public final NavigationView navJoinAsVendor;

  @NonNull
  public final NavigationView navLogout;

  @NonNull
  public final NavigationView navRewards;

  @NonNull
  public final NavigationView navVoucher;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtClickHere;

  @NonNull
  public final TextView txtCopyRight;

  @NonNull
  public final TextView txtVat;

  @NonNull
  public final CardView userInfoCard;

  /**
   * This and the next four fields hold nested bindings rather than raw views, so their inner views
   * are reached through the nested object. Each nested binding was bound on the child view that
   * has the matching id.
   */
  @NonNull
  public final ViewLoyaltyBinding viewLoyalty;

  @NonNull
  public final ViewLoyaltyOnboardingBinding viewLoyaltyOnboarding;

  @NonNull
  public final ViewUserReferralBinding viewReferral;

  @NonNull
  public final ViewSocialMediaBinding viewSocialMedia;

  @NonNull
  public final ViewUserOptionsBinding viewUser;

  /**
   * Only stores its arguments and does no checking of its own. Non-null values are guaranteed by
   * bind, which calls it after every lookup has succeeded.
   */
  private FragmentProfileNewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout frameProfileLayout, @NonNull ImageView imageView4,
      @NonNull ImageView imgDismiss, @NonNull ConstraintLayout lytMissingInfo,
      @NonNull NavigationView navAbout, @NonNull NavigationView navAddresses,
      @NonNull NavigationView navAffiliate, @NonNull NavigationView navCareer,
      @NonNull NavigationView navChangeEnvironment, @NonNull NavigationView navCountryLanguage,
      @NonNull NavigationView navFavorites, @NonNull NavigationView navHelpCenter,
      @NonNull NavigationView navJoinAsVendor, @NonNull NavigationView navLogout,
      @NonNull NavigationView navRewards, @NonNull NavigationView navVoucher,
      @NonNull TextView textView7, @NonNull TextView tvLogin, @NonNull TextView tvVersion,
      @NonNull TextView txtClickHere, @NonNull TextView txtCopyRight, @NonNull TextView txtVat,
      @NonNull CardView userInfoCard, @NonNull ViewLoyaltyBinding viewLoyalty,
      @NonNull ViewLoyaltyOnboardingBinding viewLoyaltyOnboarding,
      @NonNull ViewUserReferralBinding viewReferral, @NonNull ViewSocialMediaBinding viewSocialMedia,
      @NonNull ViewUserOptionsBinding viewUser) {
    this.rootView = rootView;
    this.card = card;
    this.frameProfileLayout = frameProfileLayout;
    this.imageView4 = imageView4;
    this.imgDismiss = imgDismiss;
    this.lytMissingInfo = lytMissingInfo;
    this.navAbout = navAbout;
    this.navAddresses = navAddresses;
    this.navAffiliate = navAffiliate;
    this.navCareer = navCareer;
    this.navChangeEnvironment = navChangeEnvironment;
    this.navCountryLanguage = navCountryLanguage;
    this.navFavorites = navFavorites;
    this.navHelpCenter = navHelpCenter;
    this.navJoinAsVendor = navJoinAsVendor;
    this.navLogout = navLogout;
    this.navRewards = navRewards;
    this.navVoucher = navVoucher;
    this.textView7 = textView7;
    this.tvLogin = tvLogin;
    this.tvVersion = tvVersion;
    this.txtClickHere = txtClickHere;
    this.txtCopyRight = txtCopyRight;
    this.txtVat = txtVat;
    this.userInfoCard = userInfoCard;
    this.viewLoyalty = viewLoyalty;
    this.viewLoyaltyOnboarding = viewLoyaltyOnboarding;
    this.viewReferral = viewReferral;
    this.viewSocialMedia = viewSocialMedia;
    this.viewUser = viewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, which is the top of the inflated tree,
    // for example for a fragment's onCreateView to return.
    return rootView;
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not generated against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; bind needs that root. The parent, when given, is still used to create fitting
    // layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_profile_new, parent, false);
    // Attachment is done by hand here. The parent must then be non-null: attachToParent true with
    // a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflating a layout that lacks a required id fails here
    // rather than later on first field access.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labelled block so that
    // the code after the block can still read the id that failed.
    int id;
    // A break out of this labelled block skips the return at its end and lands on the throw, so
    // one shared error path serves all twenty-nine lookups.
    missingId:
    {
      id = AppResources.ViewIds.card;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id, which the check below turns into a break.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence and the first failure wins. If card is found but
      // frame_profile_layout is not, id still holds frame_profile_layout's id at the break, and
      // the message names that id even if later views are missing too.
      id = AppResources.ViewIds.frame_profile_layout;
      FrameLayout frameProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameProfileLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = AppResources.ViewIds.lyt_missing_info;
      ConstraintLayout lytMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytMissingInfo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navAbout;
      NavigationView navAbout = ViewBindings.findChildViewById(rootView, id);
      if (navAbout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navAddresses;
      NavigationView navAddresses = ViewBindings.findChildViewById(rootView, id);
      if (navAddresses == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navAffiliate;
      NavigationView navAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (navAffiliate == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navCareer;
      NavigationView navCareer = ViewBindings.findChildViewById(rootView, id);
      if (navCareer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navChangeEnvironment;
      NavigationView navChangeEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (navChangeEnvironment == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navCountryLanguage;
      NavigationView navCountryLanguage = ViewBindings.findChildViewById(rootView, id);
      if (navCountryLanguage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navFavorites;
      NavigationView navFavorites = ViewBindings.findChildViewById(rootView, id);
      if (navFavorites == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navHelpCenter;
      NavigationView navHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (navHelpCenter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navJoinAsVendor;
      NavigationView navJoinAsVendor = ViewBindings.findChildViewById(rootView, id);
      if (navJoinAsVendor == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navLogout;
      NavigationView navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.nav_rewards;
      NavigationView navRewards = ViewBindings.findChildViewById(rootView, id);
      if (navRewards == null) {
        break missingId;
      }

      id = AppResources.ViewIds.navVoucher;
      NavigationView navVoucher = ViewBindings.findChildViewById(rootView, id);
      if (navVoucher == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txt_click_here;
      TextView txtClickHere = ViewBindings.findChildViewById(rootView, id);
      if (txtClickHere == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txtCopyRight;
      TextView txtCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyRight == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txtVat;
      TextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      id = AppResources.ViewIds.userInfoCard;
      CardView userInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCard == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewLoyalty;
      // Fetched as a plain View because ViewLoyaltyBinding.bind takes a View and decides itself
      // what type it expects. Anything that method throws propagates out of this method unchanged.
      View viewLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (viewLoyalty == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it is never asked to bind a
      // missing view.
      ViewLoyaltyBinding binding_viewLoyalty = ViewLoyaltyBinding.bind(viewLoyalty);

      id = AppResources.ViewIds.viewLoyalty_onboarding;
      View viewLoyaltyOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (viewLoyaltyOnboarding == null) {
        break missingId;
      }
      ViewLoyaltyOnboardingBinding binding_viewLoyaltyOnboarding = ViewLoyaltyOnboardingBinding.bind(viewLoyaltyOnboarding);

      id = AppResources.ViewIds.viewReferral;
      View viewReferral = ViewBindings.findChildViewById(rootView, id);
      if (viewReferral == null) {
        break missingId;
      }
      ViewUserReferralBinding binding_viewReferral = ViewUserReferralBinding.bind(viewReferral);

      id = AppResources.ViewIds.viewSocialMedia;
      View viewSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewSocialMedia == null) {
        break missingId;
      }
      ViewSocialMediaBinding binding_viewSocialMedia = ViewSocialMediaBinding.bind(viewSocialMedia);

      id = AppResources.ViewIds.viewUser;
      View viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }
      // The last lookup. Reaching the next line means all twenty-nine ids resolved.
      ViewUserOptionsBinding binding_viewUser = ViewUserOptionsBinding.bind(viewUser);

      // The cast of rootView happens only here, after all lookups. A root of the wrong type with
      // every child present therefore fails with ClassCastException, not with the missing-id
      // error.
      return new FragmentProfileNewBinding((ConstraintLayout) rootView, card, frameProfileLayout,
          imageView4, imgDismiss, lytMissingInfo, navAbout, navAddresses, navAffiliate, navCareer,
          navChangeEnvironment, navCountryLanguage, navFavorites, navHelpCenter, navJoinAsVendor,
          navLogout, navRewards, navVoucher, textView7, tvLogin, tvVersion, txtClickHere,
          txtCopyRight, txtVat, userInfoCard, binding_viewLoyalty, binding_viewLoyaltyOnboarding,
          binding_viewReferral, binding_viewSocialMedia, binding_viewUser);
    }
    // Converts the numeric id that failed into its resource name, usually of the form
    // package:id/name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException. Callers of inflate and bind receive
    // this unchecked exception instead of a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
