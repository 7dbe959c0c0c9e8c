/*
 * Outcomes of a giveaway subscription request: loading, done, already subscribed, or failed with
 * its throwable.
 */
package com.draravio.module.main.home.content

sealed class GiveawaySubscriptionState {
    object Loading : GiveawaySubscriptionState()
    class Done : GiveawaySubscriptionState()
    class AlreadySubscribed : GiveawaySubscriptionState()
    class Error(val throwable: Throwable) : GiveawaySubscriptionState()
}
