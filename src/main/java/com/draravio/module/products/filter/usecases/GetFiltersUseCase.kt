/*
 * Turns a listing type into a FilterViewState by choosing the matching repository call and mapping
 * its Result. Categories and manufacturers fetch filters by their id, and component items get an
 * empty response without any request. Any other type returns an error state at once.
 */
package com.draravio.module.products.filter.usecases

import com.draravio.data.repo.FilterRepository
import com.draravio.model.Category
import com.draravio.model.ComponentItem
import com.draravio.model.ListingType
import com.draravio.model.Manufacturer
import com.draravio.model.response.ProductsFilterResponse
import com.draravio.module.products.filter.FilterViewState
import com.draravio.network.Result

class GetFiltersUseCase(private val repo: FilterRepository) {

    suspend operator fun invoke(listingType: ListingType): FilterViewState {
        val filterData: Result<ProductsFilterResponse?> = when (listingType) {
            is Category -> repo.getFilterByCategory(listingType.id)
            is Manufacturer -> repo.getFilterByBrand(listingType.id)
            is ComponentItem -> Result.Success(
                ProductsFilterResponse()
            ) //No filters for component products
            else -> return FilterViewState(
                error = Exception("Unknown")
            )
        }
        // Success puts its data, which may be null, into filterData. Error keeps its exception.
        // Any other Result variant becomes a generic error state.
        return when (filterData) {
            is Result.Success -> FilterViewState(
                filterData = filterData.data
            )
            is Result.Error -> FilterViewState(
                error = filterData.exception
            )
            else -> FilterViewState(
                error = Exception("unknown")
            )
        }
    }
}
