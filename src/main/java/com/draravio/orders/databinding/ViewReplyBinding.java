/*
 * Binds the reply layout. inflate builds the view tree from OrdersResources.layout.view_reply and
 * passes it to bind. bind looks up the send button, the image action list, the reply text layout
 * and the description field by id, then wraps them with the root in one immutable holder. If any
 * child is missing, binding stops at the first absent id and throws NullPointerException naming
 * that resource, so a caller gets either a complete binding or an exception.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.orders.OrdersResources;

public final class ViewReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnSend;

  @NonNull
  public final RecyclerView listImagesActions;

  @NonNull
  public final TextInputLayout replyTextLayout;

  @NonNull
  public final TextInputEditText tvActionDespcription;

  private ViewReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressButton btnSend,
      @NonNull RecyclerView listImagesActions, @NonNull TextInputLayout replyTextLayout,
      @NonNull TextInputEditText tvActionDespcription) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.listImagesActions = listImagesActions;
    this.replyTextLayout = replyTextLayout;
    this.tvActionDespcription = tvActionDespcription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a non-null parent only supplies layout params
    // and attaching is left to addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(OrdersResources.layout.view_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Assigning id before each lookup is what lets the code after the block report the right view,
    // and the return below is reached only when all four lookups succeed.
    missingId: {
      id = OrdersResources.Ids.btnSend;
      ProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = OrdersResources.Ids.list_images_actions;
      RecyclerView listImagesActions = ViewBindings.findChildViewById(rootView, id);
      if (listImagesActions == null) {
        break missingId;
      }

      id = OrdersResources.Ids.reply_text_layout;
      TextInputLayout replyTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyTextLayout == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvActionDespcription;
      TextInputEditText tvActionDespcription = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDespcription == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ViewReplyBinding((ConstraintLayout) rootView, btnSend, listImagesActions,
          replyTextLayout, tvActionDespcription);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
