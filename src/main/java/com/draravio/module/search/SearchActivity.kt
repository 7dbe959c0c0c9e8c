/*
 * Opens the search screen with an optional query, and keeps that query across recreation by saving
 * it and rebuilding the launch intent from it.
 */
package com.draravio.module.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.draravio.base.ui.widget.base.NiceBaseActivity
import com.draravio.databinding.ActivitySearchBinding

class SearchActivity : NiceBaseActivity<ActivitySearchBinding>(ActivitySearchBinding::inflate) {

    companion object {

        const val QUERY: String = "query"

        fun open(activity: Activity, query: String? = null) {
            val intent = Intent(activity, SearchActivity::class.java).apply {
                if (query != null) {
                    putExtra(QUERY, query)
                }
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so code run from there sees the restored query, and the
        // new intent carries only this one extra.
        savedInstanceState?.getString(QUERY)?.let {
            Intent().apply {
                putExtra(QUERY, it)
            }.also {
                intent = it
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run { putString(QUERY, intent?.getStringExtra(QUERY)) }
        super.onSaveInstanceState(outState)
    }
}
