/*
 * Four update states; NoUpdate has ordinal 0 and CancelUpdate has ordinal 3.
 */
package com.draravio.data.repo

enum class ForceUpdate {
    NoUpdate,
    ShowUpdate,
    ForceUpdate,
    CancelUpdate
}
