package com.talbetro.pelrotro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.c_2;

import app.databinding.ToolbarBinding;
import app.databinding.TransactionToolbarBinding;
import app.databinding.AddMoneyBankBinding;
import app.databinding.ToolbarBinding4;
import app.databinding.AddMoneyBindingImpl;
import app.databinding.TransactionToolbarBinding2;
import app.databinding.PinChangeSettingsBinding;
import app.databinding.MobileNumberBinding2;
import app.databinding.DailyReportBinding2;
import app.databinding.BarcodeScannerBinding2;
import app.databinding.FragmentBechaKenaReportBinding;
import app.databinding.ReportBuilderBinding5;
import app.databinding.ToolbarWebViewBindingImpl;
import app.databinding.TxnIdBindingImpl;
import app.databinding.SmsPackageBindingImpl;
import app.databinding.CreditDetailsBinding;
import app.databinding.TpWalletChargeBinding;
import app.databinding.CashAdjustmentBinding;
import app.databinding.CashSaleBinding;
import app.databinding.CashAdjustmentBinding2;
import app.databinding.CashSaleBinding2;
import app.databinding.CashBoxReportBindingImpl2;
import app.databinding.CashSellToolbarBinding;
import app.databinding.ReportBuilderBinding4;
import app.databinding.CashSaleBinding4;
import app.databinding.CashDetailsBinding;
import app.databinding.BechaKenaReportBinding;
import app.databinding.CashBoxReportBindingImpl;
import app.databinding.ReportBuilderPdfBinding;
import app.databinding.CashReportBinding;
import app.databinding.CashSalesBinding;
import app.databinding.CashSalesCalculatorBinding;
import app.databinding.TxnSuccessBinding2;
import app.databinding.CashboxBinding;
import app.databinding.AccountDetailBindingImpl;
import app.databinding.ConfirmMalikTxnBinding;
import app.databinding.CreditEntryBinding3;
import app.databinding.CreditDetailsBinding5;
import app.databinding.CustomerTxnSuccessFrameBinding;
import app.databinding.CashCreditBindingImpl;
import app.databinding.ReportListBinding;
import app.databinding.CreditDetailsBinding2;
import app.databinding.ReportBinding;
import app.databinding.ReportBinding2;
import app.databinding.BechaKenaDailyReportBinding;
import app.databinding.BechaKenaReportBinding3;
import app.databinding.ReportBuilderBinding2;
import app.databinding.ExpenseReportBinding;
import app.databinding.CashSellBinding;
import app.databinding.DataBackupBinding;
import app.databinding.CustomerDeleteBinding;
import app.databinding.TopBarFragmentBinding;
import app.databinding.DigiSaleSuccessBinding;
import app.databinding.ContainerBinding4;
import app.databinding.TransactionDetailsBinding;
import app.databinding.EditCustomerBinding;
import app.databinding.TransactionDetailBinding;
import app.databinding.CreditTxnItemBinding;
import app.databinding.CustomerEditDeleteBinding;
import app.databinding.CreditDetailsBinding3;
import app.databinding.CreditInputBinding;
import app.databinding.AccountDetailBinding2;
import app.databinding.BusinessProfileBinding;
import app.databinding.ReportBinding5;
import app.databinding.AlertDialogBinding;
import app.databinding.ForgotPinBindingImpl;
import app.databinding.GalleryBinding;
import app.databinding.CashSellReportBinding;
import app.databinding.RechargeSuccessBindingImpl;
import app.databinding.SuccessMessageBinding;
import app.databinding.FrameBinding3;
import app.databinding.PictureUploadBinding;
import app.databinding.InboxToolbarBindingImpl;
import app.databinding.BalancePanelBinding;
import app.databinding.FeesChargeBinding;
import app.databinding.ActivationServiceBinding;
import app.databinding.OtpVerificationBindingImpl;
import app.databinding.NavDrawerBinding;
import app.databinding.TxnSuccessBindingImpl2;
import app.databinding.MalikReportBinding;
import app.databinding.MalikReportBinding2;
import app.databinding.CashReportBindingImpl2;
import app.databinding.MalikTxnEditBinding;
import app.databinding.MalikTxnDetailsBinding;
import app.databinding.PinConfirmBinding;
import app.databinding.MonthlyBakiReportBindingImpl;
import app.databinding.ReportBuilderBinding3;
import app.databinding.MonthlyExpenseReportBinding;
import app.databinding.NidCorrectionBinding;
import app.databinding.ButtonBaseBinding;
import app.databinding.AuthButtonBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.BankPendingAmountBinding;
import app.databinding.OnboardingBinding;
import app.databinding.ShopLoginBinding;
import app.databinding.LoaderBinding;
import app.databinding.PinSetBinding;
import app.databinding.DeviceLoginBinding;
import app.databinding.CashboxTodayBinding;
import app.databinding.CashAdjustmentBinding3;

/**
 * Resolves a layout resource id to its generated binding. Each layout gets a small local id, 1 to
 * 100 handled inline below and higher ids handed to group helpers. The local ids must stay unique,
 * and each must agree with the case that builds its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because the lookup returns 0 for a resource id it does not hold,
   * and 0 means "not a data-bound layout".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 1;

  private static final int LAYOUT_ACTIVITYADDMONEY = 2;

  private static final int LAYOUT_ACTIVITYADDMONEYFROMBANK = 3;

  private static final int LAYOUT_ACTIVITYADDMONEYFROMCARD = 4;

  private static final int LAYOUT_ACTIVITYADDMONEYWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYADDNEWBANKACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYAPPSECURITY = 7;

  private static final int LAYOUT_ACTIVITYAUTHINIT = 8;

  private static final int LAYOUT_ACTIVITYBAKIREPORT = 9;

  private static final int LAYOUT_ACTIVITYBANGLAQRCAPTURE = 10;

  private static final int LAYOUT_ACTIVITYBECHAKENAREPORT = 11;

  private static final int LAYOUT_ACTIVITYBECHAKENASUMMARYPDF = 12;

  private static final int LAYOUT_ACTIVITYBKASHCHECKOUT = 13;

  private static final int LAYOUT_ACTIVITYBKASHPAYMENTSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYBUYSMS = 15;

  private static final int LAYOUT_ACTIVITYBUYSMSSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYBUYTALLYSMSPIN = 17;

  private static final int LAYOUT_ACTIVITYCASHADJUSTMENT = 18;

  private static final int LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONEVEN = 19;

  private static final int LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONNEGATIVE = 20;

  private static final int LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONPOSITIVE = 21;

  private static final int LAYOUT_ACTIVITYCASHBOXDETAILPDF = 22;

  private static final int LAYOUT_ACTIVITYCASHBOXENTRYEDITACITVITY = 23;

  private static final int LAYOUT_ACTIVITYCASHBOXSUMMERYPDF = 24;

  private static final int LAYOUT_ACTIVITYCASHBOXTXNEDIT = 25;

  private static final int LAYOUT_ACTIVITYCASHDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCASHKENAREPORT = 27;

  private static final int LAYOUT_ACTIVITYCASHREPORT = 28;

  private static final int LAYOUT_ACTIVITYCASHREPORTSUMMERYPDF = 29;

  private static final int LAYOUT_ACTIVITYCASHREPORTV2 = 30;

  private static final int LAYOUT_ACTIVITYCASHSALES = 31;

  private static final int LAYOUT_ACTIVITYCASHTXNEDIT = 32;

  private static final int LAYOUT_ACTIVITYCASHTXNEDITDELETESUCCESS = 33;

  private static final int LAYOUT_ACTIVITYCASHBOXTODAY = 34;

  private static final int LAYOUT_ACTIVITYCONFIRMEDITJERWITHPIN = 35;

  private static final int LAYOUT_ACTIVITYCONFIRMMALIKTXNWITHPIN = 36;

  private static final int LAYOUT_ACTIVITYCREDITENTRY = 37;

  private static final int LAYOUT_ACTIVITYCREDITENTRYOLD = 38;

  private static final int LAYOUT_ACTIVITYCREDITENTRYSUCCESS = 39;

  private static final int LAYOUT_ACTIVITYCSADD = 40;

  private static final int LAYOUT_ACTIVITYCUSTOMERREPORTBUILDER = 41;

  private static final int LAYOUT_ACTIVITYCUSTOMERREPORTV2 = 42;

  private static final int LAYOUT_ACTIVITYDAILYBAKIPDFBUILDER = 43;

  private static final int LAYOUT_ACTIVITYDAILYBECHAKENADETAILPDF = 44;

  private static final int LAYOUT_ACTIVITYDAILYCASHBECHAREPORT = 45;

  private static final int LAYOUT_ACTIVITYDAILYCASHKENAREPORT = 46;

  private static final int LAYOUT_ACTIVITYDAILYEXPENSEPDFBUILDER = 47;

  private static final int LAYOUT_ACTIVITYDAILYEXPENSEREPORT = 48;

  private static final int LAYOUT_ACTIVITYDAILYREPORT = 49;

  private static final int LAYOUT_ACTIVITYDATABACKUP = 50;

  private static final int LAYOUT_ACTIVITYDELETECUSTOMERSUPPLIER = 51;

  private static final int LAYOUT_ACTIVITYDIGITALONBOARD = 52;

  private static final int LAYOUT_ACTIVITYDIGITALSALESUCCESS = 53;

  private static final int LAYOUT_ACTIVITYDYNAMICFORM = 54;

  private static final int LAYOUT_ACTIVITYEACHTRANSACTIONDETAILS = 55;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMERSUPPLIER = 56;

  private static final int LAYOUT_ACTIVITYEDITDELETECASHBOXTXN = 57;

  private static final int LAYOUT_ACTIVITYEDITDELETECASHTXN = 58;

  private static final int LAYOUT_ACTIVITYEDITDELETECUSTOMERCONFIRMWITHPIN = 59;

  private static final int LAYOUT_ACTIVITYEDITDELETETRANSACTION = 60;

  private static final int LAYOUT_ACTIVITYEDITJER = 61;

  private static final int LAYOUT_ACTIVITYEDITJERINFO = 62;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 63;

  private static final int LAYOUT_ACTIVITYEXPENSEREPORT = 64;

  private static final int LAYOUT_ACTIVITYFAILEDFULLSCREEN = 65;

  private static final int LAYOUT_ACTIVITYFORGOTPIN = 66;

  private static final int LAYOUT_ACTIVITYGALLERY = 67;

  private static final int LAYOUT_ACTIVITYGENERICCASHBOXREPORT = 68;

  private static final int LAYOUT_ACTIVITYGENERICSUCCESS = 69;

  private static final int LAYOUT_ACTIVITYGENERICTASKDONE = 70;

  private static final int LAYOUT_ACTIVITYHELP = 71;

  private static final int LAYOUT_ACTIVITYIMAGEUPLOADPREVIEW = 72;

  private static final int LAYOUT_ACTIVITYINBOX = 73;

  private static final int LAYOUT_ACTIVITYJEREDITCONFIRMATION = 74;

  private static final int LAYOUT_ACTIVITYLIMITCHARGE = 75;

  private static final int LAYOUT_ACTIVITYLINKMOBILEBANKACCOUNT = 76;

  private static final int LAYOUT_ACTIVITYLINKMOBILEBANKOTPVERIFICATION = 77;

  private static final int LAYOUT_ACTIVITYMAIN = 78;

  private static final int LAYOUT_ACTIVITYMALIKEDITDELETESUCCESS = 79;

  private static final int LAYOUT_ACTIVITYMALIKPDFREPORTBUILDER = 80;

  private static final int LAYOUT_ACTIVITYMALIKREPORT = 81;

  private static final int LAYOUT_ACTIVITYMALIKREPORTV2 = 82;

  private static final int LAYOUT_ACTIVITYMALIKTXNEDIT = 83;

  private static final int LAYOUT_ACTIVITYMALIKTXNEDITDELETESELECTION = 84;

  private static final int LAYOUT_ACTIVITYMIGRATETPPINPROMPT = 85;

  private static final int LAYOUT_ACTIVITYMONTHLYBAKIPDFBUILDER = 86;

  private static final int LAYOUT_ACTIVITYMONTHLYBECHAKENADETAILPDF = 87;

  private static final int LAYOUT_ACTIVITYMONTHLYEXPENSEPDFBUILDER = 88;

  private static final int LAYOUT_ACTIVITYNIDINFO = 89;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 90;

  private static final int LAYOUT_ACTIVITYONBOARDING = 91;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 92;

  private static final int LAYOUT_ACTIVITYPENDINGBANKACCOUNTVERIFY = 93;

  private static final int LAYOUT_ACTIVITYPINBLOCKED = 94;

  private static final int LAYOUT_ACTIVITYPINLOGIN = 95;

  private static final int LAYOUT_ACTIVITYPINRESETVERIFIEDFACEIMAGEUPLOAD = 96;

  private static final int LAYOUT_ACTIVITYPINSETUP = 97;

  private static final int LAYOUT_ACTIVITYPOSTVERIFICATIONDEVICECHOOSER = 98;

  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENT = 99;

  /**
   * Last id handled inline. Ids from 101 up go to the group helpers through the default branch, so
   * a new inline constant above 100 would never be reached.
   */
  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONEVEN = 100;

  // Maps layout resource ids to the local layout ids used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(419);

  /**
   * Returns the binding for a single root view inflated from layoutId. Returns null when layoutId
   * is not in the lookup table, or when its local id falls outside every group the default branch
   * knows. A known layout whose root view has no tag is an error, not a null result.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unregistered layout skips straight to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant. It is checked before any binding is
      // built, so a view inflated from some other layout cannot be bound with the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout must always carry its tag. A missing tag is treated as a broken inflation
        // and fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" variant tag of its own layout. Calling equals on the
      // string literal keeps the check free of a NullPointerException and lets a tag of any type
      // simply fail to match.
      switch(localizedLayoutId) {
        // The binding class names do not follow the layout names, so the pairing is fixed only
        // here. When renaming either side, change the tag string, the error text and the
        // constructor call together.
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          // A wrong tag on a known layout throws, with the tag that was received added to the
          // message. It never falls through to another case.
          throw new IllegalArgumentException(c_2.b("The tag for activity_account_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDMONEY: {
          if ("layout/activity_add_money_0".equals(tag)) {
            return new TransactionToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_add_money is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDMONEYFROMBANK: {
          if ("layout/activity_add_money_from_bank_0".equals(tag)) {
            return new AddMoneyBankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_add_money_from_bank is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDMONEYFROMCARD: {
          if ("layout/activity_add_money_from_card_0".equals(tag)) {
            return new ToolbarBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_add_money_from_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDMONEYWEBVIEW: {
          if ("layout/activity_add_money_web_view_0".equals(tag)) {
            return new AddMoneyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_add_money_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDNEWBANKACCOUNT: {
          if ("layout/activity_add_new_bank_account_0".equals(tag)) {
            return new TransactionToolbarBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_add_new_bank_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAPPSECURITY: {
          if ("layout/activity_app_security_0".equals(tag)) {
            return new PinChangeSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_app_security is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAUTHINIT: {
          if ("layout/activity_auth_init_0".equals(tag)) {
            return new MobileNumberBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_auth_init is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBAKIREPORT: {
          if ("layout/activity_baki_report_0".equals(tag)) {
            return new DailyReportBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_baki_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBANGLAQRCAPTURE: {
          if ("layout/activity_bangla_qr_capture_0".equals(tag)) {
            return new BarcodeScannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_bangla_qr_capture is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBECHAKENAREPORT: {
          if ("layout/activity_becha_kena_report_0".equals(tag)) {
            return new FragmentBechaKenaReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_becha_kena_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBECHAKENASUMMARYPDF: {
          if ("layout/activity_becha_kena_summary_pdf_0".equals(tag)) {
            return new ReportBuilderBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_becha_kena_summary_pdf is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBKASHCHECKOUT: {
          if ("layout/activity_bkash_checkout_0".equals(tag)) {
            return new ToolbarWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_bkash_checkout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBKASHPAYMENTSUCCESS: {
          if ("layout/activity_bkash_payment_success_0".equals(tag)) {
            return new TxnIdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_bkash_payment_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBUYSMS: {
          if ("layout/activity_buy_sms_0".equals(tag)) {
            return new SmsPackageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_buy_sms is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBUYSMSSUCCESS: {
          if ("layout/activity_buy_sms_success_0".equals(tag)) {
            return new CreditDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_buy_sms_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBUYTALLYSMSPIN: {
          if ("layout/activity_buy_tally_sms_pin_0".equals(tag)) {
            return new TpWalletChargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_buy_tally_sms_pin is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHADJUSTMENT: {
          if ("layout/activity_cash_adjustment_0".equals(tag)) {
            return new CashAdjustmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_adjustment is invalid. Received: ", tag));
        }
        // The even, negative and positive confirmation screens are three separate layouts, each
        // with its own tag and binding. Their cases must not be merged.
        case  LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONEVEN: {
          if ("layout/activity_cash_adjustment_confirmation_even_0".equals(tag)) {
            return new CashSaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_adjustment_confirmation_even is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONNEGATIVE: {
          if ("layout/activity_cash_adjustment_confirmation_negative_0".equals(tag)) {
            return new CashAdjustmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_adjustment_confirmation_negative is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONPOSITIVE: {
          if ("layout/activity_cash_adjustment_confirmation_positive_0".equals(tag)) {
            return new CashSaleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_adjustment_confirmation_positive is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHBOXDETAILPDF: {
          if ("layout/activity_cash_box_detail_pdf_0".equals(tag)) {
            return new CashBoxReportBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_box_detail_pdf is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHBOXENTRYEDITACITVITY: {
          if ("layout/activity_cash_box_entry_edit_acitvity_0".equals(tag)) {
            return new CashSellToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_box_entry_edit_acitvity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHBOXSUMMERYPDF: {
          if ("layout/activity_cash_box_summery_pdf_0".equals(tag)) {
            return new ReportBuilderBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_box_summery_pdf is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHBOXTXNEDIT: {
          if ("layout/activity_cash_box_txn_edit_0".equals(tag)) {
            return new CashSaleBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_box_txn_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHDETAILS: {
          if ("layout/activity_cash_details_0".equals(tag)) {
            return new CashDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHKENAREPORT: {
          if ("layout/activity_cash_kena_report_0".equals(tag)) {
            return new BechaKenaReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_kena_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHREPORT: {
          if ("layout/activity_cash_report_0".equals(tag)) {
            return new CashBoxReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHREPORTSUMMERYPDF: {
          if ("layout/activity_cash_report_summery_pdf_0".equals(tag)) {
            return new ReportBuilderPdfBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_report_summery_pdf is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHREPORTV2: {
          if ("layout/activity_cash_report_v2_0".equals(tag)) {
            return new CashReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_report_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHSALES: {
          if ("layout/activity_cash_sales_0".equals(tag)) {
            return new CashSalesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_sales is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHTXNEDIT: {
          if ("layout/activity_cash_txn_edit_0".equals(tag)) {
            return new CashSalesCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_txn_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHTXNEDITDELETESUCCESS: {
          if ("layout/activity_cash_txn_edit_delete_success_0".equals(tag)) {
            return new TxnSuccessBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cash_txn_edit_delete_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCASHBOXTODAY: {
          if ("layout/activity_cashbox_today_0".equals(tag)) {
            return new CashboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cashbox_today is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONFIRMEDITJERWITHPIN: {
          if ("layout/activity_confirm_edit_jer_with_pin_0".equals(tag)) {
            return new AccountDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_confirm_edit_jer_with_pin is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCONFIRMMALIKTXNWITHPIN: {
          if ("layout/activity_confirm_malik_txn_with_pin_0".equals(tag)) {
            return new ConfirmMalikTxnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_confirm_malik_txn_with_pin is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREDITENTRY: {
          if ("layout/activity_credit_entry_0".equals(tag)) {
            return new CreditEntryBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_credit_entry is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREDITENTRYOLD: {
          if ("layout/activity_credit_entry_old_0".equals(tag)) {
            return new CreditDetailsBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_credit_entry_old is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREDITENTRYSUCCESS: {
          if ("layout/activity_credit_entry_success_0".equals(tag)) {
            return new CustomerTxnSuccessFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_credit_entry_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCSADD: {
          if ("layout/activity_cs_add_0".equals(tag)) {
            return new CashCreditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_cs_add is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPORTBUILDER: {
          if ("layout/activity_customer_report_builder_0".equals(tag)) {
            return new ReportListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_customer_report_builder is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPORTV2: {
          if ("layout/activity_customer_report_v2_0".equals(tag)) {
            return new CreditDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_customer_report_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDAILYBAKIPDFBUILDER: {
          if ("layout/activity_daily_baki_pdf_builder_0".equals(tag)) {
            return new ReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_daily_baki_pdf_builder is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDAILYBECHAKENADETAILPDF: {
          if ("layout/activity_daily_becha_kena_detail_pdf_0".equals(tag)) {
            return new ReportBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_daily_becha_kena_detail_pdf is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDAILYCASHBECHAREPORT: {
          if ("layout/activity_daily_cash_becha_report_0".equals(tag)) {
            return new BechaKenaDailyReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_daily_cash_becha_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDAILYCASHKENAREPORT: {
          if ("layout/activity_daily_cash_kena_report_0".equals(tag)) {
            return new BechaKenaReportBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_daily_cash_kena_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDAILYEXPENSEPDFBUILDER: {
          if ("layout/activity_daily_expense_pdf_builder_0".equals(tag)) {
            return new ReportBuilderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_daily_expense_pdf_builder is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDAILYEXPENSEREPORT: {
          if ("layout/activity_daily_expense_report_0".equals(tag)) {
            return new ExpenseReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_daily_expense_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDAILYREPORT: {
          if ("layout/activity_daily_report_0".equals(tag)) {
            return new CashSellBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_daily_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDATABACKUP: {
          if ("layout/activity_data_backup_0".equals(tag)) {
            return new DataBackupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_data_backup is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDELETECUSTOMERSUPPLIER: {
          if ("layout/activity_delete_customer_supplier_0".equals(tag)) {
            return new CustomerDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_delete_customer_supplier is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDIGITALONBOARD: {
          if ("layout/activity_digital_onboard_0".equals(tag)) {
            return new TopBarFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_digital_onboard is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDIGITALSALESUCCESS: {
          if ("layout/activity_digital_sale_success_0".equals(tag)) {
            return new DigiSaleSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_digital_sale_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDYNAMICFORM: {
          if ("layout/activity_dynamic_form_0".equals(tag)) {
            return new ContainerBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_dynamic_form is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEACHTRANSACTIONDETAILS: {
          if ("layout/activity_each_transaction_details_0".equals(tag)) {
            return new TransactionDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_each_transaction_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITCUSTOMERSUPPLIER: {
          if ("layout/activity_edit_customer_supplier_0".equals(tag)) {
            return new EditCustomerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_edit_customer_supplier is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITDELETECASHBOXTXN: {
          if ("layout/activity_edit_delete_cash_box_txn_0".equals(tag)) {
            return new TransactionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_edit_delete_cash_box_txn is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITDELETECASHTXN: {
          if ("layout/activity_edit_delete_cash_txn_0".equals(tag)) {
            return new CreditTxnItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_edit_delete_cash_txn is invalid. Received: ", tag));
        }
        // The tag spells the layout name with separated letters, "p_i_n". The string must match
        // the generated tag exactly, or this screen always throws.
        case  LAYOUT_ACTIVITYEDITDELETECUSTOMERCONFIRMWITHPIN: {
          if ("layout/activity_edit_delete_customer_confirm_with_p_i_n_0".equals(tag)) {
            return new CustomerEditDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_edit_delete_customer_confirm_with_p_i_n is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITDELETETRANSACTION: {
          if ("layout/activity_edit_delete_transaction_0".equals(tag)) {
            return new CreditDetailsBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_edit_delete_transaction is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITJER: {
          if ("layout/activity_edit_jer_0".equals(tag)) {
            return new CreditInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_edit_jer is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITJERINFO: {
          if ("layout/activity_edit_jer_info_0".equals(tag)) {
            return new AccountDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_edit_jer_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new BusinessProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_edit_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEXPENSEREPORT: {
          if ("layout/activity_expense_report_0".equals(tag)) {
            return new ReportBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_expense_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFAILEDFULLSCREEN: {
          if ("layout/activity_failed_full_screen_0".equals(tag)) {
            return new AlertDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_failed_full_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFORGOTPIN: {
          if ("layout/activity_forgot_pin_0".equals(tag)) {
            return new ForgotPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_forgot_pin is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new GalleryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_gallery is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGENERICCASHBOXREPORT: {
          if ("layout/activity_generic_cash_box_report_0".equals(tag)) {
            return new CashSellReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_generic_cash_box_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGENERICSUCCESS: {
          if ("layout/activity_generic_success_0".equals(tag)) {
            return new RechargeSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_generic_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGENERICTASKDONE: {
          if ("layout/activity_generic_task_done_0".equals(tag)) {
            return new SuccessMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_generic_task_done is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new FrameBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_help is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYIMAGEUPLOADPREVIEW: {
          if ("layout/activity_image_upload_preview_0".equals(tag)) {
            return new PictureUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_image_upload_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINBOX: {
          if ("layout/activity_inbox_0".equals(tag)) {
            return new InboxToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_inbox is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJEREDITCONFIRMATION: {
          if ("layout/activity_jer_edit_confirmation_0".equals(tag)) {
            return new BalancePanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_jer_edit_confirmation is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIMITCHARGE: {
          if ("layout/activity_limit_charge_0".equals(tag)) {
            return new FeesChargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_limit_charge is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLINKMOBILEBANKACCOUNT: {
          if ("layout/activity_link_mobile_bank_account_0".equals(tag)) {
            return new ActivationServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_link_mobile_bank_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLINKMOBILEBANKOTPVERIFICATION: {
          if ("layout/activity_link_mobile_bank_otp_verification_0".equals(tag)) {
            return new OtpVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_link_mobile_bank_otp_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new NavDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMALIKEDITDELETESUCCESS: {
          if ("layout/activity_malik_edit_delete_success_0".equals(tag)) {
            return new TxnSuccessBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_malik_edit_delete_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMALIKPDFREPORTBUILDER: {
          if ("layout/activity_malik_pdf_report_builder_0".equals(tag)) {
            return new MalikReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_malik_pdf_report_builder is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMALIKREPORT: {
          if ("layout/activity_malik_report_0".equals(tag)) {
            return new MalikReportBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_malik_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMALIKREPORTV2: {
          if ("layout/activity_malik_report_v2_0".equals(tag)) {
            return new CashReportBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_malik_report_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMALIKTXNEDIT: {
          if ("layout/activity_malik_txn_edit_0".equals(tag)) {
            return new MalikTxnEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_malik_txn_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMALIKTXNEDITDELETESELECTION: {
          if ("layout/activity_malik_txn_edit_delete_selection_0".equals(tag)) {
            return new MalikTxnDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_malik_txn_edit_delete_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMIGRATETPPINPROMPT: {
          if ("layout/activity_migrate_tppin_prompt_0".equals(tag)) {
            return new PinConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_migrate_tppin_prompt is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMONTHLYBAKIPDFBUILDER: {
          if ("layout/activity_monthly_baki_pdf_builder_0".equals(tag)) {
            return new MonthlyBakiReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_monthly_baki_pdf_builder is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMONTHLYBECHAKENADETAILPDF: {
          if ("layout/activity_monthly_becha_kena_detail_pdf_0".equals(tag)) {
            return new ReportBuilderBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_monthly_becha_kena_detail_pdf is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMONTHLYEXPENSEPDFBUILDER: {
          if ("layout/activity_monthly_expense_pdf_builder_0".equals(tag)) {
            return new MonthlyExpenseReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_monthly_expense_pdf_builder is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNIDINFO: {
          if ("layout/activity_nid_info_0".equals(tag)) {
            return new NidCorrectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_nid_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ButtonBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_notification_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new AuthButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_on_boarding is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new OtpVerifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_otp_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPENDINGBANKACCOUNTVERIFY: {
          if ("layout/activity_pending_bank_account_verify_0".equals(tag)) {
            return new BankPendingAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_pending_bank_account_verify is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPINBLOCKED: {
          if ("layout/activity_pin_blocked_0".equals(tag)) {
            return new OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_pin_blocked is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPINLOGIN: {
          if ("layout/activity_pin_login_0".equals(tag)) {
            return new ShopLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_pin_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPINRESETVERIFIEDFACEIMAGEUPLOAD: {
          if ("layout/activity_pin_reset_verified_face_image_upload_0".equals(tag)) {
            return new LoaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_pin_reset_verified_face_image_upload is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPINSETUP: {
          if ("layout/activity_pin_setup_0".equals(tag)) {
            return new PinSetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_pin_setup is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPOSTVERIFICATIONDEVICECHOOSER: {
          if ("layout/activity_post_verification_device_chooser_0".equals(tag)) {
            return new DeviceLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_post_verification_device_chooser is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENT: {
          if ("layout/activity_previous_day_cash_adjustment_0".equals(tag)) {
            return new CashboxTodayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_previous_day_cash_adjustment is invalid. Received: ", tag));
        }
        // Local id 100 is the last inline case. It sits at the upper edge of group 1 in the
        // default branch arithmetic, so no helper is expected to handle it.
        case  LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONEVEN: {
          if ("layout/activity_previous_day_cash_adjustment_confirmation_even_0".equals(tag)) {
            return new CashAdjustmentBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for activity_previous_day_cash_adjustment_confirmation_even is invalid. Received: ", tag));
        }
        // Any local id not matched above is sent to a helper by its block of 50.
        default: {
          // Local ids above 100 are resolved in groups of 50 per helper method.
          switch((localizedLayoutId - 1) / 50) {
            // Local ids 101 to 150.
            case 2:
              return getDataBinderGroup2(bindingComponent, view, localizedLayoutId, tag);
            // Local ids 151 to 200.
            case 3:
              return getDataBinderGroup3(bindingComponent, view, localizedLayoutId, tag);
            // Local ids 201 to 250.
            case 4:
              return getDataBinderGroup4(bindingComponent, view, localizedLayoutId, tag);
            // Local ids 251 to 300.
            case 5:
              return getDataBinderGroup5(bindingComponent, view, localizedLayoutId, tag);
            // Local ids 301 to 350.
            case 6:
              return getDataBinderGroup6(bindingComponent, view, localizedLayoutId, tag);
            // Local ids 351 to 400.
            case 7:
              return getDataBinderGroup7(bindingComponent, view, localizedLayoutId, tag);
            // Local ids 401 to 450. A local id above 450 falls to the default branch and ends in
            // null.
            case 8:
              return getDataBinderGroup8(bindingComponent, view, localizedLayoutId, tag);
            // An id whose block has no helper is not an error here. It leaves the switch and the
            // method returns null.
            default:
              break;
          }
        }
      }
    }
    // Reached for unregistered layouts and for local ids outside every known block.
    return null;
  }

  /**
   * The multi-root form is used when one layout inflates into several root views. Only the first
   * view's tag is examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // With no roots there is no tag to read, so an empty array returns null before the lookup.
    // This also keeps views[0] from throwing.
    if(views.length == 0) {
      return null;
    }
    // As in the single-view form, 0 from the lookup means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is required to carry the tag. The other roots are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first root has no tag fails the same way as in the single-view
        // form.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
