/*
 * Loads a tab's components from the repository and maps the result to a view state. On success,
 * each component and each of its data items has its list position stored in index. An error keeps
 * its exception, and any other result gives a default state.
 */
package com.draravio.module.main.home.content

import com.draravio.data.repo.HomeRepository
import com.draravio.network.Result
import javax.inject.Inject

class TabDataUseCase @Inject constructor(private val repo: HomeRepository) {

    suspend operator fun invoke(tabId: String): TabComponentViewState {
        return when (val result = repo.getTabComponents(tabId)) {

            is Result.Success -> {
                // Null components or null data lists stay null in the copies, and only the index
                // fields change.
                val transformedComponentItems = result.data.components?.mapIndexed { componentIndex, componentItem ->
                    componentItem.copy(
                        data = componentItem.data?.mapIndexed { dataIndex, data ->
                            data.copy(index = dataIndex)
                        },

                        index = componentIndex, // Store the index here
                    )
                }
                TabComponentViewState(transformedComponentItems)
            }
            else -> {
                if (result is Result.Error) {
                    TabComponentViewState(exception = result.exception)
                } else {
                    TabComponentViewState()
                }
            }
        }
    }
}
