/*
 * Binds the reply-entry layout: cancel and comment buttons held as TextViews, a text field and a
 * progress bar, all under a LinearLayout root. inflate creates the layout and passes its root to
 * bind, which resolves the four children in order. A missing child stops the lookups at once, and
 * the exception carries that child's resource name. Otherwise all fields are filled once and stay
 * fixed for the binding's life.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.R;

public final class ViewRepliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ProgressBar progressReply;

  private ViewRepliesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnComment, @NonNull EditText etComment,
      @NonNull ProgressBar progressReply) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.etComment = etComment;
    this.progressReply = progressReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view itself for bind; adding it to parent
    // afterwards keeps that result while still attaching it.
    View root = inflater.inflate(R.layout.view_replies, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepliesBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; after a break it still identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnComment;
      TextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.progressReply;
      ProgressBar progressReply = ViewBindings.findChildViewById(rootView, id);
      if (progressReply == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewRepliesBinding((LinearLayout) rootView, btnCancel, btnComment, etComment,
          progressReply);
    }
    // Example: if etComment is absent, the lookups for btnCancel and btnComment have already
    // succeeded, id is R.id.etComment, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
