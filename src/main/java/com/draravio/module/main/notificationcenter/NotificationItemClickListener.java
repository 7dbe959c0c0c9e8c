/*
 * Routes a click on a notification row to one of four static handlers on NotificationViewHolder.
 * The kind fixed at construction picks the handler, and the model, the holder and the clicked view
 * are passed along.
 */
package com.draravio.module.main.notificationcenter;

import android.view.View;

import com.draravio.model.NotificationModel;

public final class NotificationItemClickListener implements View.OnClickListener {
  public final NotificationViewHolder holder;
  public final NotificationModel model;
  public final int kind;

  public NotificationItemClickListener(NotificationViewHolder notificationViewHolder, NotificationModel notificationModel, int i) {
    this.kind = i;
    this.holder = notificationViewHolder;
    this.model = notificationModel;
  }

  /**
   * Shorthand that fixes kind at 1, so clicks go to onFeedbackClick; note that this constructor
   * takes the model before the holder.
   */
  public NotificationItemClickListener(NotificationModel notificationModel, NotificationViewHolder notificationViewHolder) {
    this.kind = 1;
    this.model = notificationModel;
    this.holder = notificationViewHolder;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        NotificationViewHolder.onOrderClick(this.model, this.holder, view);
        return;
      case 1:
        NotificationViewHolder.onFeedbackClick(this.model, this.holder, view);
        return;
      case 2:
        NotificationViewHolder.onTicketClick(this.model, this.holder, view);
        return;
      default:
        // Any kind other than 0, 1 or 2, for example 3 or -1, lands on onProductClick.
        NotificationViewHolder.onProductClick(this.model, this.holder, view);
        return;
    }
  }
}
