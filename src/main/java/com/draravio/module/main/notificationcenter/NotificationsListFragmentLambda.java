/*
 * Dispatches one-argument callbacks to static handlers on NotificationsListFragment, chosen by
 * kind. Kinds 0 to 3 take a String and call openOrder, openLink, openProduct or openFeedback, and
 * any other kind takes a NotificationsListState and calls onStateChanged.
 */
package com.draravio.module.main.notificationcenter;

import kotlin.jvm.functions.Function1;

public final class NotificationsListFragmentLambda implements Function1 {
    public final int kind;
    public final NotificationsListFragment fragment;

    public NotificationsListFragmentLambda(NotificationsListFragment notificationsListFragment, int i) {
        this.kind = i;
        this.fragment = notificationsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type must suit kind; for example, kind 4 given a String fails the cast to
        // NotificationsListState with ClassCastException.
        switch (this.kind) {
            case 0:
                return NotificationsListFragment.openOrder(this.fragment, (String) obj);
            case 1:
                return NotificationsListFragment.openLink(this.fragment, (String) obj);
            case 2:
                return NotificationsListFragment.openProduct(this.fragment, (String) obj);
            case 3:
                return NotificationsListFragment.openFeedback(this.fragment, (String) obj);
            default:
                return NotificationsListFragment.onStateChanged(this.fragment, (NotificationsListState) obj);
        }
    }
}
