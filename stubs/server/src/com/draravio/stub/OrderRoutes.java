package com.draravio.stub;

import static com.draravio.stub.StubState.amount;
import static com.draravio.stub.StubState.num;
import static com.draravio.stub.StubState.o;
import static com.draravio.stub.StubState.str;

import com.draravio.stub.StubServer.Fail;
import com.draravio.stub.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the shop's server: wishlist, cart (add, remove, count, coupons, gift wrapping,
 * sharing), checkout and orders, payment gateways (unpaid unless a test approves them), partner
 * points, order and product reviews of orders, and support tickets.
 */
final class OrderRoutes {

    private final StubState shop;

    OrderRoutes(StubServer s) {
        shop = s.shop;
        // Wishlist
        s.on("GET", "rest/wishlist/wishlist", r -> {
            StubState.Customer c = r.user();
            JsonArray a = new JsonArray();
            for (Map.Entry<String, JsonObject> w : c.wishlist.entrySet()) a.add(wish(c, w.getKey()));
            return o("products", a, "recommended_products", null);
        });
        s.on("POST", "rest/wishlist/wishlist", r -> {
            StubState.Customer c = r.user();
            String id = r.need("product_id", "Product");
            shop.seed(id);
            String key = key(id, r.body.getAsJsonObject("option"));
            c.wishlist.put(key, o("product_id", id, "option", r.body.get("option")));
            return o("product", wish(c, key));
        });
        s.on("DELETE", "rest/wishlist/wishlist", r -> {
            StubState.Customer c = r.user();
            String key = r.s("key");
            if (!c.wishlist.containsKey(key)) throw new Fail(404, "This product is not in your wishlist");
            JsonObject p = wish(c, key);
            c.wishlist.remove(key);
            p.addProperty("isFavorite", false);
            return o("product", p);
        });
        // Cart
        s.on("GET", "rest/cart/cart", this::cartResponse);
        s.on("POST", "rest/cart/cart", r -> { add(r, r.body); return cartResponse(r); });
        s.on("POST", "rest/cart/add_items", r -> {
            for (JsonElement e : r.body.getAsJsonArray("params")) add(r, e.getAsJsonObject());
            return cartResponse(r);
        });
        s.on("PUT", "rest/cart/cart", r -> {
            StubState.Cart cart = shop.cart(r);
            StubState.Item i = cart.items.get(r.s("key"));
            if (i == null) throw new Fail(404, "This product is not in your cart");
            int qty = r.i("quantity", -1);
            if (qty < 0) throw new Fail(400, "Quantity is not valid");
            if (qty == 0) cart.items.remove(r.s("key"));
            else {
                int stock = shop.stock(shop.seed(i.productId), i.option);
                if (qty > stock) throw new Fail(400, "Only " + stock + " left in stock");
                i.qty = qty;
            }
            return cartResponse(r);
        });
        s.on("DELETE", "rest/cart/cart", r -> {
            StubState.Cart cart = shop.cart(r);
            JsonElement k = r.body.get("key");
            List<String> keys = new ArrayList<>();
            if (k != null && k.isJsonArray()) k.getAsJsonArray().forEach(x -> keys.add(x.getAsString()));
            else keys.add(r.s("key"));
            for (String key : keys) {
                if (!cart.items.containsKey(key)) throw new Fail(404, "This product is not in your cart");
                StubState.Item i = cart.items.remove(key);
                if (cart.giftWrap != null && str(cart.giftWrap, "product_id").equals(i.productId)) cart.giftWrap = null;
            }
            return cartResponse(r);
        });
        s.on("PUT", "rest/cart_shared/share", r -> {
            StubState.Cart cart = shop.cart(r);
            if (cart.items.isEmpty()) throw new Fail(400, "Your cart is empty");
            String code = shop.token().substring(0, 10);
            StringBuilder items = new StringBuilder();
            for (StubState.Item i : cart.items.values()) items.append(i.productId).append('=').append(StubServer.GSON.toJson(i.option)).append('=').append(i.qty).append('\n');
            shop.sharedCarts.put(code, items.toString());
            // The shop's web link to the shared cart, as the app routes it (its share_cart path).
            return o("url", "https://storefrontsa.example/share_cart/" + code);
        });
        s.on("GET", "rest/cart_shared/share", r -> {
            String items = shop.sharedCarts.get(r.s("code"));
            if (items == null) throw new Fail(404, "Shared cart not found");
            StubState.Cart cart = new StubState.Cart();
            for (String line : items.split("\n")) {
                String[] f = line.split("=");
                JsonObject add = o("product_id", f[0], "option", com.google.gson.JsonParser.parseString(f[1]), "quantity", f[2]);
                StubState.Item i = item(add);
                cart.items.put(key(i.productId, add.getAsJsonObject("option")), i);
            }
            return shop.cartJson(cart, r.customer);
        });
        s.on("GET", "rest/cart/getLowStockCartProducts", r -> {
            // The cart's items short of stock, as the cart marks them: the sheet removes these.
            JsonArray low = shop.cartJson(shop.cart(r), r.customer).getAsJsonArray("out_of_stock_products");
            return o("products", low, "title", "Not enough stock for some items", "subtitle", "Fewer are left than you chose", "info_text", "Remove them to check out the rest of your bag");
        });
        s.on("GET", "rest/cart/promoted_coupons", r -> {
            StubState.Cart cart = shop.cart(r);
            JsonArray a = new JsonArray();
            JsonObject applied = null;
            for (JsonElement e : shop.data.getAsJsonArray("coupons")) {
                JsonObject c = coupon(e.getAsJsonObject(), cart);
                if (c.get("is_applied").getAsBoolean()) applied = c;
                if (e.getAsJsonObject().has("promoted")) a.add(c);
            }
            return o("available_coupons", o("coupon", a, "cart_coupon", applied, "total_length_of_coupons", a.size()));
        });
        s.on("POST", "rest/cart/coupon", r -> {
            StubState.Cart cart = shop.cart(r);
            String code = r.need("coupon", "Coupon code");
            String old = cart.coupon;
            cart.coupon = code;
            String error = shop.totals(cart, r.customer).couponError;
            if (error != null) { cart.coupon = old; throw new Fail(400, error); }
            return o("message", "Coupon " + code + " applied", "isFailed", false, "code", code);
        });
        s.on("DELETE", "rest/cart/coupon", r -> {
            StubState.Cart cart = shop.cart(r);
            if (cart.coupon.isEmpty()) throw new Fail(400, "No coupon is applied");
            cart.coupon = "";
            return List.of();
        });
        s.on("GET", "rest/cart/gifts", r -> {
            double left = shop.data.get("free_shipping_over").getAsDouble() - shop.totals(shop.cart(r), r.customer).subtotal;
            return o("title", left > 0 ? "Spend " + shop.money(left) + " more for free delivery" : "Free delivery unlocked",
                    "subtitle", "", "threshold", shop.data.get("free_shipping_over").getAsInt(), "products", List.of());
        });
        s.on("GET", "rest/v4/gifts/gift_wrapper", r -> {
            StubState.Cart cart = shop.cart(r);
            JsonArray styles = shop.list("wrapping_styles");
            for (JsonElement st : styles) st.getAsJsonObject().addProperty("selected", cart.giftWrap != null && str(cart.giftWrap, "style").equals(str(st, "id")));
            return o("title", "Gift wrapping", "subtitle", "Add a gift wrap for " + shop.money(shop.data.get("gift_wrap_fee").getAsDouble()),
                    "icon_url", "image/wrap/icon.png", "wrapping_styles", styles, "message", cart.giftWrap == null ? "" : str(cart.giftWrap, "message"),
                    "info_message", "Your message is printed on the card");
        });
        s.on("POST", "rest/v4/gifts/gift_wrapper", r -> {
            StubState.Cart cart = shop.cart(r);
            String id = r.need("product_id", "Product");
            // The app sends the chosen wrapping style as the product: the wrap covers the cart.
            boolean style = shop.list("wrapping_styles").asList().stream().anyMatch(st -> str(st, "id").equals(id));
            if (!style && cart.items.values().stream().noneMatch(i -> i.productId.equals(id))) throw new Fail(404, "This product is not in your cart");
            if (cart.items.isEmpty()) throw new Fail(400, "Your cart is empty");
            cart.giftWrap = o("product_id", style ? "" : id, "message", r.s("message"), "style", style ? id : r.s("style_id").isEmpty() ? "1" : r.s("style_id"));
            return o("message", "Gift wrapping added", "isFailed", false);
        });
        s.on("POST", "rest/shipping_address/addGiftAddress", this::giftAddress);
        s.on("PUT", "rest/shipping_address/addGiftAddress", this::giftAddress);
        // Checkout
        s.on("POST", "rest/v2/checkout/checkout", this::checkout);
        s.on("POST", "rest/confirm/finish", this::finish);
        s.on("POST", "rest/confirm/apiCheckout_PAY", r -> {
            if (r.has("type") && r.has("token") && r.body.get("token").isJsonObject()) return pay(r, "checkout_googlepay");
            savedCard(r.customer, r);
            return page(r, "checkout_payment");
        });
        s.on("POST", "rest/confirm/apiTapPay_PAY", r -> pay(r, "tappay"));
        s.on("POST", "rest/confirm/apiTabby_PAY", r -> page(r, "tabby"));
        s.on("POST", "rest/confirm/apiTamara_PAY", r -> page(r, "tamara"));
        s.on("POST", "rest/confirm/apiStc_PAY_initiate", r -> {
            StubState.Order o = awaiting(r.user());
            shop.otp(r.session, r.need("telephone", "Mobile number"), "stc-pay");
            return o("payment_response", o("order_id", o.id, "order_number", o.number, "order_payment_id", shop.next()));
        });
        s.on("POST", "rest/confirm/apiStc_PAY_verify", r -> {
            shop.checkOtp(r.session, r.s("otp"), "stc-pay");
            return pay(r, "stc");
        });
        s.on("POST", "rest/account/removeBankCard", r -> {
            if (!r.user().cards.removeIf(k -> str(k, "token").equals(r.s("token")))) throw new Fail(404, "Card not found");
            // The cards left, in the checkout's form (the checkout and the voucher's sheet reload their own; an empty cart is no error here).
            return o("payment", o("payment_methods", List.of(o("code", "checkout_payment", "customerBankCards", r.customer.cards))));
        });
        // Partner points: OTP then a discount, answered like a payment gateway
        s.on("GET", "rest/ajax/tamayouzOTP", r -> partnerOtp(r, "tamayouz"));
        s.on("GET", "rest/v4/qitaf/otp", r -> partnerOtp(r, "qitaf"));
        s.on("GET", "rest/v4/alrajhi_mokafaa/otp", r -> partnerOtp(r, "mokafaa"));
        s.on("POST", "rest/v4/walaplus/otp", r -> {
            partnerOtp(r, "walaplus");
            return o("message", "Code sent", "reference_id", r.session.id);
        });
        s.on("GET", "rest/ajax/tamayouzdiscount", r -> partner(r, "tamayouz", 0));
        s.on("GET", "rest/v4/qitaf/discount", r -> partner(r, "qitaf", Double.parseDouble(r.need("amount", "Amount"))));
        s.on("GET", "rest/v4/alrajhi_mokafaa/discount", r -> partner(r, "mokafaa", Double.parseDouble(r.need("amount", "Amount"))));
        s.on("POST", "rest/v4/walaplus/discount", r -> {
            partner(r, "walaplus", 0);
            return o("message", "Discount applied", "success", true, "amount", (int) shop.cart(r).partner);
        });
        for (String route : new String[]{"rest/ajax/unset_tamayouz", "rest/v4/qitaf/unset_qitaf"})
            s.on("GET", route, r -> {
                shop.cart(r).partner = 0;
                return o("message", "Discount removed", "isFailed", false);
            });
        // Orders
        s.on("GET", "rest/order/orders", r -> {
            StubState.Customer c = r.user();
            if (r.has("id")) return order(c, r.s("id"));
            List<StubState.Order> mine = new ArrayList<>();
            for (StubState.Order o : shop.orders.values()) if (o.customerId.equals(c.id)) mine.add(0, o);
            int lim = r.i("limit", 0), from = lim <= 0 ? 0 : Math.min(mine.size(), (Math.max(1, r.i("page", 1)) - 1) * lim);
            JsonArray a = new JsonArray();
            for (StubState.Order o : mine.subList(from, lim <= 0 ? mine.size() : Math.min(mine.size(), from + lim))) {
                JsonArray samples = new JsonArray();
                for (JsonElement p : o.products) samples.add(o("product_id", str(p, "id"), "thumb", str(p, "thumb"), "image", str(p, "thumb")));
                a.add(o("order_id", o.id, "order_number", o.number, "status", status(o), "order_status_id", o.statusId, "date_added", o.date,
                        "total_formatted", shop.money(o.total), "products", String.valueOf(o.products.size()), "products_samples", samples,
                        "totals", o.totals, "name", str(o.address, "firstname"), "telephone", str(o.address, "telephone"),
                        "shipping_country", str(o.address, "country"), "shipping_city", str(o.address, "city"), "is_reoder_available", true, "history", o.history));
            }
            return a;
        });
        s.on("POST", "rest/order/cancel_order", r -> {
            StubState.Customer c = r.user();
            StubState.Order o = mine(c, r.s("id"));
            if (!cancellable(o)) throw new Fail(400, "This order can no longer be canceled");
            if (r.s("reason_id").isEmpty() && r.s("reason").isBlank()) throw new Fail(400, "Please choose a reason");
            if (!"10".equals(o.statusId)) for (JsonElement p : o.products) restock(p, (int) num(p, "quantity"));
            if (o.paid) shop.wallet(c, o.total, 0, "Refund of order " + o.number);
            int earned = (int) num(o.totals.get(0), "value");
            if (!"10".equals(o.statusId)) shop.points(c, 0, Math.min(earned, c.points), "Order " + o.number + " canceled");
            status(o, "7", "Canceled: " + (r.s("reason").isBlank() ? pick("cancel_reasons", "id", r.s("reason_id"), "text") : r.s("reason")));
            shop.notify(c, "Order", o.id, "Order " + o.number + " canceled", "Your order was canceled");
            return List.of("Order canceled");
        });
        s.on("GET", "rest/order/info", r -> {
            StubState.Order o = mine(r.user(), r.s("id"));
            JsonArray totals = new JsonArray();
            for (JsonElement t : o.totals) totals.add(o("order_id", o.id, "code", str(t, "code"), "title", str(t, "title"), "value", str(t, "value"),
                    "price_formatted", str(t, "price_formatted"), "formattedPrice", str(t, "price_formatted")));
            return o("order", o("delivery_time", delivery(o)), "order_id", Integer.parseInt(o.id),
                    "header", o("title", "Thank you for your order", "sub_title", "Order " + o.number + ": " + status(o)),
                    "expected_delivery", o("title", "Expected delivery", "delivery_time", delivery(o), "info", "To " + str(o.address, "city") + " by standard delivery",
                            "background_color", "#FFF3E0"),
                    "delivery_address", o("title", "Delivery address", "address", str(o.address, "full_address")),
                    "order_summary", o("title", "Order summary", "totals", totals, "products", o.products), "cashback", List.of());
        });
        s.on("GET", "rest/order/order_pending_products_review", r -> {
            StubState.Order o = mine(r.user(), r.s("id"));
            JsonArray a = new JsonArray();
            for (JsonElement p : o.products) if (!o.reviewedProducts.containsKey(str(p, "order_product_id"))) a.add(p);
            return o("order_product_reviews_pending_list", o("products", a, "loyalty", o("points_for_review_text", "Earn 10 points per review")));
        });
        s.on("POST", "rest/reviews/order_reviews", r -> {
            StubState.Customer c = r.user();
            for (StubState.Order o : shop.orders.values())
                if (o.customerId.equals(c.id)) for (JsonElement p : o.products)
                    if (str(p, "order_product_id").equals(r.s("order_product_id"))) {
                        if (o.reviewedProducts.containsKey(r.s("order_product_id"))) throw new Fail(400, "You already reviewed this product");
                        Object res = CatalogRoutes.addReview(shop, r, str(p, "id"));
                        o.reviewedProducts.put(r.s("order_product_id"), true);
                        shop.points(c, 10, 0, "Review of " + str(p, "name"));
                        return res;
                    }
            throw new Fail(404, "Order product not found");
        });
        s.on("POST", "rest/order/review_order", r -> {
            StubState.Order o = mine(r.user(), r.s("order_id"));
            o.reviewText = r.i("delivery_man", 0) + "/" + r.i("item_quality", 0) + "/" + r.i("speed", 0) + " " + r.s("other");
            return List.of();
        });
        // Support tickets
        s.on("GET", "rest/v3/helpdesk/getTicketTitles", r -> {
            StubState.Customer c = r.user();
            if (r.has("order_id")) mine(c, r.s("order_id"));
            return o("ticketTitles", shop.list("ticket_titles"));
        });
        s.on("POST", "rest/v3/helpdesk/addOrderTicket", this::addTicket);
        s.on("POST", "rest/v3/helpdesk/addOrderTicketAction", r -> {
            StubState.Customer c = r.user();
            JsonObject t = ticket(c, r.s("ticket_id"));
            if (t.getAsJsonObject("status").get("status").getAsInt() == CLOSED) throw new Fail(400, "This ticket is closed");
            JsonObject a = action(r.need("description", "Description"), r.files, 1, t.getAsJsonObject("status"));
            t.getAsJsonArray("actions").add(a);
            t.addProperty("last_action_details", str(a, "details"));
            return o("message", "Reply sent", "action", a);
        });
        s.on("POST", "rest/v3/helpdesk/addCustomerFeedBack", r -> {
            JsonObject t = ticket(r.user(), r.s("ticket_id"));
            for (String k : new String[]{"team_behaviour", "customer_satisfaction", "response_time"})
                if (!r.has(k) || r.i(k, 0) < -1 || r.i(k, 0) > 1) throw new Fail(400, "Please rate each answer");
            t.add("status", o("status", CLOSED, "title", "Closed", "color", "#888888"));
            t.addProperty("feedback", r.s("comment"));
            return List.of();
        });
        s.on("GET", "rest/v3/helpdesk/getCustomerOrderTickets", r -> {
            StubState.Customer c = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : shop.tickets.values())
                if (str(t, "customer_id").equals(c.id) && (!r.has("order_id") || str(t, "order_id").equals(r.s("order_id")))
                        && (!r.has("voucher_order_id") || str(t, "voucher_order_id").equals(r.s("voucher_order_id")))) list.add(0, t);
            int lim = r.i("limit", 5), from = Math.min(list.size(), (Math.max(1, r.i("page", 1)) - 1) * lim);
            return o("orderTickets", list.subList(from, Math.min(list.size(), from + lim)));
        });
        s.on("GET", "rest/v3/helpdesk/getTicketDetails", r -> o("data", ticket(r.user(), r.s("ticket_id"))));
        s.on("GET", "rest/v3/helpdesk/getTicketDetailsByCode", r -> {
            JsonObject t = ticket(r.user(), r.s("code").replaceFirst("^T", ""));
            return o("ticket_id", str(t, "ticket_id"), "ticket_title_id", str(t, "ticket_title_id"), "ticket_title", str(t, "ticket_title"),
                    "ticket_description", str(t, "ticket_description"), "order_id", str(t, "order_id"), "date_added", str(t, "date_added"));
        });
    }

    // ---- payment gateways ----

    /** Gateways answer unpaid unless a test approved payments. */
    static void gateway(StubState shop) {
        // Payment succeeds here only when a test has set the shop's paymentsApproved flag, and no
        // gateway is ever called. A real gateway such as Tap, Tabby or Tamara would instead
        // capture or decline an actual payment.
        if (!shop.paymentsApproved) throw new Fail(402, "Payment was not completed");
    }

    /** A saved card is paid by its token and the CVV typed for it. */
    static void savedCard(StubState.Customer c, Req r) {
        if (c != null && c.cards.stream().noneMatch(k -> str(k, "token").equals(r.s("token")))) throw new Fail(404, "Card not found");
        if (!r.s("cvv").matches("\\d{3,4}")) throw new Fail(400, "CVV is not valid");
    }

    /** A captured payment; Tap's reply carries its reference as an object. */
    static JsonObject paid(StubState shop, String orderId, String method) {
        return o("order_id", orderId, "payment_response", o("id", "pay_" + shop.next(), "status", "Captured", "payment_type", method,
                "reference", method.equals("tappay") ? o("order", orderId, "transaction", orderId) : orderId,
                "order_id", orderId, "_links", o("self", o("href", ""), "redirect", o("href", "")), "redirection_url", shop.base + "payment/" + orderId,
                "checkout_url", shop.base + "payment/" + orderId));
    }

    private Object pay(Req r, String method) {
        StubState.Order o = awaiting(r.user());
        o.payment = method;
        capture(o);
        return paid(shop, o.id, method);
    }

    private void capture(StubState.Order o) {
        StubState.Customer c = shop.customers.get(o.customerId);
        gateway(shop);
        o.paid = true;
        take(o);
        status(o, "2", "Payment received");
        c.cart = new StubState.Cart();
        shop.notify(c, "Order", o.id, "Order " + o.number + " paid", "We are preparing your order");
    }

    /** A gateway that pays on its own page (card's 3-D Secure, Tabby, Tamara): the order waits for it. */
    private Object page(Req r, String method) {
        StubState.Order o = awaiting(r.user());
        o.payment = method;
        String url = shop.base + "pay/" + o.id;
        return o("order_id", o.id, "payment_response", o("id", "pay_" + shop.next(), "status", "Pending", "order_id", o.id,
                "_links", o("self", o("href", url), "redirect", o("href", url)), "redirection_url", url, "checkout_url", url));
    }

    /** The gateway's page, as a browser opens it: where it ends, the shop's success or failure page the app reads. */
    String payPage(String id) {
        StubState.Order o = shop.orders.get(id);
        if (o == null || !"10".equals(o.statusId)) return shop.base + "checkout/failure?message=Order+not+found";
        try {
            capture(o);
        } catch (Fail f) {
            return shop.base + "checkout/failure?message=" + java.net.URLEncoder.encode(f.getMessage(), java.nio.charset.StandardCharsets.UTF_8);
        }
        return shop.base + "checkout/success?order_id=" + o.id + "&order_number=" + o.number;
    }

    private Object partnerOtp(Req r, String program) {
        r.user();
        shop.otp(r.session, r.need("mobile", "Mobile number"), program);
        return o("message", "Verification code sent", "isFailed", false);
    }

    private Object partner(Req r, String program, double amount) {
        StubState.Cart cart = r.user().cart;
        shop.checkOtp(r.session, r.s("otp"), program);
        gateway(shop);
        cart.partner = amount > 0 ? amount : shop.totals(cart, r.customer).subtotal * 0.1;
        return o("message", "Discount applied", "isFailed", false);
    }

    // ---- wishlist and cart ----

    private static String key(String productId, JsonObject option) {
        TreeMap<String, String> m = new TreeMap<>();
        if (option != null) option.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
        return m.isEmpty() ? productId : productId + ":" + m.toString().replaceAll("[{} ]", "");
    }

    private JsonObject wish(StubState.Customer c, String key) {
        JsonObject w = c.wishlist.get(key), p = shop.product(str(w, "product_id"), c);
        List<String> chosen = new ArrayList<>();
        if (w.get("option") instanceof JsonObject op) op.entrySet().forEach(e -> chosen.add(e.getValue().getAsString()));
        p.add("option", shop.chosen(shop.seed(str(w, "product_id")), chosen));
        p.addProperty("key", key);
        p.addProperty("wishlistKey", key);
        p.addProperty("isFavorite", true);
        return p;
    }

    private StubState.Item item(JsonObject req) {
        StubState.Item i = new StubState.Item();
        i.productId = str(req, "product_id");
        if (i.productId.isEmpty()) throw new Fail(400, "Product is required");
        JsonObject p = shop.seed(i.productId);
        if (req.has("option") && req.get("option").isJsonObject())
            req.getAsJsonObject("option").entrySet().forEach(e -> i.option.put(e.getKey(), e.getValue().getAsString()));
        if (p.has("options")) for (JsonElement op : p.getAsJsonArray("options"))
            if (num(op, "required") == 1 && !i.option.containsKey(str(op, "product_option_id"))) throw new Fail(400, "Please choose a " + str(op, "name"));
        try { i.qty = str(req, "quantity").isEmpty() ? 1 : Integer.parseInt(str(req, "quantity")); } catch (NumberFormatException e) { i.qty = 0; }
        if (i.qty < 1) throw new Fail(400, "Quantity is not valid");
        return i;
    }

    private void add(Req r, JsonObject req) {
        StubState.Item i = item(req);
        StubState.Cart cart = shop.cart(r);
        String key = key(i.productId, req.has("option") && req.get("option").isJsonObject() ? req.getAsJsonObject("option") : null);
        StubState.Item old = cart.items.get(key);
        int qty = i.qty + (old == null ? 0 : old.qty), stock = shop.stock(shop.seed(i.productId), i.option);
        if (stock == 0) throw new Fail(400, "This product is out of stock");
        if (qty > stock) throw new Fail(400, "Only " + stock + " left in stock");
        i.qty = qty;
        cart.items.put(key, i);
    }

    private Object cartResponse(Req r) {
        Map<String, StubState.Item> in = shop.cart(r).items;
        List<String> rec = new ArrayList<>();
        for (JsonObject p : shop.products.values())
            if (rec.size() < 4 && shop.stock(p, null) > 0 && in.values().stream().noneMatch(i -> i.productId.equals(str(p, "id")))) rec.add(str(p, "id"));
        return o("cart", shop.cartJson(shop.cart(r), r.customer), "recommended_products", o("products", shop.products(rec, r.customer)));
    }

    private JsonObject coupon(JsonObject c, StubState.Cart cart) {
        return o("coupon_code", str(c, "code"), "currency", shop.currency, "title", str(c, "title"), "description", str(c, "description"),
                "type", str(c, "type"), "discount", str(c, "discount"), "coupon_type", "discount", "discount_type", str(c, "type"),
                "is_applied", cart.coupon.equalsIgnoreCase(str(c, "code")), "expiry_date", System.currentTimeMillis() / 1000 + 30 * 86400L);
    }

    private Object giftAddress(Req r) {
        StubState.Cart cart = r.user().cart;
        String phone = r.need("telephone", "Recipient mobile");
        cart.giftAddress = o("address_id", cart.giftAddress == null ? shop.next() : str(cart.giftAddress, "address_id"),
                "firstname", r.need("firstname", "Recipient name"), "telephone", phone, "city_id", r.need("city_id", "City"), "country_id", r.s("country_id"));
        return o("address_id", str(cart.giftAddress, "address_id"));
    }

    // ---- checkout and orders ----

    private JsonObject deliveryAddress(StubState.Customer c) {
        String id = c.cart.addressId.isEmpty() ? c.defaultAddressId : c.cart.addressId;
        for (JsonObject a : c.addresses) if (str(a, "address_id").equals(id)) return a;
        return null;
    }

    private Object checkout(Req r) {
        StubState.Customer c = r.user();
        StubState.Cart cart = c.cart;
        if (cart.items.isEmpty()) throw new Fail(400, "Your cart is empty");
        if (!r.s("payment_method").isEmpty()) {
            if (shop.data.getAsJsonArray("payment_methods").asList().stream().noneMatch(m -> str(m, "code").equals(r.s("payment_method"))))
                throw new Fail(400, "Payment method is not available");
            cart.payment = r.s("payment_method");
        }
        if (r.has("use_wallet")) cart.useWallet = "true".equals(r.s("use_wallet"));
        if (!r.s("delivery_option").isEmpty()) cart.delivery = r.s("delivery_option");
        JsonObject address = deliveryAddress(c);
        StubState.Totals t = shop.totals(cart, c);
        JsonArray methods = new JsonArray();
        for (JsonElement m : shop.data.getAsJsonArray("payment_methods"))
            methods.add(o("code", str(m, "code"), "title", str(m, "title"), "description", str(m, "description"),
                    "isSelected", str(m, "code").equals(cart.payment), "customerBankCards", "checkout_payment".equals(str(m, "code")) ? c.cards : List.of(),
                    "disabled", false, "api_public_key", ""));
        // One option a delivery type, as the app's address options are: home delivery to a saved address, or pick-up
        // from a locker; each holds the delivery address when it is of its type, else the first saved one of its type.
        boolean pickup = address != null && !str(address, "locker_id").isEmpty();
        JsonArray options = new JsonArray();
        for (boolean locker : new boolean[] {false, true}) {
            JsonObject a = address != null && pickup == locker ? address
                    : c.addresses.stream().filter(x -> str(x, "locker_id").isEmpty() != locker).findFirst().orElse(null);
            JsonObject option = a == null ? o("address_id", "") : a.deepCopy();
            option.addProperty("address_type_id", locker ? "pickup_address" : "regular_address");
            option.add("shipping", locker ? o("code", "pickup_address", "title", "Pick up from a locker", "description",
                    "Collect your order from a parcel locker", "icon", "image/locker.png")
                    : o("code", "regular_address", "title", "Home delivery", "description", "To your saved address", "icon", "image/icon/truck.png"));
            options.add(option);
        }
        JsonObject edt = address == null ? null : shop.data.getAsJsonArray("cities").asList().stream()
                .filter(x -> str(x, "id").equals(str(address, "city_id"))).findFirst().map(JsonElement::getAsJsonObject).orElse(null);
        boolean ok = address != null && t.count > 0;
        return o("cart", shop.cartJson(cart, c), "address", address,
                "address_options", o("current_address_option", pickup ? "pickup_address" : "regular_address", "options", options),
                "shipping", o("current", cart.delivery, "delivery_time", edt == null ? "" : str(edt, "days") + " days",
                        "delivery_options", o("current_delivery_option", cart.delivery, "options", List.of(o("code", "standard",
                                "header_title", "Delivery", "header_icon", "image/icon/truck.png", "title", "Standard delivery",
                                "price", amount(t.shipping), "price_formatted", shop.money(t.shipping))))),
                "payment", o("payment_methods", methods, "current", cart.payment, "use_wallet", cart.useWallet,
                        "enabled_wallet", c.wallet > 0, "wallet_balance", shop.money(c.wallet)),
                "checkout_button", o("is_enabled", ok, "title", address == null ? "Add a delivery address" : "Place order"),
                "warning_text", t.count < cartCount(cart) ? o("text", "Some items are out of stock and were left out") : null,
                "redemption_types", List.of(o("type", "draravio_loyalty", "title", "Loyalty points", "points_balance", c.points,
                        "points_to_sar", shop.money(c.points * shop.pointValue()), "points_to_sar_woc", (float) (c.points * shop.pointValue()),
                        "redemption_discount_applied", cart.redeemPoints > 0, "redeemable_points", c.points, "max_redeemable_points", c.points,
                        "currency", shop.currency, "redeem_stepper", 10, "points_converstion_rate", shop.pointValue() * 100)),
                "reward_options", List.of(o("code", "draravio_loyalty", "value", String.valueOf((int) t.subtotal), "text",
                        "Earn " + (int) t.subtotal + " points", "enabled", true, "selected", true)),
                "discounts", t.discount > 0 ? o("amount", shop.money(t.discount), "title", "Coupon") : null,
                "total_orders", (int) shop.orders.values().stream().filter(x -> x.customerId.equals(c.id)).count());
    }

    private static int cartCount(StubState.Cart cart) {
        return cart.items.values().stream().mapToInt(i -> i.qty).sum();
    }

    private Object finish(Req r) {
        StubState.Customer c = r.user();
        if (!r.s("payment_method").isEmpty()) c.cart.payment = r.s("payment_method");
        StubState.Order o = place(c);
        return o("order_id", o.id, "order_number", o.number, "is_verified", !"10".equals(o.statusId), "token", "", "form", "", "products", o.products, "totals", o.totals);
    }

    /** The customer's cart as an order: placed, or awaiting payment when paid online. */
    private StubState.Order place(StubState.Customer c) {
        StubState.Cart cart = c.cart;
        if (cart.items.isEmpty()) throw new Fail(400, "Your cart is empty");
        JsonObject address = deliveryAddress(c);
        if (address == null) throw new Fail(400, "Please choose a delivery address");
        for (StubState.Item i : cart.items.values())
            if (shop.stock(shop.seed(i.productId), i.option) < i.qty) throw new Fail(400, str(shop.seed(i.productId), "name") + " is out of stock");
        StubState.Totals t = shop.totals(cart, c);
        if (t.couponError != null) throw new Fail(400, t.couponError);
        StubState.Order o = new StubState.Order();
        o.id = shop.next();
        o.number = "DR" + o.id;
        o.customerId = c.id;
        o.payment = cart.payment;
        o.date = StubState.now();
        o.address = address.deepCopy();
        o.total = t.total;
        o.totals = t.lines;
        JsonArray ps = shop.cartJson(cart, c).getAsJsonArray("products");
        for (JsonElement p : ps) {
            // An order's line carries the price charged (a sale's price), as its totals do.
            double charged = shop.price(shop.seed(str(p, "id")));
            p.getAsJsonObject().addProperty("price", amount(charged));
            p.getAsJsonObject().addProperty("price_formated", shop.money(charged));
            p.getAsJsonObject().addProperty("order_product_id", shop.next());
        }
        o.products = ps;
        shop.orders.put(o.id, o);
        boolean online = !"cod".equals(cart.payment) && t.total > 0;
        if (online) status(o, "10", "Awaiting payment");
        else {
            take(o);
            status(o, "1", "Order placed");
            c.cart = new StubState.Cart();
            shop.notify(c, "Order", o.id, "Order " + o.number + " placed", "Thank you for your order");
        }
        return o;
    }

    /** Takes the order's stock, its wallet and points use, and gives its points. */
    private void take(StubState.Order o) {
        StubState.Customer c = shop.customers.get(o.customerId);
        for (JsonElement p : o.products) restock(p, -(int) num(p, "quantity"));
        for (JsonElement l : o.totals) {
            if ("wallet".equals(str(l, "code"))) shop.wallet(c, 0, -num(l, "value"), "Order " + o.number);
            if ("loyalty".equals(str(l, "code"))) shop.points(c, 0, c.cart.redeemPoints, "Redeemed on order " + o.number);
        }
        shop.points(c, (int) num(o.totals.get(0), "value"), 0, "Order " + o.number);
    }

    private void restock(JsonElement line, int qty) {
        JsonObject p = shop.seed(str(line, "id"));
        JsonArray sel = line.getAsJsonObject().getAsJsonArray("option");
        if (sel != null && sel.size() > 0 && p.has("options")) {
            for (JsonElement op : p.getAsJsonArray("options"))
                for (JsonElement v : op.getAsJsonObject().getAsJsonArray("option_value"))
                    if (str(v, "product_option_value_id").equals(str(sel.get(0), "product_option_value_id")))
                        v.getAsJsonObject().addProperty("quantity", (int) num(v, "quantity") + qty);
        } else p.addProperty("stock", (int) num(p, "stock") + qty);
    }

    /** The order awaiting payment: the one the app's gateway call makes of the cart, as it calls no finish before. */
    private StubState.Order awaiting(StubState.Customer c) {
        StubState.Order last = null;
        for (StubState.Order o : shop.orders.values()) if (o.customerId.equals(c.id) && "10".equals(o.statusId)) last = o;
        return last != null ? last : place(c);
    }

    private StubState.Order mine(StubState.Customer c, String id) {
        StubState.Order o = shop.orders.get(id);
        if (o == null || !o.customerId.equals(c.id)) throw new Fail(404, "Order not found");
        return o;
    }

    private String status(StubState.Order o) { return str(shop.data.getAsJsonObject("order_statuses"), o.statusId); }

    private void status(StubState.Order o, String id, String note) {
        o.statusId = id;
        for (JsonObject h : o.history) h.addProperty("current", false);
        o.history.add(o("status_code", Integer.parseInt(id), "status", status(o), "title", status(o), "status_label", str(shop.data.getAsJsonObject("order_status_labels"), id),
                "description", note, "current", true, "done", true, "date_added", StubState.now()));
    }

    /** The field of the data file's list entry whose key holds value (a payment method's title, a reason's words), else value. */
    private String pick(String list, String key, String value, String field) {
        return shop.data.getAsJsonArray(list).asList().stream().filter(x -> str(x, key).equals(value)).findFirst().map(x -> str(x, field)).orElse(value);
    }

    private static boolean cancellable(StubState.Order o) { return "1".equals(o.statusId) || "10".equals(o.statusId); }

    private String delivery(StubState.Order o) {
        for (JsonElement l : shop.data.getAsJsonArray("lockers")) if (str(l, "point_id").equals(str(o.address, "locker_id"))) return str(l, "estimated_delivery");
        for (JsonElement c : shop.data.getAsJsonArray("cities")) if (str(c, "id").equals(str(o.address, "city_id"))) return str(c, "days") + " days";
        return "2-5 days";
    }

    private JsonObject order(StubState.Customer c, String id) {
        StubState.Order o = mine(c, id);
        long open = shop.tickets.values().stream().filter(t -> str(t, "order_id").equals(o.id) && t.getAsJsonObject("status").get("status").getAsInt() != CLOSED).count();
        // A product of a delivered (complete) order can be rated once.
        JsonArray products = o.products.deepCopy();
        for (JsonElement p : products) p.getAsJsonObject().addProperty("is_product_review", "5".equals(o.statusId) && !o.reviewedProducts.containsKey(str(p, "order_product_id")));
        return o("order_id", o.id, "order_number", o.number, "status", status(o), "order_status_id", o.statusId, "date_added", o.date,
                "total_formatted", shop.money(o.total), "products", products, "totals", o.totals, "name", str(o.address, "firstname"),
                "telephone", str(o.address, "telephone"), "shipping_country", str(o.address, "country"), "city", str(o.address, "city"),
                "shipping_firstname", str(o.address, "firstname"), "shipping_address", str(o.address, "full_address"),
                "shipping_address_1", str(o.address, "address_1"), "shipping_address_2", "", "history", o.history,
                "cancel_reasons", shop.list("cancel_reasons"), "is_cancellable", cancellable(o), "delivery_time", delivery(o),
                "ticket", o("is_add_ticket_available", !"10".equals(o.statusId), "open_tickets", open), "total_tickets", open,
                "invoice_url", shop.base + "invoice/" + o.id, "shipping_method", "Standard delivery",
                "payment_method", pick("payment_methods", "code", o.payment, "title"), "locker_id", str(o.address, "locker_id"),
                "locker_name", str(o.address, "locker_name"), "locker_icon", pick("lockers", "point_id", str(o.address, "locker_id"), "icon"),
                "shipping", o("shipping_company", o("name", "Shop delivery", "telephone", "920000000"), "tracking_url", shop.base + "track/" + o.id));
    }

    // ---- tickets ----

    /** Ticket statuses: the app lets the customer reply only while a ticket is in status 3. */
    static final int OPEN = 3, CLOSED = 4;

    private JsonObject ticket(StubState.Customer c, String id) {
        JsonObject t = shop.tickets.get(id);
        if (t == null || !str(t, "customer_id").equals(c.id)) throw new Fail(404, "Ticket not found");
        return t;
    }

    private JsonObject action(String details, List<String> files, int byCustomer, JsonObject status) {
        JsonArray att = new JsonArray();
        for (String f : files) att.add("image/ticket/" + f);
        return o("action_id", Integer.parseInt(shop.next()), "details", details, "date_added", StubState.now(), "attachments", att,
                "status", status, "created_by_customer", byCustomer);
    }

    private Object addTicket(Req r) {
        StubState.Customer c = r.user();
        JsonObject title = null;
        for (JsonElement e : shop.data.getAsJsonArray("ticket_titles")) if (str(e, "title_id").equals(r.s("title_id"))) title = e.getAsJsonObject();
        if (title == null) throw new Fail(400, "Please choose a topic");
        String orderId = r.s("order_id"), voucherId = r.s("voucher_order_id"), number = "";
        if (!orderId.isEmpty()) number = mine(c, orderId).number;
        else if (voucherId.isEmpty() || c.vouchers.stream().noneMatch(v -> str(v, "voucher_order_id").equals(voucherId))) throw new Fail(404, "Order not found");
        if ("1".equals(str(title, "requires_desc"))) r.need("description", "Description");
        if ("1".equals(str(title, "requires_product")) && !orderId.isEmpty()) r.need("order_product_ids", "Products");
        String id = shop.next();
        JsonObject status = o("status", OPEN, "title", "Open", "color", "#2e7d32");
        JsonObject first = action(r.s("description"), r.files, 1, status);
        JsonObject t = o("ticket_id", id, "customer_id", c.id, "ticket_title_id", str(title, "title_id"), "ticket_title", str(title, "title"),
                "ticket_description", r.s("description"), "last_action_details", r.s("description"), "order_id", orderId,
                "order_number", number, "voucher_order_id", voucherId, "order_product_ids", r.s("order_product_ids"), "date_added", StubState.now(),
                "notifications", 0, "attachments", first.get("attachments"), "status", status, "actions", List.of(first), "code", "T" + id);
        shop.tickets.put(id, t);
        shop.notify(c, "Ticket", id, "Ticket " + id + " opened", str(title, "title"));
        return o("message", "Your ticket was sent", "orderTicket", o("ticket_id", Integer.parseInt(id), "ticket_title_id", str(title, "title_id"),
                "order_id", orderId, "descreption", r.s("description"), "date_added", StubState.now(), "attachments", String.join(",", r.files)));
    }
}
