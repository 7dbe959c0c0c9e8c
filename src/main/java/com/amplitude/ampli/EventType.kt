/*
 * Names identify event types; the escaped dollar sign stays literal instead of starting a
 * template.
 */
package com.amplitude.ampli

enum class EventType(val value: String) {

    Identify("\$identify"),
    GroupIdentify("\$groupidentify"),

}
