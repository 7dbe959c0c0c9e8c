/*
 * Declares access to remote configuration values, such as paging size, feature switches and tester
 * checks, plus a refresh call that returns a CompletionLiveData.
 */
package com.draravio.data.repo

private const val MINIMUM_FETCH_INTERVAL = 3600L  // 1 hour
private const val DEBUG_MINIMUM_FETCH_INTERVAL = 10L

interface RemoteConfigRepository {
    fun getPagingLimit(): Long
    fun isWalletEnabled(): Boolean
    fun isTicketEnabled(): Boolean
    fun getStateItemPositions(): List<Int>
    fun isAutoRenewEnabled(): Boolean
    fun checkForceUpdate(versionCode: Int): ForceUpdate
    fun updateRemoteConfig(): CompletionLiveData
    fun isUserTester(email: String): Boolean
}
