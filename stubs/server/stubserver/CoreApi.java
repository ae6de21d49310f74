/*
 * Stands in for the shop-ledger backend (the app's apimanager.ApiService, and the paths that
 * utilities.Constants posts to from R.string.*_api_path / sync_*): mobile login and registration
 * with OTP, device registration, profile, data backup/sync up and down, the pictures an inbox
 * file-upload request asks for, SMS credit and SMS packs,
 * saved payee accounts, payment links. All paths sit under "app/".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;
import stubserver.Store.User;

import static stubserver.StubServer.need;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class CoreApi {

    /** The SMS packs on sale: id, price, name, SMS count. */
    static final Object[][] SMS_PACKS = {{1L, 50f, "SMS 100", 100L}, {2L, 200f, "SMS 500", 500L}, {3L, 350f, "SMS 1000", 1000L}};
    static final String SMS_SELLER = "SMS_SELLER";

    private final Store s;

    private CoreApi(Store s) {
        this.s = s;
    }

    static void register(StubServer r, Store store) {
        CoreApi a = new CoreApi(store);
        // login and registration with OTP
        r.on("POST", "app/auth/init", a::issueOtp);
        r.on("POST", "app/auth/login", a::issueOtp);
        r.on("POST", "app/auth/otp", a::issueOtp);
        r.on("POST", "app/auth/register", a::issueOtp);
        r.on("POST", "app/auth/verify", a::verifyOtp);
        r.on("POST", "app/auth/login/verify", a::verifyOtp);
        r.on("POST", "app/auth/register/verify", a::verifyOtp);
        r.on("GET", "app/auth/last-login", a::lastLogin);
        r.on("POST", "app/auth/login-status", a::loginStatus);
        r.on("POST", "app/number-change/init", a::numberChangeInit);
        r.on("POST", "app/number-change/confirm", a::numberChangeConfirm);
        // device, profile, ad id
        r.on("POST", "app/device/register", a::registerDevice);
        r.on("PUT", "app/device/register", a::registerDevice);
        r.on("POST", "app/profile/update", a::updateProfile);
        r.on("POST", "app/ad-id", a::syncAdId);
        r.on("POST", "app/device/fcm-token", a::fcmToken);
        r.on("GET", "app/device/active", a::activeDevices);
        r.on("POST", "app/device/activate", a::activateDevice);
        // backup and sync
        r.on("POST", "app/sync/upload/{requestType}", a::upload);
        r.on("POST", "app/sync/logs", a::uploadLogs);
        r.on("POST", "app/sync/events", req -> a.table(req, "events"));
        r.on("POST", "app/sync/location", req -> a.table(req, "locations"));
        r.on("POST", "app/sync/old/{table}", req -> a.table(req, "old_" + req.var("table")));
        r.on("POST", "app/sync/summary", a::summary);
        r.on("GET", "app/sync/download", a::download);
        r.on("POST", "app/inbox/file-upload", a::fileUpload);
        // SMS credit, sending, packs and their purchase
        r.on("POST", "app/sms/quota", a::smsQuota);
        r.on("POST", "app/sms/drasania/message", a::drasaniaMessage);
        r.on("POST", "app/sms/drasania", req -> a.sendSms(req, "drasania"));
        r.on("POST", "app/sms/send/v4", req -> a.sendSms(req, "txn"));
        r.on("POST", "app/sms/send/v5", req -> a.sendSms(req, "txn"));
        r.on("GET", "app/sms/packages", a::smsPackages);
        r.on("GET", "app/sms/report", a::smsReport);
        r.on("POST", "app/sms/purchase/init", a::initPurchase);
        r.on("POST", "app/sms/purchase/complete", a::completePurchase);
        // saved payees, payment links, received payments, promotions
        r.on("GET", "app/accounts/saved", a::savedAccounts);
        r.on("GET", "app/accounts/saved/wallets", req -> a.saved(req, "saved_wallets"));
        r.on("POST", "app/accounts/saved/wallets", a::saveWallet);
        r.on("DELETE", "app/accounts/saved/bank/{id}", a::deleteSavedBank);
        r.on("POST", "app/credit-collection", a::creditCollection);
        r.on("GET", "app/payments/unadjusted", a::unadjustedPayments);
        r.on("GET", "app/promo/{versionCode}", req -> new JsonObject());
        r.on("GET", "app/promotions/active", req -> new JsonArray());
    }

    private static String mobile(JsonObject b) {
        return need(b, "mobile", "mobile_number", "mobile_no", "mobileNumber");
    }

    /** The caller: by token (header or auth_token in the body), else by a known mobile number. */
    private User caller(Req req) {
        JsonObject b = req.bodyOrEmpty();
        String token = req.token() != null ? req.token() : str(b, "auth_token");
        if (token != null) return s.user(s.owner(token), false);
        String m = str(b, "mobile_no", "mobile", "mobile_number", "merchant_mobile");
        User u = m == null ? null : s.user(m, false);
        if (u == null || u.token == null) throw new ApiError(401, 4011, "Invalid token");
        return u;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String iso(long t) {
        return Instant.ofEpochMilli(t).atOffset(ZoneOffset.UTC).toString();
    }

    // ---- login and registration with OTP ----

    private Object issueOtp(Req req) {
        JsonObject b = req.body();
        String mobile = mobile(b);
        if (!mobile.matches("(\\+?88)?01[3-9]\\d{8}")) throw new ApiError(400, "Invalid mobile number");
        s.issueOtp(mobile, 4);
        User u = s.user(mobile, false);
        double expires = (now() + Store.OTP_LIFETIME_MS) / 1000.0;
        JsonObject o = obj("expires_at", expires, "extended_expires_at", expires + 60, "detail", "OTP sent",
                "message", "OTP sent to " + mobile, "app_version", str(b, "version_code", "app_version_number"),
                "new_user", u == null, "new_device", u == null || !String.valueOf(u.deviceUuid).equals(str(b, "device_uuid", "device_id")),
                "screen_to_otp", true);
        return o;
    }

    private Object verifyOtp(Req req) {
        JsonObject b = req.body();
        String mobile = mobile(b);
        try {
            s.checkOtp(mobile, need(b, "otp"));
        } catch (ApiError refused) {
            // The app's sign-in reads a wrong OTP as 403 and an expired one as 410; its 400 is an invalid number.
            throw refused.code == 4001 ? new ApiError(403, 4001, refused.getMessage())
                    : refused.code == 4002 ? new ApiError(410, 4002, refused.getMessage()) : refused;
        }
        boolean isNew = s.user(mobile, false) == null;
        User u = s.user(mobile, true);
        String shop = str(b, "shop_name", "business_name");
        if (shop != null) u.shopName = shop;
        String device = str(b, "device_uuid", "device_id");
        if (device != null) u.deviceUuid = device;
        // Each phone keeps its own token: one whose shop another phone took over is answered 403 on upload.
        u.token = s.newToken(mobile);
        u.lastLogin = now();
        return obj("auth_token", u.token, "sync_id", u.id, "mobile_number", mobile, "shop_name", u.shopName,
                "profile", u.profile, "remaining_sms", u.smsBalance, "new_user", isNew, "message", "Logged in");
    }

    private Object lastLogin(Req req) {
        User u = caller(req);
        Store.Wallet w = s.wallets.get(u.mobile);
        // The look-up for a shop that never set a wallet PIN: no last wallet login, which the app reads as 404.
        if (req.ex.getRequestMethod().equals("GET") && (w == null || w.pin == null)) throw new ApiError(404, "No wallet login");
        return obj("last_login", iso(u.lastLogin), "lastTpLogin", w == null ? null : w.number,
                "last_tp_login", w == null ? null : w.number);
    }

    private Object loginStatus(Req req) {
        caller(req).lastLogin = now();
        return lastLogin(req);
    }

    private Object numberChangeInit(Req req) {
        caller(req);
        String mobile = mobile(req.body());
        boolean free = s.user(mobile, false) == null;
        if (free) s.issueOtp(mobile, 4);
        Store.Wallet w = s.wallets.get(mobile);
        return obj("message", free ? "OTP sent" : "Number already in use", "available", free, "wallet", w == null ? null
                : obj("id", w.id, "name", w.name, "wallet_number", w.number, "pinSet", w.pin != null, "user_type", w.userType,
                "identity_status", w.identityStatus, "docStatus", w.docStatus, "bank_account_status", w.bankAccountStatus));
    }

    private Object numberChangeConfirm(Req req) {
        User u = caller(req);
        String mobile = mobile(req.body());
        s.checkOtp(mobile, need(req.body(), "otp"));
        synchronized (s) {
            String previous = u.mobile;
            s.users.remove(previous);
            u.mobile = mobile;
            s.users.put(mobile, u);
            s.tokens.put(u.token, mobile);
            return obj("verified", true, "mobile_number", mobile, "previous_number", previous, "current_number", mobile);
        }
    }

    // ---- device, profile ----

    private Object registerDevice(Req req) {
        User u = caller(req);
        JsonObject b = req.body();
        synchronized (s) {
            long id = -1;
            for (Map.Entry<Long, JsonObject> d : s.devices.entrySet()) {
                if (u.mobile.equals(str(d.getValue(), "mobile")) && String.valueOf(str(b, "device_id")).equals(str(d.getValue(), "device_id"))) id = d.getKey();
            }
            if (id < 0) id = s.newId();
            b.remove("auth_token");
            b.addProperty("mobile", u.mobile);
            s.devices.put(id, b);
            String shop = str(b, "shop_name");
            if (shop != null) u.shopName = shop;
            return obj("device_registration_id", id, "device_registered", true, "message", "Device registered");
        }
    }

    private Object updateProfile(Req req) {
        User u = caller(req);
        JsonObject b = req.body();
        JsonElement p = b.get("profile");
        synchronized (s) {
            for (Map.Entry<String, JsonElement> e : (p != null && p.isJsonObject() ? p.getAsJsonObject() : b).entrySet()) {
                u.profile.add(e.getKey(), e.getValue());
            }
            String shop = str(u.profile, "business_name", "shop_name");
            if (shop != null) u.shopName = shop;
        }
        return obj("status", "SUCCESS", "profile", u.profile);
    }

    /** The caller's registered devices: the active one (the chooser's last activation) first, then the last registered first. */
    private Object activeDevices(Req req) {
        User u = caller(req);
        List<JsonObject> list = new ArrayList<>();
        synchronized (s) {
            for (JsonObject d : s.devices.values()) {
                if (u.mobile.equals(str(d, "mobile"))) list.add(0, d);
            }
        }
        list.sort(java.util.Comparator.comparing(d -> !String.valueOf(str(d, "device_id")).equals(u.activeDevice)));
        return list;
    }

    private Object activateDevice(Req req) {
        User u = caller(req);
        synchronized (s) {
            String uuid = str(req.body(), "device_uuid");
            if (uuid != null) u.deviceUuid = uuid;
            if (uuid != null) u.activeDevice = uuid;
        }
        return obj("status", "SUCCESS");
    }

    private Object fcmToken(Req req) {
        User u = caller(req);
        synchronized (s) {
            u.records.computeIfAbsent("fcm_tokens", k -> new java.util.LinkedHashMap<>()).put(s.newId(), req.body());
        }
        return obj("status", "SUCCESS", "device_id", str(req.body(), "device_id"));
    }

    private Object syncAdId(Req req) {
        User u = caller(req);
        synchronized (s) {
            u.records.computeIfAbsent("ad_ids", k -> new java.util.LinkedHashMap<>()).put(s.newId(), req.body());
        }
        return obj("status", "SUCCESS");
    }

    // ---- backup and sync ----

    static final String[][] UPLOAD_SECTIONS = {{"accounts", "accounts"}, {"journals", "journals"},
            {"digital_transactions", "digital_transactions"}, {"opening_balance", "opening_balance"},
            {"closing_balance", "closing_balance"}, {"transaction_settlement_actions", "transaction_settlement_actions"}, {"logs", "logs"}};

    /**
     * Keeps each record by its device id; answers the ids kept (success) and refused (failed). A
     * phone other than the one the device chooser activated last is refused with 403.
     */
    private Object upload(Req req) {
        User u = caller(req);
        JsonObject b = req.body();
        String device = str(b, "device_uuid");
        if (u.activeDevice != null && device != null && !device.equals(u.activeDevice)) throw new ApiError(403, "Inactive device");
        JsonObject out = new JsonObject();
        synchronized (s) {
            for (String[] sec : UPLOAD_SECTIONS) {
                JsonArray ok = new JsonArray();
                JsonArray failed = new JsonArray();
                JsonElement list = b.get(sec[0]);
                if (list != null && list.isJsonArray()) {
                    for (JsonElement e : list.getAsJsonArray()) keep(u, sec[1], e, ok, failed);
                }
                out.add(sec[0], obj("success", ok, "failed", failed));
            }
        }
        return out;
    }

    private void keep(User u, String table, JsonElement e, JsonArray ok, JsonArray failed) {
        if (!e.isJsonObject() || str(e.getAsJsonObject(), "device_id") == null) {
            return;
        }
        JsonObject rec = e.getAsJsonObject().deepCopy();
        long deviceId = rec.get("device_id").getAsLong();
        if ("journals".equals(table) && !validJournal(rec)) {
            failed.add(deviceId);
            return;
        }
        Map<Long, JsonObject> rows = u.records.computeIfAbsent(table, k -> new java.util.LinkedHashMap<>());
        JsonObject old = rows.get(deviceId);
        rec.addProperty("id", old != null ? old.get("id").getAsLong() : s.newId());
        rec.addProperty("synced_date", iso(now()));
        rows.put(deviceId, rec);
        ok.add(deviceId);
    }

    private static boolean validJournal(JsonObject j) {
        try {
            return j.get("amount").getAsDouble() >= 0 && str(j, "txn_type") != null;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    /** Keeps a picture an inbox file-upload request asked for, under its file id, with the description sent. */
    private Object fileUpload(Req req) {
        User u = caller(req);
        Map<String, byte[]> parts = req.parts();
        if (parts.get("file") == null || parts.get("file_id") == null) throw new ApiError(400, "file and file_id are required");
        long fileId = Long.parseLong(new String(parts.get("file_id"), java.nio.charset.StandardCharsets.UTF_8));
        String description = parts.containsKey("description") ? new String(parts.get("description"), java.nio.charset.StandardCharsets.UTF_8) : "";
        String url = "static-doc/m" + s.newId();
        synchronized (s) {
            s.media.put(url.substring("static-doc/".length()), parts.get("file"));
            u.records.computeIfAbsent("file_uploads", k -> new java.util.LinkedHashMap<>())
                    .put(fileId, obj("file_id", fileId, "description", description, "file_url", url));
        }
        return obj("status", "SUCCESS", "message", "File uploaded", "file_url", url);
    }

    private Object uploadLogs(Req req) {
        User u = caller(req);
        JsonArray ok = new JsonArray();
        JsonArray failed = new JsonArray();
        JsonElement logs = req.body().get("logs");
        synchronized (s) {
            if (logs != null && logs.isJsonArray()) for (JsonElement e : logs.getAsJsonArray()) keep(u, "logs", e, ok, failed);
        }
        return obj("logs", obj("success", ok, "failed", failed));
    }

    /** Tables sent as {"user_id"/"device_id", "data": [rows with "id"]}: answers the kept ids. */
    private Object table(Req req, String table) {
        User u = caller(req);
        JsonObject b = req.body();
        JsonArray ok = new JsonArray();
        JsonArray errors = new JsonArray();
        JsonElement data = null;
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (e.getValue().isJsonArray()) data = e.getValue();
        synchronized (s) {
            Map<Long, JsonObject> rows = u.records.computeIfAbsent(table, k -> new java.util.LinkedHashMap<>());
            if (data != null) {
                for (JsonElement e : data.getAsJsonArray()) {
                    JsonObject row = e.isJsonObject() ? e.getAsJsonObject() : null;
                    String id = row == null ? null : str(row, "id", "device_id", "_id");
                    if (id == null) {
                        errors.add(String.valueOf(e));
                        continue;
                    }
                    rows.put(Long.parseLong(id), row);
                    ok.add(Long.parseLong(id));
                }
            }
        }
        return obj("successful_id_list", ok, "errors", errors);
    }

    private Object summary(Req req) {
        User u = caller(req);
        synchronized (s) {
            u.records.computeIfAbsent("summaries", k -> new java.util.LinkedHashMap<>()).put(s.newId(), req.body());
        }
        return obj("status", "SUCCESS");
    }

    /** What the server holds for the caller, in the server_to_device shapes ({count, data}). */
    private Object download(Req req) {
        User u = caller(req);
        JsonObject out = new JsonObject();
        synchronized (s) {
            for (String[] sec : UPLOAD_SECTIONS) {
                JsonArray data = new JsonArray();
                for (JsonObject row : u.records.getOrDefault(sec[1], Map.of()).values()) data.add(row);
                out.add(sec[0], obj("count", data.size(), "data", data));
            }
        }
        return out;
    }

    // ---- SMS ----

    private Object smsQuota(Req req) {
        User u = caller(req);
        return obj("free_sms_count", Store.FREE_SMS, "used_sms_count", u.smsUsed, "sms_balance", u.smsBalance);
    }

    private Object drasaniaMessage(Req req) {
        User u = caller(req);
        JsonObject b = req.body();
        String link = str(b, "payment_link");
        String body = str(b, "customer_name") + ": " + str(b, "amount") + " (" + str(b, "shop_name", "merchant_mobile") + ", "
                + str(b, "date") + ")" + (link == null ? "" : " " + link);
        return obj("content_body", body, "drasania_link", link, "sms_balance", u.smsBalance);
    }

    /** Sends one SMS from the caller's credit; refused when no credit is left. */
    private Object sendSms(Req req, String kind) {
        User u = caller(req);
        JsonObject b = req.body();
        String to = need(b, "customer_mobile_no", "customer_mobile", "mobile");
        synchronized (s) {
            if (u.smsBalance <= 0) throw new ApiError(402, "No SMS credit left");
            u.smsBalance--;
            u.smsUsed++;
            String text = str(b, "sms_body", "content_body");
            if (text == null) text = "Due " + str(b, "total_credit", "total_credit_purchase", "amount") + " at " + str(b, "business_name", "shop_name");
            u.smsLog.add(obj("kind", kind, "to", to, "text", text, "time", iso(now())));
            StubServer.LOG.info("SMS to " + to + ": " + text);
            return obj("status", "SUCCESS", "sms_body", text, "sms_balance", u.smsBalance);
        }
    }

    private Object smsPackages(Req req) {
        User u = caller(req);
        JsonArray packs = new JsonArray();
        for (Object[] p : SMS_PACKS) {
            packs.add(obj("id", p[0], "amount", p[1], "package_name", p[2], "sms_count", p[3], "offer_tag", null));
        }
        return obj("packages", packs, "status", "SUCCESS", "sms_balance", u.smsBalance);
    }

    private Object smsReport(Req req) {
        User u = caller(req);
        synchronized (s) {
            JsonArray purchases = new JsonArray();
            long bought = 0;
            for (JsonObject o : s.orders.values()) {
                if (u.mobile.equals(str(o, "mobile")) && o.has("invoice_no")) {
                    purchases.add(o);
                    bought += o.get("pkg_sms_count").getAsLong();
                }
            }
            int drasania = 0;
            for (JsonObject m : u.smsLog) if ("drasania".equals(str(m, "kind"))) drasania++;
            JsonObject month = obj("month", java.time.YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM-yyyy", java.util.Locale.US)), "start_balance", Store.FREE_SMS,
                    "end_balance", u.smsBalance, "total_purchase", bought, "purchase_list", purchases,
                    "total_drasania_sent", drasania, "total_txn_sms_sent", u.smsUsed - drasania,
                    "total_jer_sms_sent", 0, "total_bonus", 0, "bonus_list", new JsonArray(),
                    "total_dilam", u.smsUsed, "total_pelam", bought);
            JsonArray report = new JsonArray();
            report.add(month);
            return obj("sms_report", report, "pelrotro_user_id", u.id, "mobile_number", u.mobile, "shop_name", u.shopName);
        }
    }

    /** Opens an order for an SMS pack; the wallet's tmPurchase pays it, complete credits the SMS. */
    private Object initPurchase(Req req) {
        User u = caller(req);
        JsonObject b = req.body();
        long pkg = Long.parseLong(need(b, "package_id"));
        for (Object[] p : SMS_PACKS) {
            if (p[0].equals(pkg)) {
                synchronized (s) {
                    long orderId = s.newId();
                    String requestId = "REQ" + orderId;
                    s.orders.put(requestId, obj("id", orderId, "mobile", u.mobile, "pkg_id", pkg, "pkg_name", p[2],
                            "pkg_amount", p[1], "pkg_sms_count", p[3], "request_id", requestId));
                    return obj("order_id", orderId, "request_id", requestId);
                }
            }
        }
        throw new ApiError(404, "No such SMS package");
    }

    private Object completePurchase(Req req) {
        User u = caller(req);
        JsonObject b = req.body();
        String requestId = need(b, "request_id");
        String txnId = need(b, "invoice_no");
        synchronized (s) {
            JsonObject order = s.orders.get(requestId);
            if (order == null || !u.mobile.equals(str(order, "mobile"))) throw new ApiError(404, "No such order");
            if (order.has("invoice_no")) throw new ApiError(409, "Order already completed");
            Store.Txn t = s.txn(txnId);
            if (!SMS_SELLER.equals(t.to) || !requestId.equals(t.external) || !"PROCESSED".equals(t.status)
                    || t.amount.compareTo(new BigDecimal(str(order, "pkg_amount"))) < 0) {
                throw new ApiError(400, "Payment does not match the order");
            }
            long previous = u.smsBalance;
            u.smsBalance += order.get("pkg_sms_count").getAsLong();
            order.addProperty("invoice_no", txnId);
            order.addProperty("transaction_id", txnId);
            order.addProperty("purchase_date", java.time.LocalDateTime.ofInstant(Instant.ofEpochMilli(t.time), java.time.ZoneId.systemDefault()).toString());
            return obj("previous_sms_balance", previous, "current_sms_balance", u.smsBalance);
        }
    }

    // ---- saved payees, payment links, received payments ----

    private List<JsonObject> list(User u, String table) {
        return new ArrayList<>(u.records.computeIfAbsent(table, k -> new java.util.LinkedHashMap<>()).values());
    }

    private Object saved(Req req, String table) {
        User u = caller(req);
        String type = req.q("mfsType");
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (JsonObject o : list(u, table)) if (type == null || type.equalsIgnoreCase(str(o, "wallet_type"))) out.add(o);
        }
        return out;
    }

    private Object saveWallet(Req req) {
        User u = caller(req);
        JsonObject b = req.body();
        need(b, "wallet_no");
        synchronized (s) {
            long id = s.newId();
            b.addProperty("id", id);
            u.records.computeIfAbsent("saved_wallets", k -> new java.util.LinkedHashMap<>()).put(id, b);
        }
        return b;
    }

    /** Saved MFS numbers, and the bank accounts attached to the caller's wallet. */
    private Object savedAccounts(Req req) {
        User u = caller(req);
        synchronized (s) {
            JsonArray wallets = new JsonArray();
            for (JsonObject o : list(u, "saved_wallets")) wallets.add(o);
            JsonArray banks = new JsonArray();
            Store.Wallet w = s.wallets.get(u.mobile);
            if (w != null) for (JsonObject bank : w.banks) banks.add(bank);
            return obj("bank_accounts", banks, "mobile_wallets", wallets);
        }
    }

    private Object deleteSavedBank(Req req) {
        User u = caller(req);
        synchronized (s) {
            Store.Wallet w = s.wallets.get(u.mobile);
            for (JsonObject bank : w == null ? List.<JsonObject>of() : w.banks) {
                if (req.var("id").equals(str(bank, "id"))) {
                    w.banks.remove(bank);
                    return bank;
                }
            }
        }
        throw new ApiError(404, "No such account");
    }

    /** A payment link for a customer's due: paying it is a PAYMENT to the shop's wallet. */
    private Object creditCollection(Req req) {
        User u = caller(req);
        JsonObject b = req.body();
        double amount = b.get("amount").getAsDouble();
        String link = "http://" + req.ex.getRequestHeaders().getFirst("Host") + "/pay/" + u.mobile + "/" + s.newId();
        synchronized (s) {
            b.addProperty("payment_link", link);
            u.records.computeIfAbsent("credit_collections", k -> new java.util.LinkedHashMap<>()).put(s.newId(), b);
        }
        return obj("payment_link", link, "sms_content", str(b, "shop_name") + ": " + amount + " " + link);
    }

    /** Payments received into the caller's wallet. */
    private Object unadjustedPayments(Req req) {
        User u = caller(req);
        JsonArray items = new JsonArray();
        for (Store.Txn t : s.txnsOf(u.mobile)) {
            if (u.mobile.equals(t.to) && "PAYMENT".equals(t.type)) {
                items.add(obj("txn_id", t.id, "amount", t.amount, "from_wallet", t.from, "txn_time", iso(t.time), "note", t.note));
            }
        }
        return obj("pelrotro_user_id", u.id, "mobile_number", u.mobile, "shop_name", u.shopName, "credit_collections", items);
    }
}
