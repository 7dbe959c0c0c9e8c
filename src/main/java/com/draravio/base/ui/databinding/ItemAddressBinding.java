/*
 * Gives typed references to every view of the address row. inflate builds the view tree from the
 * layout and hands it to bind. bind finds each child by id in a fixed order, then either returns a
 * binding holding all of them or throws naming the first id it could not find. The binding keeps
 * no other state: its fields are final and set once by the private constructor, so a binding that
 * exists has all ten views present.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds item_address, the older address row: the card, the address texts, the locker block and the row actions.
 */
public final class ItemAddressBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts it to ConstraintLayout, so the layout's top element has
   * to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the child fields below, this is never null, because bind throws before construction when
   * any lookup fails.
   */
  @NonNull
  public final MaterialCardView viewContent;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final LinearLayout viewLocker;

  @NonNull
  public final TextView tvLockerName;

  @NonNull
  public final ImageView ivLockerLogo;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView btnVerify;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView viewContent, @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressDetails, @NonNull TextView tvAddressPhone, @NonNull LinearLayout viewLocker, @NonNull TextView tvLockerName, @NonNull ImageView ivLockerLogo, @NonNull ImageView btnDelete, @NonNull ImageView btnEdit, @NonNull TextView btnVerify) {
    this.rootView = rootView;
    this.viewContent = viewContent;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressPhone = tvAddressPhone;
    this.viewLocker = viewLocker;
    this.tvLockerName = tvLockerName;
    this.ivLockerLogo = ivLockerLogo;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnVerify = btnVerify;
  }

  /**
   * Returns the same root view bind was given, which is the view inflate may have added to its
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds it where needed.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so a given parent still
   * supplies layout params during inflation; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BaseUiResources.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that comes back null leaves the labeled block early and leads to the exception at
   * the end.
   */
  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that
      // failed.
      id = BaseUiResources.BaseViewIds.viewContent;
      MaterialCardView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvAddressDetails;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvAddressPhone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.viewLocker;
      LinearLayout viewLocker = ViewBindings.findChildViewById(rootView, id);
      if (viewLocker == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvLockerName;
      TextView tvLockerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerName == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ivLockerLogo;
      ImageView ivLockerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLockerLogo == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemAddressBinding((ConstraintLayout) rootView, viewContent, tvAddressTitle, tvAddressDetails, tvAddressPhone, viewLocker, tvLockerName, ivLockerLogo, btnDelete, btnEdit, btnVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking one of these views fails at its first inflate or
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
