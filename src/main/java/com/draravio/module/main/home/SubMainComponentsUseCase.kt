/*
 * Loads one category's sub-main screen from HomeRepository and maps the Result to a
 * SubHomeComponentViewState, numbering the components and their items on success.
 */
package com.draravio.module.main.home

import com.draravio.data.repo.HomeRepository
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.model.response.SubHomeResponse
import com.draravio.network.Result

import javax.inject.Inject

import timber.log.Timber

class SubMainComponentsUseCase @Inject constructor(private val repo: HomeRepository) {

    suspend operator fun invoke(categoryId: String): SubHomeComponentViewState {
         // Success data is cast to SubHomeResponse, Error keeps only its exception, and any other
         // Result case yields a default state.
         return when(val result = repo.getSubMainScreen(categoryId)) {
             is Result.Success -> {
                 // Tag every component and each of its items with their position
                 val mData = (result.data as SubHomeResponse).components?.mapIndexed { i, component ->
                     component.copy(data = component.data?.mapIndexed { j, data ->
                         data.copy(index = j)
                     }, index = i)
                 }
                 // Null components stay null. Otherwise the indexed list is copied into an
                 // ArrayList, so three components get index 0, 1 and 2.
                 SubHomeComponentViewState(
                    components = mData?.let { ArrayList(it) },
                    exception = null
                 )
             }
             is Result.Error -> {
                 Timber.e("error ${result.exception} }")
                 SubHomeComponentViewState(exception = result.exception)
             }
             else -> SubHomeComponentViewState()
         }
    }
}
