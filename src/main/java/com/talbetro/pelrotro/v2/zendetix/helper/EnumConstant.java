package com.talbetro.pelrotro.v2.zendetix.helper;

/**
 * The enumerations of the zendetix payment screens: transaction kinds, fee side, user kinds and
 * cash-out codes.
 */
public final class EnumConstant {

    private EnumConstant() {
    }

    /** Which side pays the fee; val() is what the payment API takes. */
    public enum FeeDirection {
        FROM("from"),
        TO("to");

        private final String value;

        FeeDirection(String value) {
            this.value = value;
        }

        public String val() {
            return value;
        }
    }

    /** The kinds of app user; getTypeName is the session's userType (the login stores it lower-cased). */
    public enum PelroTroUserType {
        MERCHANT("merchant"),
        UNBANKED("unbanked");

        private final String typeName;

        PelroTroUserType(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /** Cash-out transaction codes by the kind of receiver. */
    public enum TxnCodeCashOut {
        MERCHANT("1204"),
        UNBANKED("1208");

        private final String code;

        TxnCodeCashOut(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public enum TxnType {
        CASH_IN,
        CASH_OUT,
        SEND_MONEY,
        PAYMENT,
        RECHARGE,
        UNKNOWN
    }
}
