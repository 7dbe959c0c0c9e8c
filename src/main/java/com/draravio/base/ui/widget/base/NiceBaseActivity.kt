/*
 * Base activity that inflates a view binding through the factory passed to its constructor, makes
 * its root the content view in onCreate and drops it in onDestroy. Subclasses reach views through
 * withBinding, which skips the block whenever no binding exists, and receive logger and
 * navigatorProvider by field injection.
 */
package com.draravio.base.ui.widget.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.viewbinding.ViewBinding
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.base.Logger
import com.draravio.locale.LocaleAwareAppCompatActivity
import javax.inject.Inject

abstract class NiceBaseActivity<VB : ViewBinding>(
    private val inflateMethod: (LayoutInflater) -> VB,
) : LocaleAwareAppCompatActivity() {
    private var _binding: VB? = null

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    @Deprecated("Use withBinding { } instead to safely access binding", ReplaceWith("withBinding { }"))
    val binding: VB
        get() = _binding ?: throw IllegalStateException(
            "Binding is not yet available or has been destroyed. " +
                "Ensure onCreateView has returned and onDestroyView has not been called."
        )

    @Deprecated("Use withBinding { } instead to safely access binding", ReplaceWith("withBinding { }"))
    val bindingOrNull: VB?
        get() = _binding

    /**
     * Back and the toolbar up button both end here: the keyboard is hidden first, then the real
     * back handling is posted to the root view's queue so it runs after the current message; any
     * exception is logged instead of propagating.
     */
    override fun onBackPressed() {
        try {
            dismissKeyboard()
            if (bindingOrNull?.root != null) {
                bindingOrNull!!.root.post {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before the deprecated getter is read on the next line, which would
        // otherwise throw.
        _binding = inflateMethod(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.elevation = 0f
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    fun withBinding(block: VB.() -> Unit) {
        _binding?.let { block(it) }
    }
}
