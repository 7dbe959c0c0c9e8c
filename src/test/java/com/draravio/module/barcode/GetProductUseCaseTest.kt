/*
 * Checks how GetProductUseCase turns a barcode search Result into a state that holds either the
 * product found or an error.
 */
package com.draravio.module.barcode

import com.draravio.data.repo.SearchRepository
import com.draravio.model.Product
import com.draravio.network.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class GetProductUseCaseTest {

    /**
     * Only barcodeSearch answers, and it returns the given result; the other repository calls
     * throw, so a use case that reached them would fail the test.
     */
    private fun useCase(result: Result<List<Product>>) = GetProductUseCase(object : SearchRepository {
        override suspend fun barcodeSearch(query: String) = result
        override suspend fun completeProductsNames(name: String) = throw UnsupportedOperationException()
        override suspend fun getSearchTrends() = throw UnsupportedOperationException()
        override suspend fun search(
            query: String, page: Int, pageSize: Int, filterParams: Map<String, String>,
            isAlgoliaEnabled: Boolean, first: Boolean
        ) = throw UnsupportedOperationException()
    })

    @Test
    fun theFirstMatchIsTheScannedProduct() = runBlocking {
        val first = Product()
        // Of two matches, assertSame shows that the state holds the first list element itself.
        val state = useCase(Result.Success(listOf(first, Product()))).invoke("6281001234567")
        assertSame(first, state.product)
        assertNull(state.error)
    }

    @Test
    fun noMatchOrAFailureIsShownAsAnError() = runBlocking {
        // An empty success and an ErrorsList both give ProductNotFound, while an Error's exception
        // is passed through unchanged.
        assertSame(ProductNotFound, useCase(Result.Success(emptyList())).invoke("0").error)
        val failure = IllegalStateException("offline")
        assertEquals(failure, useCase(Result.Error(failure)).invoke("0").error)
        assertSame(ProductNotFound, useCase(Result.ErrorsList(listOf("x"))).invoke("0").error)
    }
}
