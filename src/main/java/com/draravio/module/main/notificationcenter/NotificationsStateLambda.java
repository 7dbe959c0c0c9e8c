/*
 * Combines a captured NotificationsListState with an incoming value through one of four static
 * helpers chosen by kind. Kinds 0 and 1 merge the captured state with another
 * NotificationsListState through firstOf or keepCurrent. Kind 2 passes a List to
 * GetNotificationsCenterUseCase.withList, and any other kind passes a List to
 * GetOfferUseCase.withOffers.
 */
package com.draravio.module.main.notificationcenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationsStateLambda implements Function1 {
    public final int kind;
    public final NotificationsListState state;

    public NotificationsStateLambda(NotificationsListState notificationsListState, int i) {
        this.kind = i;
        this.state = notificationsListState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                NotificationsListState notificationsListState = this.state;
                obj2 = NotificationsViewModel$getNotificationsList$2.firstOf(notificationsListState, (NotificationsListState) obj);
                break;
            case 1:
                obj2 = OffersViewModel$getOffersList$2.keepCurrent(this.state, (NotificationsListState) obj);
                break;
            case 2:
                obj2 = GetNotificationsCenterUseCase.withList(this.state, (List) obj);
                break;
            default:
                obj2 = GetOfferUseCase.withOffers(this.state, (List) obj);
                break;
        }
        // Each branch stores its result in obj2, so the method has a single return.
        return obj2;
    }
}
