/*
 * Implements ShakePopupRepository by forwarding shake to ShakePopupRemoteDataSource and returning
 * its Result unchanged.
 */
package com.draravio.data.repo

import com.draravio.model.response.ShakeResponse
import com.draravio.network.Result
import com.draravio.network.source.ShakePopupRemoteDataSource
import javax.inject.Inject

class ShakePopupRepositoryImp @Inject constructor(
    private val dataSource: ShakePopupRemoteDataSource
) : ShakePopupRepository {

    override suspend fun shake(): Result<ShakeResponse> =
        dataSource.shake()
}
