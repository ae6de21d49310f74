/*
 * Groups the enumerations of account, transaction, document, task and user states and kinds. Each
 * constant stands only by its name and place, so renaming one changes its name() and valueOf, and
 * reordering changes its ordinal() and compareTo. Only DocSubType and DocumentType add behaviour:
 * DocumentType gives a document kind's front and back sub-type and its active flag, and DocSubType
 * gives its side and leads back to its kind. For every DocumentType d, both
 * d.getFront().getBaseType() and d.getBack().getBaseType() return d.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Holds the nested types of BackendEnum.
 */
public final class BackendEnum {

    /**
     * The private constructor keeps the class a namespace for its nested enums; it is never
     * instantiated.
     */
    private BackendEnum() {
    }

    public enum ACCOUNT_TYPE {
      BANK,
      CARD,
      MFS;

      private ACCOUNT_TYPE() {
      }
    }

    public enum AccountStatus {
      PENDING,
      BANK_VERIFIED,
      ID_VERIFIED,
      ACTIVE,
      SUSPENDED,
      DEBIT_BLOCK,
      CLOSED;

      private AccountStatus() {
      }
    }

    public enum AddressType {
        PRESENT,
        PERMANENT,
        BUSINESS;

        private AddressType() {
        }
    }

    public enum BILLER_STEP {
      PAYMENT,
      ENQUIRY,
      GENERAL;

        private BILLER_STEP() {
        }

    }

    public enum BPServiceStatus {
        CREATED,
        IN_PROGRESS,
        COMPLETED;

        private BPServiceStatus() {
        }
    }

    public enum BPTaskStatus {
      CREATED,
      READ,
      TODO,
      ASSIGNED,
      IN_PROGRESS,
      DONE,
      CANCELED,
      VERIFIED,
      VERIFICATION_FAILED;

      private BPTaskStatus() {
      }
    }

    public enum BPTouchGroup {
      TASK,
      SERVICE_REQUEST;

      private BPTouchGroup() {
      }
    }

    /**
     * BankAccountStatus and IdentityStatus hold the same five names but are separate types, so
     * moving a value between them takes valueOf(other.name()).
     */
    public enum BankAccountStatus {
      NOT_SET,
      PENDING,
      VERIFYING,
      VERIFIED,
      FAILED;

      private BankAccountStatus() {
      }
    }

    /**
     * IdtpTxnStatus repeats these six names and adds REJECTED, so
     * IdtpTxnStatus.valueOf(bankStatus.name()) always succeeds, while the reverse throws
     * IllegalArgumentException for REJECTED.
     */
    public enum BankTxnStatus {
      PENDING,
      REQUESTED,
      SUCCESS,
      FAILED,
      TIMEOUT,
      CALL_FAILED;

      private BankTxnStatus() {
      }
    }

    public enum BankTxnType {
      CASH_IN,
      CASH_OUT,
      MICRO_TXN,
      CARD_TXN;

      private BankTxnType() {
      }
    }

    /**
     * BizType shares SHOP, ONLINE_SHOP and UTILITY_MERCHANT with UserType, but TK_MERCHANT has no
     * UserType and CUSTOMER no BizType, so a name-based conversion between them throws
     * IllegalArgumentException for those two.
     */
    public enum BizType {
      SHOP,
      ONLINE_SHOP,
      UTILITY_MERCHANT,
      TK_MERCHANT;

      private BizType() {
      }
    }

    public enum DocStatus {
      PENDING,
      REJECTED,
      VERIFIED,
      NID_FRONT_VERIFIED,
      NID_BACK_VERIFIED,
      IMAGE_VERIFICATION_PENDING;

      private DocStatus() {
      }
    }

    public enum DocSubType {
      NID_FRONT,
      NID_BACK,
      PASSPORT,
      DRIVING_FRONT,
      DRIVING_BACK,
      TIN,
      TRADE_LICENSE_VALIDITY,
      TRADE_LICENSE_PROFILE;

      private DocSubType() {
      }

      /**
       * PASSPORT and TIN have a single side and count as front, so of the eight sub-types only
       * NID_BACK, DRIVING_BACK and TRADE_LICENSE_VALIDITY fall through to the false.
       */
      public boolean isFront() {
        switch(this) {
          case NID_FRONT:
          case TIN:
          case DRIVING_FRONT:
          case TRADE_LICENSE_PROFILE:
          case PASSPORT:
            return true;
        }
        return false;

      }
      /**
       * The negation of isFront, so PASSPORT and TIN are never back, even though
       * DocumentType.getBack returns them for their own kind.
       */
      public boolean isBack() {
        return !isFront();
      }

      /**
       * Every constant has a case, so the final null is reached only by a sub-type added without
       * one; for example DRIVING_BACK gives DRIVING_LICENSE.
       */
      public BackendEnum.DocumentType getBaseType() {
        switch(this) {
          case TIN:
            return BackendEnum.DocumentType.TIN;
          case NID_FRONT:
          case NID_BACK:
            return BackendEnum.DocumentType.NID;
          case TRADE_LICENSE_PROFILE:
          case TRADE_LICENSE_VALIDITY:
            return BackendEnum.DocumentType.TRADE_LICENSE;
          case DRIVING_FRONT:
          case DRIVING_BACK:
            return BackendEnum.DocumentType.DRIVING_LICENSE;
          case PASSPORT:
            return BackendEnum.DocumentType.PASSPORT;
        }
        return null;
      }
    }

    public enum DocumentType {
      /**
       * The flag is fixed per constant and no method of the enum changes it: only NID and
       * TRADE_LICENSE are active.
       */
      NID(true),
      DRIVING_LICENSE(false),
      PASSPORT(false),
      TRADE_LICENSE(true),
      TIN(false);

      private boolean isActive;

      private DocumentType(boolean isActive) {
        this.isActive = isActive;
      }

      public boolean isActive() {
        return this.isActive;
      }

      /**
       * Every constant has a case, so the null after the switch is reached only by a kind added
       * without one.
       */
      public BackendEnum.DocSubType getFront() {
        switch(this) {
          case TIN:
            return BackendEnum.DocSubType.TIN;
          case NID:
            return BackendEnum.DocSubType.NID_FRONT;
          case DRIVING_LICENSE:
            return BackendEnum.DocSubType.DRIVING_FRONT;
          case PASSPORT:
            return BackendEnum.DocSubType.PASSPORT;
          case TRADE_LICENSE:
            return BackendEnum.DocSubType.TRADE_LICENSE_PROFILE;
        }
        return null;
      }

      /**
       * For single-sided PASSPORT and TIN, the back is the same sub-type that getFront returns, so
       * the two sides compare equal.
       */
      public BackendEnum.DocSubType getBack() {
        switch(this) {
          case NID:
            return BackendEnum.DocSubType.NID_BACK;
          case DRIVING_LICENSE:
            return BackendEnum.DocSubType.DRIVING_BACK;
          case PASSPORT:
            return BackendEnum.DocSubType.PASSPORT;
          case TRADE_LICENSE:
            return BackendEnum.DocSubType.TRADE_LICENSE_VALIDITY;
          case TIN:
            return BackendEnum.DocSubType.TIN;
          default:
            return null;

        }
      }
    }

    public enum EventOriginStatus {
      VERIFIED,
      REJECTED;

      private EventOriginStatus() {
      }
    }

    public enum EventOriginType {
      BANK_ACCOUNT,
      IDENTITY_DOCUMENT;

      private EventOriginType() {
      }
    }

    public enum IdentityStatus {
      NOT_SET,
      PENDING,
      VERIFYING,
      VERIFIED,
      FAILED;

      private IdentityStatus() {
      }
    }

    public enum IdtpAccountStatus {
      PIN_NOT_SET,
      VERIFIED,
      NOT_FOUND,
      NOT_ATTACHED;

      private IdtpAccountStatus() {
      }
    }

    public enum IdtpTxnStatus {
      PENDING,
      REQUESTED,
      SUCCESS,
      FAILED,
      TIMEOUT,
      CALL_FAILED,
      REJECTED;

      private IdtpTxnStatus() {
      }
    }

    public enum IdtpTxnType {
      SEND_MONEY,
      PAYMENT,
      FUND_TRANSFER,
      REQUEST_RTP,
      PROCESS_RTP;

      private IdtpTxnType() {
      }
    }

    public enum LoanAccountStatus {
      PENDING,
      APPROVED,
      INVALID;

      private LoanAccountStatus() {
      }
    }

    public enum MOBILE_TOPUP_TYPE {
      PREPAID,
      POSTPAID;

      private MOBILE_TOPUP_TYPE() {
      }
    }

    public enum MicroTxnStatus {
      PENDING,
      VERIFIED,
      FAILED;

      private MicroTxnStatus() {
      }
    }

    public enum NomineeStatus {
      PENDING,
      VERIFIED,
      INVALID;

      private NomineeStatus() {
      }
    }

    /**
     * Declared from lowest to highest, so the natural enum order gives LOW < MEDIUM < HIGH;
     * inserting a level shifts the ordinals of those after it.
     */
    public enum Priority {
        LOW,
        MEDIUM,
        HIGH;

        private Priority() {
        }
    }

    public enum TELCO_OPERATOR {
      GP,
      BL,
      TT,
      ROBI,
      AIRTEL;

      private TELCO_OPERATOR() {
      }
    }

    public enum TOPUP_FAILURE_EVENT {
      CHANGE_VENDOR,
      INC_COUNTER;

      private TOPUP_FAILURE_EVENT() {
      }
    }

    public enum TOPUP_VENDOR_IDENTIFIER {
        SSD_TECH,
        PRAN_RFL,
        PORTONICS;

        private TOPUP_VENDOR_IDENTIFIER() {
        }
    }

    public enum UserRole {
      ROLE_COUNTER_EXEC,
      ROLE_OUTLET_MANAGER;

      private UserRole() {
      }
    }

    public enum UserType {
      CUSTOMER,
      SHOP,
      ONLINE_SHOP,
      UTILITY_MERCHANT;

      private UserType() {
      }
    }

    public enum VerStatus {
      EFT_PENDING,
      PENDING,
      REJECTED,
      VERIFIED;

      private VerStatus() {
      }
    }
}
