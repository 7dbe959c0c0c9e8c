/*
 * Implements HomeRepository by passing each call unchanged to the injected HomeRemoteDataSource.
 * It adds no caching or mapping, so any Result it returns, success or failure, is the data
 * source's own.
 */
package com.draravio.data.repo

import com.draravio.model.response.ComponentResponse
import com.draravio.model.response.HomeResponse
import com.draravio.model.response.SubHomeResponse
import com.draravio.model.response.Tab
import com.draravio.network.Result
import com.draravio.network.source.HomeRemoteDataSource
import javax.inject.Inject

class HomeRepositoryImp @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource
) : HomeRepository {

    override suspend fun getMainScreen(): Result<HomeResponse> =
        homeRemoteDataSource.getMainScreen()

    override suspend fun getSubMainScreen(categoryId: String): Result<SubHomeResponse> =
        homeRemoteDataSource.getSubMainScreen(categoryId)

    override suspend fun getTabComponents(tabId: String): Result<Tab> =
        homeRemoteDataSource.getTabComponents(tabId)

    override suspend fun getComponent(
        id: Int,
        sortBy: String?,
        targetId: Int?
    ): Result<ComponentResponse> = homeRemoteDataSource.getComponent(id, sortBy, targetId)
}
