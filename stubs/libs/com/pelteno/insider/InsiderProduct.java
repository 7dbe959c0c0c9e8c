// Stand-in for the Insider marketing SDK (see Insider.java): a product with its attributes.
package com.pelteno.insider;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderProduct {
    private final String id;
    private final String name;
    private final String[] taxonomy;
    private final String imageUrl;
    private final double price;
    private final String currency;
    private double salePrice;
    private int quantity;
    private final Map<String, Object> customAttributes = new LinkedHashMap<>();

    InsiderProduct(String id, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        this.id = id;
        this.name = name;
        this.taxonomy = taxonomy;
        this.imageUrl = imageUrl;
        this.price = price;
        this.currency = currency;
    }

    public String getId() {
        return id;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public InsiderProduct setCustomAttributeWithString(String key, String value) {
        customAttributes.put(key, value);
        return this;
    }
}
