/*
 * Wraps a family of one-argument mappers behind a single Kotlin Function1, with the branch picked
 * once by an integer given at construction. Each call of invoke casts its argument to the chosen
 * callee's parameter type and returns that callee's result unchanged as Object. The caller must
 * pair each caseId with an argument of the matching type, and instances share no state.
 */
package app.camera.init;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.garvatro.frames.component.country.CountryComponentKt;
import com.draravio.ComponentLinkNavigationKt;
import com.draravio.Navigation;
import com.draravio.analytics.providers.AdjustAnalytics;
import com.draravio.android.common.indicatorfastscroll.FastScrollItemIndicator;
import com.draravio.android.common.indicatorfastscroll.FastScrollerView;
import com.draravio.auth.editprofile.EditProfileActivity;
import com.draravio.base.ui.widget.adapters.ProductCardHandler;
import com.draravio.checkout.checkout.ui.address.list.AddressListBottomSheet;
import com.draravio.checkout.checkout.ui.address.list.paging.AddressListingRepository;
import com.draravio.checkout.checkout.ui.address.list.paging.AddressPagingDataSource;
import com.draravio.confirm.ConfirmationCodeActivity;
import com.draravio.confirm.ConfirmationState;
import com.draravio.confirm.usecase.AddressChangeUseCase;
import com.draravio.confirm.usecase.LoginUseCase;
import com.draravio.confirm.usecase.PhoneChangeUseCase;
import com.draravio.confirm.usecase.RegistrationUseCase;
import com.draravio.model.Address;
import com.draravio.model.Product;
import com.draravio.model.User;
import com.draravio.model.response.VerifyPhoneResponse;
import com.draravio.products.productdetails.adapters.viewholder.RelatedProductViewHolder;
import com.draravio.review.adapters.ReviewAdapter;
import com.draravio.review.model.Review;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Applies one of several functions to the argument, chosen by caseId.
public final class SwitchFunction implements Function1 {
    /**
     * Fixed at construction, so an instance sends every argument through the same callee; 0
     * through 27 name a case, and any other value, including negatives, reaches the default
     * branch.
     */
    public final int caseId;

    /**
     * Takes the value as given with no range check, so new SwitchFunction(99) behaves like one
     * built for the default branch.
     */
    public SwitchFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The casts are checked only at run time, so passing a Review where case 3 expects a
        // String throws ClassCastException before ReviewAdapter is reached, while a null argument
        // passes every cast.
        switch (this.caseId) {
            case 0:
                return AdjustAnalytics.mapProduct((Product) obj);
            case 1:
                return RelatedProductViewHolder.handleRelatedList((List) obj);
            case 2:
                return ReviewAdapter.handleReviewClick((Review) obj);
            case 3:
                return ReviewAdapter.handleLinkClick((String) obj);
            case 4:
                return ReviewAdapter.handleReviewLongClick((Review) obj);
            case 5:
                return ((ProcessCameraProvider.Companion) null).b((Void) obj);
            case 6:
                return CountryComponentKt.a((String) obj);
            case 7:
                return ComponentLinkNavigationKt.ignoreString((String) obj);
            case 8:
                return Navigation.discardString((String) obj);
            case 9:
                return FastScrollerView.mapTextIndicator((FastScrollItemIndicator.Text) obj);
            case 10:
                return EditProfileActivity.handleBooleanResult((Boolean) obj);
            case 11:
                return ProductCardHandler.DefaultImpls.ignoreBagResult((List) obj);
            case 12:
                return AddressListBottomSheet.ignoreAddressSelected((Address) obj);
            case 13:
                // Cases 13 and 14 take the same AddressPagingDataSource and differ only in which
                // AddressListingRepository method reads it.
                return AddressListingRepository.networkStateOf((AddressPagingDataSource) obj);
            case 14:
                return AddressListingRepository.initialStateOf((AddressPagingDataSource) obj);
            case 15:
                return ConfirmationCodeActivity.ignoreState((ConfirmationState) obj);
            case 16:
                // Cases 16 to 27 come in blocks of four, one block each for AddressChangeUseCase,
                // LoginUseCase and PhoneChangeUseCase, and in every block the second and fourth
                // slots take a Throwable.
                return AddressChangeUseCase.mapResendSuccess((ArrayList) obj);
            case 17:
                return AddressChangeUseCase.mapResendError((Throwable) obj);
            case 18:
                return AddressChangeUseCase.mapConfirmSuccess((String) obj);
            case 19:
                return AddressChangeUseCase.mapConfirmError((Throwable) obj);
            case 20:
                // Passed on without a cast, so this case and the default accept an argument of any
                // type.
                return LoginUseCase.mapResendSuccess(obj);
            case 21:
                return LoginUseCase.mapResendError((Throwable) obj);
            case 22:
                return LoginUseCase.mapConfirmSuccess((User) obj);
            case 23:
                return LoginUseCase.mapConfirmError((Throwable) obj);
            case 24:
                return PhoneChangeUseCase.resendSuccessToResult((ArrayList) obj);
            case 25:
                return PhoneChangeUseCase.resendErrorToResult((Throwable) obj);
            case 26:
                return PhoneChangeUseCase.verifiedPhoneToResult((VerifyPhoneResponse) obj);
            case 27:
                return PhoneChangeUseCase.confirmErrorToResult((Throwable) obj);
            default:
                return RegistrationUseCase.resendSuccessToResult(obj);
        }
    }
}
