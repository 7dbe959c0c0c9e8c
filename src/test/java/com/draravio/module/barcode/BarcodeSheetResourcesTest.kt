/*
 * Checks that the barcode sheet's layouts inflate under the app theme and that their constraint
 * sets clone from a view and from a layout and then apply. It also checks that
 * BarcodeDetectorHandler constructs once ML Kit is initialised by hand.
 */
package com.draravio.module.barcode

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import com.draravio.R
import com.draravio.databinding.FragmentBarcodeBinding
import com.draravio.utils.BarcodeDetectorHandler
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.draravio.HostRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(HostRunner::class)
@Config(application = Application::class)
class BarcodeSheetResourcesTest {

    @Test
    fun theSheetsLayoutsInflateAndTheirConstraintsClone() {
        // The activity is only built, never created; it serves as a Context that carries the theme
        // set next.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        val binding = FragmentBarcodeBinding.inflate(LayoutInflater.from(activity))
        // as BaseCameraBottomSheet.onViewCreated and showError do
        ConstraintSet().clone(binding.viewStateStartBarcode.root)
        ConstraintSet().apply { clone(activity, R.layout.state_end_barcode) }
            .applyTo(binding.viewStateStartBarcode.root)
    }

    @Test
    fun mlKitFindsTheBarcodeScannerThroughTheManifest() {
        // a phone starts ML Kit's init provider with the application; Robolectric starts no provider
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        assertNotNull(BarcodeDetectorHandler())
    }
}
