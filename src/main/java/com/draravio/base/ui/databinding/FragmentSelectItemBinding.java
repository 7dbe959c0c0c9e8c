/*
 * Gives typed access to the four required views of fragment_select_item under its LinearLayout
 * root. inflate creates the tree from BaseUiResources.layout and passes it to bind. bind resolves
 * each id in order, some from R.id and rvItems from BaseUiResources.BaseViewIds. It returns a
 * binding only if all four exist and otherwise throws for the first absent one.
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
 * Binds fragment_select_item: the sheet title, the list title, the list of choices and the confirm button.
 */
public final class FragmentSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtListTitle;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ProgressButton btnDone;

  /**
   * Only bind calls this private constructor, and the final fields keep each reference fixed.
   */
  private FragmentSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTitle, @NonNull TextView txtListTitle, @NonNull RecyclerView rvItems, @NonNull ProgressButton btnDone) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtListTitle = txtListTitle;
    this.rvItems = rvItems;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false yields the root itself with parent-derived layout
    // params. When attachToParent is true, parent must be non-null because it is added to
    // directly.
    View root = inflater.inflate(BaseUiResources.layout.fragment_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A null result breaks out of this labeled block. findChildViewById searches only the
    // descendants of rootView.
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

      id = R.id.btnDone;
      ProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentSelectItemBinding((LinearLayout) rootView, txtTitle, txtListTitle, rvItems, btnDone);
    }
    // The message uses the resource name of the first id not found in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
