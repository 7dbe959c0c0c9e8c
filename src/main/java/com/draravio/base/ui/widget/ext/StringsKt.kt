/*
 * String helpers for web and text display: wrapping HTML fragments in styled pages for a WebView,
 * turning color text into Android color ints, parsing dates, trimming country codes from phone
 * numbers and extracting YouTube video ids. Color text flows through toColor, which normalizes
 * hex, bare hex, rgb() and rgba() to a hex string. parseHexColor then parses it and falls back to
 * the default color, or black, on any bad input.
 */
package com.draravio.base.ui.widget.ext

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.webkit.URLUtil
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Limits a channel to 0..255, so 300 becomes 255 and -5 becomes 0.
 */
private fun clampRgbValue(value: Int): Int {
    return when {
        value < 0 -> 0
        value > 255 -> 255
        else -> value
    }
}

/**
 * Strips pixel widths from inline table styles first, so tables follow the page's 100% width rule
 * instead of a fixed size.
 */
fun String.formatHTML(): String {
    Timber.e("html : $this ")
    return "\n<html>\n<head>\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n<style>\nh1 {\n    font-size: 28px;\n    font-weight: bold;\n    color:\u00A0#000000;\n}\nh2 {\n    font-size: 21px;\n    font-weight: bold;\n    color:\u00A0#000000;\n}\nh3 {\n    font-size: 18px;\n    font-weight: bold;\n    color:\u00A0#000000;\n}\nh4 {\n    font-size: 16px;\n    font-weight: bold;\n    color:\u00A0#000000;\n}\np, h5, h6 {\n    font-size:14px;\n}\ntable {\n            border: 1px solid;\n            /* Add a border around the table */\n            border-collapse: collapse;\n            /* Collapse borders for a cleaner look */\n            width: 100%;\n            /* Make the table 100% width to fit the screen */\n            border-spacing: 2px;\n            /* Adjust the spacing as needed */\n            table-layout: auto;\n            /* Allow the table to adjust based on content */\n\n        }\nth, td { \n            border: 1px solid; /* Add borders to individual cells */\n            padding: 4px; \n        }\n</style>\n</head>\n<body style=\"overflow-x:auto;\">\n" +
        this.removeHeaderWidth() +
        "\n</body>\n</html>\n"
}

fun String.getLocalPhone(
    countryCode: String
): String {
    // Removes a leading code, e.g. "00966501234567" with "+966" gives "501234567".
    val countryPhoneCode = countryCode.replace("+", "")
    val phone: String = this.replace("+", "")
    // Without a 00 prefix only the bare code is removed, so "966501234567" gives "501234567". A
    // number with neither prefix comes back with just its plus signs removed.
    return if (phone.startsWith("00")
    ) {
        phone.removePrefix(
            "00$countryPhoneCode"
        )
    } else phone.removePrefix(countryPhoneCode)
}

fun getYouTubeThumbnailUrl(videoId: String): String {
    return "https://img.youtube.com/vi/$videoId/0.jpg"
}

/**
 * Only the three exact hosts below are recognized, so any other host gives null, as does text
 * URLUtil rejects.
 */
fun getYoutubeId(url: String): String? {
    if (!URLUtil.isValidUrl(url)) {
        return null
    }

    val youtubeUrl = URI(url)
    return when (youtubeUrl.host) {
        "youtu.be" -> url.split("//")[1].split("/")[1]
        "www.youtube.com" -> url.split("=")[1]
        "youtube.com" -> url.split("=")[1]
        else -> null
    }
}

/**
 * Text outside 4 to 9 characters is rejected before parsing. Parse failures are caught, so null,
 * empty or malformed input all give defaultColor, or black when that is null.
 */
private fun parseHexColor(color: String?, defaultColor: Int?): Int {
    return if (color.isNullOrEmpty()) {
        defaultColor ?: Color.BLACK
    } else if (color.length !in 4..9) {
        Timber.e("Invalid color length: $color")
        defaultColor ?: Color.BLACK
    } else {
        try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            Timber.e("Invalid color format: $color, Exception: $e")
            defaultColor ?: Color.BLACK
        }
    }
}

fun String.removeHeaderWidth(): String {
    // Removes a 'width: Npx' declaration from each table tag's inline style and keeps the rest, so
    // style="width: 600px; color: red" becomes style=" color: red".
    val regex = "(<table[^>]*style=\"[^\"]*?)\\s*width:\\s*\\d+px;?([^\"]*\")".toRegex()

    return regex.replace(this, "$1$2")
}

/**
 * Gives #RRGGBB for rgb() and #RRGGBBAA for rgba(), with alpha last; rgba(255, 0, 0, 0.5) gives
 * #FF000080. A wrong part count or a non-integer channel makes the outer catch return null.
 */
fun rgbOrRgbaColorToHexColor(colorString: String): String? {
    return try {
        val trimmedColor = colorString.trim()
        val isRgba = trimmedColor.startsWith("rgba")
        val rgbString = trimmedColor.removePrefix(if (isRgba) "rgba" else "rgb").trim()
            .removePrefix("(").removeSuffix(")").trim()
        val elements = rgbString.split(",").map { it.trim() }

        if ((isRgba && elements.size != 4) || (!isRgba && elements.size != 3)) {
            throw IllegalArgumentException("Invalid RGB/RGBA format")
        }

        val r = clampRgbValue(elements[0].toInt())
        val g = clampRgbValue(elements[1].toInt())
        val b = clampRgbValue(elements[2].toInt())

        // Alpha outside 0..1, or not a float, becomes opaque 255 rather than failing.
        val a = if (isRgba) {
            try {
                val alphaFloat = elements[3].toFloat()
                if (alphaFloat in 0.0f..1.0f) {
                    (alphaFloat * 255).roundToInt()
                } else 255
            } catch (e: NumberFormatException) {
                255
            }
        } else 255

        if (isRgba) {
            rgbaToHex(r, g, b, a)
        } else {
            rgbToHex(r, g, b)
        }
    } catch (e: Exception) {
        null
    }
}

private fun rgbaToHex(r: Int, g: Int, b: Int, a: Int): String {
    require(r in 0..255 && g in 0..255 && b in 0..255 && a in 0..255) { "RGBA values must be between 0 and 255" }
    return String.format("#%02X%02X%02X%02X", r, g, b, a)
}

private fun rgbToHex(r: Int, g: Int, b: Int): String {
    require(r in 0..255 && g in 0..255 && b in 0..255) { "RGB values must be between 0 and 255" }
    return String.format("#%02X%02X%02X", r, g, b)
}

/**
 * Hex text stays as is, rgb text is converted, and anything else gets a '#' prefix, so "FF0000"
 * becomes "#FF0000". A failed rgb conversion leaves null, which falls back to the default.
 */
fun String?.toColor(defaultColor: Int? = null): Int {
    return if (this.isNullOrEmpty()) {
        defaultColor ?: Color.BLACK
    } else {
        val trimmedColor = this.trim()
        val formattedColor = when {
            trimmedColor.startsWith("#") -> trimmedColor
            trimmedColor.startsWith("rgb") -> {
                rgbOrRgbaColorToHexColor(trimmedColor)?.let {
                    // Moves alpha to the front for Color.parseColor: #FF000080 becomes #80FF0000.
                    if (it.length == 9) "#" + it.substring(7) + it.substring(1, 7) else it
                }
            }
            else -> "#$trimmedColor"
        }
        parseHexColor(formattedColor, defaultColor)
    }
}


/**
 * Only the blank check trims; the length test and the parse use the raw text.
 * SimpleDateFormat.parse throws ParseException when the text's start does not match the pattern.
 */
@SuppressLint("SimpleDateFormat")
fun String.toDate(): Date? {
    return if (this.trim().isEmpty()) null
    else {
        (if (this.length > 10) {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        } else {
            SimpleDateFormat("yyyy-MM-dd")
        }).parse(this)
    }
}

/**
 * Legacy mode separates block elements with blank lines.
 */
fun String.toHtmlSpanned(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}


/**
 * The font is loaded by file name from the app's assets/fonts folder. Protocol-relative src="//
 * URLs are rewritten to https, and every iframe gets an inline full-width 16:9 style. trimIndent
 * runs after interpolation, so content lines without leading spaces keep the page's indentation.
 */
fun String.wrapWithFont(fontFileName: String = "regular.ttf"): String {
    return """
        <html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
                * { box-sizing: border-box; }
                @font-face {
                    font-family: 'CustomFont';
                    src: url('file:///android_asset/fonts/$fontFileName');
                }
                html {
                    height: auto !important;
                    min-height: 0 !important;
                }
                body {
                    margin: 0;
                    padding: 0;
                    min-height: 0 !important;
                    height: auto !important;
                }
                /* Plain-text descriptions have no element nodes under body; measuring body
                   scrollHeight often returns the WebView viewport. Always wrap copy in this box. */
                .pdp-desc-content {
                    font-family: 'CustomFont';
                    font-size: 12px;
                    color: #000000;
                    line-height: 1.8;
                    margin: 0;
                    padding: 10px 10px;
                    min-height: 0;
                    overflow: visible;
                }
                p:empty { display: none; }
                p:last-child { margin-bottom: 0; }
                iframe {
                    width: 100%;
                    aspect-ratio: 16 / 9;
                    border: none;
                }
                table {
                    border: 1px solid;
                    border-collapse: collapse;
                    width: 100%;
                    table-layout: auto;
                }
                th, td {
                    border: 1px solid;
                    padding: 4px;
                }
              
            </style>
        </head>
        <body style="overflow-x:auto;">
            <div class="pdp-desc-content">
            ${
        trim().toString().replace("src=\"//", "src=\"https://")
            .replace(
                "<iframe",
                "<iframe style=\"margin-top:12px; max-width:100%; height:auto; aspect-ratio:16/9; border:none; display:block;\""
            )
    }
            </div>
        </body>
        </html>
    """.trimIndent()
}
