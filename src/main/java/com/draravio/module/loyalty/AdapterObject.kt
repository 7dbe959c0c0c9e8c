/*
 * Holds one adapter row's view type, payload and optional title.
 */
package com.draravio.module.loyalty

class AdapterObject(
    var type: Int,
    var data: Any?,
    var title: String? = null
) {
    var itemCount: Int = -1
}
