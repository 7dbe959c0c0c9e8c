/*
 * Lists the media sources a picker sheet can offer as buttons.
 */
package com.draravio.review.selectimages

enum class ImageProviderType {
    CAMERA,
    VIDEO_CAMERA,
    GALLERY
}
