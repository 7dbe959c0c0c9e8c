/*
 * Identifies where an event came from by id, name and SourceType.
 */
package com.draravio.analytics

import com.draravio.base.ui.widget.utils.SourceType

data class EventSource(
    val sourceId: String,
    val sourceName: String,
    val sourceType: SourceType,
)
