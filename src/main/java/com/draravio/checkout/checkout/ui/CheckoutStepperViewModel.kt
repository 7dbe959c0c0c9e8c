/*
 * Holds the checkout stepper's state: a 1-based `step` and a `finished` flag. `nextStep` and
 * `backStep` read the current state and set a copy with the changed value. The companion factory
 * builds each instance through the assisted factory stored on `CheckoutStepperFragment`, always
 * starting at step 1 and not finished.
 */
package com.draravio.checkout.checkout.ui

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.draravio.android.common.BaseViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import logging.Logger

class CheckoutStepperViewModel @AssistedInject public constructor(
    @Assisted initialState: CheckoutStepperState
) : BaseViewModel<CheckoutStepperState>(
    initialState
) {

    fun backStep() {
        withState { state ->
            Logger.e("backStep ${state.step - 1}")
            // Only step 2 can go back a page. From step 1 or step 3, `finished` becomes true, so
            // going back from the success page closes the flow instead of returning to checkout.
            if (state.step == 2) {
                setState { copy(step = state.step - 1) }
            } else {
                setState { copy(finished = true) }
            }
        }
    }

    fun nextStep() {
        withState { state ->
            Logger.e("nextStep ${state.step + 1}")
            // No upper bound is enforced; callers must keep `step` within 1..3, since the fragment
            // uses `step - 1` as the pager index.
            setState { copy(step = state.step + 1) }
        }
    }

    @AssistedInject.Factory
    interface CheckoutStepperViewModelFactory {
        fun create(initialState: CheckoutStepperState): CheckoutStepperViewModel
    }

    companion object :
        MavericksViewModelFactory<CheckoutStepperViewModel, CheckoutStepperState> {
        /**
         * The incoming state is reset to step 1 and not finished. The fragment's
         * `reviewsViewModelFactory` must already be set when this runs.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: CheckoutStepperState
        ): CheckoutStepperViewModel? =
            (viewModelContext as FragmentViewModelContext).fragment<CheckoutStepperFragment>().reviewsViewModelFactory.create(
                state.copy(
                    step = 1,
                    finished = false
                )
            )
    }
}
