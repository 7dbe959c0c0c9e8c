/*
 * Shows product detail sections as rows that can be folded open and shut, each with a clickable
 * header and a body built at bind time. A body is either HTML, shown in a WebView or a styled
 * TextView, or a column of attribute key/value rows. Expanded state lives in one adapter-wide map
 * keyed by section key, so it outlives rebinds and holders. Each bind clears the old body
 * (destroying any WebView), builds the new one, then applies the stored state without animation. A
 * header tap flips the map entry and animates the body height. A WebView body sizes itself after
 * loading by asking the page for its content height through JavaScript.
 */
package com.draravio.products.productdetails.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.products.R
import com.draravio.products.databinding.ItemProductDetailCollapsibleSectionBinding
import com.draravio.products.databinding.ViewAttributesBinding

/**
 * Items are diffed by class and section key; one holder type serves both section kinds.
 */
class ProductDetailCollapsibleSectionsAdapter :
    ListAdapter<ProductDetailCollapsibleSectionItem, ProductDetailCollapsibleSectionsAdapter.SectionViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ProductDetailCollapsibleSectionItem>() {
            override fun areItemsTheSame(
                oldItem: ProductDetailCollapsibleSectionItem,
                newItem: ProductDetailCollapsibleSectionItem,
            ): Boolean {
                // A row never counts as the same item once its kind changes, even when the section
                // key matches.
                if (oldItem::class != newItem::class) return false
                return when {
                    oldItem is ProductDetailCollapsibleSectionItem.HtmlSection &&
                        newItem is ProductDetailCollapsibleSectionItem.HtmlSection ->
                        oldItem.sectionKey == newItem.sectionKey

                    oldItem is ProductDetailCollapsibleSectionItem.AttributeSection &&
                        newItem is ProductDetailCollapsibleSectionItem.AttributeSection ->
                        oldItem.sectionKey == newItem.sectionKey

                    else -> false
                }
            }

            // Relies on the items' own equals, so any field change rebinds the row and rebuilds
            // its body.
            override fun areContentsTheSame(
                oldItem: ProductDetailCollapsibleSectionItem,
                newItem: ProductDetailCollapsibleSectionItem,
            ): Boolean = oldItem == newItem
        }
    }

    /** Expanded flag per [ProductDetailCollapsibleSectionItem] section key. */
    private val expandedByKey = mutableMapOf<String, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = ItemProductDetailCollapsibleSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return SectionViewHolder(binding).apply {
            // While this flag is false, RecyclerView does not put the holder back in the recycled
            // view pool, so a row's WebView and running animator are not handed to another
            // position.
            setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SectionViewHolder(
        private val binding: ItemProductDetailCollapsibleSectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds at most one running height animator; the listeners compare against it to ignore
         * animators that have been replaced.
         */
        private var sectionHeightAnimator: ValueAnimator? = null
        /**
         * Bumped on every applyExpanded call; a deferred expand runs only if the number has not
         * changed since it was posted.
         */
        private var expandGeneration = 0

        fun bind(item: ProductDetailCollapsibleSectionItem) {
            // Stops an animation from a previous bind so its update listener cannot keep writing
            // heights into the new content.
            sectionHeightAnimator?.cancel()
            sectionHeightAnimator = null

            val sectionKey = when (item) {
                is ProductDetailCollapsibleSectionItem.HtmlSection -> item.sectionKey
                is ProductDetailCollapsibleSectionItem.AttributeSection -> item.sectionKey
            }
            val title = when (item) {
                is ProductDetailCollapsibleSectionItem.HtmlSection -> item.title
                is ProductDetailCollapsibleSectionItem.AttributeSection -> item.title
            }

            binding.tvSectionTitle.text = title
            // The divider is hidden only for the row bound at position 0, read at bind time.
            binding.topDivider.isVisible = bindingAdapterPosition != 0

            binding.header.setOnClickListener {
                // A missing key counts as collapsed, so the first tap gives null != true, which is
                // true, and the section opens.
                val expanded = expandedByKey[sectionKey] != true
                expandedByKey[sectionKey] = expanded
                applyExpanded(expanded, animate = true)
            }

            // Children are copied out first because once removeAllViews runs, getChildAt no longer
            // reaches them; WebViews are destroyed only after they are detached.
            val oldBodyViews = (0 until binding.flSectionBody.childCount).map { binding.flSectionBody.getChildAt(it) }
            binding.flSectionBody.removeAllViews()
            oldBodyViews.forEach { (it as? WebView)?.destroy() }
            when (item) {
                is ProductDetailCollapsibleSectionItem.HtmlSection -> bindHtml(item)
                is ProductDetailCollapsibleSectionItem.AttributeSection -> bindAttributes(item)
            }

            val expanded = expandedByKey[sectionKey] == true
            // A rebind restores the stored state at once instead of replaying the animation.
            applyExpanded(expanded, animate = false)
        }

        /**
         * Sets the arrow and body visibility and height, either instantly or through a height
         * animation that ends at WRAP_CONTENT.
         */
        private fun applyExpanded(expanded: Boolean, animate: Boolean) {
            val section = binding.lytSectionContent
            // Any pending expand post from an earlier call sees a different generation and does
            // nothing.
            expandGeneration++
            binding.ivArrow.setImageResource(
                if (expanded) {
                    R.drawable.ic_arrow_up_new
                } else {
                    R.drawable.ic_arrow_down_new
                },
            )

            if (!animate) {
                sectionHeightAnimator?.cancel()
                sectionHeightAnimator = null
                if (expanded) {
                    section.isVisible = true
                    section.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    section.isVisible = false
                    // Hiding is done through visibility alone; the height stays WRAP_CONTENT so a
                    // later expand or measure finds the natural size.
                    section.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                section.requestLayout()
                binding.root.requestLayout()
                return
            }

            // Cancelling first lets the old animator's cancel listener clear the field before the
            // new one is stored.
            sectionHeightAnimator?.cancel()
            if (expanded) {
                section.isVisible = true
                // The body starts at zero height and is measured in the post below, after the new
                // content has had a layout pass.
                section.layoutParams.height = 0
                section.requestLayout()
                val generation = expandGeneration
                section.post {
                    // The row may have been detached, or toggled again, before this post runs.
                    if (!section.isAttachedToWindow || generation != expandGeneration) return@post
                    // Width to measure against: parent, then root, then screen width
                    val w = (section.parent as? View)?.width?.takeIf { it > 0 }
                        ?: binding.root.width.takeIf { it > 0 }
                        ?: binding.root.resources.displayMetrics.widthPixels
                    // An exact width with an unspecified height gives the full natural height,
                    // whatever the current layout params hold.
                    section.measure(
                        View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )
                    // At least 1 px, so the animator always has a range to run over even for an
                    // empty body.
                    val targetHeight = section.measuredHeight.coerceAtLeast(1)
                    ValueAnimator.ofInt(0, targetHeight).apply {
                        // Expanding takes 220 ms; collapsing below takes 180 ms.
                        duration = 220L
                        addUpdateListener { a ->
                            section.layoutParams.height = a.animatedValue as Int
                            section.requestLayout()
                            binding.root.requestLayout()
                        }
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // If a newer animator has replaced this one, its end must not
                                // touch the layout.
                                if (sectionHeightAnimator != animation) return
                                // Going back to WRAP_CONTENT lets the section grow later, for
                                // example when a WebView resizes itself after loading.
                                section.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                section.requestLayout()
                                binding.root.requestLayout()
                                sectionHeightAnimator = null
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                if (sectionHeightAnimator == animation) {
                                    sectionHeightAnimator = null
                                }
                            }
                        })
                        // Stored before start so the listeners treat this animator as the current
                        // one.
                        sectionHeightAnimator = this
                        start()
                    }
                }
            } else {
                // A section that has never been laid out reports 0, so its height is measured
                // instead.
                var fromHeight = section.height
                if (fromHeight <= 0) {
                    // Width to measure against: parent, then root, then screen width
                    val w = (section.parent as? View)?.width?.takeIf { it > 0 }
                        ?: binding.root.width.takeIf { it > 0 }
                        ?: binding.root.resources.displayMetrics.widthPixels
                    section.measure(
                        View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )
                    fromHeight = section.measuredHeight
                }
                // With nothing to shrink, the section is hidden at once and no animator is
                // created.
                if (fromHeight <= 0) {
                    section.isVisible = false
                    section.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    section.requestLayout()
                    return
                }
                // The height is pinned to a number first; animating from WRAP_CONTENT would have
                // no fixed start.
                section.layoutParams.height = fromHeight
                section.requestLayout()
                ValueAnimator.ofInt(fromHeight, 0).apply {
                    duration = 180L
                    addUpdateListener { a ->
                        section.layoutParams.height = a.animatedValue as Int
                        section.requestLayout()
                        binding.root.requestLayout()
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            if (sectionHeightAnimator != animation) return
                            // Visibility is switched off only when the shrink finishes, and the
                            // height is reset for the next expand.
                            section.isVisible = false
                            section.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            section.requestLayout()
                            binding.root.requestLayout()
                            sectionHeightAnimator = null
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            if (sectionHeightAnimator == animation) {
                                sectionHeightAnimator = null
                            }
                        }
                    })
                    sectionHeightAnimator = this
                    start()
                }
            }
        }

        /**
         * Each map adds one row made from its first key and that key's value; an empty map adds
         * nothing.
         */
        private fun bindAttributes(item: ProductDetailCollapsibleSectionItem.AttributeSection) {
            val ctx = binding.root.context
            val attrsContainer = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                )
                val m = marginNormalPx(ctx)
                setPadding(m, 0, m, 0)
            }
            // Ten dp between rows, cut to whole pixels: at density 2.75 that is 27.5, stored as
            // 27.
            val attrItemBetweenPx = (10 * ctx.resources.displayMetrics.density).toInt()
            item.attributeMaps.forEachIndexed { index, map ->
                val key = map.keys.firstOrNull() ?: return@forEachIndexed
                // Inflating with attachToParent true adds the row to the container, and its layout
                // params come from that LinearLayout.
                val viewBinding = ViewAttributesBinding.inflate(
                    LayoutInflater.from(ctx),
                    attrsContainer,
                    true,
                )
                viewBinding.tvKey.text = key
                // getValue cannot fail here because the key was just taken from the same map.
                viewBinding.tvValue.text = map.getValue(key)
                (viewBinding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                    lp.bottomMargin = if (index == item.attributeMaps.lastIndex) 0 else attrItemBetweenPx
                    viewBinding.root.layoutParams = lp
                }
            }
            binding.flSectionBody.addView(attrsContainer)
        }

        @SuppressLint("SetJavaScriptEnabled")
        private fun bindHtml(item: ProductDetailCollapsibleSectionItem.HtmlSection) {
            val ctx = binding.root.context
            val fullWidth = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
            )

            // The item decides whether its HTML goes into a WebView or into a plain TextView.
            if (item.useWebView) {
                val webView = WebView(ctx).apply {
                    layoutParams = fullWidth
                    isVerticalScrollBarEnabled = false
                    // The height query below runs script inside the page.
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = false
                    // Without overview mode or a wide viewport, the page lays out at the WebView's
                    // own width.
                    settings.useWideViewPort = false
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            // Each finished page starts two resize passes.
                            view?.let { scheduleResizeToContent(it) }
                        }
                    }
                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            super.onProgressChanged(view, newProgress)
                            // Progress updates also start resize passes, so resizing can run many
                            // times during one load.
                            view?.let { scheduleResizeToContent(it) }
                        }
                    }
                    // The HTML comes from a string with no base URL.
                    loadDataWithBaseURL(null, item.html, "text/html", "UTF-8", null)
                }
                binding.flSectionBody.addView(webView)
            } else {
                val textView = TextView(ctx).apply {
                    layoutParams = fullWidth
                    // 16 dp of padding on the sides and bottom; for example, 48 px at density 3.
                    val m = (16 * resources.displayMetrics.density).toInt()
                    setPadding(m, 0, m, m)
                    textSize = 12f
                    // Line height is 1.8 times the font's normal spacing.
                    setLineSpacing(0f, 1.8f)
                    setTextColor(ContextCompat.getColor(ctx, com.draravio.base.ui.R.color.ColorTextMain))
                    try {
                        // If the asset cannot be loaded, the TextView keeps its default typeface.
                        typeface = Typeface.createFromAsset(ctx.assets, "fonts/regular.ttf")
                    } catch (_: Throwable) {
                        // ignore missing font asset
                    }
                    fromHtml(item.html)
                }
                binding.flSectionBody.addView(textView)
            }
        }

        /**
         * The margin_normal dimension in whole pixels, used as side padding around attribute rows.
         */
        private fun marginNormalPx(ctx: Context): Int =
            ctx.resources.getDimensionPixelSize(com.draravio.base.ui.R.dimen.margin_normal)

        /**
         * evaluateJavascript hands back the result as JSON text. Quoted "412" gives 412, "412.9"
         * is cut to 412, and "0", "null" or text that is not a number give null.
         */
        private fun parseJsHeight(raw: String?): Int? {
            if (raw.isNullOrBlank() || raw == "null") return null
            return raw.trim().removeSurrounding("\"").toDoubleOrNull()?.toInt()?.takeIf { it > 0 }
        }

        /**
         * Asks the page for its content height and sets the WebView's layout height to match,
         * skipping the work once the view is detached.
         */
        private fun resizeWebViewToContentHeight(webView: WebView) {
            if (!webView.isAttachedToWindow) return
            // The script returns the rounded-up scrollHeight of the .pdp-desc-content element, or
            // of the body if that element is absent.
            webView.evaluateJavascript(
                "(function(){var box=document.querySelector('.pdp-desc-content');if(!box)return Math.ceil(document.body.scrollHeight||0);return Math.ceil(box.scrollHeight);})();",
            ) { result ->
                if (!webView.isAttachedToWindow) return@evaluateJavascript
                // The page reports CSS pixels, which are treated as dp and scaled by density
                // below.
                val jsDpPx = parseJsHeight(result) ?: return@evaluateJavascript
                if (jsDpPx <= 0) return@evaluateJavascript
                // Cap the JS height at the WebView's content height when that is known
                val contentLimitPx = webView.contentHeight
                val targetPx =
                    if (contentLimitPx in 1 until jsDpPx) {
                        // Example: a script height of 350 with contentHeight 300 gives 300; a
                        // contentHeight of 0 leaves 350.
                        contentLimitPx
                    } else {
                        jsDpPx
                    }
                // At density 3, 300 becomes 900 px.
                val heightPx = ceil(targetPx * webView.resources.displayMetrics.density).toInt()
                val lp = webView.layoutParams
                // Leaving equal heights alone avoids a layout request on every repeated pass.
                if (lp.height == heightPx) return@evaluateJavascript
                lp.height = heightPx
                // Assigning the params back makes the WebView request a new layout at the new
                // height.
                webView.layoutParams = lp
            }
        }

        /**
         * Runs the resize twice, once on the next message loop turn and once 120 ms later,
         * catching heights that change after late layout or font work.
         */
        fun scheduleResizeToContent(webView: WebView) {
            // First pass: after layout. Second pass: after late layout/font work.
            webView.post { resizeWebViewToContentHeight(webView) }
            webView.postDelayed({ resizeWebViewToContentHeight(webView) }, 120L)
        }
    }
}
