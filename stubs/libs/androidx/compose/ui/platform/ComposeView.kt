// Stand-in for Jetpack Compose's ComposeView (no registry here serves Compose for Android): a plain
// FrameLayout that runs its content once, when it is first attached; the app's only content is the
// card form's stand-in, which draws nothing and reports that no card was tokenised.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) runContent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        runContent()
    }

    private fun runContent() {
        val pending = content ?: return
        content = null
        pending()
    }
}
