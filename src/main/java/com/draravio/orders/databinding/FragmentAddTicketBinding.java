/*
 * Holds typed references to the views of the add-ticket layout, each looked up once by id so
 * callers can use them without searching again. The inflate overloads build the view hierarchy
 * from the layout and pass its root to bind. bind finds every child in a fixed order and hands
 * them all to the private constructor. After construction an instance never changes: each field is
 * final and points into the hierarchy returned by getRoot. If an expected child is missing, bind
 * throws instead of returning a partly filled object, so callers can rely on every field being
 * non-null.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.orders.OrdersResources;

/**
 * Every public field refers to a descendant of the root found in bind; none of them is the root
 * view itself, because findChildViewById looks only below the view it is given.
 */
public final class FragmentAddTicketBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which ViewBinding requires. Its type is ConstraintLayout
   * because bind casts the layout root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddPhoto;

  @NonNull
  public final ImageView btnPay;

  @NonNull
  public final ProgressButton btnSend;

  @NonNull
  public final EditText etProblemDetails;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutProblem;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final MaterialToolbar toolbarAddTicket;

  @NonNull
  public final TextView tvDetailsHeader;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvImagesError;

  @NonNull
  public final TextView tvImagesWarn;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberHeader;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvProblemError;

  @NonNull
  public final TextView tvProblemHeader;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductError;

  @NonNull
  public final TextView tvProductHeader;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast. The same
   * holds for viewNumber and viewProblem.
   */
  @NonNull
  public final View videoContainer;

  /**
   * A ConstraintLayout Group. A visibility set on it is applied to the views it references in the
   * layout, so one call can show or hide several views.
   */
  @NonNull
  public final Group videoGroup;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewNumber;

  @NonNull
  public final View viewProblem;

  /**
   * Private, so instances come only from bind, and only after every argument has passed its null
   * check. The argument order must match the order of the call in bind, since many arguments share
   * the type TextView and a swap would still compile.
   */
  private FragmentAddTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddPhoto, @NonNull ImageView btnPay, @NonNull ProgressButton btnSend,
      @NonNull EditText etProblemDetails, @NonNull ImageView imgArrow, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutProblem, @NonNull LinearLayout layoutProduct,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvProducts, @NonNull MaterialToolbar toolbarAddTicket,
      @NonNull TextView tvDetailsHeader, @NonNull TextView tvHeading, @NonNull TextView tvImagesError,
      @NonNull TextView tvImagesWarn, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberHeader, @NonNull TextView tvProblem,
      @NonNull TextView tvProblemError, @NonNull TextView tvProblemHeader,
      @NonNull TextView tvProduct, @NonNull TextView tvProductError,
      @NonNull TextView tvProductHeader, @NonNull View videoContainer, @NonNull Group videoGroup,
      @NonNull VideoView videoView, @NonNull View viewNumber, @NonNull View viewProblem) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnPay = btnPay;
    this.btnSend = btnSend;
    this.etProblemDetails = etProblemDetails;
    this.imgArrow = imgArrow;
    this.ivClose = ivClose;
    this.layoutProblem = layoutProblem;
    this.layoutProduct = layoutProduct;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.rvProducts = rvProducts;
    this.toolbarAddTicket = toolbarAddTicket;
    this.tvDetailsHeader = tvDetailsHeader;
    this.tvHeading = tvHeading;
    this.tvImagesError = tvImagesError;
    this.tvImagesWarn = tvImagesWarn;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberHeader = tvOrderNumberHeader;
    this.tvProblem = tvProblem;
    this.tvProblemError = tvProblemError;
    this.tvProblemHeader = tvProblemHeader;
    this.tvProduct = tvProduct;
    this.tvProductError = tvProductError;
    this.tvProductHeader = tvProductHeader;
    this.videoContainer = videoContainer;
    this.videoGroup = videoGroup;
    this.videoView = videoView;
    this.viewNumber = viewNumber;
    this.viewProblem = viewProblem;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root get no LayoutParams from a
   * container and the root is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentAddTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With false, LayoutInflater returns the
    // layout's own root rather than parent, and bind needs that root. parent still supplies
    // LayoutParams for the root, and attaching is done by hand just below.
    View root = inflater.inflate(OrdersResources.layout.fragment_add_ticket, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy was built from this layout, including one inflated elsewhere.
   * It only looks views up and never inflates anything.
   */
  @NonNull
  public static FragmentAddTicketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block sends every failed lookup to one shared error path. id is assigned before
    // each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = OrdersResources.Ids.btn_add_photo;
      // The generic result is cast to the declared type at this assignment. A view that has this
      // id but a different class throws ClassCastException instead of yielding null.
      TextView btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      // For example, if btnPay and tvProblem are both absent, the break here fires first with id
      // still set to the btnPay id. Only that name is reported, and the later lookups never run.
      id = OrdersResources.Ids.btnPay;
      ImageView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = OrdersResources.Ids.btnSend;
      ProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = OrdersResources.Ids.etProblemDetails;
      EditText etProblemDetails = ViewBindings.findChildViewById(rootView, id);
      if (etProblemDetails == null) {
        break missingId;
      }

      id = OrdersResources.Ids.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = OrdersResources.Ids.layoutProblem;
      LinearLayout layoutProblem = ViewBindings.findChildViewById(rootView, id);
      if (layoutProblem == null) {
        break missingId;
      }

      id = OrdersResources.Ids.layoutProduct;
      LinearLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = OrdersResources.Ids.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = OrdersResources.Ids.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = OrdersResources.Ids.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = OrdersResources.Ids.toolbarAddTicket;
      MaterialToolbar toolbarAddTicket = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddTicket == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvDetailsHeader;
      TextView tvDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsHeader == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvImagesError;
      TextView tvImagesError = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesError == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvImagesWarn;
      TextView tvImagesWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesWarn == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvOrderNumberHeader;
      TextView tvOrderNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberHeader == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvProblemError;
      TextView tvProblemError = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemError == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvProblemHeader;
      TextView tvProblemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemHeader == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvProductError;
      TextView tvProductError = ViewBindings.findChildViewById(rootView, id);
      if (tvProductError == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvProductHeader;
      TextView tvProductHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHeader == null) {
        break missingId;
      }

      id = OrdersResources.Ids.videoContainer;
      View videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = OrdersResources.Ids.videoGroup;
      Group videoGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup == null) {
        break missingId;
      }

      id = OrdersResources.Ids.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = OrdersResources.Ids.viewNumber;
      View viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // This is the last of the 29 lookups. Reaching the return below means every one of them
      // found its view.
      id = OrdersResources.Ids.viewProblem;
      View viewProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewProblem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException. The cast runs only after all the lookups have succeeded.
      return new FragmentAddTicketBinding((ConstraintLayout) rootView, btnAddPhoto, btnPay,
          btnSend, etProblemDetails, imgArrow, ivClose, layoutProblem, layoutProduct, progressBar,
          rvImages, rvProducts, toolbarAddTicket, tvDetailsHeader, tvHeading, tvImagesError,
          tvImagesWarn, tvOrderNumber, tvOrderNumberHeader, tvProblem, tvProblemError,
          tvProblemHeader, tvProduct, tvProductError, tvProductHeader, videoContainer, videoGroup,
          videoView, viewNumber, viewProblem);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the caller gets the exception and never sees a partly
    // built instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
