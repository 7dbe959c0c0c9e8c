/*
 * Dialog button listener holding three untyped values and a type. A click casts the values
 * according to the type and forwards them, with the dialog and button index, to an input-dialog
 * handler in AlertKt or to the cancel-reason handler of OrderDetailsFragment.
 */
package com.draravio.android.common.util;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.draravio.model.Order;
import com.draravio.orders.order.details.OrderDetailsFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class AlertInputClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    /**
     * The type is the second parameter, not the first, so argument order must be kept when
     * building one.
     */
    public /* synthetic */ AlertInputClickListener(Object first, int i, Object second, Object third) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Type 0 expects Context, Function1 and EditText; type 1 expects Context, Function0 and
        // EditText; any other value expects a List, the OrderDetailsFragment and an Order.
        switch (type) {
            case 0:
                AlertKt.onInputPositiveClick((Context) first, (Function1) second, (EditText) third, dialog, which);
                return;
            case 1:
                AlertKt.onInputNegativeClick((Context) first, (Function0) second, (EditText) third, dialog, which);
                return;
            default:
                OrderDetailsFragment.onCancelReasonSelected((List) first, (OrderDetailsFragment) second, (Order) third, dialog, which);
                return;
        }
    }
}
