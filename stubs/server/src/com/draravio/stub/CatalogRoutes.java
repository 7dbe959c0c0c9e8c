/*
 * Registers each catalogue route on the StubServer from the constructor: a GET or POST path with a
 * handler that reads the Req and answers with JSON built by o() from the shared StubState in shop.
 * Listing routes feed a predicate to select, which also applies the manufacturer_ids and
 * attribute_ids filters, then sort (an unknown sort key keeps the order). page then slices the ids
 * by limit and page, or returns all of them when limit is zero or below. Tab routes pass their
 * components through expand, which fills missing banner fields, stamps countdown times from the
 * current clock and replaces a "source" with its matching products. Review, like and comment
 * routes change the JsonObjects in shop.reviews in place, so later GETs see those changes. A
 * missing tab, component, category, brand, video or review, or bad input, is thrown as Fail with a
 * status code.
 */
package com.draravio.stub;

import static com.draravio.stub.StubState.num;
import static com.draravio.stub.StubState.o;
import static com.draravio.stub.StubState.str;

import com.draravio.stub.StubServer.Fail;
import com.draravio.stub.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the shop's server: start-up content, home tabs and components, categories, brands,
 * product listings with filters and sorting, search and suggestions, product pages, videos and
 * reviews.
 */
final class CatalogRoutes {

    private final StubState shop;

    CatalogRoutes(StubServer s) {
        shop = s.shop;
        s.on("GET", "feed/rest_api/session", r -> o("session", newSession()));
        s.on("GET", "rest/v2/app/getContent", r -> o("categories", shop.list("categories"), "manufacturers", shop.list("manufacturers"),
                "countries", shop.list("countries"), "popup", shop.list("popups"), "otp_retry_countdown", shop.data.get("otp_retry_countdown"),
                "shake", o("enabled", true, "cooldown", 10), "referral", o("offer_title", "A friend invites you", "offer_message", "Register with your friend's code and you both get 20 " + shop.currency),
                "copyrights", o("copyRightTitle", "© Shop", "taxVatTitle", "VAT included"),
                "offers_tab", offersTab()));
        s.on("GET", "rest/product_admin/app_mainScreen_v2", r -> {
            JsonArray tabs = shop.list("tabs");
            for (JsonElement t : tabs) expand(t.getAsJsonObject().getAsJsonArray("components"), r);
            return o("tabs", tabs);
        });
        s.on("GET", "rest/product_admin/tabComponents", r -> {
            JsonArray tabs = shop.list("tabs");
            tabs.add(shop.data.getAsJsonObject("offers_tab").deepCopy());
            for (JsonElement t : tabs) if (str(t, "tab_id").equals(r.s("tab_id"))) {
                expand(t.getAsJsonObject().getAsJsonArray("components"), r);
                return t;
            }
            throw new Fail(404, "Tab not found");
        });
        s.on("GET", "rest/v4/home_categories/app_mainscreen", r -> {
            JsonElement ids = shop.data.getAsJsonObject("sub_home").get(r.s("category_id"));
            JsonArray comps = new JsonArray();
            if (ids != null) for (JsonElement id : ids.getAsJsonArray()) comps.add(component(id.getAsInt()).deepCopy());
            expand(comps, r);
            return o("components", comps);
        });
        s.on("GET", "rest/product_admin/app_component_v2", this::componentData);
        s.on("GET", "rest/product_admin/componentData", r -> {
            JsonObject c = component(r.i("id", 0));
            return o("title", str(c, "name"), "products", page(source(c, r), r), "components", List.of(), "filters", null);
        });
        s.on("GET", "rest/product_admin/products", this::products);
        s.on("GET", "rest/product_admin/getProductSection1Content", r -> {
            shop.seed(r.s("product_id"));
            List<String> ids = select(r, p -> shop.inCategory(p, r.s("category")) && !str(p, "id").equals(r.s("product_id")));
            return o("componentId", 0, "title", "Similar products", "products", page(ids, r));
        });
        s.on("GET", "rest/product_admin/get_offers_list", r -> {
            JsonObject p = shop.seed(r.s("product_id"));
            if (!p.has("special")) return o("info", null, "offers", List.of());
            String pct = Math.round(100 - 100 * num(p, "special") / num(p, "price")) + "%";
            return o("info", o("title", pct + " off", "title_en", pct + " off", "message", "Save " + pct, "offer_message", "Now " + shop.money(num(p, "special")) + " in place of " + shop.money(num(p, "price")),
                    "offer_id", str(p, "id"), "seo_url", "product-" + str(p, "id")), "offers", List.of());
        });
        s.on("GET", "rest/product/stats", r -> {
            shop.seed(r.s("id"));
            int sold = 0;
            for (StubState.Order o : shop.orders.values()) for (JsonElement p : o.products) if (str(p, "id").equals(r.s("id"))) sold += (int) num(p, "quantity");
            return sold == 0 ? List.of() : List.of(sold + " sold recently");
        });
        s.on("GET", "rest/product_admin/cart_recommended", r -> {
            Map<String, StubState.Item> in = shop.cart(r).items;
            List<String> ids = select(r, p -> shop.stock(p, null) > 0 && in.values().stream().noneMatch(i -> i.productId.equals(str(p, "id"))));
            return o("products", shop.products(ids.subList(0, Math.min(4, ids.size())), r.customer));
        });
        s.on("GET", "rest/product_admin/loyalty_pdp", r -> o("loyalty_details", shop.product(r.s("id"), r.customer).get("loyalty_details")));
        s.on("GET", "rest/v4/skin_colors", r -> {
            JsonArray a = shop.list("skin_colors");
            for (JsonElement e : a) e.getAsJsonObject().addProperty("selected", r.customer != null && str(e, "id").equals(String.valueOf(r.customer.skinColor)));
            return a;
        });
        s.on("GET", "feed/rest_api/search_trends", r -> {
            JsonArray k = new JsonArray();
            for (JsonElement e : shop.data.getAsJsonArray("search_trends")) k.add(o("keyword", e.getAsString()));
            return o("popular_keywords", k, "popular_manufacturers", shop.list("manufacturers"));
        });
        s.on("GET", "feed/rest_api/completeProductsNames", this::suggest);
        s.on("GET", "rest/v4/estimated_delivery/cities_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement c : shop.data.getAsJsonArray("cities")) a.add(o("id", str(c, "id"), "name", str(c, "name")));
            return o("data", a);
        });
        s.on("GET", "rest/v4/estimated_delivery", r -> {
            JsonObject city = null;
            // No city asked (the page's first estimate): the customer's default address's city, else the first city.
            String id = r.s("city_id");
            JsonObject home = r.customer == null ? null : shop.defaultAddress(r.customer);
            if (id.isEmpty() && home != null) id = str(home, "city_id");
            if (id.isEmpty()) id = str(shop.data.getAsJsonArray("cities").get(0), "id");
            for (JsonElement c : shop.data.getAsJsonArray("cities")) if (str(c, "id").equals(id)) city = c.getAsJsonObject();
            if (city == null) return o("edt", null, "show_cities", true);
            return o("edt", o("note", "Delivery in " + str(city, "days") + " days", "city", o("id", str(city, "id"), "name", str(city, "name"))), "show_cities", true);
        });
        s.on("GET", "rest/product_admin/app_home_videos", r -> o("videos", videos(r.s("video_id"))));
        s.on("GET", "rest/product_admin/videos", r -> o("videos", videos(r.s("video_id"))));
        s.on("POST", "rest/product_admin/app_home_video_like", r -> {
            r.user();
            if (videos(r.need("video_id", "Video")).isEmpty()) throw new Fail(404, "Video not found");
            return o("payment_response", null);
        });
        // Reviews
        s.on("GET", "rest/product_admin/reviews", r -> {
            shop.seed(r.s("id"));
            JsonArray a = new JsonArray();
            for (JsonObject v : shop.reviews) if (str(v, "product_id").equals(r.s("id")))
                a.add(o("author", str(v, "author"), "text", str(v, "text"), "rating", (int) num(v, "rating"), "date_added", str(v, "date_added")));
            return a;
        });
        s.on("GET", "rest/reviews/product_reviews", this::reviews);
        s.on("POST", "rest/reviews/product_reviews", r -> {
            shop.seed(r.need("product_id", "Product"));
            return addReview(shop, r, r.s("product_id"));
        });
        s.on("POST", "rest/reviews/like", r -> {
            StubState.Customer c = r.user();
            JsonObject v = review(r.s("review_id"));
            JsonArray likes = v.has("liked_by") ? v.getAsJsonArray("liked_by") : new JsonArray();
            likes.remove(new com.google.gson.JsonPrimitive(c.id));
            if (r.i("like", 1) == 1) likes.add(c.id);
            v.add("liked_by", likes);
            return Map.of("likes", String.valueOf(likes.size()));
        });
        s.on("GET", "rest/reviews/comments", r -> {
            JsonObject v = review(r.s("review_id"));
            return o("comments", v.has("comments") ? v.get("comments") : new JsonArray());
        });
        s.on("POST", "rest/reviews/comments", r -> {
            StubState.Customer c = r.user();
            JsonObject v = review(r.s("review_id"));
            String text = r.need("text", "Comment");
            if (!v.has("comments")) v.add("comments", new JsonArray());
            String id = shop.next();
            v.getAsJsonArray("comments").add(o("author", c.firstname, "review_id", str(v, "review_id"), "product_id", str(v, "product_id"),
                    "date_added", StubState.today(), "text", text, "likes", "0", "hasLiked", 0, "is_brand_reply", 0, "comment_id", id));
            return o("comment_id", id, "message", "Comment added");
        });
    }

    private String newSession() {
        String id = shop.token();
        StubState.Session s = new StubState.Session();
        s.id = id;
        shop.sessions.put(id, s);
        return id;
    }

    private JsonArray videos(String first) {
        JsonArray a = shop.list("videos"), out = new JsonArray();
        for (JsonElement v : a) if (str(v, "id").equals(first)) out.add(v);
        for (JsonElement v : a) if (!str(v, "id").equals(first) && (first.isEmpty() || !out.isEmpty())) out.add(v);
        return out;
    }

    /** The offers tab as the start-up content names it: its title and icons, without its components. */
    private JsonObject offersTab() {
        JsonObject tab = shop.data.getAsJsonObject("offers_tab").deepCopy();
        tab.remove("components");
        return tab;
    }

    private JsonObject component(int id) {
        JsonArray tabs = new JsonArray();
        tabs.addAll(shop.data.getAsJsonArray("tabs"));
        tabs.add(shop.data.get("offers_tab"));
        for (JsonElement t : tabs)
            for (JsonElement c : t.getAsJsonObject().getAsJsonArray("components"))
                if (c.getAsJsonObject().get("componentId").getAsInt() == id) return c.getAsJsonObject();
        throw new Fail(404, "Component not found");
    }

    /** Fills product components with their current products (and drops the data file's "source"). */
    private void expand(JsonArray comps, Req r) {
        for (JsonElement e : comps) {
            JsonObject c = e.getAsJsonObject();
            // The app's Data has no no-arg constructor, so its non-null fields must be sent.
            if (c.has("data")) for (JsonElement d : c.getAsJsonArray("data"))
                for (String k : new String[]{"coupon", "image_url", "name", "title"})
                    if (!d.getAsJsonObject().has(k)) d.getAsJsonObject().addProperty(k, k.equals("title") ? str(d, "name") : "");
            if (c.has("data")) for (JsonElement d : c.getAsJsonArray("data")) d.getAsJsonObject().add("componentId", c.get("componentId"));
            // A video banner carries its video, as the home's video carousel shows and opens it.
            if (c.has("data")) for (JsonElement d : c.getAsJsonArray("data"))
                if (num(d, "type") == 19) for (JsonElement v : shop.list("videos")) if (str(v, "id").equals(str(d, "data_id"))) d.getAsJsonObject().add("home_videos", v);
            // A countdown runs from a minute ago to "ends_in" seconds after it is served (unix seconds, as the app reads them).
            if (c.has("ends_in")) {
                long now = System.currentTimeMillis() / 1000;
                c.addProperty("start_date", String.valueOf(now - 60));
                c.addProperty("end_date", String.valueOf(now + (long) num(c, "ends_in")));
            }
            // A prime products component keeps its header banner; the app loads its products by its id.
            if (!c.has("source") || c.has("data")) continue;
            List<String> ids = source(c, r);
            c.add("data", StubServer.GSON.toJsonTree(List.of(o("type", c.get("type"), "componentId", c.get("componentId"),
                    "title", str(c, "name"), "en_name", str(c, "en_name"), "coupon", "", "image_url", "", "products", shop.products(ids, r.customer)))));
            c.remove("source");
        }
    }

    private List<String> source(JsonObject c, Req r) {
        JsonObject src = c.has("source") ? c.getAsJsonObject("source") : new JsonObject();
        String cat = str(src, "category");
        List<String> ids = select(r, p -> (cat.isEmpty() || shop.inCategory(p, cat)) && (!src.has("on_offer") || p.has("special")));
        sort(ids, src.has("sort") ? str(src, "sort") : str(c, "targetSort"));
        return ids;
    }

    private Object componentData(Req r) {
        JsonObject c = component(r.i("componentId", 0));
        JsonObject out = o("componentId", c.get("componentId"), "title", str(c, "name"), "currentTime", System.currentTimeMillis() / 1000);
        if (c.has("source")) {
            List<String> ids = source(c, r);
            if (!r.s("sort").isEmpty()) sort(ids, r.s("sort"));
            out.add("products", page(ids, r));
        } else {
            JsonArray banners = new JsonArray();
            for (JsonElement d : c.getAsJsonArray("data"))
                banners.add(o("id", str(d, "banner_id"), "image", str(d, "image_url"), "name", str(d, "name"), "data_id", str(d, "data_id"),
                        "coupon", str(d, "coupon"), "seo_url", str(d, "seo_url"), "type", (int) num(d, "type"), "width", (int) num(d, "width"), "height", (int) num(d, "height")));
            out.add("banners", banners);
        }
        return out;
    }

    interface Test { boolean ok(JsonObject p); }

    /** Ids of the products passing t and the request's manufacturer_ids / attribute_ids filters. */
    private List<String> select(Req r, Test t) {
        List<String> m = Arrays.asList(r.s("manufacturer_ids").split(",")), a = Arrays.asList(r.s("attribute_ids").split(","));
        List<String> ids = new ArrayList<>();
        for (JsonObject p : shop.products.values()) {
            if (!t.ok(p)) continue;
            if (!r.s("manufacturer_ids").isEmpty() && !m.contains(str(p, "manufacturer_id"))) continue;
            if (!r.s("attribute_ids").isEmpty() && (!p.has("attribute_ids")
                    || a.stream().noneMatch(x -> p.getAsJsonArray("attribute_ids").contains(new com.google.gson.JsonPrimitive(x))))) continue;
            ids.add(str(p, "id"));
        }
        sort(ids, r.s("sort"));
        return ids;
    }

    private void sort(List<String> ids, String by) {
        Comparator<String> c;
        switch (by) {
            case "price_low_to_high": c = Comparator.comparingDouble(id -> shop.price(shop.seed(id))); break;
            case "price_high_to_low": c = Comparator.comparingDouble(id -> -shop.price(shop.seed(id))); break;
            case "new_first": c = Comparator.comparing(id -> str(shop.seed(id), "date_added"), Comparator.reverseOrder()); break;
            case "offer_first": c = Comparator.comparing(id -> shop.seed(id).has("special") ? 0 : 1); break;
            case "most_popular": c = Comparator.comparingDouble(id -> -num(shop.seed(id), "popularity")); break;
            default: return;
        }
        ids.sort(c);
    }

    private JsonArray page(List<String> ids, Req r) {
        int limit = r.i("limit", 0), page = Math.max(1, r.i("page", 1));
        if (limit <= 0) return shop.products(ids, r.customer);
        int from = Math.min(ids.size(), (page - 1) * limit);
        return shop.products(ids.subList(from, Math.min(ids.size(), from + limit)), r.customer);
    }

    private boolean matches(JsonObject p, String words) {
        JsonObject m = shop.manufacturer(str(p, "manufacturer_id")), c = shop.category(str(p, "category_id"));
        String hay = (str(p, "name") + " " + str(p, "model") + " " + str(p, "id") + " " + (m == null ? "" : str(m, "name"))
                + " " + (c == null ? "" : str(c, "name"))).toLowerCase(Locale.ROOT);
        for (String w : words.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(w)) return false;
        return true;
    }

    private Object products(Req r) {
        if (r.has("id")) {
            JsonObject p = shop.product(r.s("id"), r.customer);
            // A product page's product names its option (option_detail): the app sends the value chosen on the page
            // to the cart under that option's id.
            if (p.has("options")) {
                JsonObject op = p.getAsJsonArray("options").get(0).getAsJsonObject();
                p.add("option_detail", o("product_option_id", (int) num(op, "product_option_id"),
                        "product_option_value_id", (int) num(op.getAsJsonArray("option_value").get(0), "product_option_value_id")));
            }
            // Its related products (the data file's related_ids), shown as cards on its page, each with its bag.
            JsonObject seed = shop.seed(r.s("id"));
            if (seed.has("related_ids"))
                p.add("related_products", shop.products(StubServer.GSON.fromJson(seed.get("related_ids"), List.class), r.customer));
            return p;
        }
        String type, id, title;
        Test t;
        String seo = r.s("seo_url");
        if (seo.startsWith("category-")) r.q.put("category", seo.substring(9));
        else if (seo.startsWith("brand-")) r.q.put("manufacturer", seo.substring(6));
        else if (seo.startsWith("product-")) r.q.put("search", seo.substring(8));
        else if (!seo.isEmpty() && r.s("search").isEmpty()) r.q.put("search", seo.replace('-', ' '));
        if (!r.s("category").isEmpty()) {
            JsonObject c = shop.category(id = r.s("category"));
            if (c == null) throw new Fail(404, "Category not found");
            type = "category";
            title = str(c, "name");
            t = p -> shop.inCategory(p, id);
        } else if (!r.s("manufacturer").isEmpty()) {
            JsonObject m = shop.manufacturer(id = r.s("manufacturer"));
            if (m == null) throw new Fail(404, "Brand not found");
            type = "manufacturer";
            title = str(m, "name");
            t = p -> str(p, "manufacturer_id").equals(id);
        } else {
            String q = r.s("search").trim();
            if (q.isEmpty()) throw new Fail(400, "Search text is required");
            type = "search";
            id = q;
            title = q;
            t = p -> matches(p, q);
        }
        List<String> ids = select(r, t);
        boolean first = "true".equals(r.s("first"));
        JsonObject filters = null;
        if (first) {
            Req all = new Req();
            List<String> any = select(all, t);
            JsonArray ms = new JsonArray();
            for (JsonElement m : shop.data.getAsJsonArray("manufacturers"))
                if (any.stream().anyMatch(p -> str(shop.seed(p), "manufacturer_id").equals(str(m, "manufacturer_id")))) ms.add(m);
            filters = o("attributes", shop.list("attributes"), "manufacturers", ms);
        }
        if (first && r.i("limit", -1) == 0) return o("components", List.of(), "filters", filters);
        return o("data", o("type", type, "title", title, "id", id, "is_offer", false), "title", title,
                "products", page(ids, r), "total", ids.size(), "components", List.of(), "filters", filters);
    }

    private Object suggest(Req r) {
        String q = r.s("name").trim();
        JsonArray words = new JsonArray(), prods = new JsonArray(), cats = new JsonArray(), brands = new JsonArray();
        if (q.isEmpty()) return o("suggestion", words, "Products", prods, "categories", cats, "Brands", brands);
        for (JsonObject p : shop.products.values()) if (matches(p, q)) {
            prods.add(shop.product(str(p, "id"), r.customer));
            words.add(o("term", str(p, "name"), "search_query", str(p, "name"), "type", 1, "query_params", o("search", str(p, "name"))));
        }
        String lq = q.toLowerCase(Locale.ROOT);
        for (JsonElement c : shop.data.getAsJsonArray("categories")) {
            List<JsonElement> all = new ArrayList<>(List.of(c));
            c.getAsJsonObject().getAsJsonArray("categories").forEach(all::add);
            for (JsonElement x : all) if (str(x, "name").toLowerCase(Locale.ROOT).contains(lq))
                cats.add(o("term", str(x, "name"), "category_id", str(x, "category_id"), "seo_url", "category-" + str(x, "category_id"), "type", 2,
                        "query_params", o("category_id", Integer.parseInt(str(x, "category_id")))));
        }
        for (JsonElement m : shop.data.getAsJsonArray("manufacturers")) if (str(m, "name").toLowerCase(Locale.ROOT).contains(lq))
            brands.add(o("term", str(m, "name"), "manufacturer_ids", str(m, "manufacturer_id"), "seo_url", "brand-" + str(m, "manufacturer_id"), "type", 3));
        return o("suggestion", words, "Products", prods, "categories", cats, "Brands", brands);
    }

    private JsonObject review(String id) {
        for (JsonObject v : shop.reviews) if (str(v, "review_id").equals(id)) return v;
        throw new Fail(404, "Review not found");
    }

    private Object reviews(Req r) {
        String id = r.s("id");
        shop.seed(id);
        List<JsonObject> list = new ArrayList<>();
        int[] stars = new int[6];
        for (JsonObject v : shop.reviews) if (str(v, "product_id").equals(id)) { list.add(v); stars[(int) num(v, "rating")]++; }
        switch (r.s("sort")) {
            case "highest_rating": list.sort(Comparator.comparingDouble(v -> -num(v, "rating"))); break;
            case "lowest_rating": list.sort(Comparator.comparingDouble(v -> num(v, "rating"))); break;
            default: list.sort(Comparator.comparing(v -> str(v, "date_added"), Comparator.reverseOrder()));
        }
        // The app sends its page counter, from 1, as "offset".
        int lim = r.i("limit", 0), off = lim <= 0 ? 0 : Math.min(list.size(), (Math.max(1, r.i("offset", 1)) - 1) * lim);
        JsonArray out = new JsonArray();
        for (JsonObject v : list.subList(off, lim <= 0 ? list.size() : Math.min(list.size(), off + lim))) {
            JsonArray likes = v.has("liked_by") ? v.getAsJsonArray("liked_by") : new JsonArray();
            JsonArray comments = v.has("comments") ? v.getAsJsonArray("comments") : new JsonArray();
            out.add(o("review_id", str(v, "review_id"), "product_id", id, "customer_id", str(v, "customer_id"), "author", str(v, "author"),
                    "date_added", str(v, "date_added"), "time", str(v, "date_added"), "text", str(v, "text"), "rating", num(v, "rating"),
                    "attachments", v.has("attachments") ? v.get("attachments") : new JsonArray(),
                    "likes", String.valueOf(likes.size()), "comments", String.valueOf(comments.size()), "review_comments", comments,
                    "hasLiked", r.customer != null && likes.contains(new com.google.gson.JsonPrimitive(r.customer.id)) ? 1 : 0));
        }
        JsonObject counts = o("one_rating", "" + stars[1], "two_rating", "" + stars[2], "three_rating", "" + stars[3], "four_rating", "" + stars[4], "five_rating", "" + stars[5]);
        JsonObject pct = new JsonObject();
        for (Map.Entry<String, JsonElement> e : counts.entrySet())
            pct.addProperty(e.getKey(), list.isEmpty() ? "0" : String.valueOf(Math.round(100.0 * e.getValue().getAsInt() / list.size())));
        JsonObject sum = shop.reviewSummary(id, r.customer);
        return o("reviews", out, "ratings", counts, "percentage", pct, "review_total", String.valueOf(list.size()),
                "average", num(sum, "average"), "is_review", sum.get("is_review"));
    }

    /** Adds a review by the logged-in customer (also used for order reviews). */
    static Object addReview(StubState shop, Req r, String productId) {
        StubState.Customer c = r.user();
        int rating = r.i("rating", 0);
        if (rating < 1 || rating > 5) throw new Fail(400, "Rating must be between 1 and 5");
        String text = r.need("text", "Review text");
        String id = shop.next();
        JsonArray files = new JsonArray();
        for (String f : r.files) files.add("image/review/" + id + "/" + f);
        shop.reviews.add(o("review_id", id, "product_id", productId, "customer_id", c.id, "author", c.firstname, "text", text,
                "rating", rating, "date_added", StubState.today(), "attachments", files));
        return o("review_id", id, "message", "Thank you for your review");
    }
}
