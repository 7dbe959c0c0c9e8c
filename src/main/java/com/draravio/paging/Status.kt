package com.draravio.paging

/**
 * Status of a resource that is provided to the UI.
 */
enum class Status {
  RUNNING,
  SUCCESS_LOADED,
  /**
   * Loaded but without items, kept apart from SUCCESS_LOADED so an empty result can be shown.
   */
  SUCCESS_EMPTY,
  FAILED
}
