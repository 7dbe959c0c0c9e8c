/*
 * Wraps the two spinner resets of RecipientDetailsBottomSheet as Runnables: id 0 resets the city
 * spinner, and any other id resets the country spinner.
 */
package com.draravio.checkout.checkout.ui;

// Runs the RecipientDetailsBottomSheet task selected by id.
public final class RecipientDetailsTask implements Runnable
{
    public final int id;
    public final RecipientDetailsBottomSheet sheet;

    public RecipientDetailsTask(RecipientDetailsBottomSheet sheet, int id) {
        this.id = id;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                RecipientDetailsBottomSheet.resetCitySpinner(this.sheet);
                return;
            }
            default: {
                RecipientDetailsBottomSheet.resetCountrySpinner(this.sheet);
                return;
            }
        }
    }
}
