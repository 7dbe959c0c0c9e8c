/*
 * Adds left and right swipe actions to a RecyclerView's rows. While a row is dragged, a coloured
 * strip with an icon and label is painted behind it. When the row settles, a long enough drag
 * calls either the delete callback or the move-to-wishlist callback. The callback stops the
 * framework from completing the swipe itself: onChildDraw records the active drag and clearView
 * decides the action. Gift products cannot be swiped, and delete is on the mirrored side in
 * right-to-left locales.
 */
package com.draravio.module.main.cart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.model.Product
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Every callback receives the adapter position. The text and icon suppliers are called on each
 * drawn frame, and the icon ids must resolve to drawables.
 */
class SwipeToActionHelper(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val getItemAt: (position: Int) -> Any?,
    private val onDelete: (item: Any?, position: Int) -> Unit,
    private val onMoveToWishlist: (item: Any?, position: Int) -> Unit,
    private val getDeleteText: () -> String,
    private val getWishlistText: () -> String,
    private val getDeleteIcon: () -> Int,
    private val getWishlistIcon: () -> Int
) {
    /**
     * The layout direction is read from the default locale only once, when this runs.
     */
    fun attach() {
        val isRtl: Boolean =
            (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
        val callback = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            // The fraction of the row width that the drag must reach at some point for the release
            // to trigger an action.
            private val actionTriggerRatio = 0.2f
            // Per-gesture state that onChildDraw writes and clearView reads and then resets: the
            // dragged row, the largest |dX| reached, and the latest signed dX.
            private var swipeSessionPosition = RecyclerView.NO_POSITION
            private var swipeSessionMaxAbsDx = 0f
            private var swipeSessionLastSignedDx = 0f
            private val customTypeface: Typeface? =
                ResourcesCompat.getFont(context, R.font.bold)

            // Only a Product can be a gift, so NO_POSITION and any other item type stay swipeable.
            private fun isGift(position: Int): Boolean {
                if (position == RecyclerView.NO_POSITION) return false
                val item = getItemAt(position)
                return when (item) {
                    is Product -> item.isGift
                    else -> false
                }
            }

            // The action fires only if this row was the one tracked, is not a gift, has a width,
            // and its drag peaked at 20% of the width or more. For example, a row 1000 wide gives
            // a threshold of 200, so a drag that reached 250 and then eased back to 150 still
            // triggers.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                val position = viewHolder.bindingAdapterPosition
                val threshold = viewHolder.itemView.width * actionTriggerRatio
                val shouldTrigger = viewHolder.itemView.width > 0
                    && position != RecyclerView.NO_POSITION
                    && !isGift(position)
                    && position == swipeSessionPosition
                    && swipeSessionMaxAbsDx >= threshold
                val lastSwipeSignedDx = swipeSessionLastSignedDx
                super.clearView(recyclerView, viewHolder)
                if (shouldTrigger) {
                    val item = getItemAt(position)
                    // The direction comes from the last active offset, not from the peak. A final
                    // dX of 0 or less counts as LEFT.
                    val direction =
                        if (lastSwipeSignedDx > 0f) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT
                    // In left-to-right layouts a right swipe moves the item to the wishlist and a
                    // left swipe deletes it; right-to-left layouts reverse this.
                    if ((isRtl && direction == ItemTouchHelper.LEFT) ||
                        (!isRtl && direction == ItemTouchHelper.RIGHT)
                    ) {
                        onMoveToWishlist(item, position)
                    } else {
                        onDelete(item, position)
                    }
                }
                // These fields are cleared whether or not an action fired, so the next gesture
                // starts from zero.
                swipeSessionPosition = RecyclerView.NO_POSITION
                swipeSessionMaxAbsDx = 0f
                swipeSessionLastSignedDx = 0f
            }

            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val position = viewHolder.bindingAdapterPosition
                if (isGift(position)) return 0
                return super.getSwipeDirs(recyclerView, viewHolder)
            }

            // An unreachable fling speed keeps a fast release from counting as a completed swipe.
            override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
                return Float.MAX_VALUE
            }

            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
                // Require drag beyond full item width so release never triggers the action.
                return 2.0f
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // Gift rows are drawn at zero offset and as inactive, so they stay in place with
                // nothing painted behind them.
                val position = viewHolder.bindingAdapterPosition
                if (isGift(position)) {
                    super.onChildDraw(c, recyclerView, viewHolder, 0f, dY, actionState, false)
                    return
                }
                val itemView = viewHolder.itemView
                val isRightSwipe = dX > 0
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    // onSwiped is not called for this setup; track swipe magnitude manually for delete/move logic.
                    if (isCurrentlyActive && position != RecyclerView.NO_POSITION) {
                        // Only finger-driven frames update the session, so the snap-back animation
                        // after release leaves the peak and the sign unchanged.
                        swipeSessionPosition = position
                        swipeSessionMaxAbsDx = max(swipeSessionMaxAbsDx, abs(dX))
                        swipeSessionLastSignedDx = dX
                    }
                }

                // Reveal in proportion to item width: full expansion at 100% of this row's width.
                val revealProgress = min(abs(dX) / itemView.width, 1f)
                val deleteBackgroundColor = Color.parseColor("#EE2D64")
                val moveBackgroundColor = Color.parseColor("#F8B5BE")
                val bgColor:Int
                val icon: Drawable
                val text:String

                if ((isRtl && isRightSwipe) || (!isRtl && !isRightSwipe)) {
                    bgColor = deleteBackgroundColor
                    icon = ContextCompat.getDrawable(
                        context,
                        getDeleteIcon()
                    )!!
                    text = getDeleteText()
                } else {
                    bgColor = moveBackgroundColor
                    icon = ContextCompat.getDrawable(
                        context,
                        getWishlistIcon()
                    )!!
                    text = getWishlistText()
                }
                // The background covers only the exposed strip. A right swipe fills from left to
                // left+dX, and a left swipe (negative dX) fills from right+dX to right.
                val background = if (isRightSwipe) {
                    RectF(
                        itemView.left.toFloat(),
                        itemView.top.toFloat(),
                        itemView.left.toFloat() + dX,
                        itemView.bottom.toFloat()
                    )
                } else {
                    RectF(
                        itemView.right.toFloat() + dX,
                        itemView.top.toFloat(),
                        itemView.right.toFloat(),
                        itemView.bottom.toFloat()
                    )
                }
                paint.color = bgColor
                c.drawRect(background, paint)
                val iconSize = 72
                val iconMargin = 32
                val textSize = 28f
                // Icon with its label below; moves from the edge toward the row's centre as the swipe progresses.
                val circleDiameter = iconSize
                // Distance from the icon's top to the label's top.
                val labelOffset = 88
                // The icon and label are centred as one block. For a row height of 200,
                // contentHeight is 28+88=116, so the icon starts 42 below the row top and the
                // label starts 130 below it.
                val contentHeight = textSize.toInt() + labelOffset
                val iconTop = itemView.top + (itemView.height / 2) - (contentHeight / 2)
                val textTop = iconTop + labelOffset
                val anchorX = if (isRightSwipe) {
                    itemView.left + iconMargin
                } else {
                    itemView.right - iconMargin - circleDiameter
                }
                val centeredContentX = itemView.left + (itemView.width - circleDiameter) / 2
                // The icon moves linearly from the edge anchor to the centre. For a row 1000 wide
                // at left 0, a right swipe of 500 gives iconLeft = 32 + (464 - 32) * 0.5 = 248.
                val iconLeft = (anchorX + (centeredContentX - anchorX) * revealProgress).toInt()
                icon.setBounds(iconLeft, iconTop, iconLeft + circleDiameter, iconTop + circleDiameter)
                icon.draw(c)
                val deleteTextColor = Color.WHITE
                val moveTextColor = Color.BLACK
                // This uses the same side test as the background: white text on the delete colour
                // and black text on the move colour.
                paint.color = if ((isRtl && isRightSwipe) || (!isRtl && !isRightSwipe)) {
                    deleteTextColor
                } else {
                    moveTextColor
                }
                paint.textSize = textSize
                // Uses the platform bold face when the font resource is not available.
                paint.typeface = customTypeface ?: Typeface.DEFAULT_BOLD
                paint.textAlign = Paint.Align.CENTER
                c.drawText(
                    text,
                    iconLeft + circleDiameter / 2f,
                    textTop + textSize - 6f,
                    paint
                )
                // The default drawing then translates the row itself, so it slides over the
                // painted strip.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            // Reordering is off, because no drag directions were given and every move is rejected.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

            // If a swipe is reported as finished, the row is rebound in place instead of removed,
            // because actions are dispatched only from clearView.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    recyclerView.adapter?.notifyItemChanged(position)
                }
            }
        }
        ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
    }
}
