/*
 * Routes each LiveData change to one of ten static handlers, chosen by an integer fixed at
 * construction. One class serves many screens: the stored target and the incoming value are cast
 * to the types the chosen handler expects, then both are passed to it. Indexes 0 to 8 each have
 * their own case, and every other index falls to the paged-list submit. A target or value of the
 * wrong type for its index fails at the cast with a ClassCastException.
 */
package androidx.camera.core.impl.utils;

import observer.AdapterSubmitObserver;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.draravio.bankcard.selectcard.SelectCardBottomSheet;
import com.draravio.bankcard.selectcard.SelectCardViewState;
import com.draravio.base.ui.widget.result.Event;
import com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet;
import com.draravio.module.main.categories.CategoriesFragment;
import com.draravio.module.main.video.VideoActivity;
import com.draravio.orders.order.OrderDetailsActivity;
import com.draravio.orders.order.OrderDetailsViewState;
import com.draravio.orders.order.tracking.OrderTrackingFragment;
import com.draravio.ui_settings.ui.SettingsActivity;
import com.draravio.wallet.charge.ChargeActivity;

import ticket.tickets.TicketsListFragment;

public final class SwitchObserver implements Observer {
    /**
     * Never reassigned, so a given instance always dispatches to the same handler for every change
     * it observes.
     */
    public final int index;
    public final Object target;

    public SwitchObserver(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Copies the fields into locals so the switch reads each field only once per change.
        int index = this.index;
        Object target = this.target;
        // The index picks which handler receives the change
        switch (index) {
            case 0:
                // The target is cast here, but the value is handed on uncast, so this case accepts
                // a value of any type.
                MappingRedirectableLiveData.b((AdapterSubmitObserver) target, value);
                break;
            case 1:
                SelectCardBottomSheet.observeState((SelectCardBottomSheet) target, (SelectCardViewState) value);
                break;
            case 2:
                TamayozBottomSheet.onViewStateEvent((TamayozBottomSheet) target, (Event) value);
                break;
            case 3:
                CategoriesFragment.onViewStateEvent((CategoriesFragment) target, (Event) value);
                break;
            case 4:
                VideoActivity.onCartStateChanged((VideoActivity) target, (Event) value);
                break;
            case 5:
                OrderDetailsActivity.handleDetailsState((OrderDetailsActivity) target, (Event) value);
                break;
            case 6:
                OrderTrackingFragment.onDetailsStateChanged((OrderTrackingFragment) target, (OrderDetailsViewState) value);
                break;
            case 7:
                SettingsActivity.onViewStateChanged((SettingsActivity) target, (Event) value);
                break;
            case 8:
                ChargeActivity.onViewStateChanged((ChargeActivity) target, (Event) value);
                break;
            // Any index other than 0 to 8, including negative ones, lands here, so the target must
            // be a TicketsListFragment and the value a PagedList.
            default:
                TicketsListFragment.submitPagedList((TicketsListFragment) target, (PagedList) value);
                break;
        }
    }
}
