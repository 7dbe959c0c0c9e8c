/*
 * Hosts a card-entry payment form inside a Compose view and reports each tokenized card to
 * whichever parent implements AddCardCallbacks. newInstance stores the key, name and demo flag in
 * the arguments. onCreate reads them to build the form config and the lateinit mediator, and
 * onCreateView then depends on that mediator, so onCreate must run first. On success, the token
 * details are mapped to a BankCard and passed to the callback, and the sheet closes. On failure,
 * only a toast is shown.
 */
package com.draravio.bankcard.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.garvatro.base.model.CardScheme
import com.garvatro.base.model.Environment
import com.garvatro.frames.api.PaymentFlowHandler
import com.garvatro.frames.api.PaymentFormMediator
import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig
import com.garvatro.tokenization.model.TokenDetails
import com.draravio.android.common.ext.toast
import com.draravio.bankcard.mappers.BankCardMapper
import com.draravio.bankcard.model.BankCard
import com.draravio.base.ui.R as BaseUiResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCardBottomSheet : Hilt_AddCardBottomSheet() {
  private lateinit var paymentFormMediator: PaymentFormMediator
  /**
   * Read from the arguments on every access; without arguments the key is empty.
   */
  private val apiKey: String
    get() = arguments?.getString(API_KEY) ?: ""

  private val name: String
    get() = arguments?.getString(NAME) ?: ""

  /**
   * Without arguments this is false, which selects the production environment below.
   */
  private val isDemo: Boolean
    get() = arguments?.getBoolean(IS_DEMO) ?: false

  @Composable fun PaymentForm() = paymentFormMediator.PaymentForm()

  // Parent fragment or, failing that, the activity; null if neither implements the callbacks
  private val addCardCallbacks: AddCardCallbacks? by lazy {
    try {
      // Resolved once on first use and then cached, so a later change of host is not picked up.
      val fragment = (parentFragment ?: activity) as AddCardCallbacks

      fragment
    } catch (exception: Exception) {
      null
    }
  }

  override fun getTheme(): Int = BaseUiResources.style.AppTheme_NoWiredStrapInNavigationBar

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val paymentFlowHandler = object : PaymentFlowHandler {
          override fun onSuccess(tokenDetails: TokenDetails) {
            addCardCallbacks?.onCardAdded(BankCardMapper.map(tokenDetails))

            // isAdded guards against dismissing after the sheet has already left its host, and the
            // state-loss variant lets it close even after state has been saved.
            if (isAdded) dismissAllowingStateLoss()
          }

          override fun onFailure(errorMessage: String) {
            activity?.toast(errorMessage)
          }

          // Back presses and submit taps need no handling here.
          override fun onBackPressed() {}
          override fun onSubmit() {}
        }
    val paymentFormConfig = PaymentFormConfig(
        this.apiKey,
        requireContext(),
        if (isDemo) Environment.SANDBOX else Environment.PRODUCTION,
        CustomPaymentFormTheme.customStyle(),
        paymentFlowHandler,
        // Enable only the card schemes you want to support in the app
        listOf(CardScheme.MADA, CardScheme.AMERICAN_EXPRESS, CardScheme.MASTERCARD, CardScheme.VISA)
    )
    paymentFormMediator = PaymentFormMediator(paymentFormConfig)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      this.setContent { PaymentForm() }
    }
  }

  companion object {
    private const val API_KEY = "api key"
    private const val NAME = "name"
    private const val IS_DEMO = "isDemo"

    /**
     * Arguments keep these values when the fragment is recreated, which constructor parameters
     * would not.
     */
    fun newInstance(apiKey: String, name: String, isDemo: Boolean) = AddCardBottomSheet().apply {
      arguments = bundleOf(API_KEY to apiKey, NAME to name, IS_DEMO to isDemo)
    }
  }

  interface AddCardCallbacks {
    fun onCardAdded(bankCard: BankCard)
  }
}
