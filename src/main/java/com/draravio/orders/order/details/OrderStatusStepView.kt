package com.draravio.orders.order.details

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.dp
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.model.History

/**
 * Renders a horizontal step progress view for order status.
 *
 * Each step displays an icon, status label, and connecting lines between steps.
 * Steps up to and including the current one are highlighted and their labels are bold.
 *
 * Usage: Call [setHistory] with a list of [History] items to populate the view.
 */
class OrderStatusStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var historyList: List<History> = emptyList()
    /**
     * -1 means no step is flagged current, so every `index <= activeStepIndex` check fails and all
     * steps render in the future style.
     */
    private var activeStepIndex: Int = -1

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(0.dp(context).toInt(), 8.dp(context).toInt(), 0.dp(context).toInt(), 20.dp(context).toInt())
    }

    // --- Public API ---

    /**
     * Populates the view with the given history list and highlights steps up to the current one.
     * Hides the view when the list is null or empty.
     */
    fun setHistory(history: List<History>?) {
        historyList = history ?: emptyList()
        // If several items are flagged current, only the first one counts. If none is, this is -1.
        activeStepIndex = historyList.indexOfFirst { it.current }
        // Cleared before the empty check so repeated calls never stack old steps, and an emptied
        // list leaves no stale children behind the hidden view.
        removeAllViews()
        if (historyList.isEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        createSteps()
    }

    // --- Step container (icon + label) ---

    /**
     * Creates a vertical container holding a status icon and its label.
     *
     * - [index]: position of the step in the history list.
     * - [history]: data for this step (status text, status label, current flag).
     *
     * Returns a [LinearLayout] sized to equal width (weight=1) with icon on top and label below.
     */
    private fun createStepContainer(index: Int, history: History): ViewGroup {
        // Width 0 with weight 1 makes every step take an equal share of the width left over after
        // the fixed 28dp connectors.
        val lp = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = lp.apply { gravity = Gravity.CENTER }
            addView(createIconContainer(index, history))
            addView(createStatusLabel(index, history))
        }
    }

    // --- Icon container ---

    /**
     * Creates the circular icon view with a stroke and background color.
     *
     * - [index]: this step's index — compared to [activeStepIndex] to determine style.
     * - [history]: provides the status label used to pick the icon.
     *
     * Styling rules:
     *   - Steps up to and including the active one: black border, colorInActiveCategory fill.
     *   - Steps after active: french_gray border, white fill.
     */
    private fun createIconContainer(
        index: Int,
        history: History,
    ): ViewGroup {
        val dimPx = 47.dp(context).toInt()
        val strokePx = 1.5f.dp(context)

        return LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(dimPx, dimPx)

            // True for completed steps and the current one alike. Only later steps get the grey,
            // unfilled style.
            val isActive = index <= activeStepIndex
            val colorPrimary = if (isActive) {
                ContextCompat.getColor(context, BaseUiResources.color.black)
            } else {
                ContextCompat.getColor(context, BaseUiResources.color.french_gray)
            }

            // Background: filled only for active/done steps.
            val bgColor = if (isActive) {
                ContextCompat.getColor(context, BaseUiResources.color.colorInActiveCategory)
            } else {
                Color.WHITE
            }

            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(bgColor)
                setStroke(strokePx.toInt(), colorPrimary)
            }

            val iconPadding = 9.dp(context).toInt()
            // The icon is inset by twice the stroke so its own oval fill does not cover the outer
            // ring. For example, at density 2 this is 94px - 6px = 88px.
            val iconSize = dimPx - (strokePx * 2).toInt()

            val iconView = ImageView(context).apply {
                layoutParams = LayoutParams(iconSize, iconSize).apply {
                    gravity = Gravity.CENTER
                }
                setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                scaleType = ImageView.ScaleType.FIT_CENTER
                adjustViewBounds = true
                // Repeats the container fill so the padded icon area matches the circle behind it.
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(
                        if (isActive) {
                            ContextCompat.getColor(context, BaseUiResources.color.colorInActiveCategory)
                        } else {
                            Color.WHITE
                        }
                    )
                }
            }
            iconView.setImage(resolveStepIcon(index, history, isActive))
            addView(iconView)
        }
    }

    // --- Status label ---

    /**
     * Creates the text label below the icon showing the status name.
     *
     * - [index]: determines the done/not-done color and bold state.
     * - [history.status]: the human-readable status text.
     *
     * Color rules:
     *   - Done or active steps: black text.
     *   - Future steps: colorLightPink text.
     *
     * Typography:
     *   - Done or active steps: bold font.
     *   - Future steps: medium font.
     */
    private fun createStatusLabel(index: Int, history: History): TextView {
        val lineSpacing = 3.dp(context).toInt()
        val topPadding = 8.dp(context).toInt()

        val textColor = if (index <= activeStepIndex) {
            ContextCompat.getColor(context, BaseUiResources.color.black)
        } else {
            ContextCompat.getColor(context, BaseUiResources.color.colorLightPink)
        }

        val bold = index <= activeStepIndex

        val typeface: Typeface? = if (bold) {
            ResourcesCompat.getFont(context, BaseUiResources.font.bold)
        } else {
            ResourcesCompat.getFont(context, BaseUiResources.font.medium)
        }

        return TextView(context).apply {
            text = history.status
            textSize = 12f
            gravity = Gravity.CENTER
            setLineSpacing(lineSpacing.toFloat(), 1f)
            setPadding(0, topPadding, 0, 0)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

            setTextColor(textColor)
            this.typeface = typeface
        }
    }

    // --- Connecting line ---

    /**
     * Creates a horizontal connecting line between two steps.
     *
     * - [index]: compared to [activeStepIndex] — if this step is before the active one, the line is black;
     *   otherwise it is french_gray.
     *
     * The line sits in a 28dp wide, 46dp tall container, is 40dp wide and 1dp high,
     * and is shifted 12dp up from the vertical center.
     */
    private fun createConnectingLine(index: Int): ViewGroup {
        // Strict `<` colours a connector black only when the step after it has been reached. With
        // activeStepIndex 2, connectors 0 and 1 are black and connector 2 is grey.
        val lineColor = if (index < activeStepIndex) {
            ContextCompat.getColor(context, BaseUiResources.color.black)
        } else {
            ContextCompat.getColor(context, BaseUiResources.color.french_gray)
        }

        val containerSize = 46.dp(context).toInt()
        val lineWidth = 40.dp(context).toInt()
        val lineHeight = 1.dp(context).toInt()
        val offset = 12.dp(context).toInt()

        return FrameLayout(context).apply {
            layoutParams = LayoutParams(28.dp(this.context).toInt(), containerSize)

            val lineView = View(this.context).apply {
                layoutParams = FrameLayout.LayoutParams(lineWidth, lineHeight).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    topMargin = -offset
                }
                setBackgroundColor(lineColor)
            }
            addView(lineView)
        }
    }

    // --- Steps ---

    /** Builds all step containers and connecting lines from [historyList]. */
    private fun createSteps() {
        historyList.forEachIndexed { index, history ->
            val stepView = createStepContainer(index, history)
            addView(stepView)

            // Don't add connecting line after the last step.
            if (index < historyList.size - 1) {
                addView(createConnectingLine(index))
            }
        }
    }

    /** Returns a status-specific icon, or null for an unknown status. */
    private fun getFallbackIconForStatus(orderStatusId: String?): Int? = when (orderStatusId) {
        "accepted" -> BaseUiResources.drawable.ic_accepted
        "inprogress" -> BaseUiResources.drawable.ic_preparing
        "returned" -> BaseUiResources.drawable.ic_return
        "delivered" -> BaseUiResources.drawable.ic_delivered
        "pending_recepient" -> BaseUiResources.drawable.ic_pending_recepient
        "cancelled" -> BaseUiResources.drawable.ic_pink_order_cancel
        "shipped" -> BaseUiResources.drawable.ic_shipped
        else -> null
    }

    /**
     * Resolves the icon for a step.
     *
     * Completed steps before the active step always use the accepted tick drawable.
     */
    private fun resolveStepIcon(index: Int, history: History, isDone: Boolean): Int? {
        // isDone is the same test as `index <= activeStepIndex`, so later steps keep their status
        // icon. Unknown statuses resolve to null.
        if (!isDone) return getFallbackIconForStatus(history.statusLabel)

        // Any completed step before current should show accepted tick.
        if (index < activeStepIndex) return BaseUiResources.drawable.ic_accepted

        // Current/active step uses the status-specific icon.
        return getFallbackIconForStatus(history.statusLabel)
    }

}
