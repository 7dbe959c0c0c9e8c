package com.draravio.stub;

import static com.draravio.stub.StubState.amount;
import static com.draravio.stub.StubState.num;
import static com.draravio.stub.StubState.o;
import static com.draravio.stub.StubState.str;

import com.draravio.stub.StubServer.Fail;
import com.draravio.stub.StubServer.Raw;
import com.draravio.stub.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's server: customers (register, login by e-mail or mobile, OTP, password
 * reset, profile), addresses and places, wallet, loyalty points, rewards and referral, gift
 * vouchers, notifications, lucky wheel, premium plans and the giveaway.
 */
final class AccountRoutes {

    private final StubState shop;

    AccountRoutes(StubServer s) {
        shop = s.shop;
        // Login, registration, OTP
        s.on("POST", "rest/login/login", r -> {
            if (!r.has("password")) {
                StubState.Customer c = shop.byLogin(r.need("telephone", "Mobile number"));
                if (c == null) throw new Fail(404, "No account is registered with this mobile number");
                shop.otp(r.session, c.telephone, "login");
                return shop.user(c);
            }
            String email = r.need("email", "E-mail"), password = r.need("password", "Password");
            StubState.Customer c = shop.byLogin(email);
            if (c == null || !c.password.equals(password)) throw new Fail(400, "Wrong e-mail or password");
            return shop.login(r, c);
        });
        s.on("POST", "rest/login/verifyphone", r -> {
            shop.checkOtp(r.session, r.s("code"), "login");
            return shop.login(r, shop.byLogin(r.session.otpFor));
        });
        s.on("POST", "rest/login/resendVerificationCode", r -> {
            // The app sends no number: the code goes again to the login this session waits for.
            if (!"login".equals(r.session.otpPurpose)) throw new Fail(400, "No verification code was sent");
            shop.otp(r.session, r.session.otpFor, "login");
            return List.of();
        });
        s.on("POST", "rest/register/register_v2", r -> register(r, false));
        s.on("POST", "rest/register/register", r -> register(r, true));
        s.on("POST", "rest/register/verifyphone_v2", r -> {
            shop.checkOtp(r.session, r.s("code"), "register");
            StubState.Customer c = shop.byLogin(r.session.otpFor);
            c.verified = true;
            return shop.login(r, c);
        });
        s.on("POST", "rest/register/resendVerificationCode", r -> {
            StubState.Customer c = shop.customers.get(r.s("customer_id"));
            if (c == null || c.verified) throw new Fail(400, "Nothing to verify for this account");
            shop.otp(r.session, c.telephone, "register");
            return List.of();
        });
        s.on("POST", "rest/forgotten/forgotten", r -> {
            String to = r.has("mobile") ? r.need("mobile", "Mobile number") : r.need("email", "E-mail");
            StubState.Customer c = shop.byLogin(to);
            if (c == null) throw new Fail(404, "No account is registered with this " + (r.has("mobile") ? "mobile number" : "e-mail"));
            c.password = shop.token().substring(0, 8);
            shop.send(to, "Your new password: " + c.password);
            return List.of("A new password has been sent to " + to);
        });
        s.on("POST", "rest/logout/logout", r -> {
            r.user();
            shop.tokens.values().removeIf(id -> id.equals(r.customer.id));
            r.session.customerId = null;
            return List.of();
        });
        s.on("POST", "rest/login/refresh_token", r -> {
            String id = shop.refreshTokens.remove(r.need("refresh_token", "Refresh token"));
            if (id == null || !shop.customers.containsKey(id)) throw new Fail(401, "Session expired, please log in again");
            return tokens(id);
        });
        s.on("POST", "rest/login/refresh_auth_token", r -> {
            String id = shop.tokens.get(r.need("token", "Token"));
            if (id == null) throw new Fail(401, "Session expired, please log in again");
            return tokens(id);
        });
        s.on("POST", "rest/mobile_tokenizer/register", r -> {
            String t = r.need("token", "Token");
            if (r.customer != null) r.customer.pushToken = t;
            return o("type", r.customer == null ? "guest" : "customer");
        });
        // Profile
        s.on("GET", "rest/account/account", r -> shop.user(r.user()));
        s.on("PUT", "rest/account/account", r -> {
            StubState.Customer c = r.user();
            if (r.body.has("firstname")) c.firstname = r.need("firstname", "Name");
            if (r.body.has("email")) c.email = email(r, c);
            if (r.body.has("gender")) c.gender = r.i("gender", 3);
            if (r.body.has("dob")) c.dob = r.need("dob", "Birth date");
            if (r.body.has("skin_color")) c.skinColor = r.i("skin_color", -1);
            boolean verify = false;
            String phone = StubState.norm(r.s("telephone"));
            if (!phone.isEmpty() && !phone.equals(c.telephone)) {
                StubState.Customer other = shop.byLogin(phone);
                if (other != null) throw new Fail(400, "This mobile number is already registered");
                c.pendingPhone = phone;
                shop.otp(r.session, phone, "phone");
                verify = true;
            }
            return o("phone_verification_required", verify);
        });
        s.on("POST", "rest/account/verifyAccountPNo", r -> {
            StubState.Customer c = r.user();
            shop.checkOtp(r.session, r.s("code"), "phone");
            c.telephone = c.pendingPhone;
            return o("phone_verified", true);
        });
        s.on("PUT", "rest/register/accountupdate_v2", r -> {
            StubState.Customer c = r.user();
            c.email = email(r, c);
            c.gender = r.i("gender", c.gender);
            c.dob = r.s("dob").isEmpty() ? c.dob : r.s("dob");
            return o("message", "Account updated");
        });
        s.on("PUT", "rest/account/password", r -> {
            StubState.Customer c = r.user();
            String p = r.need("password", "Password");
            if (p.length() < 6) throw new Fail(400, "Password must be at least 6 characters");
            if (!p.equals(r.s("confirm"))) throw new Fail(400, "Password confirmation does not match");
            c.password = p;
            return shop.user(c);
        });
        s.on("DELETE", "rest/account/delete_account", r -> {
            StubState.Customer c = r.user();
            shop.customers.remove(c.id);
            shop.tokens.values().removeIf(id -> id.equals(c.id));
            r.session.customerId = null;
            return List.of();
        });
        s.on("POST", "rest/sms/sms/sendSms", r -> {
            StubState.Customer c = r.user();
            String mobile = StubState.norm(r.need("mobile", "Mobile number"));
            if ("true".equals(r.s("editpno"))) {
                c.pendingPhone = mobile;
                shop.otp(r.session, mobile, "phone");
            } else shop.otp(r.session, mobile, "address:" + address(c, r.s("address_id")).get("address_id").getAsString());
            return List.of("Verification code sent");
        });
        // Addresses and places
        s.on("GET", "rest/account/address_v2", r -> {
            StubState.Customer c = r.user();
            JsonArray a = new JsonArray();
            for (JsonObject x : c.addresses) {
                boolean locker = !str(x, "locker_id").isEmpty();
                if (r.s("type").isEmpty() || r.s("type").equals(locker ? "pickup_address" : "regular_address")) a.add(addressOut(c, x));
            }
            return o("addresses", a, "parcel_lockers", List.of(o("code", "redbox", "title", "Parcel locker",
                    "description", "Pick up from a locker near you", "icon", "image/locker.png")));
        });
        s.on("POST", "rest/account/addAddress_v3", r -> saveAddress(r, new JsonObject()));
        s.on("PUT", "rest/account/editAddress_v3", r -> saveAddress(r, address(r.user(), r.s("address_id"))));
        s.on("POST", "rest/account/address_v2", r -> saveLocker(r, new JsonObject()));
        s.on("PUT", "rest/account/address_v2", r -> saveLocker(r, address(r.user(), r.s("id"))));
        s.on("DELETE", "rest/account/address", r -> {
            StubState.Customer c = r.user();
            JsonObject a = address(c, r.s("id"));
            c.addresses.remove(a);
            if (c.defaultAddressId.equals(r.s("id"))) c.defaultAddressId = c.addresses.isEmpty() ? "" : str(c.addresses.get(0), "address_id");
            if (c.cart.addressId.equals(r.s("id"))) c.cart.addressId = "";
            return List.of();
        });
        s.on("POST", "rest/shipping_address/saveAddress", r -> {
            StubState.Customer c = r.user();
            c.cart.addressId = str(address(c, r.s("address_id")), "address_id");
            return "Address selected";
        });
        s.on("POST", "rest/account/verifyAddress_v2", r -> {
            JsonObject a = address(r.user(), r.s("address_id"));
            shop.checkOtp(r.session, r.s("code"), "address:" + str(a, "address_id"));
            a.addProperty("confirmed", true);
            return "Address verified";
        });
        s.on("GET", "rest/shipping_address/get_cities", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement c : shop.data.getAsJsonArray("cities"))
                if (str(c, "country_id").equals(r.s("country_id"))) a.add(o("city_id", str(c, "id"), "city_name", str(c, "name")));
            return a;
        });
        s.on("POST", "rest/account/googleplaces", r -> {
            if (r.body.has("place_id")) {
                JsonObject c = city(r.s("place_id"));
                JsonObject loc = o("lat", num(c, "lat"), "lng", num(c, "lng"));
                return o("geometry", o("location", loc, "location_type", "APPROXIMATE"), "address_format", str(c, "name") + ", Saudi Arabia");
            }
            String k = r.s("keyword").trim().toLowerCase();
            JsonArray a = new JsonArray();
            for (JsonElement c : shop.data.getAsJsonArray("cities"))
                if (!k.isEmpty() && str(c, "name").toLowerCase().contains(k))
                    a.add(o("title", str(c, "name"), "address", str(c, "name") + ", Saudi Arabia", "place_id", str(c, "id")));
            return o("list", a);
        });
        s.on("POST", "rest/account/googlegeocode_v2", r -> {
            JsonObject c = nearest(num(r.body, "lat"), num(r.body, "lng"));
            return o("short_address", str(c, "name"), "title", str(c, "name"), "description", str(c, "name") + ", Saudi Arabia",
                    "coordiates", o("lat", num(r.body, "lat"), "lng", num(r.body, "lng")), "iso_code", "SA", "message", "", "note", "",
                    "address_types", shop.list("address_types"));
        });
        s.on("GET", "rest/account/distance", r -> {
            double lat = Double.parseDouble(r.s("lat")), lng = Double.parseDouble(r.s("lng"));
            boolean far = true;
            if (r.customer != null) for (JsonObject a : r.customer.addresses)
                if (!str(a, "latitude").isEmpty() && km(lat, lng, Double.parseDouble(str(a, "latitude")), Double.parseDouble(str(a, "longitude"))) < 1) far = false;
            return o("is_location_popup", far, "userLatitude", lat, "userLongitude", lng);
        });
        s.on("GET", "rest/account/guest", r -> {
            double lat = Double.parseDouble(r.s("lat")), lng = Double.parseDouble(r.s("lng"));
            JsonObject c = nearest(lat, lng);
            return o("short_name", str(c, "name"), "city", str(c, "name"), "country", "Saudi Arabia", "administrative_area_level_1", str(c, "name"),
                    "lat", lat, "long", lng, "store_id", str(c, "store_id"), "zone_id", str(c, "zone_id"), "formatted_address", str(c, "name") + ", Saudi Arabia");
        });
        s.on("GET", "rest/v4/parcel_lockers/get_points", r -> {
            double lat = Double.parseDouble(r.s("latitude")), lng = Double.parseDouble(r.s("longitude")), radius = r.i("radius", 10000) / 1000.0;
            JsonArray a = new JsonArray();
            for (JsonElement l : shop.list("lockers")) {
                JsonObject loc = l.getAsJsonObject().getAsJsonObject("location");
                double d = km(lat, lng, num(loc, "lat"), num(loc, "lng"));
                if (d <= radius && (r.s("type").isEmpty() || r.s("type").equals(str(l, "type")))) {
                    l.getAsJsonObject().addProperty("distance", d);
                    a.add(l);
                }
            }
            return o("points", a, "note", a.isEmpty() ? "No lockers in this area" : null);
        });
        // Wallet
        s.on("GET", "rest/v3/wallets/getBalance", r -> o("wallet", o("Balance", shop.money(r.user().wallet))));
        s.on("GET", "rest/v3/wallets/getCustomerTransactions", r -> o("balance", shop.money(r.user().wallet), "transactions", r.customer.walletTx));
        s.on("GET", "rest/v3/wallets/getCustomerBanksList", r -> o("bankslist", r.user().banks));
        s.on("POST", "rest/v3/wallets/rechargeWalletUsingVoucher", r -> {
            StubState.Customer c = r.user();
            String code = r.need("voucherCode", "Voucher code").toUpperCase();
            Double v = shop.voucherCodes.remove(code);
            if (v == null) throw new Fail(400, "Invalid or used voucher code");
            shop.wallet(c, v, 0, "Gift voucher " + code);
            return o("Balance", shop.money(c.wallet));
        });
        s.on("POST", "rest/v3/wallets/withdrawRequest", r -> {
            StubState.Customer c = r.user();
            double amount = Double.parseDouble(r.need("amount", "Amount"));
            String iban = r.need("ibanNumber", "IBAN"), name = r.need("accountName", "Account name"), bank = r.need("bankName", "Bank name");
            if (amount <= 0 || amount > c.wallet) throw new Fail(400, "Amount exceeds your wallet balance");
            shop.wallet(c, 0, amount, "Withdrawal to " + bank);
            if (c.banks.stream().noneMatch(b -> str(b, "IbanNumber").equals(iban)))
                c.banks.add(o("Id", shop.next(), "AccountName", name, "BankName", bank, "IbanNumber", iban, "DateAdded", StubState.today()));
            return new Raw(o("success", 1, "error", List.of(), "message", "Withdrawal of " + shop.money(amount) + " requested"));
        });
        s.on("GET", "rest/v3/allowance/getBalance", r -> o("allowance", shop.money(0), "wallet", shop.money(r.user().wallet), "total", shop.money(r.customer.wallet)));
        s.on("GET", "rest/v3/allowance/getCustomerTransactions", r -> o("balance", shop.money(0), "transactions", r.user().walletTx.subList(0, 0)));
        // Loyalty
        s.on("GET", "rest/v4/loyalty/current_membership", r -> o("current_membership", shop.membership(r.user())));
        s.on("GET", "rest/v4/loyalty/membership_details", r -> {
            StubState.Customer c = r.user();
            int f = r.i("filter", 0);
            JsonArray h = new JsonArray();
            for (JsonObject t : c.pointsTx) if (f == 0 || (f == 1) == (num(t, "points_earned") > 0)) h.add(t);
            JsonObject m = shop.membership(c);
            m.addProperty("currency", shop.currency);
            m.addProperty("redeem_stepper", 10);
            // The app reads the rate as a percent of a point's count.
            m.addProperty("points_converstion_rate", shop.pointValue() * 100);
            m.add("transactions", o("title", "Points history", "history", h, "filters_list", o("title", "Show", "filters", List.of(
                    o("name", "All", "value", 0, "selected", f == 0), o("name", "Earned", "value", 1, "selected", f == 1),
                    o("name", "Redeemed", "value", 2, "selected", f == 2)))));
            return o("membership_details", m);
        });
        s.on("GET", "rest/v4/loyalty/membership_types", r -> {
            JsonArray types = new JsonArray();
            JsonArray tiers = shop.data.getAsJsonArray("tiers");
            for (int i = 0; i < tiers.size(); i++) {
                JsonObject t = tiers.get(i).getAsJsonObject();
                JsonObject n = i + 1 < tiers.size() ? tiers.get(i + 1).getAsJsonObject() : null;
                types.add(o("title", str(t, "title"), "description", "From " + (int) num(t, "points_threshold") + " points", "format", "",
                        "tier_type", t.get("tier_type"), "points_threshold", str(t, "points_threshold"), "rewards", List.of(),
                        "next_tier", n == null ? null : o("name", str(n, "title"), "title", str(n, "title"), "rewards", List.of())));
            }
            return o("membership_types", o("title", "Membership", "types", types, "how_it_works", o("title", "How it works", "steps", List.of(
                    o("title", "Shop", "description", "Earn 1 point per " + shop.currency), o("title", "Redeem", "description", "Use points at checkout")))));
        });
        s.on("POST", "rest/v4/loyalty/redeem_points", r -> {
            StubState.Customer c = r.user();
            int p = r.i("redeem_points", 0);
            if (p <= 0 || p > c.points) throw new Fail(400, "You can redeem up to " + c.points + " points");
            c.cart.redeemPoints = p;
            return o("success_message", p + " points (" + shop.money(p * shop.pointValue()) + ") applied");
        });
        s.on("DELETE", "rest/v4/loyalty/cancel_redemption", r -> {
            StubState.Customer c = r.user();
            int p = c.cart.redeemPoints;
            c.cart.redeemPoints = 0;
            return o("cancel_points", p);
        });
        // Rewards and referral
        s.on("POST", "rest/v4/affiliate_rewards/rewards_model", r -> rewards(r.user()));
        s.on("POST", "rest/v4/affiliate_rewards/submit_affiliate_request", r -> {
            StubState.Customer c = r.user();
            r.need("full_name", "Full name");
            if (!"true".equals(r.s("agree_to_term"))) throw new Fail(400, "Please accept the terms");
            c.affiliate = true;
            return o("message", "Your application was received");
        });
        s.on("GET", "rest/v4/affiliate_rewards/agree_to_terms", r -> { r.user().agreedTerms = true; return o("success", 1); });
        s.on("GET", "rest/v4/affiliate_rewards/cashout_wallets", r -> {
            StubState.Customer c = r.user();
            return o("balance", shop.money(c.rewards), "info", "Move your earnings to your wallet or STC Pay", "wallets", List.of(
                    cashout("Shop wallet", 0, c), cashout("STC Pay", 1, c)));
        });
        s.on("GET", "rest/v4/affiliate_rewards/cashout_transaction", r -> {
            StubState.Customer c = r.user();
            if (!"draravio_wallet".equals(r.s("transaction_type"))) throw new Fail(400, "Verify your STC Pay number first");
            return o("success_message", cashout(c, "wallet"));
        });
        s.on("POST", "rest/v4/affiliate_rewards/otp", r -> {
            r.user();
            shop.otp(r.session, r.need("mobile", "Mobile number"), "stc");
            return o("success_message", "Verification code sent");
        });
        s.on("POST", "rest/v4/affiliate_rewards/verifyphone", r -> {
            StubState.Customer c = r.user();
            shop.checkOtp(r.session, r.s("code"), "stc");
            return o("success_message", cashout(c, "STC Pay"));
        });
        s.on("GET", "rest/v4/affiliate_rewards/transaction_details", r -> {
            StubState.Customer c = r.user();
            int f = r.i("filter", 0), lim = r.i("limit", 0), days = r.i("time_filter", 0);
            // A period is its number of days back from now (0: all time).
            LocalDateTime since = LocalDateTime.now().minusDays(days);
            JsonArray h = new JsonArray(), periods = new JsonArray();
            for (JsonObject t : c.rewardsTx)
                if ((f == 0 || f == num(t, "type")) && (days == 0 || !LocalDateTime.parse(str(t, "date_time").replace(' ', 'T')).isBefore(since)) && (lim <= 0 || h.size() < lim)) h.add(t);
            for (int d : new int[] {0, 7, 30, 90}) periods.add(o("name", d == 0 ? "All time" : "Last " + d + " days", "value", d, "selected", d == days));
            JsonObject total = o("title", "Balance", "currency", shop.currency, "amount", amount(c.rewards));
            double stc = c.rewardsTx.stream().filter(t -> "Cash-out to STC Pay".equals(str(t, "title"))).mapToDouble(t -> num(t, "amount")).sum();
            double wallet = c.rewardsTx.stream().filter(t -> "Cash-out to wallet".equals(str(t, "title"))).mapToDouble(t -> num(t, "amount")).sum();
            return o("history", h, "total_balance", total, "all_earnings", List.of(total, o("title", "Cashed out to STC Pay", "currency", shop.currency, "amount", amount(stc)),
                    o("title", "Cashed out to Wallet", "currency", shop.currency, "amount", amount(wallet))), "reward_wallets_amount", List.of(total),
                    "filters_list", o("title", "Type", "filters", List.of(o("name", "All", "value", 0, "selected", f == 0),
                            o("name", "Earned", "value", 3, "selected", f == 3), o("name", "Cashed out", "value", 4, "selected", f == 4))),
                    "time_filters", o("title", "Period", "filters", periods));
        });
        s.on("GET", "rest/account/referral", r -> o("code", "REF" + r.user().id, "link", StubState.refLink(r.customer.id)));
        s.on("GET", "rest/account/referral_rewards", r -> {
            StubState.Customer c = r.user();
            JsonArray earnings = new JsonArray();
            for (StubState.Customer x : shop.customers.values())
                if (c.id.equals(x.referredBy)) earnings.add(o("invitee_name", x.firstname, "invitee_reward", shop.money(20), "earn_message", "Joined", "status", x.verified));
            return List.of(o("offer_title", "Invite a friend", "offer_message", "You both get " + shop.money(20), "ref_code", "REF" + c.id,
                    "ref_share_link", StubState.refLink(c.id), "total_earned", shop.money(20 * earnings.size()), "earnings", earnings));
        });
        s.on("POST", "rest/v4/rewards/addRewardPhone", r -> {
            r.user();
            r.need("mobile", "Mobile number");
            r.customer.cart.rewardPhone = r.s("mobile") + "/" + r.s("reward_option");
            return List.of();
        });
        // Gift vouchers
        s.on("GET", "rest/v3/voucher/types", r -> o("voucherTypes", shop.list("voucher_types"), "voucherColors", shop.list("voucher_colors"),
                "voucherCards", shop.list("voucher_cards")));
        s.on("GET", "rest/v3/voucher/voucher_tabs", r -> o("tabs", List.of(o("id", "1", "en_title", "Sent", "ar_title", "Sent", "status", "sent", "default_selected", "1"),
                o("id", "2", "en_title", "Received", "ar_title", "Received", "status", "received", "default_selected", "0"))));
        s.on("GET", "rest/v3/voucher/voucher_messages", r -> o("english_messages", shop.list("voucher_messages"), "arabic_messages", shop.list("voucher_messages")));
        s.on("GET", "rest/v3/voucher/vouchersList", r -> {
            StubState.Customer c = r.user();
            List<JsonObject> all = new ArrayList<>(c.vouchers);
            for (StubState.Customer x : shop.customers.values())
                if (x != c) for (JsonObject v : x.vouchers)
                    if ("paid".equals(str(v, "status")) && (StubState.norm(str(v, "to_phone")).equals(c.telephone) || str(v, "to_email").equalsIgnoreCase(c.email))) all.add(v);
            int lim = r.i("limit", 0), from = lim <= 0 ? 0 : Math.min(all.size(), (Math.max(1, r.i("page", 1)) - 1) * lim);
            return all.subList(from, lim <= 0 ? all.size() : Math.min(all.size(), from + lim));
        });
        s.on("GET", "rest/v3/voucher/voucherDetails", r -> {
            JsonObject v = voucher(r.user(), r.s("id"));
            // Its tickets not yet closed.
            v.getAsJsonObject("ticket").addProperty("open_tickets", shop.tickets.values().stream().filter(t -> str(t, "voucher_order_id").equals(str(v, "voucher_order_id"))
                    && t.getAsJsonObject("status").get("status").getAsInt() != OrderRoutes.CLOSED).count());
            return List.of(v);
        });
        s.on("POST", "rest/v3/voucher/request", r -> {
            StubState.Customer c = r.user();
            double amount = Double.parseDouble(r.need("amount", "Amount"));
            if (amount <= 0) throw new Fail(400, "Amount must be positive");
            JsonObject color = null;
            for (JsonElement e : shop.data.getAsJsonArray("voucher_colors")) if (str(e, "id").equals(r.s("voucher_color_id"))) color = e.getAsJsonObject();
            String id = shop.next();
            JsonObject v = o("voucher_order_id", id, "voucher_id", id, "amount", shop.money(amount), "amount_raw", amount,
                    "from_name", r.s("from_name").isEmpty() ? c.firstname : r.s("from_name"), "to_name", r.need("to_name", "Recipient name"),
                    "to_phone", r.need("to_phone", "Recipient mobile"), "to_email", r.s("to_email"), "message", r.s("message"),
                    "date_added", StubState.now(), "image_url", "image/voucher/1.png", "status", "unpaid", "status_text", "Awaiting payment",
                    "status_icon", "image/icon/pending.png", "voucher_code", "", "seen", "0", "used", "0", "payment", "checkout_payment",
                    "voucher_hex_color_start", color == null ? "#cccccc" : str(color, "hex_color_start"),
                    "voucher_hex_color_end", color == null ? "#999999" : str(color, "hex_color_end"),
                    "voucher_link", shop.base + "voucher/" + id, "ticket", o("is_add_ticket_available", true, "open_tickets", 0),
                    "voucher_color_id", r.s("voucher_color_id"), "voucher_card_id", r.s("voucher_card_id"), "link", r.s("link"));
            c.vouchers.add(0, v);
            return voucherCheckout(c, v);
        });
        s.on("POST", "rest/v3/voucher/modifyPaymentDetails", r -> {
            JsonObject v = unpaidVoucher(r.user());
            v.addProperty("payment", r.s("payment_method"));
            // A card chosen in the card sheet is kept: the server marks it selected, and the card the voucher is paid by.
            if (r.body.get("cardDetails") instanceof JsonObject card) {
                String token = str(card, "token");
                if (r.customer.cards.stream().noneMatch(k -> str(k, "token").equals(token))) throw new Fail(404, "Card not found");
                for (JsonObject k : r.customer.cards) k.addProperty("selected", str(k, "token").equals(token) ? 1 : 0);
            }
            return voucherCheckout(r.customer, v);
        });
        for (String gw : new String[]{"apiCheckout_PAY", "apiTapPay_PAY", "apiStc_PAY_initiate", "apiStc_PAY_verify"})
            s.on("POST", "rest/v3/voucher/" + gw, r -> {
                StubState.Customer c = r.user();
                JsonObject v = unpaidVoucher(c);
                if (gw.equals("apiStc_PAY_initiate")) {
                    shop.otp(r.session, r.need("telephone", "Mobile number"), "stc-pay");
                    return o("payment_response", o("order_id", str(v, "voucher_order_id"), "order_number", str(v, "voucher_order_id"), "order_payment_id", shop.next()));
                }
                if (gw.equals("apiStc_PAY_verify")) shop.checkOtp(r.session, r.s("otp"), "stc-pay");
                if (gw.equals("apiCheckout_PAY") && r.s("cardType").equals("saved")) OrderRoutes.savedCard(c, r);
                OrderRoutes.gateway(shop);
                String code = "GV-" + shop.token().substring(0, 8).toUpperCase();
                v.addProperty("status", "paid");
                v.addProperty("status_text", "Sent");
                v.addProperty("voucher_code", code);
                shop.voucherCodes.put(code, num(v, "amount_raw"));
                shop.send(str(v, "to_phone"), "You received a gift voucher of " + str(v, "amount") + ": " + code);
                return OrderRoutes.paid(shop, str(v, "voucher_order_id"), gw.equals("apiTapPay_PAY") ? "tappay" : gw.startsWith("apiStc") ? "stc" : "checkout_payment");
            });
        // Notifications, offers
        s.on("GET", "notifications", r -> o("notifications", r.user().notifications));
        s.on("GET", "rest/v4/notification_center/getOffers", r -> o("offers", shop.list("offers")));
        // Lucky wheel
        s.on("GET", "rest/v4/gifts/gift_types", r -> o("gift_types", shop.list("gift_types"), "gift_won", r.customer == null ? null : r.customer.giftWon,
                // Despite its name, the app reads it as the epoch second the next spin opens (0: open now).
                "retry_waittime_minutes", r.customer == null || waitMinutes(r.customer) == 0 ? 0
                        : r.customer.lastSpin / 1000 + shop.data.get("wheel_retry_minutes").getAsLong() * 60));
        s.on("GET", "rest/v4/gifts/gift_won", r -> {
            StubState.Customer c = r.user();
            if (waitMinutes(c) > 0) throw new Fail(400, "You can spin again in " + waitMinutes(c) + " minutes");
            JsonArray types = shop.data.getAsJsonArray("gift_types");
            JsonObject g = types.get((int) (Math.random() * types.size())).getAsJsonObject();
            String code = "WHEEL" + shop.next();
            c.lastSpin = System.currentTimeMillis();
            c.giftWon = o("id", (int) num(g, "id"), "type_id", g.get("type_id"), "title", str(g, "name"), "title_en", str(g, "name"),
                    "description", "Use code " + code + " in your cart", "winning_message", "You won " + str(g, "name"), "image", str(g, "icon"),
                    "coupon_id", (int) (c.lastSpin % 100000), "coupon_code", code, "free_shipping", g.has("free_shipping"),
                    "expiry_time", c.lastSpin / 1000 + 7 * 86400, "expired", 0, "used", 0, "product", o("id", ""),
                    "rule", o("code", code, "type", str(g, "coupon_type"), "discount", num(g, "discount"), "min_total", 0));
            if (g.has("free_shipping")) c.giftWon.getAsJsonObject("rule").addProperty("free_shipping", true);
            return o("gift_won", c.giftWon);
        });
        s.on("GET", "rest/v4/gifts/get_won_gift", r -> {
            StubState.Customer c = r.user();
            if (c.giftWon == null) throw new Fail(404, "No gift won yet");
            return o("gift_won", c.giftWon);
        });
        // Premium plans
        s.on("GET", "rest/premium_subscriptions/plans", r -> o("plans", shop.list("premium_plans"), "privileges", shop.list("privileges")));
        s.on("GET", "rest/premium_subscriptions/banners", r -> {
            JsonArray a = new JsonArray();
            int i = 0;
            for (JsonElement p : shop.data.getAsJsonArray("privileges"))
                a.add(o("banner_id", ++i, "image_url", str(p, "image_url"), "title", str(p, "title"), "type", 15, "width", 1080, "height", 400));
            return o("banners", a);
        });
        s.on("GET", "rest/premium_subscriptions/subscriptions_list", r -> {
            StubState.Customer c = r.user();
            JsonObject plan = shop.data.getAsJsonArray("premium_plans").get(0).getAsJsonObject();
            return o("current_subscription", !c.premium ? null : o("plan", o("name", str(plan, "name"), "description", str(plan, "description"),
                    "total_cost", str(plan, "total_cost"), "cost_per_month", str(plan, "cost_per_month"), "auto_renewal", true,
                    "subscription_id", 1, "start_date", StubState.today(), "subscription_date", StubState.today(), "expiry_date", "", "days_remaining", "30",
                    "canceled_date", ""), "privileges", shop.list("privileges")), "subscription_invoices", List.of());
        });
        s.on("POST", "rest/premium_subscriptions/proceed_payment", r -> {
            StubState.Customer c = r.user();
            JsonObject plan = null;
            for (JsonElement p : shop.data.getAsJsonArray("premium_plans")) if (str(p, "id").equals(r.s("plan_id"))) plan = p.getAsJsonObject();
            if (plan == null) throw new Fail(404, "Plan not found");
            int cost = (int) num(plan, "total_cost");
            return o("auto_renewal", r.s("auto_renewal"), "current_payment", "checkout_payment", "total_raw", cost,
                    "subscription_plan", o("id", str(plan, "id"), "title", str(plan, "name"), "description", str(plan, "description")),
                    "payment_methods", List.of(o("code", "checkout_payment", "title", "Card", "description", "", "api_gateway_url", "",
                            "api_public_key", "", "merchant_id", "", "customerBankCards", c.cards)),
                    "totals", List.of(o("code", "total", "title", "Total", "text", shop.money(cost), "value", cost, "sort_order", "1")));
        });
        s.on("POST", "rest/premium_subscriptions/subscribe", r -> {
            StubState.Customer c = r.user();
            OrderRoutes.gateway(shop);
            c.premium = true;
            // The card's 3-D Secure page, where the app's page ends: the shop's success page.
            String page = shop.base + "premium_subscriptions/success";
            return o("payment_response", o("id", shop.next(), "status", "Authorized", "reference", c.id,
                    "customer", o("id", c.id, "name", c.firstname, "email", c.email), "_links", o("self", o("href", ""), "redirect", o("href", page))));
        });
        s.on("GET", "rest/premium_subscriptions/stop_autorenewal", r -> {
            if (!r.user().premium) throw new Fail(400, "You have no subscription");
            return List.of();
        });
        s.on("GET", "rest/premium_subscriptions/invoice_details", r -> { r.user(); throw new Fail(404, "Invoice not found"); });
        // Giveaway
        s.on("POST", "rest/giveaway/check", r -> o("subscribed", r.user().competition));
        s.on("POST", "rest/giveaway/subscribe", r -> { r.user().competition = true; return o("status", "subscribed"); });
        s.on("POST", "rest/giveaway/unsubscribe", r -> { r.user().competition = false; return null; });
        s.on("GET", "rest/giveaway/shake", r -> o("popup", shop.list("popups")));
    }

    private JsonObject tokens(String id) {
        String t = shop.token(), rt = shop.token();
        shop.tokens.put(t, id);
        shop.refreshTokens.put(rt, id);
        return o("authToken", t, "refresh_token", rt);
    }

    private String email(Req r, StubState.Customer c) {
        String e = r.need("email", "E-mail");
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "E-mail is not valid");
        StubState.Customer other = shop.byLogin(e);
        if (other != null && other != c) throw new Fail(400, "This e-mail is already registered");
        return e;
    }

    private Object register(Req r, boolean full) {
        StubState.Customer c = new StubState.Customer();
        c.firstname = r.need("firstname", "Name");
        c.telephone = StubState.norm(r.need("telephone", "Mobile number"));
        if (c.telephone.length() < 8) throw new Fail(400, "Mobile number is not valid");
        StubState.Customer old = shop.byLogin(c.telephone);
        if (old != null && old.verified) throw new Fail(400, "This mobile number is already registered");
        if (full) {
            c.lastname = r.s("lastname");
            if (!r.s("email").isEmpty()) c.email = email(r, c);
            if (!r.s("password").isEmpty()) {
                if (r.s("password").length() < 6) throw new Fail(400, "Password must be at least 6 characters");
                if (!r.s("password").equals(r.s("confirm"))) throw new Fail(400, "Password confirmation does not match");
                c.password = r.s("password");
            }
            c.gender = r.i("gender", 3);
            c.dob = r.s("dob");
        }
        if (old != null) shop.customers.remove(old.id);
        c.id = shop.next();
        String ref = r.headers.getOrDefault("http_referral_code", "");
        if (ref.startsWith("REF") && shop.customers.containsKey(ref.substring(3))) c.referredBy = ref.substring(3);
        shop.customers.put(c.id, c);
        shop.otp(r.session, c.telephone, "register");
        return shop.user(c);
    }

    private JsonObject address(StubState.Customer c, String id) {
        for (JsonObject a : c.addresses) if (str(a, "address_id").equals(id)) return a;
        throw new Fail(404, "Address not found");
    }

    private JsonObject addressOut(StubState.Customer c, JsonObject a) {
        JsonObject x = a.deepCopy();
        x.addProperty("is_default", str(a, "address_id").equals(c.defaultAddressId));
        x.addProperty("default", str(a, "address_id").equals(c.defaultAddressId) ? "1" : "0");
        x.addProperty("isSelected", str(a, "address_id").equals(c.cart.addressId));
        return x;
    }

    private JsonObject city(String id) {
        for (JsonElement c : shop.data.getAsJsonArray("cities")) if (str(c, "id").equals(id)) return c.getAsJsonObject();
        throw new Fail(404, "Place not found");
    }

    private JsonObject nearest(double lat, double lng) {
        JsonObject best = null;
        for (JsonElement c : shop.data.getAsJsonArray("cities"))
            if (best == null || km(lat, lng, num(c, "lat"), num(c, "lng")) < km(lat, lng, num(best, "lat"), num(best, "lng"))) best = c.getAsJsonObject();
        if (km(lat, lng, num(best, "lat"), num(best, "lng")) > 100) throw new Fail(400, "We do not deliver to this location yet");
        return best;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private Object saveAddress(Req r, JsonObject a) {
        StubState.Customer c = r.user();
        String name = r.need("fullname", "Name"), phone = StubState.norm(r.need("telephone", "Mobile number"));
        JsonObject co = r.body.getAsJsonObject("coordinates");
        if (co == null) throw new Fail(400, "Location is required");
        JsonObject city = nearest(num(co, "lat"), num(co, "lng"));
        boolean isNew = !a.has("address_id");
        String id = isNew ? shop.next() : str(a, "address_id");
        String details = r.s("additional_details");
        a = fill(a, "address_id", id, "firstname", name, "lastname", "", "telephone", "0" + phone, "national_number", phone,
                "address_type_id", r.s("address_type_id"), "city", str(city, "name"), "city_id", str(city, "id"), "zone_id", str(city, "zone_id"),
                "zone", str(city, "name"), "zone_code", "", "country_id", "184", "country", "Saudi Arabia", "country_code", "966",
                "iso_code_2", "SA", "iso_code_3", "SAU", "address_1", details, "address_2", "", "latitude", String.valueOf(num(co, "lat")),
                "longitude", String.valueOf(num(co, "lng")), "full_address", details + (details.isEmpty() ? "" : ", ") + str(city, "name"),
                "comment", "", "custom_field", details, "store_id", str(city, "store_id"), "locker_id", "",
                "confirmed", phone.equals(c.telephone) || (!isNew && a.get("confirmed").getAsBoolean() && phone.equals(StubState.norm(str(a, "telephone")))));
        if (isNew) c.addresses.add(a);
        if (isNew && c.addresses.size() == 1 || "1".equals(r.s("default"))) c.defaultAddressId = id;
        return o("verified", a.get("confirmed").getAsBoolean(), "address_id", id);
    }

    private Object saveLocker(Req r, JsonObject a) {
        StubState.Customer c = r.user();
        JsonObject locker = null;
        for (JsonElement l : shop.data.getAsJsonArray("lockers")) if (str(l, "point_id").equals(r.s("locker_id"))) locker = l.getAsJsonObject();
        if (locker == null) throw new Fail(404, "Locker not found");
        String phone = StubState.norm(r.need("telephone", "Mobile number"));
        boolean isNew = !a.has("address_id");
        String id = isNew ? shop.next() : str(a, "address_id");
        JsonObject loc = locker.getAsJsonObject("location");
        a = fill(a, "address_id", id, "firstname", r.need("firstname", "Name"), "lastname", r.s("lastname"), "telephone", "0" + phone,
                "national_number", phone, "city", str(locker, "city"), "country", "Saudi Arabia", "country_id", "184", "address_1", str(locker, "address"),
                "full_address", str(locker, "name") + ", " + str(locker, "address"), "latitude", String.valueOf(num(loc, "lat")),
                "longitude", String.valueOf(num(loc, "lng")), "locker_id", str(locker, "point_id"), "locker_type", str(locker, "type"),
                "locker_name", str(locker, "name"), "locker_host", str(locker, "host"), "locker_icon", str(locker, "icon"), "confirmed", phone.equals(c.telephone));
        if (isNew) c.addresses.add(a);
        if ("1".equals(r.s("default")) || c.defaultAddressId.isEmpty()) c.defaultAddressId = id;
        return o("verified", a.get("confirmed").getAsBoolean(), "address_id", id);
    }

    private static JsonObject fill(JsonObject a, Object... kv) {
        for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) a.add(e.getKey(), e.getValue());
        return a;
    }

    private JsonObject rewards(StubState.Customer c) {
        // The app's status codes: 1 no program yet (join), 2 pending, 3 rejected, 4 member.
        int code = c.affiliate ? 4 : 1;
        JsonArray h = new JsonArray(), banners = new JsonArray(), icons = new JsonArray();
        c.rewardsTx.forEach(h::add);
        double cashedOut = c.rewardsTx.stream().mapToDouble(t -> num(t, "amount")).sum();
        for (JsonElement f : shop.data.getAsJsonArray("offers"))
            banners.add(o("banner_id", Integer.parseInt(str(f, "id")), "image_url", str(f, "image"), "type", 1, "width", (int) num(f, "width"),
                    "height", (int) num(f, "height"), "name", str(f, "title"), "en_name", str(f, "title"), "share_text", str(f, "description"),
                    "share_title", str(f, "title"), "share_url", shop.base + "offers", "seo_url", ""));
        for (JsonElement m : shop.data.getAsJsonArray("manufacturers")) icons.add(str(m, "image"));
        // An invitee's reward is earned once one of their orders is delivered; till then it is pending.
        List<String> waiting = new ArrayList<>();
        for (StubState.Customer x : shop.customers.values())
            if (c.id.equals(x.referredBy) && shop.orders.values().stream().noneMatch(d -> d.customerId.equals(x.id) && "5".equals(d.statusId))) waiting.add(x.firstname);
        JsonObject earning = o("amount", c.rewards, "currency", shop.currency, "title", "Your earnings", "withdraw_status", c.rewardsSuspended == null,
                "lifetime_text", "Earned in all: <b>" + shop.money(c.rewards + cashedOut) + "</b>");
        if (!waiting.isEmpty()) earning.add("pendingAmount", o("text", "Pending: <b>" + shop.money(20 * waiting.size()) + "</b>", "title", "Pending rewards",
                "textColor", "#2e7d32", "bgColor", "#e8f5e9", "descrption", "Yours once their first order is delivered: " + String.join(", ", waiting)));
        if (c.rewardsSuspended != null) c.rewardsSuspended.entrySet().forEach(e -> earning.add(e.getKey(), e.getValue()));
        JsonObject program = shop.data.getAsJsonObject("rewards_program");
        return o("status", o("code", code, "details", o("title", code == 1 ? "Join the rewards program" : "You are a member",
                        "description", "Share your code and earn on every order")),
                "coupon", o("coupon_code", "REF" + c.id, "coupon_url", StubState.refLink(c.id), "title", "Your code", "share_text", "Use my code REF" + c.id),
                "earning", earning,
                "has_agreed_to_terms", c.agreedTerms, "terms_conditions", program.get("terms_conditions"), "how_it_works", program.get("how_it_works"), "questions", program.get("questions"),
                "banners", o("description", "Share an offer, earn on each order it brings", "data", banners),
                "offers", o("title", "Brand offers", "description", "Share your favourite brands' offers", "brands_icons", icons,
                        "total_brands", icons.size(), "banners", o("description", "Offers to share", "total_banners", banners.size(), "data", banners)),
                "transactions", o("title", "History", "history", h), "total_transections", h.size());
    }

    private JsonObject cashout(String title, int type, StubState.Customer c) {
        return o("title", title, "imageUrl", "image/icon/wallet" + type + ".png", "bgColor", "#ffffff", "textColor", "#000000", "type", type,
                "threshold", 10, "enabled", c.rewards >= 10, "confirmation_title", "Cash out", "confirmation_message", "Move " + shop.money(c.rewards) + " to " + title + "?",
                "totals", List.of(o("title", "Amount", "text", shop.money(c.rewards), "price_formatted", shop.money(c.rewards), "value", amount(c.rewards))));
    }

    private String cashout(StubState.Customer c, String to) {
        if (c.rewards < 10) throw new Fail(400, "Minimum cash-out is " + shop.money(10));
        double v = c.rewards;
        c.rewards = 0;
        if (to.equals("wallet")) shop.wallet(c, v, 0, "Rewards cash-out");
        c.rewardsTx.add(0, o("id", shop.next(), "date_time", StubState.now(), "title", "Cash-out to " + to, "value", "-" + shop.money(v), "type", 4, "amount", v));
        return shop.money(v) + " moved to " + to;
    }

    private JsonObject voucher(StubState.Customer c, String id) {
        for (JsonObject v : c.vouchers) if (str(v, "voucher_order_id").equals(id)) return v;
        throw new Fail(404, "Voucher not found");
    }

    private JsonObject unpaidVoucher(StubState.Customer c) {
        for (JsonObject v : c.vouchers) if ("unpaid".equals(str(v, "status"))) return v;
        throw new Fail(400, "No voucher awaiting payment");
    }

    private JsonObject voucherCheckout(StubState.Customer c, JsonObject v) {
        JsonArray methods = new JsonArray();
        for (JsonElement m : shop.data.getAsJsonArray("payment_methods"))
            if (!"cod".equals(str(m, "code")) && !"tabby".equals(str(m, "code")) && !"tamara".equals(str(m, "code")))
                methods.add(o("code", str(m, "code"), "title", str(m, "title"), "description", str(m, "description"),
                        "customerBankCards", "checkout_payment".equals(str(m, "code")) ? c.cards : List.of()));
        return o("voucher_order_id", str(v, "voucher_order_id"), "payment_methods", methods,
                "voucher", o("amount", str(v, "amount"), "amountWOCurrency", amount(num(v, "amount_raw")), "to_name", str(v, "to_name"),
                        "from_name", str(v, "from_name"), "to_phone", str(v, "to_phone"), "to_email", str(v, "to_email"),
                        "message", str(v, "message"), "voucher_link", str(v, "voucher_link"), "image_url", str(v, "image_url")),
                "totals", List.of(o("code", "total", "title", "Total", "value", amount(num(v, "amount_raw")), "text", str(v, "amount"), "sort_order", "1")));
    }

    private long waitMinutes(StubState.Customer c) {
        return Math.max(0, (c.lastSpin + shop.data.get("wheel_retry_minutes").getAsLong() * 60_000 - System.currentTimeMillis()) / 60_000);
    }

}
