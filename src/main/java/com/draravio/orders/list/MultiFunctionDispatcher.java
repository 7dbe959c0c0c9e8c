/*
 * Converts a single argument into a result by forwarding it to one of many static mapping methods
 * across orders, popups, products, vouchers and tickets. The mapping is fixed by the selector
 * given at construction, so each instance acts as one Function1 and can be passed wherever a
 * single mapping lambda is expected. invoke() casts the untyped argument to the type its target
 * method takes and returns that method's result unchanged. Selectors 0 through 28 each name one
 * case, and every other value takes the default branch.
 */
package com.draravio.orders.list;

import androidx.compose.ui.text.TextLayoutResult;

import com.garvatro.frames.style.view.TextLabelViewStyle;
import com.draravio.base.ui.widget.result.Event;
import com.draravio.model.response.CheckoutResponse;
import com.draravio.model.response.CompetitionSubscriptionResponse;
import com.draravio.model.response.VoucherCheckoutResponse;
import com.draravio.orders.list.paging.OrdersDataSource;
import com.draravio.orders.list.paging.OrdersUseCase;
import com.draravio.orders.order.CancelOrderViewState;
import com.draravio.orders.order.OrderDetailsActivity;
import com.draravio.orders.order.OrderDetailsViewModel;
import com.draravio.paging.Listing;
import com.draravio.paging.PagingDataSource;
import com.draravio.popup.CompleteUserDataBottomSheet;
import com.draravio.popup.PopupState;
import com.draravio.popup.PopupViewModel;
import com.draravio.popup.usecase.SubscribeUseCase;
import com.draravio.products.productdetails.usecases.recommended.RecommendedUseCase;
import com.draravio.voucher.usecase.RemoveCardUseCase;
import com.draravio.voucher.usecase.RequestGiftVoucherUseCase;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import ticket.addTicket.AddTicketFragment;
import ticket.addTicket.AddTicketViewModel;
import ticket.addTicket.AddTicketViewState;
import ticket.tickets.TicketsViewModel;
import ticket.tickets.paging.TicketsListingRepository;
import ticket.tickets.paging.TicketsPagingDataSource;

public final class MultiFunctionDispatcher implements Function1 {
	// Picks which mapping invoke() applies to its argument
	public final int selector;

	/**
	 * One instance serves one mapping for its whole life, because selector is final and is read on
	 * every invoke() call.
	 */
	public MultiFunctionDispatcher(final int selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke(final Object obj) {
		// Each case casts obj before calling its target, so an argument of the wrong type for the
		// current selector fails with ClassCastException before the target method runs.
		switch (selector) {
			case 0:
				// Example: with selector 0, a Listing argument goes to
				// OrdersListViewModel.selectNetworkState, and that method's result is returned as
				// is.
				return OrdersListViewModel.selectNetworkState((Listing) obj);
			case 1:
				return OrdersUseCase.networkStateOf((OrdersDataSource) obj);
			case 2:
				return OrdersUseCase.initialStateOf((OrdersDataSource) obj);
			case 3:
				return OrderDetailsActivity.peekCancelState((Event) obj);
			case 4:
				return OrderDetailsActivity.peekDetailsState((Event) obj);
			case 5:
				return OrderDetailsViewModel.toCancelOrderEvent((CancelOrderViewState) obj);
			case 6:
				return CompleteUserDataBottomSheet.withNonGender((CompleteUserDataBottomSheet.UserDataCheckList) obj);
			case 7:
				return CompleteUserDataBottomSheet.setBirthdateNon((CompleteUserDataBottomSheet.UserDataCheckList) obj);
			case 8:
				return PopupViewModel.toEvent((PopupState) obj);
			case 9:
				// Cases 9 and 10 handle the two outcomes of SubscribeUseCase: a
				// CompetitionSubscriptionResponse goes to successResult, and a Throwable goes to
				// errorResult.
				return SubscribeUseCase.successResult((CompetitionSubscriptionResponse) obj);
			case 10:
				return SubscribeUseCase.errorResult((Throwable) obj);
			case 11:
				return RecommendedUseCase.networkStateOf((PagingDataSource) obj);
			case 12:
				return RecommendedUseCase.initialNetworkStateOf((PagingDataSource) obj);
			case 13:
				return RecommendedUseCase.titleOf((PagingDataSource) obj);
			case 14:
				return RemoveCardUseCase.toSuccessResult((CheckoutResponse) obj);
			case 15:
				return RequestGiftVoucherUseCase.toSuccessResult((VoucherCheckoutResponse) obj);
			case 16:
				return TextLabelViewStyle.a((TextLayoutResult) obj);
			case 17:
				return InstantKt.b((Character) obj);
			case 18:
				return InstantKt.e((Character) obj);
			case 19:
				return InstantKt.c((Character) obj);
			case 20:
				return InstantKt.a((Character) obj);
			case 21:
				return InstantKt.f((Character) obj);
			case 22:
				return InstantKt.d((Character) obj);
			case 23:
				return AddTicketFragment.clearImages((AddTicketFragment.TicketChecklist) obj);
			case 24:
				return AddTicketFragment.setImagesPlaceholder((AddTicketFragment.TicketChecklist) obj);
			case 25:
				return AddTicketFragment.clearDescription((AddTicketFragment.TicketChecklist) obj);
			case 26:
				return AddTicketViewModel.toEvent((AddTicketViewState) obj);
			case 27:
				return TicketsViewModel.getPagedListSource((Listing) obj);
			case 28:
				return TicketsViewModel.getInitialNetworkStateSource((Listing) obj);
			// Any selector not listed above reaches this branch, including 29, larger values and
			// negatives such as -1, so it never signals an unknown selector.
			default:
				return TicketsListingRepository.networkStateOf((TicketsPagingDataSource) obj);
		}
	}
}
