/*
 * Supplies one of twenty parameterless results, each obtained by calling a static method on a
 * screen, adapter, mapper or logging class chosen by the selector given at construction. No state
 * is kept between calls: every invoke reads only the final selector and repeats the chosen call.
 * Selectors 0 through 18 have explicit cases and any other value falls to the default.
 */
package app.dispatch3;

import com.garvatro.frames.mapper.BillingFormAddressToBillingAddressMapper;
import com.garvatro.frames.model.request.ImageStyleToClickableImageRequest;
import com.garvatro.frames.screen.billingaddress.billingaddressdetails.models.BillingAddress;
import com.garvatro.logging.EventLoggerProvider;
import com.draravio.ComponentLinkNavigationKt;
import com.draravio.base.ui.widget.adapters.ImageAdapter;
import com.draravio.base.ui.widget.utils.views.ClickView;
import com.draravio.checkout.checkout.ui.address.utils.LocationSettingsImp;
import com.draravio.checkout.checkout.ui.qitafpoints.QitafPointsBottomSheet;
import com.draravio.module.main.MainFragment;
import com.draravio.module.main.cart.giftwrapping.GiftWrappingBottomSheet;
import com.draravio.module.main.profile.ProfileFragment;
import com.draravio.module.rewards.violating.RewardsViolatingUi;
import com.draravio.popup.CompleteUserDataBottomSheet;
import com.draravio.popup.PopupFragment;
import com.draravio.products.productdetails.usecases.recommended.RecommendedUseCase;
import com.draravio.review.adapters.ReviewAdapter;

import kotlin.jvm.functions.Function0;

import ticket.addTicket.AddTicketFragment;

public final class LazyValueDispatcher implements Function0 {
    // Chooses which no-argument call this function runs.
    public final int selector;

    public LazyValueDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Exactly one branch assigns this; case 0 comes last and needs no break because it already
        // ends the switch.
        Object result;
        switch (this.selector) {
            // The default covers every selector outside 0 to 18, so a value such as 19 or -1
            // returns the add-ticket screen's result rather than failing.
            default: {
                result = AddTicketFragment.ignoreResult();
                break;
            }
            case 18: {
                // Selectors 18, 3, 2 and 1 call methods with one-letter names, and their results
                // are returned as they come.
                result = EventLoggerProvider.a();
                break;
            }
            case 17: {
                result = RecommendedUseCase.emptyUnit();
                break;
            }
            case 16: {
                result = PopupFragment.doNothing();
                break;
            }
            case 15: {
                result = CompleteUserDataBottomSheet.returnUnit();
                break;
            }
            case 14: {
                result = RewardsViolatingUi.defaultCardBgColor();
                break;
            }
            case 13: {
                result = ProfileFragment.unitResult();
                break;
            }
            case 12: {
                result = GiftWrappingBottomSheet.doNothing();
                break;
            }
            case 11: {
                // Selectors 10 and 11 both call into the main fragment but reach different
                // methods, so the two values are not interchangeable.
                result = MainFragment.unitNoOp();
                break;
            }
            case 10: {
                result = MainFragment.unitResult();
                break;
            }
            case 9: {
                result = QitafPointsBottomSheet.noOpUnit();
                break;
            }
            case 8: {
                result = LocationSettingsImp.createSettingsRequestBuilder();
                break;
            }
            case 7: {
                // Selectors 6 and 7 both read from the click view class, the secondary action for
                // 7 and the primary one for 6.
                result = ClickView.defaultSecondaryClickAction();
                break;
            }
            case 6: {
                result = ClickView.defaultClickAction();
                break;
            }
            case 5: {
                result = ImageAdapter.unitLambda();
                break;
            }
            case 4: {
                result = ComponentLinkNavigationKt.ignore();
                break;
            }
            case 3: {
                result = BillingAddress.a();
                break;
            }
            case 2: {
                result = ImageStyleToClickableImageRequest.a();
                break;
            }
            case 1: {
                result = BillingFormAddressToBillingAddressMapper.a();
                break;
            }
            case 0: {
                result = ReviewAdapter.ignoreReplyClick();
            }
        }
        // Returned untyped; a caller must cast it to whatever the chosen method produces, and that
        // type differs between selectors.
        return result;
    }
}
