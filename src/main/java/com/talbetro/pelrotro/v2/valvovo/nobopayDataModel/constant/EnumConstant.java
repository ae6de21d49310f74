/*
 * Groups every enum the wallet code uses as static nested types of a class that is never
 * instantiated. Most are bare constant lists whose names and declaration order are their whole
 * meaning. Six attach text to each constant through a final field set in the constructor and read
 * by a getter: DbblCreateTxnEnum, LoanStatus, MobileBanking, NomineeRelation, TradeLicenseStatus
 * and UserGender. Only MobileBanking has logic: matchMfsType maps incoming text to a constant or
 * null, and getMfsTypeFromString builds on it to fall back to OTHERS.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * The wallet's enumerations: the values the gateway sends and takes in its DTOs, and the app's own
 * choices in the wallet screens.
 */
public final class EnumConstant {

    /**
     * Private and empty, so the class serves only as a namespace and the enums are reached as
     * EnumConstant.X.
     */
    private EnumConstant() {
    }

    public enum AccountType {
        BANK,
        CARD,
        MFS
    }

    public enum AddMfsOrBankAccountOption {
        ADD_MFS_ACCOUNT_OPTION,
        ADD_BANK_ACCOUNT_OPTION
    }

    public enum AppType {
        PELROTRO,
        WALLET
    }

    public enum BalanceChangeType {
        CREDIT,
        DEBIT,
        NONE
    }

    public enum ChangeCredentialsStatus {
        PENDING,
        SUCCESS,
        FAILED
    }

    public enum ChargeFlag {
        SENDER,
        RECEIVER
    }

    /** The channels of the DBBL checkout; the value is the path segment of its create-txn call. */
    public enum DbblCreateTxnEnum {
        /**
         * Here the segment differs from the constant name (ROCKET_MOBILE_BANKING gives "rocket"),
         * so callers must use getValue, not name().
         */
        ROCKET_MOBILE_BANKING("rocket"),
        NEXUS_CARD("nexus");

        private final String value;

        DbblCreateTxnEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum DeviceType {
        ANDROID,
        IOS,
        WEB
    }

    public enum EventMessageStatus {
        UNREAD,
        READ,
        DELETED
    }

    public enum EventSubType {
        OFFER,
        ALERT,
        INFO,
        PROFILE_UPDATE
    }

    public enum EventType {
        TRANSACTION,
        NON_TRANSACTION
    }

    public enum GenericNumberSelection {
        OWN_NUMBER_HEADER,
        OWN_NUMBER,
        RECENT_TRASACTION_HEADER,
        RECENT_TRASACTION,
        CONTACTS_HEADER,
        CONTACTS
    }

    public enum LoadTxnImageSource {
        FROM_LOCAL,
        FROM_SERVER,
        FROM_FIREBASE_REMOTE_CONFIG,
        FROM_IMAGE_TXN_UTILS,
        FROM_TWO_LETTERS_AVATAR
    }

    public enum LoanStatus {
        /**
         * Each value equals its constant's name, so getValue and name() give the same text for
         * every status.
         */
        APPLIED("APPLIED"),
        APPROVED("APPROVED"),
        REJECTED("REJECTED"),
        DISBURSED("DISBURSED");

        private final String value;

        LoanStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum MfsType {
        BKASH,
        NAGAD,
        ROCKET,
        UPAY,
        OTHERS
    }

    /** Mobile banking services, with the type the gateway names them by and their Bangla name. */
    public enum MobileBanking {
        /**
         * Each mfsType equals its constant's name, so matchMfsType finds the same constant that
         * valueOf would on the trimmed, upper-cased text, but returns null instead of throwing.
         */
        BKASH("BKASH", "বিকাশ"),
        NAGAD("NAGAD", "নগদ"),
        ROCKET("ROCKET", "রকেট"),
        UPAY("UPAY", "উপায়"),
        TAP("TAP", "ট্যাপ"),
        MCASH("MCASH", "এমক্যাশ"),
        MYCASH("MYCASH", "মাইক্যাশ"),
        TELECASH("TELECASH", "টেলিক্যাশ"),
        SPOTCASH("SPOTCASH", "স্পটক্যাশ"),
        ISLAMICWALLET("ISLAMICWALLET", "ইসলামিক ওয়ালেট"),
        ZENDETIX("ZENDETIX", "জেনডেটিক্স"),
        BANKING("BANKING", "ব্যাংক"),
        OTHERS("OTHERS", "অন্যান্য");

        private final String mfsType;
        private final String mfsBanglaName;

        MobileBanking(String mfsType, String mfsBanglaName) {
            this.mfsType = mfsType;
            this.mfsBanglaName = mfsBanglaName;
        }

        public String getMfsType() {
            return mfsType;
        }

        public String getMfsBanglaName() {
            return mfsBanglaName;
        }

        /** The service whose type is the given text (case ignored), or null. */
        public static MobileBanking matchMfsType(String type) {
            // Null gives null here, and getMfsTypeFromString turns that into OTHERS.
            if (type == null) {
                return null;
            }
            // Scans the constants in declaration order and returns the first match. No two mfsType
            // values are equal, so at most one can match. Blank or unknown text matches none and
            // falls through to null.
            for (MobileBanking banking : values()) {
                // The input is trimmed and case is ignored, so " Bkash " matches BKASH.
                if (banking.mfsType.equalsIgnoreCase(type.trim())) {
                    return banking;
                }
            }
            return null;
        }

        /** Like matchMfsType, but an unknown or missing type is OTHERS. */
        public static MobileBanking getMfsTypeFromString(String type) {
            // Example: "upay" gives UPAY, while null, "" or "xyz" all give OTHERS, and so does
            // "others" itself.
            MobileBanking banking = matchMfsType(type);
            return banking == null ? OTHERS : banking;
        }
    }

    public enum MobileOperator {
        GP,
        BL,
        ROBI,
        AIRTEL,
        TT
    }

    public enum MobileType {
        PREPAID,
        POSTPAID,
        SKITTO
    }

    public enum NomineeRelation {
        /**
         * Each relationName is the constant name in title case, e.g. SPOUSE gives "Spouse".
         */
        FATHER("Father"),
        MOTHER("Mother"),
        SPOUSE("Spouse"),
        SISTER("Sister"),
        BROTHER("Brother"),
        SON("Son"),
        DAUGHTER("Daughter"),
        FRIEND("Friend"),
        OTHERS("Others");

        /** The relation as the nominee forms list it. */
        private final String relationName;

        NomineeRelation(String relationName) {
            this.relationName = relationName;
        }

        public String getRelationName() {
            return relationName;
        }
    }

    public enum OtpType {
        REGISTRATION,
        LOGIN,
        PIN_RESET,
        MFS_ADD,
        BANK_ADD
    }

    public enum PayKorViewHolderType {
        NONE,
        VERIFIED,
        SUPPLIER
    }

    public enum PictureType {
        PROFILE_PIC,
        SHOP_PIC,
        DOCUMENT
    }

    public enum ProfileCompleteRequirement {
        NID,
        SELFIE,
        NOMINEE,
        TRADE_LICENSE,
        BANK_ACCOUNT
    }

    public enum QrType {
        QR_MERCHANT,
        QR_INVOICE
    }

    public enum QuestionType {
        SECURITY,
        KYC
    }

    public enum RefundRequestStatus {
        PENDING,
        APPROVED,
        REJECTED
    }

    /** In the order whose ordinals WalletFragment's status checks name. */
    public enum TpWalletStatus {
        /**
         * Ordinals run from NOT_SET at 0 to LOGIN_OFFLINE at 12, with ACTIVE at 9. Inserting or
         * reordering a constant shifts every later ordinal, so new states must be appended at the
         * end.
         */
        NOT_SET,
        LOGIN_SUCCESSFUL,
        NO_INFORMATION,
        WALLET_NOT_FOUND,
        NID_VERIFICATION_ATTEMPTED,
        NID_FRONT_VERIFIED,
        NID_VERIFIED,
        NID_BACK_VERFIED,
        WALLET_FOUND,
        ACTIVE,
        SELFIE_VERIFIED,
        LOGIN_FAILED,
        LOGIN_OFFLINE
    }

    public enum TradeLicenseStatus {
        /**
         * type holds the same text as the constant name for each status.
         */
        PENDING("PENDING"),
        VERIFIED("VERIFIED"),
        REJECTED("REJECTED");

        private final String type;

        TradeLicenseStatus(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public enum TransactionIncomingOutgoing {
        DEFAULT,
        ALL,
        INCOMING,
        OUTGOING
    }

    public enum TransactionType {
        /**
         * Under Jackson's default enum mapping the name is the JSON text, so renaming a constant
         * here changes what is sent and what can be read.
         */
        SEND_MONEY,
        PAYMENT,
        PAYMENT_EXTERNAL,
        MOBILE_RECHARGE,
        BILL_PAYMENT,
        CASHBACK,
        CASH_IN_FROM_BANK,
        CASH_IN_FROM_CARD,
        CASH_IN_FROM_EXTERNAL,
        CASH_IN_FROM_LOAN_CREDIT,
        CASH_IN_FROM_MFS_WALLET,
        CASH_OUT_TO_BANK,
        CASH_OUT_TO_EXTERNAL,
        CASH_OUT_TO_MFS_WALLET,
        CREDIT_COLLECTION,
        DISBURSEMENT,
        FUND_TRANSFER,
        TRANSFER,
        LOAN_REPAYMENT,
        NPSB_TRANSFER,
        NPSB_TRANSFER_CREDIT,
        IDTP_FUND_TRANSFER,
        IDTP_PAYMENT,
        IDTP_RTP,
        IDTP_RTP_PAYMENT,
        IDTP_RTP_SEND_MONEY,
        IDTP_SEND_MONEY,
        PROCESS_RTP,
        REQUEST_RTP,
        REVERSE_TRANSACTION
    }

    public enum TxnAccountType {
        WALLET,
        BANK,
        CARD,
        MFS,
        LOAN
    }

    public enum TxnStatus {
        IN_PROGRESS,
        PROCESSED,
        FAILED
    }

    public enum UserGender {
        MALE("Male"),
        FEMALE("Female"),
        OTHER("Other");

        /** The gender as the registration form lists it; its upper case is the constant's name. */
        private final String gender;

        UserGender(String gender) {
            this.gender = gender;
        }

        public String getGender() {
            return gender;
        }
    }

    public enum UserType {
        CUSTOMER,
        MERCHANT,
        MICRO_MERCHANT,
        RETAILER_PLUS
    }
}
