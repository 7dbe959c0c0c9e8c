/*
 * Order status slugs are held as plain strings, so matching is exact text comparison; IN_PROGRESS,
 * for example, is "inprogress" with no separator.
 */
package com.draravio.base.ui.widget.utils

object OrderStatusSlug {
    const val PENDING_RECEPIENT = "pending_recepient"
    const val DELIVERED = "delivered"
    const val CANCELLED = "cancelled"
    const val IN_PROGRESS = "inprogress"
    const val SHIPPED: String = "shipped"
    const val RETURN: String = "returned"
    const val PROCESSING: String = "processing"
    const val ACCEPTED: String = "accepted"

}
