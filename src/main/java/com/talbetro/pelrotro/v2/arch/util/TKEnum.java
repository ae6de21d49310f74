/*
 * Holds the app's enumerations as nested types. The numbered ones carry an explicit int that is
 * stored and sent, and that int often differs from the constant's ordinal. The text ones carry a
 * string equal to the constant's name. The rest are name-only and are compared by identity or by
 * ordinal. No constant offers a lookup from a stored value back to itself, so that mapping has to
 * be written wherever the value is read back.
 */
package com.talbetro.pelrotro.v2.arch.util;

/**
 * The app's enumerations. Numbered ones are stored in the database by their value (see
 * Converters and the DAOs' SQL: journal.txn_type, txn_mode, sync_status, ...); text ones by
 * their upper-case text.
 */
public final class TKEnum {

    /**
     * A private constructor, because the class only groups the nested enums and is never
     * instantiated.
     */
    private TKEnum() {
    }

    /** journal.txn_type: sales are 1, 3, 8; purchases 2, 4; expense 5; owner's money 6, 7. */
    public enum TransactionType {
        /**
         * Declaration order does not follow the values, so store getValue() and never the ordinal.
         * MALIK_DILO has ordinal 5 but value 7, and DIGITAL_SALE has ordinal 7 but value 8. Values
         * 9 to 11 are the cash adjustment, the collection of credit and the payment to a supplier.
         */
        CASH_SALE(1), CASH_PURCHASE(2), CREDIT_SALE(3), CREDIT_PURCHASE(4), CASH_EXPENSE(5),
        MALIK_DILO(7), MALIK_NILO(6), DIGITAL_SALE(8), CASH_ADJUST(9), CREDIT_COLLECTION(10),
        SUPPLIER_PAYMENT(11);

        private final int value;

        TransactionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** journal.txn_mode. */
    public enum TransactionMode {
        /**
         * The values start at 1, so a 0 in txn_mode matches no mode.
         */
        CASH(1), MFS(2), WALLET(3);

        private final int value;

        TransactionMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** sync_status: rows still to send are 0, sent rows 1. */
    public enum SyncStatus {
        /**
         * Besides the two states in the comment above, value 2 marks a third state. Code that maps
         * stored ints back to constants must accept 2 as well as 0 and 1.
         */
        NOT_SYNCED(0), SYNCED(1), V1_NOT_SYNCED(2);

        private final int value;

        SyncStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum BooleanStatus {
        /**
         * OpeningBalance.updated is stored through this enum, FALSE as 0 and TRUE as 1.
         */
        FALSE(0), TRUE(1);

        private final int value;

        BooleanStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** account.type. */
    public enum AccountType {
        /**
         * SYSTEM is declared last but has value 1, so its ordinal 2 equals CUSTOMER's value.
         * Mixing the two would turn a system account into a customer.
         */
        CUSTOMER(2), SUPPLIER(3), SYSTEM(1);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Ids of the accounts the ledger keeps for the shop itself. */
    public enum SystemAccount {
        /**
         * Fixed ids 1 to 5 for the shop's own accounts, used as stored values rather than as
         * ordinals.
         */
        _CASH(1), _BUSINESS_OWNER(2), _SALES(3), _PURCHASE(4), _EXPENSE(5);

        private final int value;

        SystemAccount(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** A ledger row's side: a credit is stored negated. */
    public enum EntryType {
        /**
         * DEBIT is 1 and CREDIT is 2. The sign of a ledger amount is separate from this code.
         */
        DEBIT(1), CREDIT(2);

        private final int value;

        EntryType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DigitalTransactionStatus {
        /**
         * Three numbered states, 1 to 3, for how a digital transaction was settled.
         */
        RECEIVED(1), PAID(2), CASH(3);

        private final int value;

        DigitalTransactionStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TxnModificationType {
        /**
         * Name-only, so it is compared by identity and has no stored number.
         */
        EDIT, DELETE
    }

    public enum AccountModificationType {
        EDIT
    }

    public enum LogType {
        /**
         * The values 1 to 5 follow the declaration order, so here each value is its ordinal plus
         * one. Log.type is stored through this enum.
         */
        TRANSACTION_EDITED(1), TRANSACTION_DELETED(2), ACCOUNT_EDITED(3), ACCOUNT_DELETED(4),
        ACCOUNT_JER_EDITED(5);

        private final int value;

        LogType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FromReportType {
        /**
         * Name-only. It marks which report screen a flow started from.
         */
        BECHA_REPORT, KENA_REPORT, KHOROCH_REPORT, CASH_BOX_REPORT, MALIK_REPORT, MALIK_DILO_REPORT,
        MALIK_NILO_REPORT
    }

    /**
     * The success screen's kinds. TKSuccessActivity and SuccessCountdownTimer switch on the
     * ordinal, so the order is fixed: 0-1 cash box entries, 2-3 edits from the reports, 4-8 cash
     * adjustments, 9-12 screens that return to the previous one, 13-14 an added mobile-banking
     * account, 15 a sent payment link.
     */
    public enum SuccessScreenType {
        /**
         * For example, CUSTOMER_ADD has ordinal 9 and PAYMENT_LINK_SEND has ordinal 15. Inserting
         * a constant before CUSTOMER_ADD would make it 10 and send the success screen down the
         * wrong branch, so new kinds belong at the end.
         */
        CASHBOX, CASHBOX_CASH_MISMATCH, CASHBOX_REPORT, CASHBOX_REPORT_MALIK, CASH_ADJUSTMENT_EVEN,
        CASH_ADJUSTMENT_POSITIVE, PREV_DAY_CASH_ADJUSTMENT_EVEN, CASH_ADJUSTMENT_NEGATIVE,
        PREV_DAY_CASH_ADJUSTMENT_POSITIVE, CUSTOMER_ADD, SUPPLIER_ADD, BKASH_SMS_PURCHASE_SUCCESS,
        BKASH_SMS_PURCHASE_FAILURE, MFS_ACCOUNT_ADD_ONBOARDING, MFS_ACCOUNT_ADD, PAYMENT_LINK_SEND
    }

    public enum NegativeAdjustmentType {
        /**
         * Name-only. It separates the two kinds of negative cash adjustment.
         */
        CASH_BUY, EXPENSE
    }

    public enum DrasaniaType {
        DRASANIA_BY_SMS, DRASANIA_BY_FREE_SMS, DRASANIA_BY_SHARE
    }

    public enum LoginStatus {
        /**
         * Name-only results of a login attempt. PinLoginObserver sets SUCCESS on a good answer and
         * ERROR_NO_INTERNET on a failure to reach the server.
         */
        SUCCESS, SUCCESS_OFFLINE, SUCCESS_PIN_MERGE, SUCCESS_PIN_SET, PIN_NOT_MATCHED, ERROR,
        ERROR_BLOCKED, ERROR_NOT_YET_BLOCKED, ERROR_NO_INTERNET, ERROR_WALLET_DEACTIVE,
        ERROR_WALLET_DEACTIVATE_LOGIN, EROOR_SERVER_DEAD, DEVICE_INACTIVE
    }

    /** Text-valued: stored and compared as upper-case text. */
    public enum ActionType {
        /**
         * Each text value equals the constant's name, so name() and getValue() give the same
         * upper-case text. The same holds for the other text enums below.
         */
        OPEN_ACTIVITY("OPEN_ACTIVITY"), OPEN_URL("OPEN_URL");

        private final String value;

        ActionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ScreenType {
        ANY("ANY"), TALLY_SCREEN("TALLY_SCREEN"), CASH_BOX_SCREEN("CASH_BOX_SCREEN"),
        TALLY_PAY_SCREEN("TALLY_PAY_SCREEN");

        private final String value;

        ScreenType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum DisplayType {
        COMPLETE_MESSAGE("COMPLETE_MESSAGE"), FORCED_VIDEO_MESSAGE("FORCED_VIDEO_MESSAGE");

        private final String value;

        DisplayType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum TransactionSettlementAction {
        NO_ACTION("NO_ACTION"), CREDIT_COLLECTION("CREDIT_COLLECTION"), DIGITAL_SALE("DIGITAL_SALE");

        private final String value;

        TransactionSettlementAction(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum InboxMessageType {
        INFO("INFO"), LINK("LINK"), IMAGE_UPLOAD("IMAGE_UPLOAD"), FILE_UPLOAD("FILE_UPLOAD");

        private final String value;

        InboxMessageType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The resolution the server asks an uploaded photo in, stored by its text. */
    public enum ImageResolutionType {
        LOW("LOW"), MEDIUM("MEDIUM"), HIGH("HIGH");

        private final String value;

        ImageResolutionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ImageUploadStatus {
        /**
         * Numbered 0 to 2 in upload order: nothing taken, then captured, then uploaded.
         */
        EMPTY(0), CAPTURED(1), UPLOAD_COMPLETE(2);

        private final int value;

        ImageUploadStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DynamicFormQuestionType {
        /**
         * The getter is named getQuestionType, not getValue, so code that reads the other text
         * enums by getValue does not apply here. The same holds for getAnswerType below.
         */
        BASIC_INFO("BASIC_INFO");

        private final String questionType;

        DynamicFormQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public String getQuestionType() {
            return questionType;
        }
    }

    public enum DynamicFormAnswerType {
        TEXT("TEXT"), NUMBER("NUMBER"), DATE("DATE"), RADIO("RADIO"), CHECKBOX("CHECKBOX"),
        DROP_DOWN("DROP_DOWN"), IMAGE("IMAGE"), CAMERA("CAMERA"), CAMERA_AND_IMAGE("CAMERA_AND_IMAGE"),
        FILE("FILE");

        private final String answerType;

        DynamicFormAnswerType(String answerType) {
            this.answerType = answerType;
        }

        public String getAnswerType() {
            return answerType;
        }
    }

    public enum DynamicFormVariableType {
        /**
         * Name-only type tags for the values a form variable may hold.
         */
        STRING, DATE_STRING, INTEGER, FLOAT, BOOLEAN, STRING_ARRAY, INTEGER_ARRAY, FLOAT_ARRAY,
        BOOLEAN_ARRAY
    }

    /** Passed as the int extra "forced". */
    public enum DynamicFormForced {
        /**
         * Kept apart from BooleanStatus even though it holds the same 0 and 1. It is read as an
         * int extra, and its value is what travels.
         */
        FALSE(0), TRUE(1);

        private final int value;

        DynamicFormForced(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The sender column of the SMS report's rows. */
    public enum SmsReportRowEnum {
        /**
         * Each constant's text equals its name and is matched against the row's sender column.
         */
        MASHER_SHURU_SMS("MASHER_SHURU_SMS"), SMS_KINLAM("SMS_KINLAM"),
        BONUS_GIFT_SMS_COUNT_THAT_MONTH("BONUS_GIFT_SMS_COUNT_THAT_MONTH"),
        DRASANIA_SMS_COUNT("DRASANIA_SMS_COUNT"), LENDEN_TXN_SMS_COUNT("LENDEN_TXN_SMS_COUNT"),
        TALLY_SMS_REFUND_COUNT("TALLY_SMS_REFUND_COUNT"),
        TOTAL_SMS_PELAM_DILAM_MONTH("TOTAL_SMS_PELAM_DILAM_MONTH"),
        SMS_BALANCE_THAT_MONTH("SMS_BALANCE_THAT_MONTH");

        private final String value;

        SmsReportRowEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum SmsType {
        CUSTOMER_JER
    }

    public enum SmsBonusTypeEnum {
        GIFT, REFUND
    }

    public enum SmsRefundTypeEnum {
    }

    public enum SmsPurchaseType {
    }

    public enum LanveVikMedia {
        VALVOVO, BKASH
    }

    public enum SQRAccountStatusType {
        NOT_APPLIED, APPLIED, APPROVED, REJECTED
    }

    public enum SimNIDVerificationStatusType {
        NOT_CHECKED, NOT_MATCHED
    }

    public enum TCDataSourceType {
        RETAILER_SELF_ONBOARDED
    }

    public enum TCNotificationType {
        BQR_SUCCESS, BQR_FAILED
    }

    public enum TCFormCode {
        /**
         * The getter is named getTCFormCode and returns the same text as the constant's name.
         */
        RETAILER_FORM("RETAILER_FORM");

        private final String code;

        TCFormCode(String code) {
            this.code = code;
        }

        public String getTCFormCode() {
            return code;
        }
    }
}
