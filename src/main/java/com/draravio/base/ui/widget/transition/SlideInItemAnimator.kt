/*
 * Animates list insertions and removals with a vertical slide and fade, leaving moves and changes
 * to DefaultItemAnimator. animateAdd and animateRemove only queue holders. runPendingAnimations
 * starts their animations and moves them to the running lists. The end handlers in the companion
 * take them off, reset the view and report completion. isRunning counts all four lists plus the
 * parent's work, so the finished signal waits for both.
 */
package com.draravio.base.ui.widget.transition

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Items added to the list fade in while sliding up from below; removed ones fade out while
 * sliding down. Moves and changes run as in DefaultItemAnimator.
 */
class SlideInItemAnimator : DefaultItemAnimator() {
    /**
     * Holders queued and not yet started; each leaves these lists when runPendingAnimations starts
     * it or endAnimation ends it.
     */
    private val pendingAdds = ArrayList<RecyclerView.ViewHolder>()
    private val pendingRemoves = ArrayList<RecyclerView.ViewHolder>()
    private val runningAdds = ArrayList<RecyclerView.ViewHolder>()
    private val runningRemoves = ArrayList<RecyclerView.ViewHolder>()

    /**
     * Sets the start state at once, hidden and pushed down, so the item does not show in place
     * before its animation begins; returning true asks RecyclerView to call runPendingAnimations.
     */
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.animate().cancel()
        holder.itemView.alpha = 0f
        holder.itemView.translationY = slideDistance(holder.itemView)
        pendingAdds.add(holder)
        return true
    }

    /**
     * Cancels whatever animation the view still had before queuing it; the fade and slide start
     * only in runPendingAnimations.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.animate().cancel()
        pendingRemoves.add(holder)
        return true
    }

    override fun runPendingAnimations() {
        // The parent runs its own queued moves and changes; adds and removes never reach it,
        // because the overrides above do not call super.
        super.runPendingAnimations()
        for (holder in pendingRemoves) {
            runningRemoves.add(holder)
            dispatchRemoveStarting(holder)
            holder.itemView.animate()
                .alpha(0f)
                .translationY(slideDistance(holder.itemView))
                .setDuration(removeDuration)
                .withEndAction { SlideAnimatorCallback(this, holder, 1).invoke(false) }
                .start()
        }
        pendingRemoves.clear()
        for (holder in pendingAdds) {
            runningAdds.add(holder)
            dispatchAddStarting(holder)
            holder.itemView.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(addDuration)
                .withEndAction { SlideAnimatorCallback(this, holder, 0).invoke(false) }
                .start()
        }
        pendingAdds.clear()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // A cancelled view animator does not run its end action, so the end handlers are called
        // here directly, with cancelled set.
        item.itemView.animate().cancel()
        if (pendingAdds.remove(item) || runningAdds.contains(item)) {
            onAddAnimationEnd(this, item, true)
        }
        if (pendingRemoves.remove(item) || runningRemoves.contains(item)) {
            onRemoveAnimationEnd(this, item, true)
        }
        super.endAnimation(item)
    }

    /**
     * Iterates a combined copy, because endAnimation removes holders from these lists while the
     * loop runs.
     */
    override fun endAnimations() {
        (pendingAdds + runningAdds + pendingRemoves + runningRemoves).forEach { endAnimation(it) }
        super.endAnimations()
    }

    override fun isRunning(): Boolean =
        pendingAdds.isNotEmpty() || pendingRemoves.isNotEmpty() ||
            runningAdds.isNotEmpty() || runningRemoves.isNotEmpty() || super.isRunning()

    /**
     * Slides by the view's own height; before measuring, the height is 0 and a tenth of the screen
     * height is used, e.g. 192 px on a 1920 px display.
     */
    private fun slideDistance(view: View): Float =
        (if (view.height > 0) view.height else view.resources.displayMetrics.heightPixels / 10).toFloat()

    /**
     * Reports the end of all animations only once no list here and no work in the parent remains.
     */
    private fun finished() {
        if (!isRunning) dispatchAnimationsFinished()
    }

    companion object {
        // The two ends return Unit as a value: SlideAnimatorCallback hands their result back.

        /**
         * Ends an add, run to its end or cut short: the view is left fully shown in place.
         */
        @JvmStatic
        fun onAddAnimationEnd(animator: SlideInItemAnimator, holder: RecyclerView.ViewHolder, cancelled: Boolean): Any {
            // Removing the holder first lets finished see the running list without it.
            animator.runningAdds.remove(holder)
            holder.itemView.alpha = 1f
            holder.itemView.translationY = 0f
            animator.dispatchAddFinished(holder)
            animator.finished()
            return Unit
        }

        /**
         * Ends a removal: the view is reset so that it can be used again.
         */
        @JvmStatic
        fun onRemoveAnimationEnd(animator: SlideInItemAnimator, holder: RecyclerView.ViewHolder, cancelled: Boolean): Any {
            animator.runningRemoves.remove(holder)
            holder.itemView.alpha = 1f
            holder.itemView.translationY = 0f
            animator.dispatchRemoveFinished(holder)
            animator.finished()
            return Unit
        }
    }
}
