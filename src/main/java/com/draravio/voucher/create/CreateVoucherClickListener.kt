/*
 * Sends a click to one of two static recording handlers on CreateNewVoucherFragment. It forwards
 * the fragment, its view binding, a shared mutable boolean holder and the clicked view, and mode
 * picks the handler.
 */
package com.draravio.voucher.create

import android.view.View
import com.draravio.voucher.databinding.FragmentCreateNewVoucherBinding
import kotlin.jvm.internal.Ref

class CreateVoucherClickListener(
    val fragment: CreateNewVoucherFragment,
    val binding: FragmentCreateNewVoucherBinding,
    val booleanRef: Ref.BooleanRef,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only mode 0 picks audio; any other value, such as 1 or -1, goes to the video handler.
        if (mode == 0) {
            CreateNewVoucherFragment.onAudioRecordClick(fragment, binding, booleanRef, view)
        } else {
            CreateNewVoucherFragment.onVideoRecordClick(fragment, binding, booleanRef, view)
        }
    }
}
