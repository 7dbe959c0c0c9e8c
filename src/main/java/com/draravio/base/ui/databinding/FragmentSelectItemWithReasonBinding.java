/*
 * Gives typed access to the six required views of fragment_select_item_with_reason under its
 * LinearLayout root. One of them is an included layout that is exposed as its own
 * ViewInputReasonBinding. inflate creates the tree and hands it to bind. bind resolves the ids in
 * a fixed order, drawn from R.id and BaseUiResources.BaseViewIds, and returns a binding only when
 * every one is found.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.R;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

/**
 * Binds fragment_select_item_with_reason: as fragment_select_item, plus the reason input (view_input_reason) and a cancel button.
 */
public final class FragmentSelectItemWithReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtListTitle;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final ViewInputReasonBinding lytReason;

  @NonNull
  public final ProgressButton btnDone;

  @NonNull
  public final ProgressButton btnCancel;

  /**
   * The constructor is private and every field is final, so bind alone creates instances and the
   * references stay fixed.
   */
  private FragmentSelectItemWithReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTitle, @NonNull TextView txtListTitle, @NonNull RecyclerView rvItems, @NonNull ViewInputReasonBinding lytReason, @NonNull ProgressButton btnDone, @NonNull ProgressButton btnCancel) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtListTitle = txtListTitle;
    this.rvItems = rvItems;
    this.lytReason = lytReason;
    this.btnDone = btnDone;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectItemWithReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectItemWithReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false returns the root itself, with layout params built for
    // parent. Attaching is done explicitly, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(BaseUiResources.layout.fragment_select_item_with_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectItemWithReasonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id first, so a break leaves the id that failed. The search runs over the
    // descendants of rootView only.
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtListTitle;
      TextView txtListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtListTitle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.lytReason;
      // The include is found as a plain View because ViewInputReasonBinding.bind takes its root
      // and resolves the inner views itself.
      View lytReason = ViewBindings.findChildViewById(rootView, id);
      if (lytReason == null) {
        break missingId;
      }
      // This runs before btnDone and btnCancel are checked, so the included layout is bound even
      // if a later lookup then fails.
      ViewInputReasonBinding binding_lytReason = ViewInputReasonBinding.bind(lytReason);

      id = R.id.btnDone;
      ProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.btnCancel;
      ProgressButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentSelectItemWithReasonBinding((LinearLayout) rootView, txtTitle, txtListTitle, rvItems, binding_lytReason, btnDone, btnCancel);
    }
    // Only the first missing id in this order is reported, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
