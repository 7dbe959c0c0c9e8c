/*
 * Wraps Android 13 calls that take a target class: typed Intent and Bundle Serializable lookups
 * under fixed or given keys, a splash-screen style setter and an empty resolve-info flag set. Each
 * method is one stateless delegating call. A lookup returns null when the key is absent or its
 * value is not of the requested class, and the caller casts the Serializable result.
 */
package androidx.core.text.util;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.window.SplashScreen;

import com.draravio.confirm.ConfirmationType;
import com.draravio.model.Address;
import com.draravio.model.Product;
import com.draravio.model.SampleOrder;
import com.draravio.model.response.ComponentFilters;
import com.draravio.module.products.ListingMode;
import com.draravio.popup.Popup;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class Api33Impl {
    public static Serializable getAddressExtra(Intent intent) {
        return intent.getSerializableExtra("ADDRESS", Address.class);
    }

    /**
     * Changes the options object passed in and returns nothing.
     */
    public static void setSplashScreenStyleIcon(ActivityOptions activityOptions) {
        activityOptions.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
    }

    public static Serializable getConfirmationTypeExtra(Intent intent) {
        return intent.getSerializableExtra("confirmation type", ConfirmationType.class);
    }

    /**
     * Only the ArrayList container type is checked, not the element types, so the caller's cast to
     * a typed list is unchecked.
     */
    public static Serializable getArrayListExtra(Intent intent, String key) {
        return intent.getSerializableExtra(key, ArrayList.class);
    }

    public static Serializable getListingModeExtra(Intent intent) {
        return intent.getSerializableExtra("arg_listing_mode", ListingMode.class);
    }

    /**
     * The three option getters return a boxed Integer as Serializable, or null when the extra is
     * missing, so a null check must come before unboxing.
     */
    public static Serializable getOptionExtra(Intent intent) {
        return intent.getSerializableExtra("option", Integer.class);
    }

    public static Serializable getOptionValueExtra(Intent intent) {
        return intent.getSerializableExtra("option_value", Integer.class);
    }

    public static Serializable getOptionVariantExtra(Intent intent) {
        return intent.getSerializableExtra("option_variant", Integer.class);
    }

    /**
     * Popups come back as a raw ArrayList, while getPopup reads a single Popup from a Bundle under
     * a key the caller supplies.
     */
    public static Serializable getPopupsExtra(Intent intent) {
        return intent.getSerializableExtra("popups", ArrayList.class);
    }

    /**
     * Three Intent keys here are read as Product, plus the Bundle key in getProduct; a product
     * stored under one key is not found by the others.
     */
    public static Serializable getProduct360Extra(Intent intent) {
        return intent.getSerializableExtra("key-product-360", Product.class);
    }

    public static Serializable getProductDetailsExtra(Intent intent) {
        return intent.getSerializableExtra("key-product-details", Product.class);
    }

    public static Serializable getProductExtra(Intent intent) {
        return intent.getSerializableExtra("product", Product.class);
    }

    public static Serializable getSearchQueryIdExtra(Intent intent) {
        return intent.getSerializableExtra("search_query_id", String.class);
    }

    public static Serializable getOrderExtra(Intent intent) {
        return intent.getSerializableExtra("order", SampleOrder.class);
    }

    public static Serializable getFiltersExtra(Intent intent) {
        return intent.getSerializableExtra("filters", ComponentFilters.class);
    }

    /**
     * A flags value of zero requests no extra resolve options.
     */
    public static PackageManager.ResolveInfoFlags noResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static Serializable getProduct(Bundle bundle) {
        return bundle.getSerializable("product", Product.class);
    }

    public static Serializable getPopup(Bundle bundle, String key) {
        return bundle.getSerializable(key, Popup.class);
    }
}
