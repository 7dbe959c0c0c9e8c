/*
 * Maps a status string to one of two subscription outcomes by exact match against each constant's
 * value.
 */
package com.draravio.model.response

enum class CompetitionSubscriptionStatus(val value: String) {
    CREATED("CREATED"),
    EXISTS("EXISTS"),
    ;

    companion object {
        /**
         * Matching is case-sensitive, so any other string, such as "created", returns EXISTS.
         */
        fun get(key: String): CompetitionSubscriptionStatus {
            return when (key) {
                CREATED.value -> CREATED
                EXISTS.value -> EXISTS
                else -> EXISTS
            }
        }
    }
}
