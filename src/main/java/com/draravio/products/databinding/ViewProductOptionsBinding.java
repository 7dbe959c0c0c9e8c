/*
 * Gathers the view_product_options layout into one object that holds its ConstraintLayout root and
 * a typed reference to each of thirty required child views. Both inflate methods end in bind, and
 * bind also accepts a root that was inflated elsewhere. bind looks every child up once, in a fixed
 * order, and then either builds the instance through the private constructor or throws on the
 * first id it cannot find. The references never change after that, so callers read the fields
 * directly instead of searching the hierarchy again.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ViewProductOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to ConstraintLayout, so
   * the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The minus and plus image views come in Left, Right and Single sets, and this class attaches no
   * listeners to any of them.
   */
  @NonNull
  public final ImageView btnMinusLeft;

  @NonNull
  public final ImageView btnMinusRight;

  @NonNull
  public final ImageView btnMinusSingle;

  @NonNull
  public final ImageView btnPlusLeft;

  @NonNull
  public final ImageView btnPlusRight;

  @NonNull
  public final ImageView btnPlusSingle;

  /**
   * Typed as the AppCompat checkbox, so the element under this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox cbDifferentPrescription;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgDropDownLeft;

  @NonNull
  public final ImageView imgDropDownRight;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Declared as plain View, so bind accepts any view class under this id and callers get only View
   * methods on it.
   */
  @NonNull
  public final View seep;

  /**
   * spinnerCard, spinnerLeftLens, spinnerRightLens and spinnerSingleLens are CardView fields
   * despite their names; the Spinner widgets are spinnerLensSingle and the three spinnerOptions
   * fields.
   */
  @NonNull
  public final CardView spinnerCard;

  @NonNull
  public final CardView spinnerLeftLens;

  @NonNull
  public final Spinner spinnerLensSingle;

  @NonNull
  public final Spinner spinnerOptions;

  @NonNull
  public final Spinner spinnerOptionsLeft;

  @NonNull
  public final Spinner spinnerOptionsRight;

  @NonNull
  public final CardView spinnerRightLens;

  @NonNull
  public final CardView spinnerSingleLens;

  @NonNull
  public final TextView tvLeftEye;

  @NonNull
  public final TextView tvQuantityLeft;

  @NonNull
  public final TextView tvQuantityRight;

  @NonNull
  public final TextView tvQuantitySingle;

  @NonNull
  public final TextView tvRightEye;

  @NonNull
  public final LinearLayoutCompat viewDualLensPower;

  /**
   * viewLeftEye and viewRightEye are plain LinearLayout, while the other view containers are
   * LinearLayoutCompat; changing an element type in the layout means changing the matching field
   * type here to keep bind's assignment working.
   */
  @NonNull
  public final LinearLayout viewLeftEye;

  @NonNull
  public final LinearLayoutCompat viewOptionLensPower;

  @NonNull
  public final LinearLayout viewRightEye;

  @NonNull
  public final LinearLayoutCompat viewSingleLensPower;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every lookup
   * has returned non-null, which makes the NonNull marks hold.
   */
  private ViewProductOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMinusLeft, @NonNull ImageView btnMinusRight,
      @NonNull ImageView btnMinusSingle, @NonNull ImageView btnPlusLeft,
      @NonNull ImageView btnPlusRight, @NonNull ImageView btnPlusSingle,
      @NonNull AppCompatCheckBox cbDifferentPrescription, @NonNull ImageView imgDropDown,
      @NonNull ImageView imgDropDownLeft, @NonNull ImageView imgDropDownRight,
      @NonNull RecyclerView rvOptions, @NonNull View seep, @NonNull CardView spinnerCard,
      @NonNull CardView spinnerLeftLens, @NonNull Spinner spinnerLensSingle,
      @NonNull Spinner spinnerOptions, @NonNull Spinner spinnerOptionsLeft,
      @NonNull Spinner spinnerOptionsRight, @NonNull CardView spinnerRightLens,
      @NonNull CardView spinnerSingleLens, @NonNull TextView tvLeftEye,
      @NonNull TextView tvQuantityLeft, @NonNull TextView tvQuantityRight,
      @NonNull TextView tvQuantitySingle, @NonNull TextView tvRightEye,
      @NonNull LinearLayoutCompat viewDualLensPower, @NonNull LinearLayout viewLeftEye,
      @NonNull LinearLayoutCompat viewOptionLensPower, @NonNull LinearLayout viewRightEye,
      @NonNull LinearLayoutCompat viewSingleLensPower) {
    this.rootView = rootView;
    this.btnMinusLeft = btnMinusLeft;
    this.btnMinusRight = btnMinusRight;
    this.btnMinusSingle = btnMinusSingle;
    this.btnPlusLeft = btnPlusLeft;
    this.btnPlusRight = btnPlusRight;
    this.btnPlusSingle = btnPlusSingle;
    this.cbDifferentPrescription = cbDifferentPrescription;
    this.imgDropDown = imgDropDown;
    this.imgDropDownLeft = imgDropDownLeft;
    this.imgDropDownRight = imgDropDownRight;
    this.rvOptions = rvOptions;
    this.seep = seep;
    this.spinnerCard = spinnerCard;
    this.spinnerLeftLens = spinnerLeftLens;
    this.spinnerLensSingle = spinnerLensSingle;
    this.spinnerOptions = spinnerOptions;
    this.spinnerOptionsLeft = spinnerOptionsLeft;
    this.spinnerOptionsRight = spinnerOptionsRight;
    this.spinnerRightLens = spinnerRightLens;
    this.spinnerSingleLens = spinnerSingleLens;
    this.tvLeftEye = tvLeftEye;
    this.tvQuantityLeft = tvQuantityLeft;
    this.tvQuantityRight = tvQuantityRight;
    this.tvQuantitySingle = tvQuantitySingle;
    this.tvRightEye = tvRightEye;
    this.viewDualLensPower = viewDualLensPower;
    this.viewLeftEye = viewLeftEye;
    this.viewOptionLensPower = viewOptionLensPower;
    this.viewRightEye = viewRightEye;
    this.viewSingleLensPower = viewSingleLensPower;
  }

  /**
   * Returns the same root instance on every call, and every bound field is a view found beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout parameters from, so the
   * layout_ attributes on the layout's root are dropped; use the three-argument form when the
   * target parent is known.
   */
  @NonNull
  public static ViewProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then calling addView below, keeps the returned view the layout root
    // rather than the parent, and bind needs that root as its starting point.
    View root = inflater.inflate(AppResources.layout.view_product_options, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is attached before bind runs, so it stays in the parent even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all thirty children before anything is constructed, so a partly bound instance never
   * exists.
   */
  @NonNull
  public static ViewProductOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // Lookups stop at the first failure in this fixed order: if both btnMinusLeft and seep are
    // absent, id still holds btnMinusLeft's id at the break. The label and the later String share
    // a name without conflict, because Java keeps labels in a separate namespace.
    missingId: {
      id = AppResources.id.btnMinusLeft;
      // findChildViewById returns null when no view has the id; its result type is inferred from
      // the variable, so a view of another class under this id throws a ClassCastException here
      // instead of taking the break.
      ImageView btnMinusLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusLeft == null) {
        break missingId;
      }

      id = AppResources.id.btnMinusRight;
      ImageView btnMinusRight = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusRight == null) {
        break missingId;
      }

      id = AppResources.id.btnMinusSingle;
      ImageView btnMinusSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusSingle == null) {
        break missingId;
      }

      id = AppResources.id.btnPlusLeft;
      ImageView btnPlusLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusLeft == null) {
        break missingId;
      }

      id = AppResources.id.btnPlusRight;
      ImageView btnPlusRight = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusRight == null) {
        break missingId;
      }

      id = AppResources.id.btnPlusSingle;
      ImageView btnPlusSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusSingle == null) {
        break missingId;
      }

      id = AppResources.id.cbDifferentPrescription;
      AppCompatCheckBox cbDifferentPrescription = ViewBindings.findChildViewById(rootView, id);
      if (cbDifferentPrescription == null) {
        break missingId;
      }

      id = AppResources.id.imgDropDown;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = AppResources.id.imgDropDownLeft;
      ImageView imgDropDownLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownLeft == null) {
        break missingId;
      }

      id = AppResources.id.imgDropDownRight;
      ImageView imgDropDownRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownRight == null) {
        break missingId;
      }

      id = AppResources.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = AppResources.id.seep;
      View seep = ViewBindings.findChildViewById(rootView, id);
      if (seep == null) {
        break missingId;
      }

      id = AppResources.id.spinnerCard;
      CardView spinnerCard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCard == null) {
        break missingId;
      }

      id = AppResources.id.spinnerLeftLens;
      CardView spinnerLeftLens = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeftLens == null) {
        break missingId;
      }

      id = AppResources.id.spinnerLensSingle;
      Spinner spinnerLensSingle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLensSingle == null) {
        break missingId;
      }

      id = AppResources.id.spinnerOptions;
      Spinner spinnerOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOptions == null) {
        break missingId;
      }

      id = AppResources.id.spinnerOptionsLeft;
      Spinner spinnerOptionsLeft = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOptionsLeft == null) {
        break missingId;
      }

      id = AppResources.id.spinnerOptionsRight;
      Spinner spinnerOptionsRight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOptionsRight == null) {
        break missingId;
      }

      id = AppResources.id.spinnerRightLens;
      CardView spinnerRightLens = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRightLens == null) {
        break missingId;
      }

      id = AppResources.id.spinnerSingleLens;
      CardView spinnerSingleLens = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSingleLens == null) {
        break missingId;
      }

      id = AppResources.id.tvLeftEye;
      TextView tvLeftEye = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftEye == null) {
        break missingId;
      }

      id = AppResources.id.tvQuantityLeft;
      TextView tvQuantityLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLeft == null) {
        break missingId;
      }

      id = AppResources.id.tvQuantityRight;
      TextView tvQuantityRight = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityRight == null) {
        break missingId;
      }

      id = AppResources.id.tvQuantitySingle;
      TextView tvQuantitySingle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitySingle == null) {
        break missingId;
      }

      id = AppResources.id.tvRightEye;
      TextView tvRightEye = ViewBindings.findChildViewById(rootView, id);
      if (tvRightEye == null) {
        break missingId;
      }

      id = AppResources.id.viewDualLensPower;
      LinearLayoutCompat viewDualLensPower = ViewBindings.findChildViewById(rootView, id);
      if (viewDualLensPower == null) {
        break missingId;
      }

      id = AppResources.id.viewLeftEye;
      LinearLayout viewLeftEye = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftEye == null) {
        break missingId;
      }

      id = AppResources.id.viewOptionLensPower;
      LinearLayoutCompat viewOptionLensPower = ViewBindings.findChildViewById(rootView, id);
      if (viewOptionLensPower == null) {
        break missingId;
      }

      id = AppResources.id.viewRightEye;
      LinearLayout viewRightEye = ViewBindings.findChildViewById(rootView, id);
      if (viewRightEye == null) {
        break missingId;
      }

      id = AppResources.id.viewSingleLensPower;
      LinearLayoutCompat viewSingleLensPower = ViewBindings.findChildViewById(rootView, id);
      if (viewSingleLensPower == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the root
      // is not a ConstraintLayout, which is a separate failure from a missing child.
      return new ViewProductOptionsBinding((ConstraintLayout) rootView, btnMinusLeft,
          btnMinusRight, btnMinusSingle, btnPlusLeft, btnPlusRight, btnPlusSingle,
          cbDifferentPrescription, imgDropDown, imgDropDownLeft, imgDropDownRight, rvOptions, seep,
          spinnerCard, spinnerLeftLens, spinnerLensSingle, spinnerOptions, spinnerOptionsLeft,
          spinnerOptionsRight, spinnerRightLens, spinnerSingleLens, tvLeftEye, tvQuantityLeft,
          tvQuantityRight, tvQuantitySingle, tvRightEye, viewDualLensPower, viewLeftEye,
          viewOptionLensPower, viewRightEye, viewSingleLensPower);
    }
    // Turns the failing numeric id back into its full resource name, in package:type/entry form,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods always give a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
