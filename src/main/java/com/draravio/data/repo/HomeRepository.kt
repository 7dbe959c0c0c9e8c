/*
 * Contract for loading home content, each call suspending and returning a Result: the main screen,
 * a category's sub screen, a tab's components and a single component.
 */
package com.draravio.data.repo

import com.draravio.model.response.ComponentResponse
import com.draravio.model.response.HomeResponse
import com.draravio.model.response.SubHomeResponse
import com.draravio.model.response.Tab
import com.draravio.network.Result

interface HomeRepository {
    suspend fun getMainScreen(): Result<HomeResponse>
    suspend fun getSubMainScreen(categoryId: String): Result<SubHomeResponse>
    suspend fun getTabComponents(tabId: String): Result<Tab>
    suspend fun getComponent(
        id: Int,
        sortBy: String?,
        targetId: Int?
    ): Result<ComponentResponse>
}
