package com.draravio.paging

/**
 * A generic class that describes a network state.
 */
data class NetworkState private constructor(
  val status: Status,
  val msg: String? = null
) {
  companion object {
    /**
     * Only the failed state carries a message, and that message may still be null.
     */
    val LOADED = NetworkState(Status.SUCCESS_LOADED)
    val LOADING = NetworkState(Status.RUNNING)
    val  EMPTY = NetworkState(Status.SUCCESS_EMPTY)
    fun error(msg: String?) = NetworkState(Status.FAILED, msg)
  }
}
