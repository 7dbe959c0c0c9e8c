/*
 * Type checks on MediaItem, each comparing its type with one MediaItemType constant.
 */
@file:JvmName("MediaItemKt")

package com.draravio.base.ui.widget.adapters

fun MediaItem.isVideo(): Boolean {
return this.type == MediaItemType.VIDEO
}

fun MediaItem.isImage(): Boolean {
    return this.type == MediaItemType.PHOTO
}
