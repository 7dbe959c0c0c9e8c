/*
 * Wraps a list of locker points, empty by default, with an optional note.
 */
package com.draravio.model.response

import com.draravio.model.LockerModel

data class LockersListResponse(
    val points: ArrayList<LockerModel>? = ArrayList(),
    val note: String? = null)
