/*
 * Shows one image, whose URL comes in the "current" argument, in ivFullImage once the view exists.
 */
package com.draravio.base.ui.widget.zoom

import android.os.Bundle
import android.view.View
import com.draravio.base.ui.databinding.FragmentZoomImageBinding
import com.draravio.base.ui.widget.base.NiceBaseFragment
import com.draravio.base.ui.widget.ext.setImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoomImageFragment : NiceBaseFragment<FragmentZoomImageBinding>(FragmentZoomImageBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val string = arguments?.getString("current")
        // A missing argument is passed to setImage as an empty string.
        binding.ivFullImage.setImage(string ?: "")
    }
}
