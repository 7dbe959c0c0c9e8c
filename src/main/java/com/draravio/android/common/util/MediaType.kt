/*
 * Video, image and audio formats, with UNKNOWN for none of these.
 */
package com.draravio.android.common.util

enum class MediaType { MP4, MKV, WEBM, AVI, JPEG, PNG, GIF, MP3, OGG, AAC, WAV, UNKNOWN }
