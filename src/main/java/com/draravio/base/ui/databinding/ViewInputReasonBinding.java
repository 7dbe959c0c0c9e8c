/*
 * Binds a reason-entry layout of an EditText and a character counter text to typed fields, and
 * exposes the LinearLayout root a second time as lytReasonRoot. inflate delegates to bind. bind
 * requires charCounter and then inputReason and only then casts the root. So a missing child is
 * reported by id even when the root has the wrong type.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;

public final class ViewInputReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView charCounter;

  @NonNull
  public final EditText inputReason;

  /**
   * The same object as getRoot returns.
   */
  @NonNull
  public final LinearLayout lytReasonRoot;

  private ViewInputReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView charCounter,
      @NonNull EditText inputReason, @NonNull LinearLayout lytReasonRoot) {
    this.rootView = rootView;
    this.charCounter = charCounter;
    this.inputReason = inputReason;
    this.lytReasonRoot = lytReasonRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; attachToParent set to true with a null
    // parent fails in addView.
    View root = inflater.inflate(BaseUiResources.layout.view_input_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputReasonBinding bind(@NonNull View rootView) {
    int id;
    // charCounter is checked first. If both children are absent, only charCounter appears in the
    // message.
    missingId: {
      id = BaseViewIds.charCounter;
      TextView charCounter = ViewBindings.findChildViewById(rootView, id);
      if (charCounter == null) {
        break missingId;
      }

      id = BaseViewIds.inputReason;
      // The lookup's result is cast at this assignment, so a view under inputReason that is not an
      // EditText throws ClassCastException.
      EditText inputReason = ViewBindings.findChildViewById(rootView, id);
      if (inputReason == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a non-LinearLayout root fails here only once both
      // children were found.
      LinearLayout lytReasonRoot = (LinearLayout) rootView;

      return new ViewInputReasonBinding((LinearLayout) rootView, charCounter, inputReason,
          lytReasonRoot);
    }
    // id holds whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
