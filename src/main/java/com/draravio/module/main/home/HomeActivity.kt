/*
 * Opens the home screen and decides which fragment it hosts. The open extension puts a category id
 * and a title into the intent; onCreate shows HomeFragment when the category extra is missing or
 * blank, otherwise HomeContentFragment receiving all intent extras as its arguments. The fragment
 * is added only on first creation, since a recreated activity gets it back from the fragment
 * manager.
 */
package com.draravio.module.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.draravio.checkout.R
import com.draravio.databinding.ActivityHomeBinding
import com.draravio.module.main.home.content.HomeContentFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity: Hilt_HomeActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate) {

    companion object {
        const val KEY_CATEGORY = "KEY_CATEGORY"
        const val KEY_TITLE = "KEY_TITLE"

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            val fragment = when(intent.getStringExtra(KEY_CATEGORY).isNullOrBlank()) {
                true -> HomeFragment()
                // The category id reaches HomeContentViewModel's SavedStateHandle through the
                // fragment's arguments.
                else -> HomeContentFragment().apply { arguments = intent.extras }
            }
            add(R.id.container, fragment)
        }.commit()
    }

}

fun HomeActivity.Companion.open(
    context: Context?,
    categoryId: String = "",
    title: String
) {
    // A null context ends the call quietly and nothing is launched.
    if (context == null) return
    val intent = Intent(context, HomeActivity::class.java)
        .apply {
            putExtra(HomeActivity.KEY_CATEGORY, categoryId)
            putExtra(HomeActivity.KEY_TITLE, title)
        }
    context?.startActivity(intent)
}
