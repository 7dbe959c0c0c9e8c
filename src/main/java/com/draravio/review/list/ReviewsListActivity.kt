/*
 * Shows the reviews of one product. Callers start it through open, which puts
 * product.toProductMini() into the intent under KEY_PRODUCT. onCreate reads that extra back, adds
 * a ReviewsFragment to the container on first creation, and makes the toolbar's navigation icon
 * close the screen.
 */
package com.draravio.review.list

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.draravio.model.Product
import com.draravio.model.toProductMini
import com.draravio.review.R
import com.draravio.review.databinding.ActivityReviewsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewsListActivity : Hilt_ReviewsListActivity<ActivityReviewsBinding>(ActivityReviewsBinding::inflate) {

    companion object {
        const val KEY_PRODUCT = "product"
        fun open(activity: Activity, product: Product) {
            val intent = Intent(activity, ReviewsListActivity::class.java)
            intent.putExtra(KEY_PRODUCT, product.toProductMini())
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ft = supportFragmentManager.beginTransaction()
        val productKey = KEY_PRODUCT
        // The extra is read only when the key exists. On API 33 and up the typed
        // getSerializableExtra is used, and below that a safe cast, so a missing or non-Product
        // value gives null.
        val product: Product? = intent.extras?.takeIf {
            it.containsKey(productKey)
        }?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(productKey, Product::class.java)
            } else {
                intent.getSerializableExtra(productKey) as? Product
            }
        }
        
        // The fragment is added only when savedInstanceState is null, because after recreation the
        // fragment manager restores the existing fragment and adding again would stack a second
        // one; without a product the container stays empty.
        if (product != null && savedInstanceState == null) {
            val fragment = ReviewsFragment.newInstance(product)
            ft.add(R.id.container, fragment)
            ft.commit()
        }
        
        // Set up toolbar back button
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

}
