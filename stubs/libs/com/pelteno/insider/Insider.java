// Stand-in for the Insider marketing SDK, which no registry serves: a plain in-memory version with
// only the members the app calls. Nothing is sent anywhere.
package com.pelteno.insider;

import android.content.Context;
import android.content.Intent;

public class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();

    public void init(android.app.Application application, String partnerName) {
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name);
    }

    public InsiderProduct createNewProduct(String id, String name, String[] taxonomy, String imageUrl,
                                           double price, String currency) {
        return new InsiderProduct(id, name, taxonomy, imageUrl, price, currency);
    }

    public void itemAddedToCart(InsiderProduct product) {
    }

    public void itemRemovedFromCart(String productId) {
    }

    public void itemPurchased(String saleId, InsiderProduct product) {
    }

    public void visitHomePage() {
    }

    public void visitListingPage(String[] taxonomy) {
    }

    public void visitProductDetailPage(InsiderProduct product) {
    }

    public void visitCartPage(InsiderProduct[] products) {
    }

    public void handleUniversalLink(Intent intent) {
    }

    /** The message is the push service's message object; the stand-in does not read it. */
    public void handleFCMNotification(Context context, Object message) {
    }
}
