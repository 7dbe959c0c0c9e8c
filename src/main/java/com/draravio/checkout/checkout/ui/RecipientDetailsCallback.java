/*
 * Routes four RecipientDetailsBottomSheet events through one Kotlin single-argument function. Id 0
 * handles loaded cities, 1 a saved gift address, 2 a save error, and any other id a save click.
 * The argument is cast to the type that handler expects.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.response.AddGiftAddressResponse;
import com.draravio.model.response.RecipientCitiesResponse;

import kotlin.jvm.functions.Function1;

// Routes the callback selected by id to its RecipientDetailsBottomSheet handler.
public final class RecipientDetailsCallback implements Function1
{
    public final int id;
    public final RecipientDetailsBottomSheet sheet;

    public RecipientDetailsCallback(RecipientDetailsBottomSheet sheet, int id) {
        this.id = id;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The default covers ids 3 and up as well as negatives, casting the argument to View.
        switch (this.id) {
            case 0: {
                return RecipientDetailsBottomSheet.onCitiesLoaded(this.sheet, (RecipientCitiesResponse)p0);
            }
            case 1: {
                return RecipientDetailsBottomSheet.onGiftAddressSaved(this.sheet, (AddGiftAddressResponse)p0);
            }
            case 2: {
                return RecipientDetailsBottomSheet.onSaveError(this.sheet, (Throwable)p0);
            }
            default: {
                return RecipientDetailsBottomSheet.onSaveClicked(this.sheet, (View)p0);
            }
        }
    }
}
