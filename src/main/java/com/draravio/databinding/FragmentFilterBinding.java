package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

/**
 * A view binding class for the fragment_filter layout file. This class provides
 * a binding object that encapsulates the view hierarchy when inflated from a layout.
 * <p>
 * Example of use:
 * <pre><code>
 * FragmentFilterBinding binding = FragmentFilterBinding.inflate(layoutInflater);
 * </code></pre>
 * </p>
 */
public final class FragmentFilterBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The choose button. Can never be null.
   */
  @NonNull
  public final AppCompatButton btnChoose;

  /**
   * Sort option RadioButton. Can never be null.
   */
  @NonNull
  public final RadioButton rbHTL;

  /**
   * Sort option RadioButton. Can never be null.
   */
  @NonNull
  public final RadioButton rbLTH;

  /**
   * Sort option RadioButton. Can never be null.
   */
  @NonNull
  public final RadioButton rbNew;

  /**
   * Sort option RadioButton. Can never be null.
   */
  @NonNull
  public final RadioButton rbOffer;

  /**
   * Sort option RadioButton. Can never be null.
   */
  @NonNull
  public final RadioButton rbPopular;

  /**
   * RadioGroup for selecting a sorting option. Can never be null.
   */
  @NonNull
  public final RadioGroup rgSort;

  /**
   * RecyclerView for child elements. Can never be null.
   */
  @NonNull
  public final RecyclerView rvChildren;

  /**
   * Toolbar view. Can never be null.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * TextView used to display the title. Can never be null.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Inflates the {@link FragmentFilterBinding} from a layout resource.
   * <p>
   * This method uses the provided {@link LayoutInflater} to inflate the layout into a view.
   * </p>
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @return A new instance of {@link FragmentFilterBinding}.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@link FragmentFilterBinding} from a layout resource, optionally attaching it to
   * the provided parent.
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @param parent The parent view to which the inflated layout will be attached. Can be null.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return A new instance of {@link FragmentFilterBinding}.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is always done
    // below, never by inflate.
    View root = inflater.inflate(AppResources.layout.fragment_filter, parent, false);
    // A null parent is valid only with attachToParent false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, the root is already in parent when bind throws.
    return bind(root);
  }

  /**
   * Returns the root view of this binding object.
   *
   * @return The root view (a LinearLayoutCompat in this layout).
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Private, so all eleven fields come from views that bind has checked.
   */
  private FragmentFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnChoose, @NonNull RadioButton rbHTL, @NonNull RadioButton rbLTH,
      @NonNull RadioButton rbNew, @NonNull RadioButton rbOffer, @NonNull RadioButton rbPopular,
      @NonNull RadioGroup rgSort, @NonNull RecyclerView rvChildren, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.rbHTL = rbHTL;
    this.rbLTH = rbLTH;
    this.rbNew = rbNew;
    this.rbOffer = rbOffer;
    this.rbPopular = rbPopular;
    this.rgSort = rgSort;
    this.rvChildren = rvChildren;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds the provided root view to this binding, resolving view IDs.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of {@link FragmentFilterBinding}.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the first view not found. The order is
    // btnChoose, the five radio buttons, rgSort, rvChildren, toolbar, tvTitle.
    int id;
    // Each break skips the return and reaches the throw below; only a complete set of views leaves
    // through the return.
    missingId: {
      id = AppResources.ViewIds.btnChoose;
      // Only descendants of rootView are searched; a non-ViewGroup root yields null here, so
      // btnChoose is reported missing.
      AppCompatButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      // The radio buttons are searched from the root, not inside rgSort, so each ID is matched by
      // the first view found anywhere in the tree.
      id = AppResources.ViewIds.rbHTL;
      RadioButton rbHTL = ViewBindings.findChildViewById(rootView, id);
      if (rbHTL == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rbLTH;
      RadioButton rbLTH = ViewBindings.findChildViewById(rootView, id);
      if (rbLTH == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rbNew;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rbOffer;
      RadioButton rbOffer = ViewBindings.findChildViewById(rootView, id);
      if (rbOffer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rbPopular;
      RadioButton rbPopular = ViewBindings.findChildViewById(rootView, id);
      if (rbPopular == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rgSort;
      // Checked separately from its buttons; nothing here confirms the five radio buttons are
      // children of this group.
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvChildren;
      RecyclerView rvChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvChildren == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat, after all ten
      // lookups passed.
      return new FragmentFilterBinding((LinearLayoutCompat) rootView, btnChoose, rbHTL, rbLTH,
          rbNew, rbOffer, rbPopular, rgSort, rvChildren, toolbar, tvTitle);
    }
    // getResourceName gives a package:type/entry string and throws Resources.NotFoundException for
    // an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
