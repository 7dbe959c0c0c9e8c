package com.draravio.auth.usecase

import com.draravio.model.response.RefreshTokenResponse

// Stores the auth token from a refresh response
internal class RefreshTokenUseCaseInvoke6(private val useCase : RefreshTokenUseCase) : (RefreshTokenResponse) -> Unit {
  /**
   * Saves only authToken, through the tokenStorage held by the given use case.
   */
  override fun invoke(response: RefreshTokenResponse) {
    useCase.tokenStorage.saveAuthToken(response.authToken)
  }
}
