/*
 * Flattens a filter response into one ordered list of Attribute entries. A selected SORT entry
 * comes first. A MANUFACTURER entry built from the manufacturers follows when any exist. The
 * server attributes, retagged as ATTRIBUTE, come last.
 */
package com.draravio.model.response

import com.draravio.model.Attribute
import com.draravio.model.AttributeChild
import com.draravio.model.AttributeType
import com.draravio.model.Manufacturer
import java.io.Serializable

data class ProductsFilterResponse(
    val attributes: List<Attribute>? = emptyList(),
    val manufacturers: List<Manufacturer>? = null
) : Serializable {
    fun getList(): MutableList<Attribute> {
        val list = mutableListOf<Attribute>()
        // Null attributes add nothing, and copy forces each entry's type to ATTRIBUTE without
        // changing the originals.
        list.addAll(attributes?.map { it.copy(type = AttributeType.ATTRIBUTE) }
            ?: emptyList())
        // Inserting at index 0 after the attributes keeps sort first, however many attributes came
        // back.
        list.add(
            0,
            Attribute(
                "sort",
                "sort",
                arrayListOf(),
                isSelected = true,
                type = AttributeType.SORT
            )
        )
        // Given two attributes, the result is sort, manfa, attr1, attr2; with null or empty
        // manufacturers it is sort, attr1, attr2.
        if (manufacturers != null && manufacturers.isNotEmpty()) {
            list.add(
                1, Attribute(
                    "manfa",
                    "manfa",
                    ArrayList(manufacturers.map { AttributeChild(it.id, it.name) }), false,
                    type = AttributeType.MANUFACTURER
                )
            )
        }
        return list
    }
}
