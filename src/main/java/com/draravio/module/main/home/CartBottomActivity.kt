/*
 * Hosts CartFragment inside a bottom sheet that runs as its own activity. Callers start it through
 * open with an ActivityResultLauncher, so the launching screen's callback runs when this activity
 * finishes. onCreate tints the status bar, sets the sheet to open half-expanded, then adds the
 * fragment only on first creation.
 */
package com.draravio.module.main.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.draravio.android.common.ext.setStatusBarColor
import com.draravio.base.ui.R
import com.draravio.databinding.ActivityCartBottomBinding
import com.draravio.module.main.cart.CartFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartBottomActivity :
    Hilt_CartBottomActivity<ActivityCartBottomBinding>(ActivityCartBottomBinding::inflate) {


    /**
     * Resolves a color resource id to a color int for this context.
     */
    private fun getColors(@ColorRes id: Int): Int {
        return ContextCompat.getColor(this, id)
    }

    private fun initBottomSheetBehavior() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.cartLayout)
            .apply {
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
                // When the sheet is hideable, skipCollapsed makes a drag down from the open sheet
                // land in STATE_HIDDEN rather than collapsed, which the callback turns into
                // finishing the activity.
                skipCollapsed = true
            }
        // Closing the sheet by dragging it down closes the activity without animation
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    this@CartBottomActivity.finish()
                    this@CartBottomActivity.overridePendingTransition(0, 0);
                }
            }

            // Slide progress is not used; only the hidden state matters.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    companion object {
        fun open(activity: Activity, activityResult: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, CartBottomActivity::class.java)
            activityResult.launch( intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(getColors(R.color.palePurble))
        initBottomSheetBehavior()
        // On recreation the fragment manager restores the CartFragment added earlier, so adding
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = CartFragment()
                add(
                    com.draravio.R.id.cart_container, fragment
                )
            }.commit()
        }
    }
}
