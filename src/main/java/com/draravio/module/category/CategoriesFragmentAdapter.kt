/*
 * Supplies ViewPager2 with one product-list page per category, in list order. Each page is created
 * lazily by position and gets the category at that position, stamped with the English name of the
 * category that opened the hosting activity, plus the shared sort key.
 */
package com.draravio.module.category

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draravio.model.Category
import com.draravio.module.products.ProductListFragment
import com.draravio.module.products.newInstance

class CategoriesFragmentAdapter(
    val activity: AppCompatActivity,
    private val categories: ArrayList<Category>,
    private val sortBy: String?
) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment {
        // The category the hosting activity was opened with is handed on as the parent
        val parentCategory = activity.intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the typed overload is used; older releases fall back to an unchecked
                // read with a safe cast, so a mismatched extra yields null.
                intent.getSerializableExtra("category", Category::class.java)
            } else {
                intent.getSerializableExtra("category") as? Category
            }
        }
        // Each page gets a copy, so the shared category list is left unchanged; with no parent
        // category, parentName becomes an empty string rather than null.
        return ProductListFragment.newInstance(
            categories[position].copy(parentName = parentCategory?.enName ?: ""),
            false,
            sortBy
        )
    }

}
