/*
 * Holds typed references to the views of the fragment_add_address layout and fills them in a
 * single pass. inflate builds the view tree and hands its root to bind. bind looks up thirty
 * required views under that root in a fixed order. For eight of them it stores the result of
 * another binding class's bind instead of the raw view. Any failed lookup stops the pass and
 * throws a NullPointerException naming the resource id, so every returned instance has all of its
 * fields set.
 */
package com.draravio.checkout.databinding;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and handed out only through getRoot. bind stores here the
   * view it was given, after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBottomSheet;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnMyLocation;

  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etPlacesSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMapMarker;

  /**
   * This field and the others typed as a binding class (layoutLoadingLocation, layoutMyLocation,
   * layoutZoomLocation, locationView, lockerSheet, permissionView, sheet) do not hold the found
   * view. Each holds the object returned by passing that view to the class's own bind, so inner
   * views are reached through that nested object.
   */
  @NonNull
  public final LayoutErrorStateBinding layoutErrorLocation;

  @NonNull
  public final LayoutLoadingLocationBinding layoutLoadingLocation;

  @NonNull
  public final LayoutMyLocationBinding layoutMyLocation;

  @NonNull
  public final LayoutZoomAddressBinding layoutZoomLocation;

  @NonNull
  public final LinearLayout layoutsList;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final ViewLocationBinding locationView;

  @NonNull
  public final LayoutLockerDetailsBinding lockerSheet;

  @NonNull
  public final ConstraintLayout lytSearch;

  @NonNull
  public final ConstraintLayout myLocationLyt;

  @NonNull
  public final View overlay;

  @NonNull
  public final ViewPermissionBinding permissionView;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  @NonNull
  public final View searchOverlay;

  @NonNull
  public final LayoutAddAddressBinding sheet;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayoutCompat viewRedBox;

  /**
   * Private, so bind is the only way to build an instance. It receives each reference already
   * checked non-null, in the same order as the lookups in bind.
   */
  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBottomSheet, @NonNull RelativeLayout bottomSheet,
      @NonNull LinearLayout btnLayout, @NonNull TextView btnMyLocation,
      @NonNull ProgressButton btnSave, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etPlacesSearch, @NonNull ImageView ivBack, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMapMarker, @NonNull LayoutErrorStateBinding layoutErrorLocation,
      @NonNull LayoutLoadingLocationBinding layoutLoadingLocation,
      @NonNull LayoutMyLocationBinding layoutMyLocation,
      @NonNull LayoutZoomAddressBinding layoutZoomLocation, @NonNull LinearLayout layoutsList,
      @NonNull TextView lblName, @NonNull ViewLocationBinding locationView,
      @NonNull LayoutLockerDetailsBinding lockerSheet, @NonNull ConstraintLayout lytSearch,
      @NonNull ConstraintLayout myLocationLyt, @NonNull View overlay,
      @NonNull ViewPermissionBinding permissionView,
      @NonNull RecyclerView rvSearchSuggestions, @NonNull View searchOverlay,
      @NonNull LayoutAddAddressBinding sheet, @NonNull TextView tvLocationStatus,
      @NonNull TextView tvShortDescription, @NonNull TextView tvSkip, @NonNull View view,
      @NonNull LinearLayoutCompat viewRedBox) {
    // Every field is final and assigned once here, so an instance stays tied to the one view tree
    // that bind was given.
    this.rootView = rootView;
    this.actionBottomSheet = actionBottomSheet;
    this.bottomSheet = bottomSheet;
    this.btnLayout = btnLayout;
    this.btnMyLocation = btnMyLocation;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.etPlacesSearch = etPlacesSearch;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivMapMarker = ivMapMarker;
    this.layoutErrorLocation = layoutErrorLocation;
    this.layoutLoadingLocation = layoutLoadingLocation;
    this.layoutMyLocation = layoutMyLocation;
    this.layoutZoomLocation = layoutZoomLocation;
    this.layoutsList = layoutsList;
    this.lblName = lblName;
    this.locationView = locationView;
    this.lockerSheet = lockerSheet;
    this.lytSearch = lytSearch;
    this.myLocationLyt = myLocationLyt;
    this.overlay = overlay;
    this.permissionView = permissionView;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.searchOverlay = searchOverlay;
    this.sheet = sheet;
    this.tvLocationStatus = tvLocationStatus;
    this.tvShortDescription = tvShortDescription;
    this.tvSkip = tvSkip;
    this.view = view;
    this.viewRedBox = viewRedBox;
  }

  /**
   * Overrides ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attach. The inflated root therefore gets
   * no layout params from a parent and is left detached for the caller to place.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs. parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(CheckoutResources.layout.fragment_add_address, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Each step writes its id into id before the lookup, so a break leaves id naming the view that
   * was not found. For example, if both bottom_sheet and btnSave are absent, the message names
   * bottom_sheet because its check comes first.
   */
  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // The only way to leave this labeled block without returning is a break. A break falls through
    // to the throw below, so reaching the end of the block means all thirty lookups succeeded.
    missingId: {
      id = CheckoutViewIds.actionBottomSheet;
      LinearLayout actionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (actionBottomSheet == null) {
        break missingId;
      }

      // Resource ids do not always match field names: bottom_sheet feeds bottomSheet, and likewise
      // iv_back, lbl_name and lyt_search. A renamed id in the layout has to be matched by the
      // constant read here.
      id = CheckoutViewIds.bottom_sheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnMyLocation;
      TextView btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnSave;
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = CheckoutViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = CheckoutViewIds.etPlacesSearch;
      EditText etPlacesSearch = ViewBindings.findChildViewById(rootView, id);
      if (etPlacesSearch == null) {
        break missingId;
      }

      id = CheckoutViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = CheckoutViewIds.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = CheckoutViewIds.ivMapMarker;
      ImageView ivMapMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMapMarker == null) {
        break missingId;
      }

      id = CheckoutViewIds.layoutErrorLocation;
      // Looked up as a plain View. The null check comes before LayoutErrorStateBinding.bind, so a
      // missing view is reported by this id instead of null being passed to that call.
      View layoutErrorLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorLocation == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If a later id is missing, the
      // exception is thrown after this call has already been made.
      LayoutErrorStateBinding binding_layoutErrorLocation = LayoutErrorStateBinding.bind(layoutErrorLocation);

      id = CheckoutViewIds.layoutLoadingLocation;
      View layoutLoadingLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingLocation == null) {
        break missingId;
      }
      LayoutLoadingLocationBinding binding_layoutLoadingLocation = LayoutLoadingLocationBinding.bind(layoutLoadingLocation);

      id = CheckoutViewIds.layoutMyLocation;
      View layoutMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyLocation == null) {
        break missingId;
      }
      LayoutMyLocationBinding binding_layoutMyLocation = LayoutMyLocationBinding.bind(layoutMyLocation);

      id = CheckoutViewIds.layoutZoomLocation;
      View layoutZoomLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoomLocation == null) {
        break missingId;
      }
      LayoutZoomAddressBinding binding_layoutZoomLocation = LayoutZoomAddressBinding.bind(layoutZoomLocation);

      id = CheckoutViewIds.layoutsList;
      LinearLayout layoutsList = ViewBindings.findChildViewById(rootView, id);
      if (layoutsList == null) {
        break missingId;
      }

      id = CheckoutViewIds.lbl_name;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = CheckoutViewIds.locationView;
      View locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }
      ViewLocationBinding binding_locationView = ViewLocationBinding.bind(locationView);

      id = CheckoutViewIds.lockerSheet;
      View lockerSheet = ViewBindings.findChildViewById(rootView, id);
      if (lockerSheet == null) {
        break missingId;
      }
      LayoutLockerDetailsBinding binding_lockerSheet = LayoutLockerDetailsBinding.bind(lockerSheet);

      id = CheckoutViewIds.lyt_search;
      ConstraintLayout lytSearch = ViewBindings.findChildViewById(rootView, id);
      if (lytSearch == null) {
        break missingId;
      }

      id = CheckoutViewIds.myLocationLyt;
      ConstraintLayout myLocationLyt = ViewBindings.findChildViewById(rootView, id);
      if (myLocationLyt == null) {
        break missingId;
      }

      id = CheckoutViewIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = CheckoutViewIds.permissionView;
      View permissionView = ViewBindings.findChildViewById(rootView, id);
      if (permissionView == null) {
        break missingId;
      }
      ViewPermissionBinding binding_permissionView = ViewPermissionBinding.bind(permissionView);

      id = CheckoutViewIds.rvSearchSuggestions;
      RecyclerView rvSearchSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSuggestions == null) {
        break missingId;
      }

      id = CheckoutViewIds.searchOverlay;
      View searchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (searchOverlay == null) {
        break missingId;
      }

      id = CheckoutViewIds.sheet;
      View sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }
      LayoutAddAddressBinding binding_sheet = LayoutAddAddressBinding.bind(sheet);

      id = CheckoutViewIds.tvLocationStatus;
      TextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvShortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = CheckoutViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, and the constructor call
      // below can fail only on the root cast.
      id = CheckoutViewIds.viewRedBox;
      LinearLayoutCompat viewRedBox = ViewBindings.findChildViewById(rootView, id);
      if (viewRedBox == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, actionBottomSheet,
          bottomSheet, btnLayout, btnMyLocation, btnSave, constraintLayout, etPlacesSearch, ivBack,
          ivLocation, ivMapMarker, binding_layoutErrorLocation, binding_layoutLoadingLocation,
          binding_layoutMyLocation, binding_layoutZoomLocation, layoutsList, lblName,
          binding_locationView, binding_lockerSheet, lytSearch, myLocationLyt, overlay,
          binding_permissionView, rvSearchSuggestions, searchOverlay, binding_sheet,
          tvLocationStatus, tvShortDescription, tvSkip, view, viewRedBox);
    }
    // Reached only through a break. getResourceName turns the numeric id recorded by the failed
    // step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
