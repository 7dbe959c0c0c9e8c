/*
 * Immutable profile screen state, updated by copy in ProfileViewModel; all fields have defaults.
 */
package com.draravio.module.main.profile

import com.draravio.model.Manufacturer
import com.draravio.model.User

data class ProfileViewState(
    val manufacturers: List<Manufacturer>? = null,
    val loading: Boolean = false,
    val user: User? = null,
    val exception: Throwable? = null,
)
