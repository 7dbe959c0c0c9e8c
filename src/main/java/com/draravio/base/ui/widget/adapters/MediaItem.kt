/*
 * Describes one media entry: a required Uri and type, with an optional local file, thumbnail Uri
 * and HTTP URL.
 */
package com.draravio.base.ui.widget.adapters

import android.net.Uri
import java.io.File

data class MediaItem(
    val file: File? = null,
    val uri: Uri,
    val type: MediaItemType,
    val thumb: Uri? = null,
    val httpUrl: String? = null,
)
