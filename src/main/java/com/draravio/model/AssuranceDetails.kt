/*
 * Carries two verification flags; neither has a default, so both must be supplied.
 */
package com.draravio.model

data class AssuranceDetails (
        val accountVerified: Boolean,
        val cardHolderAuthenticated: Boolean
)
