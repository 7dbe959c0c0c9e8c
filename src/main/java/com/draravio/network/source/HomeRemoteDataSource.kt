/*
 * Declares the suspend contract for loading the main screen, a tab's components, a category
 * sub-screen and a single component, each returned wrapped in Result.
 */
package com.draravio.network.source

import com.draravio.model.response.ComponentResponse
import com.draravio.model.response.HomeResponse
import com.draravio.model.response.SubHomeResponse
import com.draravio.model.response.Tab
import com.draravio.network.Result

interface HomeRemoteDataSource {


    suspend fun getMainScreen(): Result<HomeResponse>
    suspend fun getTabComponents(tabId: String): Result<Tab>

    suspend fun getSubMainScreen(categoryId : String ): Result<SubHomeResponse>
    /**
     * sortBy and targetId are nullable, so callers may omit them.
     */
    suspend fun getComponent( id: Int ,sortBy :String?, targetId: Int?): Result<ComponentResponse>
}
