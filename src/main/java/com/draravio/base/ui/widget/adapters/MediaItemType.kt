/*
 * The kinds of media item that isVideo and isImage test for.
 */
package com.draravio.base.ui.widget.adapters

enum class MediaItemType {
    VIDEO,
    PHOTO
}
