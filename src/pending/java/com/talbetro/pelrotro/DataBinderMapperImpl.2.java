package com.talbetro.pelrotro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.c_2;
import app.databinding.CashSummaryBinding;
import app.databinding.SmsLinkShareBinding;
import app.databinding.BankPinConfirmBinding;
import app.databinding.ToolbarTransactionBinding;
import app.databinding.ProfileBinding;
import app.databinding.SyncStatusBinding;
import app.databinding.PinLoginBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.ActiveDeviceBinding;
import app.databinding.SettingsBinding;
import app.databinding.TransactionHeaderBinding;
import app.databinding.AllServicesBinding;
import app.databinding.BarcodeScannerBinding;
import app.databinding.ShopNameBinding;
import app.databinding.NomineeDetailsBinding;
import app.databinding.OtpVerifyBinding3;
import app.databinding.FragmentContainerBinding;
import app.databinding.VerifyNumberBinding;
import app.databinding.NomineeBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.PaymentFailureBinding;
import app.databinding.RechargeBinding;
import app.databinding.AgentNumberBinding;
import app.databinding.SmsReportBinding;
import app.databinding.TransactionToolbarBinding3;
import app.databinding.ValvoVoTxnHistoryBinding;
import app.databinding.AgentBalanceBinding;
import app.databinding.SupplierTxnSuccessBinding;
import app.databinding.TxnSuccessBinding3;
import app.databinding.ReportBuilderBinding;
import app.databinding.CustomerListBinding2;
import app.databinding.CreditDetailsBinding4;
import app.databinding.PinLoginBinding2;
import app.databinding.TxnShareSheetBinding;
import app.databinding.WalletDetailsBinding;
import app.databinding.CustomerListBinding3;
import app.databinding.PinEntryBinding8;
import app.databinding.WalletTransferBinding;
import app.databinding.SmsSendBinding;
import app.databinding.TitleToolbarBinding;
import app.databinding.CashSellBinding2;
import app.databinding.ZendeTixBinding;
import app.databinding.TermsConditionBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.CashSellBinding3;
import app.databinding.AccountListBinding2;
import app.databinding.HelpGuideBinding;
import app.databinding.RechargeToolbarBinding;
import app.databinding.ReferralBinding;

/**
 * Resolves a layout id plus a root view's tag into the binding class generated for that layout.
 * Each layout id in 101..150 maps to exactly one binding class and one expected tag string, so
 * adding a layout means adding a constant, a case and a tag check together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids are dense and consecutive from 101 to 150. The switch cases refer to these
   * constants, so renumbering one without the others would silently send a layout id to the wrong
   * binding or to the null return.
   */
  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONNEGATIVE = 101;

  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONPOSITIVE = 102;

  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTSUCCESS = 103;

  private static final int LAYOUT_ACTIVITYPROFILE = 104;

  private static final int LAYOUT_ACTIVITYPROMPTACCOUNTCHOOSER = 105;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 106;

  private static final int LAYOUT_ACTIVITYRECHARGEEXECUTION = 107;

  private static final int LAYOUT_ACTIVITYREFERRAL = 108;

  private static final int LAYOUT_ACTIVITYSCCASHOUT = 109;

  private static final int LAYOUT_ACTIVITYSCCASHOUTAGENTINPUT = 110;

  private static final int LAYOUT_ACTIVITYSCCREDITSETTLEMENT = 111;

  private static final int LAYOUT_ACTIVITYSCCREDITSETTLEMENTCONFIRMATION = 112;

  private static final int LAYOUT_ACTIVITYSCSUPPLIERPAYMENT = 113;

  private static final int LAYOUT_ACTIVITYSCTRANSACTIONDETAILS = 114;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMERFORADAY = 115;

  private static final int LAYOUT_ACTIVITYSENDADAYSMS = 116;

  private static final int LAYOUT_ACTIVITYSERVERTODEVICESYNC = 117;

  private static final int LAYOUT_ACTIVITYSETTINGS = 118;

  private static final int LAYOUT_ACTIVITYSHOPNAMEENTRY = 119;

  private static final int LAYOUT_ACTIVITYSHOWUNVERIFIEDNUMBER = 120;

  private static final int LAYOUT_ACTIVITYSIGNUPFOREXISTINGUSER = 121;

  private static final int LAYOUT_ACTIVITYSMSREPORT = 122;

  private static final int LAYOUT_ACTIVITYSUPPLIERTXNSUCCESS = 123;

  private static final int LAYOUT_ACTIVITYTAGADA = 124;

  private static final int LAYOUT_ACTIVITYTAGADASELECTION = 125;

  private static final int LAYOUT_ACTIVITYTAGADAV2 = 126;

  private static final int LAYOUT_ACTIVITYTERMSNCONDITIONS = 127;

  private static final int LAYOUT_ACTIVITYTOOLTIP = 128;

  private static final int LAYOUT_ACTIVITYTPDELETEBANKACCOUNT = 129;

  private static final int LAYOUT_ACTIVITYTPLOGIN = 130;

  private static final int LAYOUT_ACTIVITYTPMONEYOUT = 131;

  private static final int LAYOUT_ACTIVITYTPNOMINEEINFO = 132;

  private static final int LAYOUT_ACTIVITYTPNOMINEEINFOEDIT = 133;

  private static final int LAYOUT_ACTIVITYTPOTPVERIFCATION = 134;

  private static final int LAYOUT_ACTIVITYTPPAYMENT = 135;

  private static final int LAYOUT_ACTIVITYTPPENDINGTRANSACTIONDETAILS = 136;

  private static final int LAYOUT_ACTIVITYTPPIN = 137;

  private static final int LAYOUT_ACTIVITYTPPINLOGIN = 138;

  private static final int LAYOUT_ACTIVITYTPPROFILEQR = 139;

  private static final int LAYOUT_ACTIVITYTPPROMODETAILS = 140;

  private static final int LAYOUT_ACTIVITYTPRECHARGE = 141;

  private static final int LAYOUT_ACTIVITYTPSENDMONEY = 142;

  private static final int LAYOUT_ACTIVITYTPSENDMONEYSELECTEDFEATURE = 143;

  private static final int LAYOUT_ACTIVITYTPWALLETALLSERVICES = 144;

  private static final int LAYOUT_ACTIVITYTPWALLETPINSET = 145;

  private static final int LAYOUT_ACTIVITYTRADELICENSE = 146;

  private static final int LAYOUT_ACTIVITYTRANSACTIONERROR = 147;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 148;

  private static final int LAYOUT_ACTIVITYTXNREPORTBUILDER = 149;

  private static final int LAYOUT_ACTIVITYTXNSHARE = 150;

  /**
   * Returns a new binding for the given layout id when the tag matches the one expected for that
   * layout. It returns null when the id is not one of the ids handled here, and it throws
   * IllegalArgumentException when the id is known but the tag differs. A null tag also throws,
   * because every check calls equals on the string literal, so no NullPointerException is raised
   * here.
   */
  public static ViewDataBinding getLayoutBinder(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
    // Each case first checks the tag before constructing anything. A view inflated from another
    // layout, or from another variant of the same layout, is rejected instead of being bound with
    // fields that do not match its hierarchy.
    switch (layoutIndex) {
      // The two cash adjustment confirmation layouts differ only by suffix. They map to different
      // binding classes, CashSellBinding2 and CashSellBinding3, so the cases must not be merged.
      case LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONNEGATIVE: {
        // The "_0" suffix is part of the tag the check expects. Only a tag ending in "_0" for this
        // layout name is accepted, and any other suffix falls through to the exception.
        if ("layout/activity_previous_day_cash_adjustment_confirmation_negative_0".equals(tag)) {
          return new CashSellBinding2(component, view);
        }
        // The message names the layout and appends the tag that was received, passed as an Object,
        // so a mismatch report shows the actual offending value, including null.
        throw new IllegalArgumentException(c_2.b("The tag for activity_previous_day_cash_adjustment_confirmation_negative is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONPOSITIVE: {
        if ("layout/activity_previous_day_cash_adjustment_confirmation_positive_0".equals(tag)) {
          return new CashSellBinding3(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_previous_day_cash_adjustment_confirmation_positive is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTSUCCESS: {
        if ("layout/activity_previous_day_cash_adjustment_success_0".equals(tag)) {
          return new CashSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_previous_day_cash_adjustment_success is invalid. Received: ", tag));
      }
      // From here on every case follows the same pattern: an exact tag match returns one binding
      // built from component and view, and anything else throws. The binding class name need not
      // resemble the layout name, so the mapping must be read from the code, not inferred from
      // names.
      case LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_profile is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYPROMPTACCOUNTCHOOSER: {
        if ("layout/activity_prompt_account_chooser_0".equals(tag)) {
          return new ActiveDeviceBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_prompt_account_chooser is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYQRSCANNER: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new BarcodeScannerBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_qr_scanner is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYRECHARGEEXECUTION: {
        if ("layout/activity_recharge_execution_0".equals(tag)) {
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_recharge_execution is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ReferralBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_referral is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSCCASHOUT: {
        if ("layout/activity_sc_cash_out_0".equals(tag)) {
          return new AgentBalanceBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_sc_cash_out is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSCCASHOUTAGENTINPUT: {
        if ("layout/activity_sc_cash_out_agent_input_0".equals(tag)) {
          return new AgentNumberBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_sc_cash_out_agent_input is invalid. Received: ", tag));
      }
      // Two different layouts, activity_sc_credit_settlement and activity_drasania_selection, use
      // the separate classes CustomerListBinding2 and CustomerListBinding3. Keep them distinct
      // even though the names look alike.
      case LAYOUT_ACTIVITYSCCREDITSETTLEMENT: {
        if ("layout/activity_sc_credit_settlement_0".equals(tag)) {
          return new CustomerListBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_sc_credit_settlement is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSCCREDITSETTLEMENTCONFIRMATION: {
        if ("layout/activity_sc_credit_settlement_confirmation_0".equals(tag)) {
          return new WalletDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_sc_credit_settlement_confirmation is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSCSUPPLIERPAYMENT: {
        if ("layout/activity_sc_supplier_payment_0".equals(tag)) {
          return new WalletTransferBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_sc_supplier_payment is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSCTRANSACTIONDETAILS: {
        if ("layout/activity_sc_transaction_details_0".equals(tag)) {
          return new ZendeTixBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_sc_transaction_details is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSELECTCUSTOMERFORADAY: {
        if ("layout/activity_select_customer_for_aday_0".equals(tag)) {
          return new AccountListBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_select_customer_for_aday is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSENDADAYSMS: {
        if ("layout/activity_send_aday_sms_0".equals(tag)) {
          return new SmsLinkShareBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_send_aday_sms is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSERVERTODEVICESYNC: {
        if ("layout/activity_server_to_device_sync_0".equals(tag)) {
          return new SyncStatusBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_server_to_device_sync is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_settings is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSHOPNAMEENTRY: {
        if ("layout/activity_shop_name_entry_0".equals(tag)) {
          return new ShopNameBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_shop_name_entry is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSHOWUNVERIFIEDNUMBER: {
        if ("layout/activity_show_unverified_number_0".equals(tag)) {
          return new VerifyNumberBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_show_unverified_number is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSIGNUPFOREXISTINGUSER: {
        if ("layout/activity_sign_up_for_existing_user_0".equals(tag)) {
          return new MobileNumberBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_sign_up_for_existing_user is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSMSREPORT: {
        if ("layout/activity_sms_report_0".equals(tag)) {
          return new SmsReportBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_sms_report is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYSUPPLIERTXNSUCCESS: {
        if ("layout/activity_supplier_txn_success_0".equals(tag)) {
          return new SupplierTxnSuccessBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_supplier_txn_success is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTAGADA: {
        if ("layout/activity_drasania_0".equals(tag)) {
          return new CreditDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_drasania is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTAGADASELECTION: {
        if ("layout/activity_drasania_selection_0".equals(tag)) {
          return new CustomerListBinding3(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_drasania_selection is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTAGADAV2: {
        if ("layout/activity_drasania_v2_0".equals(tag)) {
          return new SmsSendBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_drasania_v2 is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTERMSNCONDITIONS: {
        if ("layout/activity_terms_n_conditions_0".equals(tag)) {
          return new TermsConditionBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_terms_n_conditions is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTOOLTIP: {
        if ("layout/activity_tooltip_0".equals(tag)) {
          return new HelpGuideBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tooltip is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPDELETEBANKACCOUNT: {
        if ("layout/activity_tp_delete_bank_account_0".equals(tag)) {
          return new BankPinConfirmBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_delete_bank_account is invalid. Received: ", tag));
      }
      // activity_tp_login and activity_tp_pin use PinLoginBinding and PinLoginBinding2, while
      // activity_tp_pin_login uses PinEntryBinding8. The class names do not follow the layout
      // names here.
      case LAYOUT_ACTIVITYTPLOGIN: {
        if ("layout/activity_tp_login_0".equals(tag)) {
          return new PinLoginBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_login is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPMONEYOUT: {
        if ("layout/activity_tp_money_out_0".equals(tag)) {
          return new TransactionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_money_out is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPNOMINEEINFO: {
        if ("layout/activity_tp_nominee_info_0".equals(tag)) {
          return new NomineeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_nominee_info is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPNOMINEEINFOEDIT: {
        if ("layout/activity_tp_nominee_info_edit_0".equals(tag)) {
          return new NomineeBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_nominee_info_edit is invalid. Received: ", tag));
      }
      // The tag spells "verifcation" exactly as the layout name does. Correcting the spelling in
      // only one place would make every inflation of this layout throw.
      case LAYOUT_ACTIVITYTPOTPVERIFCATION: {
        if ("layout/activity_tp_otp_verifcation_0".equals(tag)) {
          return new OtpVerificationBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_otp_verifcation is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPPAYMENT: {
        if ("layout/activity_tp_payment_0".equals(tag)) {
          return new TransactionToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_payment is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPPENDINGTRANSACTIONDETAILS: {
        if ("layout/activity_tp_pending_transaction_details_0".equals(tag)) {
          return new TxnSuccessBinding3(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_pending_transaction_details is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPPIN: {
        if ("layout/activity_tp_pin_0".equals(tag)) {
          return new PinLoginBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_pin is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPPINLOGIN: {
        if ("layout/activity_tp_pin_login_0".equals(tag)) {
          return new PinEntryBinding8(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_pin_login is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPPROFILEQR: {
        if ("layout/activity_tp_profile_qr_0".equals(tag)) {
          return new TitleToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_profile_qr is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPPROMODETAILS: {
        if ("layout/activity_tp_promo_details_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_promo_details is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPRECHARGE: {
        if ("layout/activity_tp_recharge_0".equals(tag)) {
          return new RechargeToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_recharge is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPSENDMONEY: {
        if ("layout/activity_tp_send_money_0".equals(tag)) {
          return new ToolbarTransactionBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_send_money is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPSENDMONEYSELECTEDFEATURE: {
        if ("layout/activity_tp_send_money_selected_feature_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_send_money_selected_feature is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTPWALLETALLSERVICES: {
        if ("layout/activity_tp_wallet_all_services_0".equals(tag)) {
          return new AllServicesBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_wallet_all_services is invalid. Received: ", tag));
      }
      // activity_tp_wallet_pin_set is bound with OtpVerifyBinding3. A different binding class
      // would not match the view hierarchy this tag identifies.
      case LAYOUT_ACTIVITYTPWALLETPINSET: {
        if ("layout/activity_tp_wallet_pin_set_0".equals(tag)) {
          return new OtpVerifyBinding3(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_tp_wallet_pin_set is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTRADELICENSE: {
        if ("layout/activity_trade_license_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_trade_license is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTRANSACTIONERROR: {
        if ("layout/activity_transaction_error_0".equals(tag)) {
          return new PaymentFailureBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_transaction_error is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ValvoVoTxnHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_transaction_history is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTXNREPORTBUILDER: {
        if ("layout/activity_txn_report_builder_0".equals(tag)) {
          return new ReportBuilderBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_txn_report_builder is invalid. Received: ", tag));
      }
      case LAYOUT_ACTIVITYTXNSHARE: {
        if ("layout/activity_txn_share_0".equals(tag)) {
          return new TxnShareSheetBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for activity_txn_share is invalid. Received: ", tag));
      }
    }
    // Reached only for layout ids outside 101..150. Callers must treat null as "not handled by
    // this mapper" rather than as a failed bind, because a wrong tag on a handled id throws
    // instead of returning null.
    return null;
  }

}
