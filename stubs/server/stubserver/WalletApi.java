/*
 * Stands in for the wallet gateway (valvovo/appgatewayClient services: UserApiService,
 * TransactionApiService, AccountApiService, CommonApiService, MerchantApiService,
 * UserDeviceApiService; served under "api/v1/" and at the root), the zendetix payment API
 * (zendetix/apiService and com/talbetro/zendetix/sdkclient services, under "api/") and the
 * card / mobile-banking checkout pages (which answer "not gone through" unless a test flips them).
 * Balances, fees and statements are computed from the transactions the Store holds.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;
import stubserver.Store.Txn;
import stubserver.Store.Wallet;

import static stubserver.StubServer.amount;
import static stubserver.StubServer.need;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class WalletApi {

    /** Reference data the gateway serves: banks, their districts and branches. */
    static final Object[][] BANKS = {{1, "Bank A", "BKAABDDH", "200"}, {2, "Bank B", "BKBBBDDH", "090"}, {3, "Bank C", "BKCCBDDH", "060"}};
    static final Object[][] DISTRICTS = {{1, "Dhaka"}, {2, "Chattogram"}};

    private final Store s;

    private WalletApi(Store s) {
        this.s = s;
    }

    static void register(StubServer r, Store store) {
        WalletApi a = new WalletApi(store);
        String g = "api/v1/";
        // sign-up, login, PIN, token
        r.on("POST", g + "wallet/api/tp-proxy/v2/wallet/lookup", a::lookup);
        r.on("POST", g + "wallet/api/tp-proxy/v2/user/login", a::login);
        r.on("POST", g + "wallet/api/tp-proxy/wallet/signup", a::signup);
        r.on("POST", g + "wallet/api/tp-proxy/pin/validity", a::pinValidity);
        r.on("PUT", g + "wallet/api/tp-proxy/pin/set", a::setPin);
        r.on("PUT", g + "wallet/api/tp-proxy/pin/unblock", a::unblockPin);
        r.on("PUT", g + "wallet/api/tp-proxy/pin/change", a::changePin);
        r.on("POST", g + "wallet/api/tp-proxy/face-image/verify", a::faceVerify);
        r.on("POST", g + "user/get/access/token", a::newToken);
        // balance and statements
        r.on("GET", g + "wallet/balance", req -> obj("balance", a.s.balance(a.me(req).number), "walletNo", a.me(req).number));
        r.on("GET", g + "wallet/statement", a::statement);
        r.on("GET", g + "wallet/statement/summary", a::statementSummary);
        r.on("GET", g + "wallet/monthly/statement", a::monthly);
        r.on("GET", g + "wallet/loan/credit/status", req -> a.loanStatus(a.me(req)));
        // transactions
        r.on("POST", g + "transaction/recharge-mobile", req -> a.pay(req, "MOBILE_RECHARGE", "OP:" + need(req.body(), "receiver_mobile")));
        r.on("POST", g + "transaction/load-money/bank", a::loadFromBank);
        r.on("POST", g + "transaction/cash-out/bank", req -> a.pay(req, "CASH_OUT_TO_BANK", "BANK:" + a.bankOf(a.me(req), req.body())));
        r.on("POST", g + "transaction/tk/send-money", req -> a.pay(req, "SEND_MONEY", a.walletTo(need(req.body(), "receiver_wallet_no"))));
        r.on("POST", g + "transaction/tk/send-money/external", req -> a.pay(req, "CASH_OUT_TO_EXTERNAL",
                "EXT:" + need(req.body(), "external_FI") + ":" + need(req.body(), "external_receiver")));
        r.on("POST", g + "transaction/tk/payment", req -> a.pay(req, "PAYMENT", a.walletTo(need(req.body(), "merchant_wallet_no"))));
        r.on("POST", g + "transaction/tk/payment/with/loan", a::payWithLoan);
        r.on("POST", g + "transaction/tk/loan/repayment", req -> a.pay(req, "LOAN_REPAYMENT", "LOAN:" + need(req.body(), "externalFI")));
        r.on("POST", g + "transaction/tk/tm-purchase", a::tmPurchase);
        r.on("POST", g + "npsb/transfer", req -> a.pay(req, "NPSB_TRANSFER", "NPSB:" + need(req.body(), "toAccount")));
        r.on("POST", g + "transaction/get/txn/fee", a::fee);
        r.on("GET", g + "transaction/{txnId}/charges", req -> a.charges(a.s.txn(req.var("txnId"))));
        r.on("GET", g + "transaction/charge/details/{txnId}", a::chargeDetails);
        r.on("GET", g + "transaction/cash-back/details/{txnId}", a::cashback);
        r.on("GET", g + "offers/recharge-package/published/all", a::rechargePackages);
        // accounts
        r.on("GET", g + "account", a::accounts);
        r.on("GET", g + "account/all", a::accounts);
        r.on("POST", g + "account", a::linkMfs);
        r.on("POST", g + "account/mfs/verify", a::mfsOtp);
        r.on("POST", g + "user/mfs/otp/verify", a::mfsOtpVerify);
        r.on("GET", g + "account/bank", req -> a.banks());
        r.on("GET", g + "account/bank/{bankId}", req -> a.districts(a.bank(Integer.parseInt(req.var("bankId")))));
        r.on("GET", g + "account/bank/{bankId}/district/{districtId}", a::branches);
        r.on("POST", g + "account/bank", a::attachBank);
        r.on("PUT", g + "account/bank/verify", a::verifyBank);
        r.on("DELETE", g + "account/bank", a::deleteBank);
        // user, documents, nominee, business
        r.on("GET", g + "user/wallet-info/{walletNo}", a::walletInfo);
        r.on("GET", g + "user/info/{walletNo}", a::userInfo);
        r.on("GET", g + "user/profile/extended", a::extendedProfile);
        r.on("GET", g + "user/nominee", req -> a.me(req).nominee);
        r.on("POST", g + "user/nominee", a::addNominee);
        r.on("PUT", g + "user/picture/{picType}", a::picture);
        r.on("POST", g + "user/doc/nid-front", req -> a.nidSide(req, "NID_FRONT", "photoFrontSide"));
        r.on("POST", g + "user/doc/nid-back", req -> a.nidSide(req, "NID_BACK", "photoBackSide"));
        r.on("POST", g + "user/doc/face-image", a::faceImage);
        r.on("POST", g + "user/doc/confirm-nid-info", a::confirmNid);
        r.on("POST", g + "user/doc/{docType}", a::document);
        r.on("GET", g + "biz/trade-license", req -> a.me(req).tradeLicense);
        r.on("PUT", g + "biz/trade-license", a::tradeLicense);
        r.on("POST", g + "verified/supplier/list", a::verifiedSuppliers);
        r.on("GET", g + "qrCode/download/qr-template", a::qrTemplate);
        r.on("GET", "static-doc/{id}", a::media);
        // zendetix
        r.on("POST", "api/v1/send/otp", a::zOtp);
        r.on("POST", "api/v1/authenticate", a::zAuthenticate);
        r.on("POST", "api/wallet/balance/summary", a::zSummary);
        r.on("GET", "api/wallet/info/{wallet}", a::zWalletInfo);
        r.on("GET", "api/wallet/{wallet}/txnList", req -> a.zTxns(a.wallet(req.var("wallet")), 0));
        r.on("GET", "api/paymentCollectionList/{wallet}/{from}", req -> obj("txnList",
                a.zTxns(a.wallet(req.var("wallet")), Long.parseLong(req.var("from"))), "updateTime", System.currentTimeMillis()));
        r.on("POST", "api/payment/pin", a::zPayPin);
        r.on("POST", "api/payment/reverse", a::zReverse);
        r.on("POST", "api/payment/push", a::zPush);
        r.on("POST", "api/wallet/credential", a::zCredential);
        r.on("POST", "api/set/pin", a::zSetPin);
        r.on("POST", "api/change/pin", a::zSetPin);
        r.on("PUT", "api/device/info/save/fcm/token", a::zFcm);
        r.on("PUT", "api/device/fingerprint", a::zFingerprint);
        // card and mobile-banking checkouts (third parties)
        r.on("GET", "api/payment/nagad/checkout/**", req -> a.checkout(req, "CASH_IN_FROM_MFS_WALLET", "orderId"));
        r.on("GET", "api/payment/dbbl/create-txn/**", req -> a.checkout(req, "CASH_IN_FROM_MFS_WALLET", "refId", "success", true));
        r.on("GET", "api/payment/create/order/**", req -> a.checkout(req, "CASH_IN_FROM_CARD", "orderId"));
    }

    private Wallet me(Req req) {
        return s.walletOf(req.token());
    }

    private Wallet wallet(String number) {
        Wallet w = s.wallet(number, false);
        if (w == null) throw new ApiError(404, "No wallet " + number);
        return w;
    }

    private String walletTo(String number) {
        return wallet(number).number;
    }

    // ---- sign-up, login, PIN ----

    /**
     * The shop's QR exists once its QR application (the loan service's client record) is approved;
     * the app reads a merchant's QR path as approved.
     */
    private boolean qrApproved(Wallet w) {
        JsonObject client = s.loanClients.get(w.number);
        return client != null && "APPROVED".equals(str(client, "tp_user_type_conversion_status"));
    }

    private JsonObject loginAnswer(Wallet w, String token) {
        boolean nidFront = w.documents.containsKey("NID_FRONT");
        return obj("id", w.id, "name", w.name, "token", token, "user_type", w.userType, "identity_status", w.identityStatus,
                "bank_account_status", w.bankAccountStatus, "refreshToken", token == null ? null : w.refreshToken,
                "expiresIn", 3600, "docStatus", w.docStatus, "pinSet", w.pin != null, "attempted_wallet_number", w.number,
                "wallet_number", w.number, "qrActivated", qrApproved(w), "qrPath", qrApproved(w) ? "qrCode/download/qr-template?wallet=" + w.number : null,
                "nid_front", nidFront ? str(w.documents.get("NID_FRONT"), "docUrl") : null, "userTag", w.userType);
    }

    private Object lookup(Req req) {
        String mobile = need(req.body(), "mobile_number", "mobileNumber", "mobile");
        Wallet w = s.wallet(mobile, false);
        if (w == null) throw new ApiError(404, 4004, "Wallet not found");
        return loginAnswer(w, null);
    }

    private Object login(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "mobile_number", "mobileNumber", "mobile"));
        try {
            // A wallet with no PIN yet (the e-KYC's last step) logs in without one, as the app's PIN-less login.
            if (w.pin != null) s.checkPin(w, need(b, "password", "pin"));
        } catch (ApiError wrong) {
            // As the app reads a PIN login's refusals: the second wrong PIN in a row warns, the third blocks.
            w.wrongPins++;
            throw w.wrongPins >= 3 ? new ApiError(400, 4021, "PIN blocked") : w.wrongPins == 2 ? new ApiError(400, 4020, "One attempt left") : wrong;
        }
        w.wrongPins = 0;
        return loginAnswer(w, s.newToken(w.number));
    }

    private Object signup(Req req) {
        JsonObject b = req.body();
        String mobile = need(b, "mobileNumber", "mobile_number", "mobile");
        String pin = str(b, "pin");
        if (pin != null) checkNewPin(pin);
        synchronized (s) {
            if (s.wallet(mobile, false) != null) throw new ApiError(409, "Wallet already exists");
            Wallet w = s.wallet(mobile, true);
            w.name = str(b, "name") != null ? str(b, "name") : mobile;
            w.pin = pin;
            String role = str(b, "role");
            if (role != null) w.userType = role;
            return loginAnswer(w, s.newToken(w.number));
        }
    }

    /** A PIN is 4 digits, not all one digit and not a straight run. */
    private static void checkNewPin(String pin) {
        if (pin == null || !pin.matches("\\d{4}")) throw new ApiError(400, "PIN must be 4 digits");
        boolean same = true, up = true, down = true;
        for (int i = 1; i < pin.length(); i++) {
            int d = pin.charAt(i) - pin.charAt(i - 1);
            same &= d == 0;
            up &= d == 1;
            down &= d == -1;
        }
        if (same || up || down) throw new ApiError(400, "PIN is too easy to guess");
    }

    private Object pinValidity(Req req) {
        checkNewPin(need(req.body(), "new_pin", "pin"));
        return "true";
    }

    private Object setPin(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "wallet_no"));
        synchronized (s) {
            if (w.pin != null) throw new ApiError(409, "PIN already set");
            checkNewPin(need(b, "new_pin"));
            w.pin = str(b, "new_pin");
        }
        return obj("message", "PIN set");
    }

    /** A blocked PIN is replaced only after the face check passed (a third party: see faceVerify). */
    private Object unblockPin(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "wallet_no"));
        synchronized (s) {
            if (!w.checks.remove("FACE_MATCHED")) throw new ApiError(403, "Face verification needed");
            checkNewPin(need(b, "new_pin"));
            w.pin = str(b, "new_pin");
        }
        return obj("message", "PIN reset");
    }

    private Object changePin(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "wallet_no"));
        synchronized (s) {
            s.checkPin(w, need(b, "old_pin"));
            checkNewPin(need(b, "new_pin"));
            w.pin = str(b, "new_pin");
        }
        return obj("message", "PIN changed");
    }

    /** Face matching is a third-party check: it fails unless a test made third parties go through. */
    private Object faceVerify(Req req) {
        String mobile = need(req.body(), "mobile_number", "mobileNumber", "wallet_no", "walletNo", "mobile");
        Wallet w = wallet(mobile);
        if (!s.thirdPartiesGoThrough) throw new ApiError(400, "Face did not match");
        synchronized (s) {
            w.checks.add("FACE_MATCHED");
        }
        return "true";
    }

    private Object newToken(Req req) {
        String refresh = need(req.body(), "refreshToken", "refresh_token");
        synchronized (s) {
            for (Wallet w : s.wallets.values()) {
                if (refresh.equals(w.refreshToken)) {
                    w.refreshToken = java.util.UUID.randomUUID().toString();
                    return obj("token", s.newToken(w.number), "refreshToken", w.refreshToken, "expiresIn", 3600);
                }
            }
        }
        throw new ApiError(401, 4012, "Invalid refresh token");
    }

    // ---- statements ----

    private JsonObject txnJson(Txn t, String viewer) {
        Wallet from = s.wallets.get(t.from);
        Wallet to = s.wallets.get(t.to);
        return obj("transactionNumber", t.id, "fromWallet", t.from, "toWallet", t.to,
                "fromName", from == null ? t.from : from.name, "toName", to == null ? t.to : to.name,
                "note", t.note, "amount", t.amount, "fee", t.fee, "txnTime", t.time, "txnType", t.type,
                "typeName", t.type.replace('_', ' '), "txnStatus", t.status, "status", t.status,
                "canReverse", "PAYMENT".equals(t.type) && viewer.equals(t.to), "reversedTxn", t.parent != null,
                "parentTxnNumber", t.parent, "externalIdentifier", t.external, "externalData", t.external,
                "balanceFrom", t.balanceFrom, "balanceTo", t.balanceTo, "balanceChangeType", viewer.equals(t.to) ? "CREDIT" : "DEBIT");
    }

    private Object statement(Req req) {
        Wallet w = me(req);
        List<String> types = req.qs("txnTypes");
        List<JsonObject> rows = new ArrayList<>();
        List<Txn> all = s.txnsOf(w.number);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (types.isEmpty() || types.contains(all.get(i).type)) rows.add(txnJson(all.get(i), w.number));
        }
        if ("true".equals(req.q("pagination")) && req.q("page") != null) {
            int size = req.q("size") == null ? 20 : Integer.parseInt(req.q("size"));
            int from = Math.min(rows.size(), Integer.parseInt(req.q("page")) * size);
            rows = rows.subList(from, Math.min(rows.size(), from + size));
        }
        return rows;
    }

    private Object statementSummary(Req req) {
        Wallet w = me(req);
        List<String> types = req.qs("txnTypes");
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        for (String type : types) byType.put(type, obj("transactionType", type, "totalCount", 0, "totalAmount", BigDecimal.ZERO, "totalTransactionFee", BigDecimal.ZERO));
        long first = System.currentTimeMillis();
        for (Txn t : s.txnsOf(w.number)) {
            if (!"PROCESSED".equals(t.status) || !types.isEmpty() && !types.contains(t.type)) continue;
            first = Math.min(first, t.time);
            JsonObject sum = byType.computeIfAbsent(t.type, k -> obj("transactionType", k, "totalCount", 0, "totalAmount", BigDecimal.ZERO, "totalTransactionFee", BigDecimal.ZERO));
            sum.addProperty("totalCount", sum.get("totalCount").getAsLong() + 1);
            sum.addProperty("totalAmount", sum.get("totalAmount").getAsBigDecimal().add(t.amount));
            sum.addProperty("totalTransactionFee", sum.get("totalTransactionFee").getAsBigDecimal().add(w.number.equals(t.from) ? t.fee : BigDecimal.ZERO));
        }
        return obj("summaryList", byType.values(), "beginDate", first, "endDate", LocalDate.now(ZoneOffset.UTC).toString());
    }

    /** Money in and out for the month of "date" (MM-yyyy, as the app sends it; this month if absent). */
    private Object monthly(Req req) {
        Wallet w = me(req);
        String date = req.q("date");
        YearMonth month = date == null || date.isEmpty() ? YearMonth.now(ZoneOffset.UTC) : YearMonth.parse(date, DateTimeFormatter.ofPattern("MM-yyyy"));
        double in = 0, out = 0, pay = 0, others = 0, recharge = 0, bill = 0, collected = 0;
        for (Txn t : s.txnsOf(w.number)) {
            if (!"PROCESSED".equals(t.status) || !YearMonth.from(Instant.ofEpochMilli(t.time).atZone(ZoneOffset.UTC)).equals(month)) continue;
            if (w.number.equals(t.to)) {
                in += t.amount.doubleValue();
                if ("PAYMENT".equals(t.type)) collected += t.amount.doubleValue();
                else others += t.amount.doubleValue();
            } else {
                out += t.amount.add(t.fee).doubleValue();
                if ("MOBILE_RECHARGE".equals(t.type)) recharge += t.amount.doubleValue();
                if ("BILL_PAYMENT".equals(t.type)) bill += t.amount.doubleValue();
                if ("PAYMENT".equals(t.type)) pay += t.amount.doubleValue();
            }
        }
        // The app reads these three amounts as whole taka (Long).
        return obj("server_time", Instant.now().toString(), "txn_report", obj("month", month.toString(), "total_pelam", in,
                "total_dilam", out, "payment", pay, "pelam_adai", Math.round(collected), "pelam_others", others,
                "mobile_recharge", Math.round(recharge), "bill_pay", Math.round(bill)));
    }

    // ---- transactions ----

    private Object pay(Req req, String type, String to) {
        Wallet w = me(req);
        JsonObject b = req.body();
        s.checkPin(w, need(b, "credential", "pin"));
        Txn t = s.post(type, w.number, to, amount(b), str(b, "note"));
        t.external = str(b, "request_id", "requestId");
        return txnJson(t, w.number);
    }

    /** The bank account (attached to this wallet) that a body's routing and account number name. */
    private String bankOf(Wallet w, JsonObject b) {
        String no = need(b, "account_no", "accountNo", "account_number");
        synchronized (s) {
            for (JsonObject bank : w.banks) if (no.equals(str(bank, "account_number"))) return no;
        }
        throw new ApiError(400, "Bank account is not attached to this wallet");
    }

    private Object loadFromBank(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        s.checkPin(w, need(b, "credential"));
        Txn t = s.post("CASH_IN_FROM_BANK", "BANK:" + bankOf(w, b), w.number, amount(b), null);
        return txnJson(t, w.number);
    }

    private JsonObject loanStatus(Wallet w) {
        BigDecimal used = BigDecimal.ZERO;
        for (Txn t : s.txnsOf(w.number)) {
            if (!"PROCESSED".equals(t.status)) continue;
            if ("CASH_IN_FROM_LOAN_CREDIT".equals(t.type)) used = used.add(t.amount);
            if ("LOAN_REPAYMENT".equals(t.type)) used = used.subtract(t.amount);
        }
        BigDecimal available = w.creditLimit.subtract(used.max(BigDecimal.ZERO));
        return obj("status", w.creditLimit.signum() > 0 ? "APPROVED" : "NONE", "creditLimit", w.creditLimit,
                "availableLimit", available, "dueAmount", used.max(BigDecimal.ZERO),
                "active", w.creditLimit.signum() > 0);
    }

    /** The loan part is drawn from the wallet's credit line, then the whole amount paid. */
    private Object payWithLoan(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        s.checkPin(w, need(b, "credential"));
        BigDecimal loan = amount(b, "loan_amount");
        String merchant = walletTo(need(b, "merchant_wallet_no"));
        synchronized (s) {
            if (loanStatus(w).get("availableLimit").getAsBigDecimal().compareTo(loan) < 0) throw new ApiError(400, "Loan limit exceeded");
            Txn credit = s.post("CASH_IN_FROM_LOAN_CREDIT", "LOAN:credit", w.number, loan, null);
            Txn t;
            try {
                t = s.post("PAYMENT", w.number, merchant, amount(b), str(b, "note"));
            } catch (ApiError e) {
                s.txns.remove(credit);
                throw e;
            }
            return obj("status", "PROCESSED", "payment_request_id", t.id, "processing_time", t.time);
        }
    }

    /** Pays an SMS pack order (CoreApi opens it) from the wallet. */
    private Object tmPurchase(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        s.checkPin(w, need(b, "credential"));
        String order = need(b, "orderId");
        if (!s.orders.containsKey(order)) throw new ApiError(404, "No such order");
        Txn t = s.post("PAYMENT", w.number, CoreApi.SMS_SELLER, amount(b), str(b, "note"));
        t.external = order;
        return obj("status", "PROCESSED", "payment_request_id", order, "processing_time", Instant.ofEpochMilli(t.time).toString(),
                "txn_id", t.id, "amount", t.amount);
    }

    private Object fee(Req req) {
        JsonObject b = req.body();
        BigDecimal amount = amount(b);
        String type = need(b, "txnType");
        BigDecimal fee = Store.fee(type, amount);
        BigDecimal rate = fee.multiply(BigDecimal.valueOf(100)).divide(amount, 2, java.math.RoundingMode.HALF_UP);
        return obj("fee", fee, "feeName", type.replace('_', ' ') + " fee", "totalAmount", amount.add(fee),
                "regularAmount", amount, "regularFee", fee, "regularRate", rate,
                "sqrAmount", BigDecimal.ZERO, "sqrFee", BigDecimal.ZERO, "sqrRate", BigDecimal.ZERO);
    }

    private JsonArray charges(Txn t) {
        JsonArray out = new JsonArray();
        if (t.fee.signum() > 0) out.add(obj("chargeName", t.type.replace('_', ' ') + " fee", "name", t.type + "_FEE", "amount", t.fee));
        return out;
    }

    private Object chargeDetails(Req req) {
        Txn t = s.txn(req.var("txnId"));
        // The gateway lists a charge line even when it is nil, and gives the balance on the asking wallet's side.
        JsonArray list = charges(t);
        if (list.size() == 0) list.add(obj("chargeName", t.type.replace('_', ' ') + " fee", "name", t.type + "_FEE", "amount", BigDecimal.ZERO));
        BigDecimal running = req.token() != null && me(req).number.equals(t.to) ? t.balanceTo : t.balanceFrom;
        return obj("chargeList", list, "runningBalance", running != null ? running.doubleValue() : null);
    }

    private Object cashback(Req req) {
        Txn t = s.txn(req.var("txnId"));
        double total = 0;
        for (Txn c : s.txnsOf(t.from)) if ("CASHBACK".equals(c.type) && t.id.equals(c.parent)) total += c.amount.doubleValue();
        return obj("amount", total, "regular", total, "bonus", 0);
    }

    /** Amounts this wallet recharged most often; the gateway publishes no packages here. */
    private Object rechargePackages(Req req) {
        Map<Double, Integer> counts = new LinkedHashMap<>();
        if (req.token() != null) {
            for (Txn t : s.txnsOf(me(req).number)) if ("MOBILE_RECHARGE".equals(t.type)) counts.merge(t.amount.doubleValue(), 1, Integer::sum);
        }
        List<Double> frequent = new ArrayList<>(counts.keySet());
        frequent.sort((x, y) -> counts.get(y) - counts.get(x));
        return obj("rechargePackages", new JsonArray(), "frequentRecharges", frequent.subList(0, Math.min(5, frequent.size())));
    }

    // ---- accounts ----

    private Object accounts(Req req) {
        Wallet w = me(req);
        JsonArray loans = new JsonArray();
        if (w.creditLimit.signum() > 0) {
            JsonObject st = loanStatus(w);
            loans.add(obj("wallet", w.number, "creditLimit", w.creditLimit, "availableLimit", st.get("availableLimit"),
                    "status", "APPROVED", "active", true, "externalFI", "credit", "loanAccountNo", "L" + w.id));
        }
        synchronized (s) {
            return obj("mfsAccounts", new ArrayList<>(w.mfs), "bankAccounts", new ArrayList<>(w.banks), "loanAccounts", loans, "userTag", w.userType);
        }
    }

    /** Starts linking an MFS number: the OTP goes to that number. */
    private Object mfsOtp(Req req) {
        me(req);
        s.issueOtp(need(req.body(), "mfs_wallet_no"), 6);
        return obj("otpLength", 6, "retrySeconds", 60, "expireSeconds", Store.OTP_LIFETIME_MS / 1000, "message", "OTP sent");
    }

    private Object mfsOtpVerify(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        String mfs = need(b, "mobile_number");
        s.checkOtp(mfs, need(b, "otp"));
        synchronized (s) {
            w.checks.add("MFS_OTP:" + mfs);
        }
        return obj("message", "OTP verified");
    }

    private Object linkMfs(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        String mfs = need(b, "wallet_no");
        synchronized (s) {
            if (!w.checks.remove("MFS_OTP:" + mfs)) throw new ApiError(400, "Verify the number with its OTP first");
            w.mfs.add(obj("id", s.newId(), "wallet_no", mfs, "wallet_type", str(b, "mfs_type")));
        }
        return obj("message", "Account linked");
    }

    private JsonArray banks() {
        JsonArray out = new JsonArray();
        for (Object[] b : BANKS) out.add(obj("id", b[0], "bankName", b[1], "bankNameBn", b[1], "swiftCode", b[2], "bankCode", b[3], "active", true, "bankLogo", null));
        return out;
    }

    private Object[] bank(int id) {
        for (Object[] b : BANKS) if (b[0].equals(id)) return b;
        throw new ApiError(404, "No such bank");
    }

    private JsonArray districts(Object[] bank) {
        JsonArray out = new JsonArray();
        for (Object[] d : DISTRICTS) out.add(obj("id", d[0], "name", d[1], "nameBn", d[1], "thana_list", new JsonArray()));
        return out;
    }

    /** Routing number: bank code, district, branch. */
    private Object branches(Req req) {
        Object[] bank = bank(Integer.parseInt(req.var("bankId")));
        int district = Integer.parseInt(req.var("districtId"));
        JsonArray out = new JsonArray();
        for (Object[] d : DISTRICTS) {
            if (d[0].equals(district)) {
                for (int i = 1; i <= 2; i++) out.add(obj("branchName", d[1] + " branch " + i, "branchNameBn", d[1] + " " + i, "routingNumber", bank[3] + "" + district + "0" + i));
            }
        }
        return out;
    }

    private Object[] bankByRouting(String routing) {
        for (Object[] b : BANKS) if (routing != null && routing.startsWith((String) b[3])) return b;
        throw new ApiError(400, "Unknown routing number");
    }

    private Object attachBank(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        Object[] bank = bankByRouting(need(b, "routing_number"));
        String no = need(b, "account_number");
        synchronized (s) {
            for (JsonObject x : w.banks) if (no.equals(str(x, "account_number"))) throw new ApiError(409, "Account already attached");
            w.banks.add(obj("id", s.newId(), "account_name", need(b, "account_name"), "account_number", no, "bank_name", bank[1],
                    "bank_id", bank[0], "bank_swift_code", bank[2], "routing_no", str(b, "routing_number"), "status", "VERIFIED",
                    "branch_name", null, "logo_url", null, "obscurePart", "****" + no.substring(Math.max(0, no.length() - 4))));
            w.bankAccountStatus = "VERIFIED";
        }
        return obj("message", "Bank account attached");
    }

    private Object verifyBank(Req req) {
        me(req);
        JsonObject b = req.body();
        bankByRouting(need(b, "routing_number", "routingNo", "routing_no"));
        if (!need(b, "account_number", "accountNo", "account_no").matches("\\d{6,20}")) throw new ApiError(400, "Invalid account number");
        return new Reply(200, "application/json", new byte[0]);
    }

    private Object deleteBank(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        s.checkPin(w, need(b, "credential"));
        String no = need(b, "accountNo");
        synchronized (s) {
            if (!w.banks.removeIf(x -> no.equals(str(x, "account_number")))) throw new ApiError(404, "No such account");
            if (w.banks.isEmpty()) w.bankAccountStatus = "NOT_SET";
        }
        return obj("message", "Bank account removed");
    }

    // ---- user, documents, nominee, business ----

    private Object walletInfo(Req req) {
        Wallet w = wallet(req.var("walletNo"));
        String shop = w.tradeLicense == null ? null : str(w.tradeLicense, "businessName");
        return obj("imagePath", w.profileImage, "name", w.name, "shopName", shop, "shopLogo", null, "bizUser", !"CUSTOMER".equals(w.userType));
    }

    private JsonArray docs(Wallet w) {
        JsonArray out = new JsonArray();
        for (JsonObject d : w.documents.values()) out.add(d);
        return out;
    }

    private Object userInfo(Req req) {
        Wallet w = wallet(req.var("walletNo"));
        synchronized (s) {
            JsonObject basic = obj("wallet_no", w.number, "contact_number", w.number, "name", w.name, "profile_image", w.profileImage,
                    "id_type", w.nid == null ? null : "NID", "id_number", w.nid == null ? null : str(w.nid, "nidNo"));
            return obj("userId", w.id, "basicInfoDto", basic, "documents", docs(w), "bizInfoDto", null);
        }
    }

    private Object extendedProfile(Req req) {
        Wallet w = me(req);
        synchronized (s) {
            JsonObject nid = w.nid == null ? new JsonObject() : w.nid;
            return obj("walletNo", w.number, "fullName", w.name, "identityStatus", w.identityStatus, "profileImage", w.profileImage,
                    "merchantId", String.valueOf(w.id), "bizUser", !"CUSTOMER".equals(w.userType),
                    "bizQrCode", qrApproved(w) ? "qrCode/download/qr-template?wallet=" + w.number : null, "bankAccountStatus", w.bankAccountStatus,
                    "bizName", w.tradeLicense == null ? null : str(w.tradeLicense, "businessName"), "userId", w.id,
                    "fatherName", str(nid, "fatherName"), "motherName", str(nid, "motherName"), "dateOfBirth", str(nid, "birthday"),
                    "gender", str(nid, "gender"), "fullNameBn", str(nid, "customerNameBn"), "addresses", new JsonArray(),
                    "nominee", w.nominee, "documents", docs(w));
        }
    }

    private Object addNominee(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        synchronized (s) {
            String url = storeMedia(str(b, "profileImageString"));
            w.nominee = obj("id", s.newId(), "name", need(b, "name"), "relation", need(b, "relation"), "idNumber", need(b, "id_number"),
                    "mobile", str(b, "mobile"), "imageUrl", url, "status", "PENDING", "createdAt", System.currentTimeMillis());
            return w.nominee;
        }
    }

    private String storeMedia(String base64OrNull) {
        if (base64OrNull == null) return null;
        byte[] data;
        try {
            data = Base64.getDecoder().decode(base64OrNull.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "Image is not base64");
        }
        return keepMedia(data);
    }

    private String keepMedia(byte[] data) {
        String id = "m" + s.newId();
        synchronized (s) {
            s.media.put(id, data);
        }
        return id;
    }

    private Object media(Req req) {
        byte[] data = s.media.get(req.var("id"));
        if (data == null) throw new ApiError(404, "No such file");
        return new Reply(200, "application/octet-stream", data);
    }

    private Object picture(Req req) {
        Wallet w = me(req);
        Map<String, byte[]> parts = req.parts();
        if (parts.isEmpty()) throw new ApiError(400, "No file");
        String url = keepMedia(parts.values().iterator().next());
        synchronized (s) {
            if ("PROFILE_PIC".equals(req.var("picType")) || w.profileImage == null) w.profileImage = url;
        }
        return obj("imageUrl", url, "picType", req.var("picType"), "profileImage", url);
    }

    static final String[] NID_FIELDS = {"nidNo", "birthday", "bloodGroup", "customerNameBn", "customerNameEn", "fatherName",
            "motherName", "addressPermanent", "addressPresent", "gender", "occupation", "spouseName"};

    /** The NID as read and confirmed so far (the card image itself is not read here). */
    private JsonObject nidAnswer(Wallet w, boolean withIncome) {
        JsonObject out = obj("id", w.id, "userId", w.id);
        for (String f : NID_FIELDS) out.addProperty(f, w.nid == null ? null : str(w.nid, f));
        if (withIncome) out.addProperty("monthlyIncome", w.nid == null ? null : str(w.nid, "monthlyIncome"));
        return out;
    }

    /** Keeps a side of the NID; what the card says comes with confirm-nid-info. */
    private Object nidSide(Req req, String sub, String field) {
        Wallet w = me(req);
        String url = storeMedia(need(req.body(), field));
        synchronized (s) {
            w.documents.put(sub, obj("docType", "NID", "docSubType", sub, "docUrl", url, "status", "PENDING", "idNo", w.nid == null ? null : str(w.nid, "nidNo")));
            w.docStatus = "PENDING";
            return "NID_FRONT".equals(sub) ? nidAnswer(w, false) : obj("message", "Saved");
        }
    }

    private Object faceImage(Req req) {
        Wallet w = me(req);
        String url = storeMedia(need(req.body(), "profilePicture"));
        synchronized (s) {
            w.profileImage = url;
        }
        return obj("message", "Saved");
    }

    private Object confirmNid(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        synchronized (s) {
            // The details as the app confirms them: those the front's answer held (none read here).
            w.nid = b.deepCopy();
            if (str(b, "customerNameEn") != null) w.name = str(b, "customerNameEn");
            w.identityStatus = w.documents.containsKey("NID_FRONT") && w.documents.containsKey("NID_BACK") ? "VERIFYING" : "PENDING";
            return nidAnswer(w, true);
        }
    }

    private Object document(Req req) {
        Wallet w = me(req);
        Map<String, byte[]> parts = req.parts();
        if (parts.isEmpty()) throw new ApiError(400, "No file");
        String sub = req.var("docType");
        String type = sub.startsWith("NID") ? "NID" : sub.startsWith("TRADE") ? "TRADE_LICENSE" : sub.startsWith("DRIVING") ? "DRIVING_LICENSE" : sub;
        if (!java.util.List.of("NID", "TRADE_LICENSE", "DRIVING_LICENSE", "PASSPORT", "TIN").contains(type)) throw new ApiError(400, "Unknown document type " + sub);
        synchronized (s) {
            JsonObject d = obj("docType", type,
                    "docSubType", sub, "docUrl", keepMedia(parts.values().iterator().next()), "status", "PENDING");
            w.documents.put(sub, d);
            return d;
        }
    }

    private Object tradeLicense(Req req) {
        Wallet w = me(req);
        JsonObject b = req.body();
        need(b, "licenseNo");
        synchronized (s) {
            b.addProperty("status", "PENDING");
            w.tradeLicense = b;
            return b;
        }
    }

    /** The names in the list that are merchant wallets here, by wallet number or name. */
    private Object verifiedSuppliers(Req req) {
        me(req);
        List<String> out = new ArrayList<>();
        com.google.gson.JsonElement list = req.body().get("supplierList");
        if (list != null && list.isJsonArray()) {
            for (com.google.gson.JsonElement e : list.getAsJsonArray()) {
                String v = e.isJsonPrimitive() ? e.getAsString() : str(e.getAsJsonObject(), "contact", "mobile", "walletNo", "name");
                synchronized (s) {
                    for (Wallet w : s.wallets.values()) if (!"CUSTOMER".equals(w.userType) && (w.number.equals(v) || w.name.equals(v))) out.add(v);
                }
            }
        }
        return obj("verifiedSupplierList", out);
    }

    /** A PNG with the wallet number on it. */
    private Object qrTemplate(Req req) {
        Wallet w = wallet(req.q("wallet"));
        BufferedImage img = new BufferedImage(240, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 80);
        g.setColor(Color.BLACK);
        g.drawString(w.name + " " + w.number, 10, 45);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new ApiError(500, e.toString());
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- zendetix ----

    private Object zOtp(Req req) {
        String mobile = need(req.body(), "mobileNo", "mobile");
        s.issueOtp(mobile, 6);
        return obj("status", "SUCCESS", "description", "OTP sent", "refId", "OTP" + s.newId(),
                "otpExpirationTimeInMinutes", Store.OTP_LIFETIME_MS / 60_000, "message", "OTP sent", "code", 0);
    }

    private Object zAuthenticate(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "walletNumber"));
        if (str(b, "pin") != null) s.checkPin(w, str(b, "pin"));
        // Without an OTP the login answers 403, and the app asks for one (LoginViewModel).
        if (str(b, "otp") == null || str(b, "otp").isEmpty()) throw new ApiError(403, "OTP required");
        s.checkOtp(w.number, str(b, "otp"));
        return obj("status", "SUCCESS", "description", "Authenticated", "refId", s.newToken(w.number), "wallet", w.number,
                "walletType", w.userType, "fullName", w.name);
    }

    private Object zSummary(Req req) {
        String number = str(req.body(), "wallet", "walletNo", "walletNumber");
        Wallet w = number != null ? wallet(number) : me(req);
        double cr = 0, dr = 0;
        for (Txn t : s.txnsOf(w.number)) {
            if (!"PROCESSED".equals(t.status)) continue;
            if (w.number.equals(t.to)) cr += t.amount.doubleValue();
            if (w.number.equals(t.from)) dr += t.amount.add(t.fee).doubleValue();
        }
        return obj("status", "SUCCESS", "crAmount", cr, "drAmount", dr, "currentBalance", s.balance(w.number).doubleValue());
    }

    private Object zWalletInfo(Req req) {
        Wallet w = wallet(req.var("wallet"));
        return obj("userName", w.name, "accountNo", w.number, "userStatus", w.pin == null ? "INACTIVE" : "ACTIVE", "userType", w.userType,
                "mobileAlias", w.number, "bankName", null, "bankSmsHeader", null, "distributorWallet", null);
    }

    private JsonArray zTxns(Wallet w, long since) {
        JsonArray out = new JsonArray();
        for (Txn t : s.txnsOf(w.number)) {
            if (t.time < since || since > 0 && !w.number.equals(t.to)) continue;
            Wallet from = s.wallets.get(t.from);
            Wallet to = s.wallets.get(t.to);
            out.add(obj("transactionNumber", t.id, "fromWallet", t.from, "toWallet", t.to, "fromName", from == null ? t.from : from.name,
                    "toName", to == null ? t.to : to.name, "trnxTime", t.time, "trnxTypeName", t.type, "trnxCode", zCode(t.type),
                    "amount", t.amount, "fee", t.fee, "balance", w.number.equals(t.from) ? t.balanceFrom : t.balanceTo,
                    "purpose", t.note, "feeDirection", "SENDER"));
        }
        return out;
    }

    /** A type's transaction code as the panel reads it: a number of TransactionParser.toTxnType. */
    private static String zCode(String type) {
        return type.startsWith("CASH_IN") ? "1203" : type.startsWith("CASH_OUT") ? "1204" : "SEND_MONEY".equals(type) ? "1201"
                : "MOBILE_RECHARGE".equals(type) ? "1602" : "1202";
    }

    private JsonObject zPayment(Txn t) {
        Wallet from = s.wallets.get(t.from);
        Wallet to = s.wallets.get(t.to);
        return obj("status", "SUCCESS", "txnId", t.id, "fromAccount", t.from, "toAccount", t.to, "fromAccountName", from == null ? t.from : from.name,
                "toAccountName", to == null ? t.to : to.name, "txnType", t.type, "txnTypeName", t.type.replace('_', ' '),
                "amount", t.amount, "serviceCharge", t.fee, "txnTime", t.time, "fromBalance", t.balanceFrom);
    }

    private Object zPayPin(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "fromAc"));
        s.checkPin(w, need(b, "pin"));
        String code = str(b, "txnCode");
        // The panel's cash-out codes (TransactionParser.toTxnType's CASH_OUT); any other code is a payment.
        String type = java.util.Arrays.asList("11", "113", "116", "1204", "1208").contains(code) ? "CASH_OUT_TO_EXTERNAL" : "PAYMENT";
        String to = need(b, "toAc");
        BigDecimal amount = amount(b);
        synchronized (s) {
            for (Txn p : s.txnsOf(w.number)) {
                if ("IN_PROGRESS".equals(p.status) && w.number.equals(p.from) && to.equals(p.to) && p.amount.compareTo(amount) == 0) {
                    return zPayment(s.process(p));
                }
            }
        }
        return zPayment(s.post(type, w.number, s.wallets.containsKey(to) || "PAYMENT".equals(type) ? walletTo(to) : to, amount, code));
    }

    /** The payee gives back (part of) a payment it received. */
    private Object zReverse(Req req) {
        JsonObject b = req.body();
        Wallet payee = wallet(need(b, "fromAc"));
        s.checkPin(payee, need(b, "pin"));
        Txn orig = s.txn(need(b, "txnId"));
        BigDecimal amount = amount(b);
        synchronized (s) {
            if (!payee.number.equals(orig.to) || !orig.from.equals(need(b, "toAc"))) throw new ApiError(400, "Transaction is not between these wallets");
            BigDecimal reversed = BigDecimal.ZERO;
            for (Txn t : s.txns) if (orig.id.equals(t.parent)) reversed = reversed.add(t.amount);
            if (reversed.add(amount).compareTo(orig.amount) > 0) throw new ApiError(400, "More than the payment");
            Txn t = s.post("REVERSE_TRANSACTION", payee.number, orig.from, amount, null);
            t.parent = orig.id;
            return zPayment(t);
        }
    }

    /** A payment request to a customer; it waits until the customer pays it with PIN (api/payment/pin). */
    private Object zPush(Req req) {
        JsonObject b = req.body();
        Wallet merchant = wallet(need(b, "merchant"));
        Wallet customer = wallet(need(b, "customer"));
        BigDecimal amount = amount(b);
        synchronized (s) {
            Txn t = new Txn();
            t.id = "TXN" + s.newId();
            t.type = "PAYMENT";
            t.from = customer.number;
            t.to = merchant.number;
            t.amount = amount.setScale(2, java.math.RoundingMode.HALF_UP);
            t.fee = Store.fee(t.type, t.amount);
            t.time = System.currentTimeMillis();
            t.status = "IN_PROGRESS";
            t.external = str(b, "payeeReferenceNo");
            s.txns.add(t);
            JsonObject out = zPayment(t);
            out.addProperty("status", "PENDING");
            return out;
        }
    }

    private Object zCredential(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "walletNumber"));
        s.checkPin(w, need(b, "pin"));
        synchronized (s) {
            if (str(b, "fcmToken") != null) w.fcmToken = str(b, "fcmToken");
        }
        return "SUCCESS";
    }

    private Object zSetPin(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "walletNumber", "walletNo", "wallet_no"));
        synchronized (s) {
            if (str(b, "otp") != null) s.checkOtp(w.number, str(b, "otp"));
            else s.checkPin(w, need(b, "oldPin", "old_pin"));
            checkNewPin(need(b, "newPin", "new_pin"));
            w.pin = str(b, "newPin", "new_pin");
        }
        return obj("status", "SUCCESS", "description", "PIN updated");
    }

    private Object zFcm(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "walletNo"));
        synchronized (s) {
            w.fcmToken = need(b, "fcmToken");
        }
        return "SUCCESS";
    }

    private Object zFingerprint(Req req) {
        JsonObject b = req.body();
        Wallet w = wallet(need(b, "walletNo"));
        s.checkPin(w, need(b, "pin"));
        synchronized (s) {
            w.publicKey = need(b, "keyByteEncoded", "publicKey");
        }
        return "SUCCESS";
    }

    // ---- checkouts ----

    /**
     * A card or mobile-banking checkout page; it reports to the app's "AddMoneyJs" bridge. It
     * answers that the payment did not go through,
     * unless a test switched third parties on; then an "amount" query adds that much to the wallet
     * of the page's bearer token. Its success details carry the keys the page's reader takes: the
     * order under idKey (Rocket's "refId", the others' "orderId"), then the page's own pairs.
     */
    private Object checkout(Req req, String type, String idKey, Object... own) {
        if (!s.thirdPartiesGoThrough) {
            return Reply.html("<html><body><h1 id=\"status\">FAILED</h1><p>Payment did not go through.</p>"
                    + "<script>if (window.AddMoneyJs) AddMoneyJs.error('Payment did not go through');</script></body></html>");
        }
        String last = req.vars.get("**").replaceAll(".*/", "");
        String amount = req.q("amount") != null ? req.q("amount") : last.matches("\\d+(\\.\\d+)?") ? last : null;
        String txn = "";
        if (amount != null && req.token() != null) {
            Wallet w = me(req);
            txn = s.post(type, "GATEWAY:" + req.vars.get("**"), w.number, new BigDecimal(amount), null).id;
        }
        JsonObject details = obj(idKey, req.vars.get("**"), "wallet", req.token() == null ? null : me(req).number, "amount", amount, "txnId", txn,
                "paymentTime", java.time.format.DateTimeFormatter.ofPattern("hh:mma dd/MM/yyyy", java.util.Locale.US).format(Instant.now().atOffset(ZoneOffset.UTC)));
        obj(own).entrySet().forEach(e -> details.add(e.getKey(), e.getValue()));
        return Reply.html("<html><body><h1 id=\"status\">SUCCESS</h1><p>" + txn + "</p>"
                + "<script>if (window.AddMoneyJs) AddMoneyJs.success('" + details + "');</script></body></html>");
    }
}
