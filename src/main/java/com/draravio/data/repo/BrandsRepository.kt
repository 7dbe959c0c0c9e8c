/*
 * Contract for reading the list of manufacturers shown as brands.
 */
package com.draravio.data.repo

import com.draravio.model.Manufacturer

interface BrandsRepository {
    fun showBrands():List<Manufacturer>
}
