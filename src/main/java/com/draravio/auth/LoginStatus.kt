/*
 * Models a login request's state: in progress, succeeded with a user, or failed.
 */
package com.draravio.auth

import com.draravio.model.User

sealed class LoginStatus {
    object Loading : LoginStatus()
    data class Success(val user: User) : LoginStatus()
    data class Error(val exception: Throwable) : LoginStatus()
}
