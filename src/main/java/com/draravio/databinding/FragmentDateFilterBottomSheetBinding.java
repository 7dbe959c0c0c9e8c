package com.draravio.databinding;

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

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

/**
 * A view binding class for the fragment_date_filter_bottom_sheet layout file.
 * This class provides a binding object that encapsulates the view hierarchy when inflated from a layout.
 * <p>
 * Example of use:
 * <pre><code>
 * FragmentDateFilterBottomSheetBinding binding = FragmentDateFilterBottomSheetBinding.inflate(layoutInflater);
 * </code></pre>
 * </p>
 */
public final class FragmentDateFilterBottomSheetBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The done button.
   * Can never be null.
   */
  @NonNull
  public final ProgressButton buttonDone;

  /**
   * The RecyclerView of the bottom sheet.
   * Can never be null.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The title TextView.
   * Can never be null.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Inflates the {@link FragmentDateFilterBottomSheetBinding}
   * from a layout resource with no parent.
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @return A new instance of {@link FragmentDateFilterBottomSheetBinding}.
   */
  @NonNull
  public static FragmentDateFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@link FragmentDateFilterBottomSheetBinding}
   * from a layout resource, optionally attaching it to the provided parent.
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @param parent The parent view to which the inflated layout will be attached. Can be null.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return A new instance of {@link FragmentDateFilterBottomSheetBinding}.
   */
  @NonNull
  public static FragmentDateFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the view is added
    // at most once.
    View root = inflater.inflate(AppResources.layout.fragment_date_filter_bottom_sheet, parent, false);
    // Null parent is accepted only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Returns the root view of this binding object.
   *
   * @return The root view (a LinearLayout in this layout).
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance passes the null checks in bind.
   */
  private FragmentDateFilterBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton buttonDone, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds the provided root view to this binding object, resolving view IDs.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of {@link FragmentDateFilterBottomSheetBinding}.
   */
  @NonNull
  public static FragmentDateFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception after the block names the first missing view,
    // checked in the order button_done, recycler, tv_title.
    int id;
    missingId: {
      id = AppResources.ViewIds.button_done;
      // Only descendants of rootView are searched. A root that is not a ViewGroup yields null
      // here, so button_done is reported as missing.
      ProgressButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = AppResources.ViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though all three
      // views were found.
      return new FragmentDateFilterBottomSheetBinding((LinearLayout) rootView, buttonDone,
          recycler, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
