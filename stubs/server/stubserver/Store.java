/*
 * Stands in for the app servers' databases: users, devices, OTPs, tokens, synced ledger records,
 * media, wallets with their ledger of transactions (balances and fees are computed from it), bank
 * and MFS accounts, nominees, documents, SMS credit, loan clients and form answers; all in memory.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.ApiError;

final class Store {

    static final long OTP_LIFETIME_MS = 5 * 60_000;
    static final int FREE_SMS = 20;

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;
    volatile boolean thirdPartiesGoThrough;

    // ---- users, OTPs, tokens, devices ----

    static final class User {
        long id;
        String mobile;
        String shopName = "";
        String deviceUuid;
        /** The phone the device chooser's activation made the shop's own; null before any. */
        String activeDevice;
        String token;
        long lastLogin;
        long smsBalance = FREE_SMS;
        long smsUsed;
        JsonObject profile = new JsonObject();
        final List<JsonObject> smsLog = new ArrayList<>();
        final Map<String, Map<Long, JsonObject>> records = new LinkedHashMap<>();
    }

    private static final class Otp {
        String code;
        long expires;
        int wrong;
    }

    final Map<String, User> users = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    final Map<Long, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, byte[]> media = new HashMap<>();

    synchronized long newId() {
        return ++nextId;
    }

    /** Issues an OTP of the given number of digits (the login screens take 4, MFS linking 6). */
    synchronized String issueOtp(String mobile, int digits) {
        Otp otp = new Otp();
        // no leading zero: some screens send the OTP as a number
        int low = (int) Math.pow(10, digits - 1);
        otp.code = String.valueOf(low + random.nextInt(9 * low));
        otp.expires = System.currentTimeMillis() + OTP_LIFETIME_MS;
        otps.put(mobile, otp);
        StubServer.LOG.info("OTP for " + mobile + ": " + otp.code);
        return otp.code;
    }

    synchronized String lastOtp(String mobile) {
        Otp otp = otps.get(mobile);
        return otp == null ? null : otp.code;
    }

    synchronized void expireOtp(String mobile) {
        otps.get(mobile).expires = 0;
    }

    /** Checks and uses up the OTP issued to mobile; a wrong or stale one is refused. */
    synchronized void checkOtp(String mobile, String code) {
        Otp otp = otps.get(mobile);
        if (otp == null || System.currentTimeMillis() > otp.expires) {
            otps.remove(mobile);
            throw new ApiError(400, 4002, "OTP expired, ask for a new one");
        }
        if (code == null || !otp.code.equals(code.trim())) {
            if (++otp.wrong >= 5) {
                otps.remove(mobile);
                throw new ApiError(429, "Too many wrong OTPs");
            }
            throw new ApiError(400, 4001, "Invalid OTP");
        }
        otps.remove(mobile);
    }

    synchronized User user(String mobile, boolean create) {
        User u = users.get(mobile);
        if (u == null && create) {
            u = new User();
            u.id = newId();
            u.mobile = mobile;
            users.put(mobile, u);
        }
        return u;
    }

    synchronized String newToken(String owner) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, owner);
        return t;
    }

    /** The owner (mobile or wallet number) of a token, or 401 with the code the app refreshes on. */
    synchronized String owner(String token) {
        String o = token == null ? null : tokens.get(token);
        if (o == null) throw new ApiError(401, 4011, "Invalid token");
        return o;
    }

    // ---- wallets and their ledger ----

    static final class Wallet {
        int id;
        String number;
        String name;
        String pin;
        int wrongPins;
        String userType = "MERCHANT";
        String identityStatus = "NOT_SET";
        String docStatus = "PENDING";
        String bankAccountStatus = "NOT_SET";
        String refreshToken;
        String profileImage;
        String fcmToken;
        String publicKey;
        JsonObject nid;
        JsonObject nominee;
        JsonObject tradeLicense;
        BigDecimal creditLimit = BigDecimal.ZERO;
        final Map<String, JsonObject> documents = new LinkedHashMap<>();
        /** Passed one-time checks: "FACE_MATCHED", "MFS_OTP:<number>". */
        final java.util.Set<String> checks = new java.util.HashSet<>();
        final List<JsonObject> banks = new ArrayList<>();
        final List<JsonObject> mfs = new ArrayList<>();
    }

    static final class Txn {
        String id;
        String type;
        String from;
        String to;
        BigDecimal amount;
        BigDecimal fee;
        long time;
        String status = "PROCESSED";
        String note;
        String external;
        String parent;
        BigDecimal balanceFrom;
        BigDecimal balanceTo;
    }

    final Map<String, Wallet> wallets = new LinkedHashMap<>();
    final List<Txn> txns = new ArrayList<>();

    synchronized Wallet wallet(String number, boolean create) {
        Wallet w = wallets.get(number);
        if (w == null && create) {
            w = new Wallet();
            w.id = (int) newId();
            w.number = number;
            w.name = number;
            w.refreshToken = UUID.randomUUID().toString();
            wallets.put(number, w);
        }
        return w;
    }

    synchronized Wallet walletOf(String token) {
        Wallet w = wallets.get(owner(token));
        if (w == null) throw new ApiError(401, 4011, "Invalid token");
        return w;
    }

    synchronized void checkPin(Wallet w, String pin) {
        if (w.pin == null) throw new ApiError(400, "PIN not set");
        if (!w.pin.equals(pin)) throw new ApiError(401, 4010, "Wrong PIN");
    }

    /** Stand-in tariff: per cent and flat part of the fee by transaction type. */
    static BigDecimal fee(String type, BigDecimal amount) {
        double pct = 0, flat = 0;
        switch (type) {
            case "CASH_OUT_TO_BANK": pct = 1.0; break;
            case "CASH_OUT_TO_MFS_WALLET":
            case "CASH_OUT_TO_EXTERNAL": pct = 1.5; break;
            case "NPSB_TRANSFER": flat = 10; break;
            case "SEND_MONEY": flat = amount.compareTo(BigDecimal.valueOf(1000)) > 0 ? 5 : 0; break;
            default: break;
        }
        return amount.multiply(BigDecimal.valueOf(pct)).divide(BigDecimal.valueOf(100))
                .add(BigDecimal.valueOf(flat)).setScale(2, RoundingMode.HALF_UP);
    }

    /** Balance from the processed transactions: money in, less money out and fees. */
    synchronized BigDecimal balance(String wallet) {
        BigDecimal b = BigDecimal.ZERO;
        for (Txn t : txns) {
            if (!"PROCESSED".equals(t.status)) continue;
            if (wallet.equals(t.to)) b = b.add(t.amount);
            if (wallet.equals(t.from)) b = b.subtract(t.amount).subtract(t.fee);
        }
        return b.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Posts a transaction; a wallet of this store that pays must hold amount plus fee. Accounts
     * that are not wallets here (banks, operators, card gateways) are outside the store.
     */
    synchronized Txn post(String type, String from, String to, BigDecimal amount, String note) {
        if (amount == null || amount.signum() <= 0) throw new ApiError(400, "Amount must be more than zero");
        Txn t = new Txn();
        t.id = "TXN" + newId();
        t.type = type;
        t.from = from;
        t.to = to;
        t.amount = amount.setScale(2, RoundingMode.HALF_UP);
        t.fee = fee(type, amount);
        t.note = note;
        return process(t);
    }

    /** Moves the money of a new or waiting transaction, if the payer's balance covers it. */
    synchronized Txn process(Txn t) {
        if (wallets.containsKey(t.from) && balance(t.from).compareTo(t.amount.add(t.fee)) < 0) {
            throw new ApiError(400, 4005, "Insufficient balance");
        }
        t.status = "PROCESSED";
        t.time = System.currentTimeMillis();
        if (!txns.contains(t)) txns.add(t);
        t.balanceFrom = wallets.containsKey(t.from) ? balance(t.from) : null;
        t.balanceTo = wallets.containsKey(t.to) ? balance(t.to) : null;
        return t;
    }

    synchronized Txn txn(String id) {
        for (Txn t : txns) if (t.id.equals(id)) return t;
        throw new ApiError(404, "No such transaction");
    }

    synchronized List<Txn> txnsOf(String wallet) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : txns) if (wallet.equals(t.from) || wallet.equals(t.to)) out.add(t);
        return out;
    }

    // ---- loan clients, forms, gateway orders ----

    final Map<String, JsonObject> loanClients = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
}
