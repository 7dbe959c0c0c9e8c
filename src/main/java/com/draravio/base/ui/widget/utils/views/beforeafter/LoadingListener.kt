/*
 * Declares one callback, loadingFinished, with no arguments and no result.
 */
package com.draravio.base.ui.widget.utils.views.beforeafter

interface LoadingListener {
    fun loadingFinished()
}
