/*
 * Fetches the main screen from the repository and turns the result into a MainComponentViewState.
 * On success each tab's components are stamped with their position in that tab, and each
 * component's data items with their position in that component. On error the exception is logged
 * and carried in the state, and any other result gives a default state.
 */
package com.draravio.module.main.home

import com.draravio.data.repo.HomeRepository
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.model.response.HomeResponse
import com.draravio.model.response.Tab
import com.draravio.network.Result
import javax.inject.Inject
import timber.log.Timber

class MainComponentsUseCase @Inject constructor(private val repo: HomeRepository) {

    suspend operator fun invoke(): MainComponentViewState {
        return when (val result = repo.getMainScreen()) {
            is Result.Success<HomeResponse> -> {
                MainComponentViewState(
                    result.data.tabs?.map {
                        // Null component or data lists stay null; for example, a tab's third
                        // component gets index 2 and its first data item gets index 0.
                        it.copy(
                            components = it.components?.mapIndexed { cIndex, currentComponent ->
                                currentComponent.copy(data = currentComponent.data?.mapIndexed { index, data ->
                                    data.copy(
                                        index = index
                                    )
                                }, index = cIndex)
                            }
                        )
                    }, null)
            }
            is Result.Error -> {
                Timber.e("error ${result.exception} }")
                MainComponentViewState(exception = result.exception)
            }
            else -> {
                MainComponentViewState()
            }
        }
    }

}
