/*
 * Wraps the item_review_reply_inline layout: a LinearLayout root, also exposed as layoutReplyRoot,
 * plus two TextViews found by id. inflate builds the tree and passes it to bind, which casts the
 * root, looks up the two ids and builds the object only if both exist.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.AppResources;

public final class ItemReviewReplyInlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout layoutReplyRoot;

  @NonNull
  public final TextView tvReplyAuthor;

  @NonNull
  public final TextView tvReplyText;

  private ItemReviewReplyInlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutReplyRoot, @NonNull TextView tvReplyAuthor,
      @NonNull TextView tvReplyText) {
    this.rootView = rootView;
    this.layoutReplyRoot = layoutReplyRoot;
    this.tvReplyAuthor = tvReplyAuthor;
    this.tvReplyText = tvReplyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewReplyInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewReplyInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; attaching is done by the addView below,
    // and only when asked.
    View root = inflater.inflate(AppResources.layout.item_review_reply_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewReplyInlineBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once rather than a missing-id error.
      LinearLayout layoutReplyRoot = (LinearLayout) rootView;

      id = AppResources.ViewIds.tvReplyAuthor;
      TextView tvReplyAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAuthor == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvReplyText;
      TextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyText == null) {
        break missingId;
      }

      return new ItemReviewReplyInlineBinding((LinearLayout) rootView, layoutReplyRoot,
          tvReplyAuthor, tvReplyText);
    }
    // Example: if tvReplyAuthor is present and tvReplyText is not, id holds the tvReplyText id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
