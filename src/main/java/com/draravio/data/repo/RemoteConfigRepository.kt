package com.draravio.data.repo

interface RemoteConfigRepository {
    val pagingLimit: Long
    val isWalletEnabled: Boolean
    val isTicketEnabled: Boolean

    /**
     * Declared as MutableList, so callers that receive it can modify it.
     */
    val stateItemPositions: MutableList<Int>
    val isAutoRenewEnabled: Boolean
    fun checkForceUpdate(versionCode: Int): ForceUpdate
    fun updateRemoteConfig(): CompletionLiveData
    fun isUserTester(email: String): Boolean
}
