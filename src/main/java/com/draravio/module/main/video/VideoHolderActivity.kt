/*
 * Shows an activity whose onCreate colors both the navigation bar and the status bar with
 * ColorTextMain, then calls setStatusTextColor(false) to choose the status-bar text style. open
 * starts the activity with no extras.
 */
package com.draravio.module.main.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.draravio.android.common.ext.setStatusBarColor
import com.draravio.android.common.ext.setStatusTextColor
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.databinding.ActivityVideoHolderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoHolderActivity :
    Hilt_VideoHolderActivity<ActivityVideoHolderBinding>(ActivityVideoHolderBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both bars take their color from the base UI module's resources, which is the R imported
        // here, not this app's R.
        window.navigationBarColor = getColors(R.color.ColorTextMain)
        setStatusBarColor(getColors(R.color.ColorTextMain))
        setStatusTextColor(false)
    }

    companion object {
        fun open(activity: Activity) {
            val intent = Intent(activity, VideoHolderActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
