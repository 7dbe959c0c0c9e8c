/*
 * Forwards clicks from several header view holders and from InvoiceDetailActivity to their static
 * click handlers, with target as the object the handler acts on. actionId chooses both the handler
 * and the type target is cast to, so the two constructor arguments must match.
 */
package com.draravio.module.loyalty;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
  // Selects which click handler this listener forwards to
  public final int actionId;
  public final Object target;

  public HeaderClickListener(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Values 0 to 3 each map to one handler and any other value goes to PointsHeaderViewHolder. A
    // target of the wrong type throws ClassCastException only when the click happens, not at
    // construction.
    switch (this.actionId) {
      case 0:
        HowItWorksHeaderViewHolder.onHeaderClick((HowItWorksHeaderViewHolder) this.target, view);
        return;
      case 1:
        InvoiceDetailActivity.onViewClicked((InvoiceDetailActivity) this.target, view);
        return;
      case 2:
        MemberShipHeaderViewHolder.onHeaderClick((MemberShipHeaderViewHolder) this.target, view);
        return;
      case 3:
        PlansHeaderViewHolder.onHeaderClick((PlansHeaderViewHolder) this.target, view);
        return;
      default:
        PointsHeaderViewHolder.onHeaderClick((PointsHeaderViewHolder) this.target, view);
        return;
    }
  }
}
