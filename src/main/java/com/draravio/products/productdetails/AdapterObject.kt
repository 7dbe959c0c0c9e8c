/*
 * Mutable list item pairing a type code with arbitrary data and title.
 */
package com.draravio.products.productdetails

class AdapterObject(
    var type: Int,
    var data: Any?,
    var title: String? = null
) {
    var itemCount: Int = -1
}
