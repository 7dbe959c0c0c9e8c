package com.draravio.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * State of the stand-in for the shop's server: catalogue (from shop-data.json), customers,
 * sessions, carts, orders and the rest, all in memory. Also renders products and carts in the
 * app's JSON shapes. Callers hold the lock on this object.
 */
final class StubState {

    static final class Item {
        String productId;
        Map<String, String> option = new HashMap<>();
        int qty;
    }

    static final class Cart {
        final Map<String, Item> items = new LinkedHashMap<>();
        String coupon = "", payment = "cod", addressId = "", delivery = "standard";
        JsonObject giftWrap, giftAddress;
        String rewardPhone;
        boolean useWallet;
        double partner;
        int redeemPoints;
    }

    static final class Customer {
        String id, firstname = "", lastname = "", email = "", telephone = "", password = "", dob = "";
        int gender = 3, skinColor = -1, points;
        double wallet, rewards;
        boolean verified, competition, affiliate, agreedTerms, premium;
        String defaultAddressId = "", pendingPhone, pushToken, referredBy;
        Cart cart = new Cart();
        final Map<String, JsonObject> wishlist = new LinkedHashMap<>();
        final List<JsonObject> addresses = new ArrayList<>(), notifications = new ArrayList<>(),
                banks = new ArrayList<>(), walletTx = new ArrayList<>(), pointsTx = new ArrayList<>(),
                rewardsTx = new ArrayList<>(), vouchers = new ArrayList<>(), cards = new ArrayList<>();
        JsonObject giftWon, rewardsSuspended;
        long lastSpin;
    }

    static final class Session {
        String id, customerId, otp, otpFor, otpPurpose;
        Cart cart = new Cart();
    }

    static final class Order {
        String id, number, customerId, payment, date, statusId = "1", reviewText;
        boolean paid;
        JsonArray products = new JsonArray(), totals = new JsonArray();
        double total;
        JsonObject address;
        final List<JsonObject> history = new ArrayList<>();
        final Map<String, Boolean> reviewedProducts = new HashMap<>();
    }

    final JsonObject data;
    final String currency;
    String base = "";
    volatile boolean paymentsApproved;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    final Map<String, String> outbox = new HashMap<>();
    final Map<String, Double> voucherCodes = new HashMap<>();
    final Map<String, String> sharedCarts = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    int seq = 100;

    StubState(JsonObject data) {
        this.data = data;
        currency = data.get("currency").getAsString();
        for (JsonElement e : data.getAsJsonArray("products")) products.put(str(e, "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("reviews")) reviews.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : data.getAsJsonArray("customers")) {
            JsonObject o = e.getAsJsonObject();
            Customer c = new Customer();
            c.id = str(o, "customer_id");
            c.firstname = str(o, "firstname");
            c.lastname = str(o, "lastname");
            c.email = str(o, "email");
            c.telephone = norm(str(o, "telephone"));
            c.password = str(o, "password");
            c.gender = o.get("gender").getAsInt();
            c.dob = str(o, "dob");
            c.wallet = o.get("wallet").getAsDouble();
            c.points = o.get("points").getAsInt();
            c.rewards = o.get("rewards").getAsDouble();
            c.affiliate = o.has("affiliate") && o.get("affiliate").getAsBoolean();
            c.agreedTerms = o.has("agreed_terms") && o.get("agreed_terms").getAsBoolean();
            c.referredBy = o.has("referred_by") ? str(o, "referred_by") : null;
            c.rewardsSuspended = o.has("rewards_suspended") ? o.getAsJsonObject("rewards_suspended").deepCopy() : null;
            c.verified = true;
            if (o.has("cards")) o.getAsJsonArray("cards").forEach(x -> c.cards.add(x.getAsJsonObject().deepCopy()));
            customers.put(c.id, c);
        }
        data.getAsJsonObject("rewards_history").entrySet().forEach(en -> en.getValue().getAsJsonArray().forEach(x -> customers.get(en.getKey()).rewardsTx.add(x.getAsJsonObject().deepCopy())));
        data.getAsJsonObject("voucher_codes").entrySet().forEach(en -> voucherCodes.put(en.getKey(), en.getValue().getAsDouble()));
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonElement e, String k) {
        JsonElement v = e.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static double num(JsonElement e, String k) {
        JsonElement v = e.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    JsonArray list(String key) { return data.getAsJsonArray(key).deepCopy(); }

    String money(double v) { return String.format(Locale.ROOT, "%.2f %s", v, currency); }

    /** A customer's referral link, in the form the app routes: the shop's address with the code as ref-code. */
    static String refLink(String id) { return "https://storefrontsa.example/?ref-code=REF" + id; }

    static String amount(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String today() { return LocalDate.now().toString(); }

    String next() { return String.valueOf(++seq); }

    String token() { return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()); }

    /** Digits only, without a leading 0 or country code, so 0500000001 and +966500000001 match. */
    static String norm(String phoneOrEmail) {
        if (phoneOrEmail == null) return "";
        String s = phoneOrEmail.trim();
        if (s.contains("@")) return s.toLowerCase(Locale.ROOT);
        s = s.replaceAll("\\D", "");
        if (s.startsWith("966")) s = s.substring(3);
        return s.replaceFirst("^0+", "");
    }

    /** "Sends" a code or message: kept in the outbox for tests, and printed. */
    void send(String to, String message) {
        outbox.put(norm(to), message);
        System.out.println("[shop stand-in] message to " + to + ": " + message);
    }

    void otp(Session s, String to, String purpose) {
        s.otp = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        s.otpFor = to;
        s.otpPurpose = purpose;
        send(to, s.otp);
    }

    void checkOtp(Session s, String code, String purpose) {
        if (code == null || code.isBlank()) throw new StubServer.Fail(400, "Verification code is required");
        if (s.otp == null || !purpose.equals(s.otpPurpose)) throw new StubServer.Fail(400, "No verification code was sent");
        if (!s.otp.equals(code.trim())) throw new StubServer.Fail(400, "Wrong verification code");
        s.otp = null;
    }

    // ---- callers ----

    /** Session from the x-oc-session header or the PHPSESSID cookie; customer from the bearer token or the session. */
    void identify(StubServer.Req r) {
        String sid = r.headers.getOrDefault("x-oc-session", "");
        String cookie = r.headers.getOrDefault("cookie", "");
        for (String c : cookie.split(";\\s*"))
            if (sid.isEmpty() && c.startsWith("PHPSESSID=")) sid = c.substring(10);
        if (sid.isEmpty()) sid = "guest";
        r.session = sessions.computeIfAbsent(sid, k -> { Session s = new Session(); s.id = k; return s; });
        String auth = r.headers.getOrDefault("authorization", "");
        String id = auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        r.staleToken = auth.startsWith("Bearer ") && id == null;
        if (id == null) id = r.session.customerId;
        r.customer = id == null ? null : customers.get(id);
    }

    Cart cart(StubServer.Req r) { return r.customer != null ? r.customer.cart : r.session.cart; }

    /** Logs the customer in on this session: new tokens, and the guest cart joins theirs. */
    JsonObject login(StubServer.Req r, Customer c) {
        r.session.customerId = c.id;
        r.customer = c;
        for (Map.Entry<String, Item> e : r.session.cart.items.entrySet()) c.cart.items.putIfAbsent(e.getKey(), e.getValue());
        r.session.cart = new Cart();
        String t = token(), rt = token();
        tokens.put(t, c.id);
        refreshTokens.put(rt, c.id);
        JsonObject u = user(c);
        u.addProperty("authToken", t);
        u.addProperty("refresh_token", rt);
        return u;
    }

    Customer byLogin(String emailOrPhone) {
        String k = norm(emailOrPhone);
        for (Customer c : customers.values()) if (k.equals(norm(c.email)) || k.equals(c.telephone)) return c;
        return null;
    }

    /** The customer's default address, or null. */
    JsonObject defaultAddress(Customer c) {
        for (JsonObject a : c.addresses) if (str(a, "address_id").equals(c.defaultAddressId)) return a;
        return null;
    }

    JsonObject user(Customer c) {
        JsonObject d = defaultAddress(c);
        int orders = 0;
        List<JsonObject> pending = new ArrayList<>();
        String last = null;
        for (Order o : this.orders.values()) if (o.customerId.equals(c.id)) {
            orders++;
            last = o.date;
            if ("5".equals(o.statusId) && o.reviewText == null) pending.add(o("order_id", o.id, "order_number", o.number, "date_added", o.date));
        }
        return o("customer_id", c.id, "firstname", c.firstname, "lastname", c.lastname, "email", c.email,
                "telephone", "0" + c.telephone, "national_number", c.telephone, "country_code", "966",
                "gender", String.valueOf(c.gender), "dob", c.dob, "skin_color", c.skinColor,
                "wallet_balance", amount(c.wallet), "wallet_balance_formatted", money(c.wallet),
                "total_orders", orders, "last_order_date", last, "order_review_pending", pending,
                "ticket_notifications", 0, "customer_group_id", "1", "show_rewards", true,
                "has_addresses", !c.addresses.isEmpty(), "has_regular_address", !c.addresses.isEmpty(), "has_pickup_address", false,
                "address_id", c.defaultAddressId, "store_id", "1", "zone_id", d == null ? "" : str(d, "zone_id"),
                "default_address", d == null ? null : o("address_id", str(d, "address_id"), "short_name", str(d, "address_1"),
                        "city", str(d, "city"), "country", str(d, "country"), "formatted_address", str(d, "full_address"),
                        "lat", str(d, "latitude"), "long", str(d, "longitude")),
                "referral", o("ref_code", "REF" + c.id, "ref_share_link", refLink(c.id),
                        "offer_title", "Invite a friend", "offer_message", "You both get 20 " + currency),
                "current_membership", membership(c), "gift_won", c.giftWon,
                "premium", o("has_subscription", c.premium, "title", c.premium ? "Premium" : null, "status", c.premium ? 1 : 0),
                "is_product_review", true);
    }

    void notify(Customer c, String type, String reference, String title, String body) {
        c.notifications.add(0, o("id", next(), "type", type, "reference", reference, "title", title, "body", body,
                "image", "", "dateAdded", now(), "seen", 0));
    }

    // ---- loyalty ----

    JsonObject tier(int points) {
        JsonObject t = null;
        for (JsonElement e : data.getAsJsonArray("tiers")) if (points >= num(e, "points_threshold")) t = e.getAsJsonObject();
        return t;
    }

    JsonObject nextTier(int points) {
        for (JsonElement e : data.getAsJsonArray("tiers")) if (points < num(e, "points_threshold")) return e.getAsJsonObject();
        return null;
    }

    double pointValue() { return data.get("point_value").getAsDouble(); }

    /** The member's tier and points; the redeemable points sit on a step of the redeem stepper (10), as the app's slider needs. */
    JsonObject membership(Customer c) {
        JsonObject t = tier(c.points), n = nextTier(c.points);
        String next = n == null ? "You are on the top tier"
                : (int) (num(n, "points_threshold") - c.points) + " points to " + str(n, "title");
        return o("title", str(t, "title"), "title_en", str(t, "title"), "membership_title", str(t, "title") + " member",
                "tier_type", t.get("tier_type").getAsInt(), "points_balance", c.points,
                "points_threshold", n == null ? c.points : (int) num(n, "points_threshold"),
                "points_to_sar", money(c.points * pointValue()), "points_to_sar_woc", amount(c.points * pointValue()),
                "redeemable_points", c.points - c.points % 10, "description", "Earn 1 point for every " + currency + " spent",
                "next_tier_message", next, "next_tier_warning_info", next,
                "points_calculation_message", "1 point = " + amount(pointValue()) + " " + currency,
                "points_redeem_message", "Redeem points at checkout", "redemption_warning_msg", null,
                "onboarding_title", "Loyalty", "onboarding_message", "Shop, earn points, save");
    }

    void points(Customer c, int earned, int redeemed, String description) {
        c.points += earned - redeemed;
        c.pointsTx.add(0, o("Id", next(), "datetime", now(), "description", description, "expired", false,
                "points_earned", earned, "points_redeemed", redeemed, "type", earned > 0 ? "earned" : "redeemed"));
    }

    void wallet(Customer c, double credit, double debit, String description) {
        c.wallet += credit - debit;
        c.walletTx.add(0, o("Id", next(), "DateTime", now(), "Description", description, "Type", credit > 0 ? "credit" : "debit",
                "Credit", amount(credit), "Debit", amount(debit), "Balance", amount(c.wallet), "ExpiresIn", null));
    }

    // ---- catalogue ----

    JsonObject seed(String id) {
        JsonObject p = products.get(id);
        if (p == null) throw new StubServer.Fail(404, "Product not found");
        return p;
    }

    double price(JsonObject p) { return p.has("special") ? num(p, "special") : num(p, "price"); }

    /** Stock of the product, or of the chosen option value. */
    int stock(JsonObject p, Map<String, String> option) {
        if (option != null && p.has("options"))
            for (JsonElement op : p.getAsJsonArray("options"))
                for (JsonElement v : op.getAsJsonObject().getAsJsonArray("option_value"))
                    if (option.containsValue(str(v, "product_option_value_id"))) return (int) num(v, "quantity");
        return (int) num(p, "stock");
    }

    JsonObject category(String id) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (str(e, "category_id").equals(id)) return e.getAsJsonObject();
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("categories"))
                if (str(s, "category_id").equals(id)) return s.getAsJsonObject();
        }
        return null;
    }

    /** Whether product p sits in category id or one of its subcategories. */
    boolean inCategory(JsonObject p, String id) {
        if (str(p, "category_id").equals(id)) return true;
        JsonObject c = category(id);
        if (c != null && c.has("categories"))
            for (JsonElement s : c.getAsJsonArray("categories")) if (str(s, "category_id").equals(str(p, "category_id"))) return true;
        return false;
    }

    JsonObject manufacturer(String id) {
        for (JsonElement e : data.getAsJsonArray("manufacturers")) if (str(e, "manufacturer_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** is_review: 1 once customer [c] has reviewed the product (the app then hides its rate button). */
    JsonObject reviewSummary(String productId, Customer c) {
        int n = 0, mine = 0;
        double sum = 0;
        for (JsonObject r : reviews) if (str(r, "product_id").equals(productId)) {
            n++; sum += num(r, "rating");
            if (c != null && str(r, "customer_id").equals(c.id)) mine = 1;
        }
        return o("review_total", String.valueOf(n), "average", n == 0 ? 0 : sum / n, "is_review", mine);
    }

    /** A product as the app reads it (model.Product), for this customer. */
    JsonObject product(String id, Customer c) {
        JsonObject p = seed(id), out = new JsonObject();
        for (String k : new String[]{"id", "name", "model", "description", "descriptions", "category_id", "manufacturer_id", "images360", "video_url", "is_new", "is_exclusive"})
            if (p.has(k)) out.add(k, p.get(k).deepCopy());
        JsonArray images = p.getAsJsonArray("images");
        JsonObject m = manufacturer(str(p, "manufacturer_id"));
        JsonObject rs = reviewSummary(id, c);
        out.addProperty("en_name", str(p, "name"));
        out.addProperty("thumb", images.get(0).getAsString());
        out.add("images", images.deepCopy());
        out.addProperty("price", amount(num(p, "price")));
        out.addProperty("price_formated", money(num(p, "price")));
        out.addProperty("in_offer", p.has("special"));
        if (p.has("special")) out.add("special", StubServer.GSON.toJsonTree(List.of(o("price_formated", money(num(p, "special")),
                "priceWithoutCurrency", amount(num(p, "special")), "originalPriceWithoutCurrency", amount(num(p, "price")),
                "original_price", money(num(p, "price")),
                "discount_ratio", Math.round(100 - 100 * num(p, "special") / num(p, "price")) + "%"))));
        out.addProperty("manufacturer_name", m == null ? "" : str(m, "name"));
        out.addProperty("manufacturer_image", m == null ? "" : str(m, "image"));
        out.addProperty("has_stock", stock(p, null) > 0);
        out.addProperty("quantity", String.valueOf(stock(p, null)));
        out.addProperty("has_option", p.has("options"));
        if (p.has("options")) {
            JsonArray ops = p.getAsJsonArray("options").deepCopy();
            for (JsonElement op : ops)
                for (JsonElement v : op.getAsJsonObject().getAsJsonArray("option_value")) {
                    JsonObject vo = v.getAsJsonObject();
                    vo.addProperty("price_formated", money(price(p)));
                    vo.addProperty("has_stock", num(vo, "quantity") > 0);
                    vo.addProperty("image", images.get(0).getAsString());
                }
            out.add("options", ops);
        }
        out.addProperty("rating", num(rs, "average"));
        out.addProperty("total_reviews", Integer.parseInt(str(rs, "review_total")));
        out.add("reviews", rs);
        out.addProperty("seo_url_ar", "product-" + id);
        out.addProperty("share_url", base + "product/" + id);
        boolean fav = false;
        String key = "";
        if (c != null) for (Map.Entry<String, JsonObject> w : c.wishlist.entrySet())
            if (str(w.getValue(), "product_id").equals(id)) { fav = true; key = w.getKey(); }
        out.addProperty("isFavorite", fav);
        out.addProperty("wishlistKey", key);
        out.add("loyalty_details", o("points", o("value", "Earn " + (int) price(p) + " points with this product", "type", 1), "available_tiers", List.of()));
        out.addProperty("taxText", "VAT included");
        // Its attributes, as "group: value" rows; the instalment offers of the shop's tamara and tabby methods.
        JsonArray specs = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("attributes")) for (JsonElement a : g.getAsJsonObject().getAsJsonArray("attributes"))
            if (p.has("attribute_ids") && p.getAsJsonArray("attribute_ids").contains(a.getAsJsonObject().get("attribute_id"))) specs.add(o(str(g, "attribute_group_name"), str(a, "name")));
        out.add("product_attributes", o("attributes", specs));
        for (JsonElement pm : data.getAsJsonArray("payment_methods")) if (str(pm, "code").matches("tamara|tabby"))
            out.add("show_" + str(pm, "code"), o("link", base + "installments/" + str(pm, "code") + "/" + amount(price(p) / 4), "show", true,
                    "promo_title", str(pm, "title"), "promo_text", str(pm, "description"), "price", Math.round(price(p) * 25) / 100.0));
        return out;
    }

    JsonArray products(List<String> ids, Customer c) {
        JsonArray a = new JsonArray();
        for (String id : ids) a.add(product(id, c));
        return a;
    }

    // ---- cart ----

    static final class Totals {
        double subtotal, discount, shipping, wrap, points, partner, wallet, cod, total;
        int count;
        String couponError;
        final JsonArray lines = new JsonArray();
    }

    JsonObject coupon(String code) {
        for (JsonElement e : data.getAsJsonArray("coupons")) if (str(e, "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        return null;
    }

    /** Totals of a cart, computed from prices, coupon, gift wrap, shipping, points and wallet. */
    Totals totals(Cart cart, Customer c) {
        Totals t = new Totals();
        for (Item i : cart.items.values()) {
            JsonObject p = seed(i.productId);
            if (stock(p, i.option) < i.qty) continue;
            t.subtotal += price(p) * i.qty;
            t.count += i.qty;
        }
        boolean freeShipping = false;
        if (!cart.coupon.isEmpty()) {
            JsonObject cp = coupon(cart.coupon);
            if (cp == null && c != null && c.giftWon != null && str(c.giftWon, "coupon_code").equalsIgnoreCase(cart.coupon)) cp = c.giftWon.getAsJsonObject("rule");
            if (cp == null) t.couponError = "Coupon is invalid";
            else if (t.subtotal < num(cp, "min_total")) t.couponError = "Minimum order for this coupon is " + money(num(cp, "min_total"));
            else if (cp.has("free_shipping")) freeShipping = true;
            else t.discount = Math.min(t.subtotal, "P".equals(str(cp, "type")) ? t.subtotal * num(cp, "discount") / 100 : num(cp, "discount"));
        }
        if (cart.giftWrap != null) t.wrap = data.get("gift_wrap_fee").getAsDouble();
        t.shipping = t.count == 0 || freeShipping || (c != null && c.premium) || t.subtotal >= data.get("free_shipping_over").getAsDouble()
                ? 0 : data.get("shipping_fee").getAsDouble();
        t.cod = "cod".equals(cart.payment) && t.count > 0 ? data.get("cod_fee").getAsDouble() : 0;
        double sum = t.subtotal - t.discount + t.wrap + t.shipping + t.cod;
        if (c != null && cart.redeemPoints > 0) t.points = Math.min(sum, Math.min(cart.redeemPoints, c.points) * pointValue());
        sum -= t.points;
        t.partner = Math.min(sum, cart.partner);
        sum -= t.partner;
        if (c != null && cart.useWallet) t.wallet = Math.min(sum, c.wallet);
        t.total = sum - t.wallet;
        line(t, "sub_total", "Sub-total", t.subtotal);
        if (t.discount > 0) line(t, "coupon", "Coupon (" + cart.coupon + ")", -t.discount);
        if (t.wrap > 0) line(t, "gift_wrap", "Gift wrapping", t.wrap);
        line(t, "shipping", "Shipping", t.shipping);
        if (t.cod > 0) line(t, "cod_fee", "Cash on delivery fee", t.cod);
        if (t.points > 0) line(t, "loyalty", "Loyalty points", -t.points);
        if (t.partner > 0) line(t, "partner", "Partner points", -t.partner);
        if (t.wallet > 0) line(t, "wallet", "Wallet", -t.wallet);
        line(t, "total", "Total", t.total);
        return t;
    }

    private void line(Totals t, String code, String title, double v) {
        t.lines.add(o("code", code, "title", title, "value", amount(v), "price_formatted", money(v), "text", money(v)));
    }

    /** The options of a product (its seed) chosen by their value ids, as the app reads a product's "option" list. */
    JsonArray chosen(JsonObject seed, java.util.Collection<String> valueIds) {
        JsonArray sel = new JsonArray();
        if (seed.has("options")) for (JsonElement op : seed.getAsJsonArray("options"))
            for (JsonElement v : op.getAsJsonObject().getAsJsonArray("option_value"))
                if (valueIds.contains(str(v, "product_option_value_id")))
                    sel.add(o("name", str(op, "name"), "value", str(v, "name"),
                            "product_option_id", (int) num(op, "product_option_id"), "product_option_value_id", (int) num(v, "product_option_value_id")));
        return sel;
    }

    /** A cart as the app reads it (response.Cart). */
    JsonObject cartJson(Cart cart, Customer c) {
        Totals t = totals(cart, c);
        JsonArray in = new JsonArray(), out = new JsonArray();
        for (Map.Entry<String, Item> e : cart.items.entrySet()) {
            Item i = e.getValue();
            JsonObject seed = seed(i.productId), p = product(i.productId, c);
            int stock = stock(seed, i.option);
            p.addProperty("key", e.getKey());
            p.addProperty("quantity", String.valueOf(i.qty));
            p.addProperty("has_stock", stock >= i.qty);
            p.addProperty("totalApi", amount(price(seed) * i.qty));
            p.addProperty("is_gift_wrap", cart.giftWrap != null && str(cart.giftWrap, "product_id").equals(i.productId));
            p.add("option", chosen(seed, i.option.values()));
            (stock >= i.qty ? in : out).add(p);
        }
        // Wrapping is offered on any cart that has products; once chosen it shows its message.
        JsonObject wrap = cart.items.isEmpty() ? null : o("title", "Gift wrapping", "subtitle", cart.giftWrap == null ? "Add a gift wrap" : str(cart.giftWrap, "message"),
                "icon_url", "image/wrap/icon.png", "price_formatted", money(data.get("gift_wrap_fee").getAsDouble()));
        double left = data.get("free_shipping_over").getAsDouble() - t.subtotal;
        return o("products", in, "out_of_stock_products", out, "coupon", t.couponError == null ? cart.coupon : "",
                "coupon_status", cart.coupon.isEmpty() ? "" : t.couponError == null ? "applied" : "invalid",
                "coupon_text", t.couponError == null ? "" : t.couponError, "total", money(t.total), "total_raw", t.total,
                "total_raw_formatted", money(t.total), "total_product_count", t.count,
                "cart_total_saved", t.discount > 0 ? "You saved " + money(t.discount) + " on this order" : "", "totals", t.lines, "order_summary", t.lines, "weight", "",
                "gift_wrapping", wrap, "has_unavailable_stock", out.size() > 0,
                "offer", left > 0 ? money(left) + " more for free delivery" : "Free delivery unlocked",
                "offer_average", Math.min(100, 100 * t.subtotal / data.get("free_shipping_over").getAsDouble()));
    }
}
