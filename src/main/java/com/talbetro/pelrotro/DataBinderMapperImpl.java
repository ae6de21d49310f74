/*
 * Turns a layout id plus the root view inflated from that layout into a new ViewDataBinding of the
 * one class paired with the layout. A SparseIntArray filled once at class load converts each
 * R.layout value into a dense internal id from 1 to 419. getDataBinder handles ids 1 to 100 in its
 * own switch and hands 101 to 419 to seven static helpers, each covering up to fifty ids. Every
 * branch accepts exactly one root-view tag and throws on any other. getLayoutId runs the other
 * way, from a tag back to a layout value by reflecting on R.layout, and convertBrIdToString
 * reflects over BR's fields.
 */
package com.talbetro.pelrotro;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import app.databinding.TxnShareSheetBindingImpl;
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
import app.databinding.AlertBinding;
import app.databinding.AlertBinding2;
import app.databinding.AlertButtonsBinding;
import app.databinding.AlertDialogBinding2;
import app.databinding.AlertDialogBinding3;
import app.databinding.AlertDialogBinding4;
import app.databinding.AlertDialogBinding5;
import app.databinding.AlertDialogBinding6;
import app.databinding.AlertFooterBinding;
import app.databinding.AlertHeaderBinding;
import app.databinding.AlertMessageBinding;
import app.databinding.BankAccountPickerBinding;
import app.databinding.BlockedAccountBinding;
import app.databinding.BottomSheetStepsBinding;
import app.databinding.CallForHelpDialogBinding;
import app.databinding.CashAmountDialogBinding;
import app.databinding.CashBoxTransactionBinding;
import bindings.CashBuySuccessAlertBinding;
import app.databinding.CashMismatchBinding;
import app.databinding.CashMismatchBinding2;
import app.databinding.CashMismatchDialogBinding;
import app.databinding.ChangeNumberOtpBinding;
import app.databinding.CustomerInfoBinding;
import app.databinding.CustomerInfoItemBinding;
import app.databinding.CustomerTransactionBinding;
import app.databinding.CustomerTxnItemBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.ExpenseItemBinding;
import app.databinding.ImageCloseBinding;
import app.databinding.MalikTxnConfirmBinding;
import app.databinding.NidMismatchBinding;
import app.databinding.NumberChangeOtpBinding;
import app.databinding.OpenAccountBinding;
import app.databinding.PaymentMethodBinding;
import app.databinding.PaymentPackageBinding;
import app.databinding.PdfSummaryBinding;
import app.databinding.ServiceListBinding;
import app.databinding.StatusMessageBinding;
import app.databinding.StatusMessageBinding2;
import app.databinding.OthobaAlertBinding;
import app.databinding.TransactionDialogBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TxnInfoBinding;
import app.databinding.TxnMessageBinding;
import app.databinding.TxnReportItemBinding2;
import app.databinding.UnverifiedNumberAlertBinding;
import app.databinding.UnverifiedNumberBinding;
import app.databinding.WebViewBinding4;
import app.databinding.YouTubeSkipBinding;
import app.databinding.AccountReportBinding2;
import app.databinding.DateRangeDialogBinding;
import app.databinding.BankAccountsBinding;
import app.databinding.WalletAmountChargeBinding;
import app.databinding.WalletHomeBinding;
import app.databinding.DeviceNameBinding;
import app.databinding.ContactNumberTypeBinding;
import app.databinding.RechargeOfferBinding;
import app.databinding.LoginBinding;
import app.databinding.CongratsBinding;
import app.databinding.CashbookDashboardBinding;
import app.databinding.BankDetailsBinding;
import app.databinding.DeviceDialogBinding;
import app.databinding.DynamicQuestionsBinding;
import app.databinding.AmountInputBinding;
import app.databinding.RootContainerBinding;
import app.databinding.WarningDialogBinding;
import app.databinding.WebViewBinding3;
import app.databinding.RechargeSliderBinding;
import app.databinding.PinRegistrationBinding;
import app.databinding.SuccessScreenBinding;
import app.databinding.RechargeSupplierBinding;
import app.databinding.EmptyListShimmerBinding;
import app.databinding.HelpFaqBinding;
import app.databinding.RechargeOfferBinding2;
import app.databinding.ImagePickerBinding;
import app.databinding.MessageBinding;
import app.databinding.CustomerListBinding;
import app.databinding.RechargePackageDetailsBinding;
import app.databinding.PhotoPickBinding;
import app.databinding.TermsBinding;
import app.databinding.InboxBinding;
import app.databinding.QrCodeBinding;
import app.databinding.AccountBalanceBinding7;
import app.databinding.StatusMessageBinding3;
import app.databinding.NotificationListBinding;
import app.databinding.RejectedInfoBinding;
import app.databinding.CashBoxAdjustmentBinding;
import app.databinding.AccountManagerFragmentBinding;
import app.databinding.BankAccountsBinding2;
import app.databinding.FormListBinding;
import app.databinding.ExpenseItemBinding2;
import app.databinding.BankAccountFormBinding;
import app.databinding.AccountListBinding;
import app.databinding.PaymentSuccessBinding;
import app.databinding.CalculatorBinding2;
import app.databinding.MfsBankAppsBinding;
import app.databinding.WithdrawConfirmBinding;
import app.databinding.LoginBinding2;
import app.databinding.CountDownPromoBinding;
import app.databinding.OtpVerifyBinding2;
import app.databinding.RecentTransactionsBinding;
import app.databinding.RecentTransactionsBinding2;
import app.databinding.CashboxInputBinding;
import app.databinding.CashReportBindingImpl;
import app.databinding.BankDetailsBindingImpl;
import app.databinding.TransactionSuccessBinding;
import app.databinding.CashBoxBinding;
import app.databinding.DailyCashBinding;
import app.databinding.AddBankAccountBinding;
import app.databinding.AccountInfoBinding;
import app.databinding.CashCalculatorBinding;
import app.databinding.CashSalesOptionBindingImpl;
import app.databinding.AddMfsOrBankBinding;
import app.databinding.WalletNumberBinding;
import app.databinding.CashboxBalanceBinding;
import app.databinding.AccountBalanceBinding5;
import app.databinding.DsrBinding;
import app.databinding.CashboxInputBinding2;
import app.databinding.TxnSuccessBinding;
import app.databinding.WalletSearchBinding;
import app.databinding.WalletConfirmBinding;
import app.databinding.CashBoxSummaryBinding;
import app.databinding.CashboxInputBinding3;
import app.databinding.WalletConfirmBinding2;
import app.databinding.ValvoVoHomeBinding;
import app.databinding.CashSummaryBinding4;
import app.databinding.CashboxInputBinding4;
import app.databinding.WalletSuccessBinding;
import app.databinding.CashBookSummaryBinding;
import app.databinding.InfoPopupBinding;
import app.databinding.SalesSummaryBinding;
import app.databinding.TransactionListBinding;
import app.databinding.CashSummaryBinding5;
import app.databinding.TimelineItemBinding;
import app.databinding.CashSaleBinding3;
import app.databinding.AccountBalanceBinding8;
import app.databinding.BottomNavigationBinding2;
import app.databinding.TxnSummaryBinding3;
import app.databinding.CashSummaryBinding7;
import app.databinding.ItemCustomerSupplierAccountBinding;
import app.databinding.AppIconHeaderBinding;
import app.databinding.WalletNumberBinding2;
import app.databinding.BalanceSummaryBinding2;
import app.databinding.SupplierTypeBinding;
import app.databinding.NomineeInfoBinding;
import app.databinding.EmptyBinding4;
import app.databinding.BalanceSummaryBinding3;
import app.databinding.PromotionCardBindingImpl;
import app.databinding.CashSummaryBinding6;
import app.databinding.SummaryTotalsBinding;
import app.databinding.TxnSuccessBindingImpl;
import app.databinding.TxnInfoItemBindingImpl;
import app.databinding.ShopInfoBindingImpl;
import app.databinding.BechaKenaReportBinding2;
import app.databinding.ContainerBinding3;
import app.databinding.DateCameraBindingImpl;
import app.databinding.LinearLayoutBindingImpl;
import app.databinding.CashSummaryBinding2;
import app.databinding.AccountBalanceBinding2;
import app.databinding.ShareOptionsBinding;
import app.databinding.SingleLabelBinding;
import app.databinding.SearchSpinnerBinding;
import app.databinding.BankDetailsBinding2;
import app.databinding.CashFlowBinding;
import app.databinding.ProfileImageBinding;
import app.databinding.TabBarBinding;
import app.databinding.TotalsBinding;
import app.databinding.CalculatorBinding;
import app.databinding.CashSummaryBinding3;
import app.databinding.CashSummaryBinding8;
import app.databinding.OthobaTextBinding;
import app.databinding.BankDetailsBinding3;
import app.databinding.TradeLicenseItemBinding;
import app.databinding.ContactListBinding;
import app.databinding.TakaRechargeBinding;
import app.databinding.SmsTextBinding;
import app.databinding.HomeActivityBinding;
import app.databinding.AlertMessageBinding2;
import app.databinding.RelativeContainerBinding2;
import app.databinding.CreditEntryBinding;
import app.databinding.AlertLoanBinding;
import app.databinding.PinInputBinding;
import app.databinding.CreditEntryBinding2;
import app.databinding.MalikTxnInputBinding;
import app.databinding.HeaderInstructionsBinding;
import app.databinding.DeviceInfoBinding;
import app.databinding.MalikEntryBinding;
import app.databinding.CashboxInputBinding5;
import app.databinding.SmsSeparatorBinding;
import app.databinding.SmsBinding;
import app.databinding.MessageInfoBinding;
import app.databinding.CashAdjustDialogBinding;
import app.databinding.SortFilterBinding;
import app.databinding.CashboxBinding2;
import app.databinding.CustomerInfoBinding2;
import app.databinding.MalikTxnBinding;
import app.databinding.CashHandoverBinding;
import app.databinding.ActivityZendetixTransactionBinding;
import app.databinding.TxnItemBindingImpl;
import app.databinding.AccountBalanceItemBinding;
import java.util.ArrayList;
import java.util.List;
import app.databinding.AccountItemBinding;
import app.databinding.AccountOpenBinding;
import app.databinding.AmountChargeBinding;
import app.databinding.AmountInputBinding2;
import app.databinding.BankAccountBinding;
import app.databinding.BankAccountBinding2;
import app.databinding.BankAccountItemBinding;
import app.databinding.BankAccountItemBinding2;
import app.databinding.CashBoxReportItemBinding;
import app.databinding.CashDateShimmerBinding;
import app.databinding.ContactItemBindingImpl;
import app.databinding.ContactTxnItemBinding;
import app.databinding.CustomerInfoItemBinding2;
import app.databinding.CustomerItemBinding;
import app.databinding.CustomerItemBinding2;
import app.databinding.DailyReportBinding;
import app.databinding.DepositAccountBinding;
import app.databinding.DokanPaymentBindingImpl;
import app.databinding.EmptyLayoutBinding2;
import app.databinding.FaqItemBinding;
import app.databinding.GalleryBinding2;
import app.databinding.GridBinding2;
import app.databinding.HomeDashboardBinding2;
import app.databinding.ImageBindingImpl;
import app.databinding.ImageCardBinding;
import app.databinding.LoaderStatusBinding2;
import app.databinding.MediaOverlayBinding;
import app.databinding.MobilePinLoginBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OperatorBinding;
import app.databinding.OperatorContactBinding;
import app.databinding.OperatorItemBinding;
import app.databinding.OtpVerifyBinding4;
import app.databinding.PackageDetailBinding2;
import app.databinding.PackageItemBinding;
import app.databinding.PackageItemBinding2;
import app.databinding.PackagePriceBindingImpl;
import app.databinding.PaymentOptionsBinding;
import app.databinding.ProfileHeaderBinding4;
import app.databinding.ProfileHeaderBinding5;
import app.databinding.QrPaymentSummaryBinding;
import app.databinding.QuickActionsBinding;
import app.databinding.SelfieBindingImpl;
import app.databinding.ServiceGridBinding;
import app.databinding.ShareButtonsBinding;
import app.databinding.SmsPackageItemBinding;
import app.databinding.SmsPackageItemBinding2;
import app.databinding.SmsReportItemBinding;
import app.databinding.SmsReportItemBindingImpl;
import app.databinding.SummaryTableBinding;
import app.databinding.ToolbarBinding5;
import app.databinding.TotalChargeBinding;
import app.databinding.TransactionItemBinding2;
import app.databinding.TransactionItemBinding3;
import app.databinding.TransactionItemBinding4;
import app.databinding.TransactionItemBinding5;
import app.databinding.TransactionItemBinding6;
import app.databinding.TransactionSummaryBinding;
import app.databinding.TxnInfoItemBinding;
import app.databinding.TxnInitialsBinding;
import app.databinding.TxnItemBinding;
import app.databinding.TxnSummaryBinding;
import app.databinding.TxnSummaryBinding2;
import app.databinding.ViewGroupBinding;
import app.databinding.WalletNumberInputBinding;
import app.databinding.WalletPinSetBinding;
import app.databinding.WalletPromoBinding;
import app.databinding.WalletRegistrationBinding;
import app.databinding.WalletServiceBinding;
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
import app.databinding.ToolbarScrollBinding;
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
 * Four places hold each internal id and must agree: the constant, its put in the static block, the
 * group arithmetic in getDataBinder, and a case label. From 151 upward the helpers switch on
 * literal numbers instead of the constants. Renumbering a constant alone therefore sends its
 * layout either to a case whose tag check throws, or to no case at all and a null result. No
 * method keeps per-call state: every method only reads the table or reflects, so calls do not
 * affect one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id to the internal id used to pick its binding class.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(419);

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get answers 0 for any key it does not
   * hold. Both getDataBinder and getLayoutId read a 0 as "this layout is not handled here". An
   * entry stored with 0 would look exactly like a missing one, and its binding could never be
   * built. For example, a layoutId that no put in the static block used comes back as 0, and
   * getDataBinder returns null without ever reading the view's tag.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 1;

  /**
   * The ids run from 1 to 419 in steps of one, with no gap or repeat, one per layout put in the
   * static block. That density lets getDataBinder pick a helper from (id - 1) / 50 alone instead
   * of from a second table. Inserting a new layout in the middle would shift every later number,
   * and with it every literal case label from 151 on. Adding at the end is the change that leaves
   * the existing labels valid.
   */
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

  /**
   * Worked path for one inline entry. The static block stores R.layout.activity_main with 78. A
   * call getDataBinder(component, view, R.layout.activity_main) gets 78 back from the table and
   * checks that the view's tag is not null. Because 78 is at most 100, it runs the inline case
   * LAYOUT_ACTIVITYMAIN. That case accepts only the tag "layout/activity_main_0" and returns a new
   * NavDrawerBinding built from the component and the view. Any other non-null tag throws
   * IllegalArgumentException naming activity_main.
   */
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
   * Id 100 is the last one built inside getDataBinder's own switch; anything above it reaches the
   * default branch. This boundary cannot be moved by editing one case. For id 100, (id - 1) / 50
   * is 99 / 50 = 1, a group number the default branch does not route anywhere. If this case left
   * the inline switch, a correct view and tag would silently produce null. Any change to the
   * boundary means moving whole case blocks together with the group arithmetic.
   */
  private static final int LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONEVEN = 100;

  /**
   * Id 101 is the first id resolved outside getDataBinder: (101 - 1) / 50 is 2, which the default
   * branch sends to createBinding101To150. That helper still matches on this constant by name,
   * unlike the later helpers. Changing the value here therefore moves its case along with it, as
   * long as the new value stays between 101 and 150 and does not collide with another constant.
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

  /**
   * The constant name and the layout it is paired with are spelled differently here. The static
   * block puts R.layout.activity_drasania under this id, and the next two constants are paired the
   * same way with the _selection and _v2 variants. Which layout an id belongs to is decided only
   * by the put in the static block and by the tag string in the case. How the constant is named
   * plays no part in the lookup.
   */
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

  /**
   * Id 150 is the last in the first delegated group: (150 - 1) / 50 is 149 / 50, which truncates
   * to 2, so it still goes to createBinding101To150. Without the subtraction of 1 it would compute
   * 150 / 50 = 3. It would then be sent to createBinding151To200, whose switch has no case 150 and
   * falls to its default null, so a valid view would yield no binding.
   */
  private static final int LAYOUT_ACTIVITYTXNSHARE = 150;

  /**
   * Id 151 opens the second delegated group, since (151 - 1) / 50 = 3. Its helper,
   * createBinding151To200, matches on the literal 151 rather than on this constant. From here to
   * 419, changing a constant's value without editing the matching literal label breaks that
   * layout. The table would hand out the new number, while the tag check for this layout would
   * stay under the old label.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 151;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 152;

  private static final int LAYOUT_ADAPTERCUSTOMERREPORTBUILDER = 153;

  private static final int LAYOUT_ADAPTERROWCASHBOXDETAILSPDFREPORTBUILDER = 154;

  private static final int LAYOUT_ADAPTERROWDAILYBAKIPDFREPORTBUILDER = 155;

  private static final int LAYOUT_ADAPTERROWDAILYBECHEKENADETAILSPDFREPORTBUILDER = 156;

  private static final int LAYOUT_ADAPTERROWDAILYEXPENSEPDFBUILDER = 157;

  private static final int LAYOUT_ADAPTERROWMALIKPDFREPORTBUILDER = 158;

  private static final int LAYOUT_ADAPTERROWMONTHLYBAKIPDFREPORTBUILDER = 159;

  private static final int LAYOUT_ADAPTERROWMONTHLYBECHAKENADETAILSPDFBUILDER = 160;

  private static final int LAYOUT_ADAPTERROWMONTHLYEXPENSEPDFBUILDER = 161;

  private static final int LAYOUT_ADAPTERSMSPAYMENTMETHOD = 162;

  private static final int LAYOUT_ADAPTERTXNREPORTBUILDER = 163;

  private static final int LAYOUT_ADDCUSTOMERCONFIRMDIALOG = 164;

  private static final int LAYOUT_ALERTACCOUNTACTIVATION = 165;

  private static final int LAYOUT_ALERTATTEMPTSREMAINING = 166;

  private static final int LAYOUT_ALERTBUSINESSTYPESUCCESS = 167;

  private static final int LAYOUT_ALERTCASHBUYSUCCESS = 168;

  private static final int LAYOUT_ALERTCASHENTRYSUCCESS = 169;

  private static final int LAYOUT_ALERTCASHMISMATCH = 170;

  private static final int LAYOUT_ALERTCASHSALESUCCESS = 171;

  private static final int LAYOUT_ALERTCASHTXNSUCCESS = 172;

  private static final int LAYOUT_ALERTCASHBOXFIRSTUSAGE = 173;

  private static final int LAYOUT_ALERTCUSTOMERSUPPLIERDELETEMISMATCH = 174;

  private static final int LAYOUT_ALERTFAILED = 175;

  private static final int LAYOUT_ALERTFAILEDDIALOG = 176;

  private static final int LAYOUT_ALERTIMAGEVIEW = 177;

  private static final int LAYOUT_ALERTINBOXMESSAGEDELETION = 178;

  private static final int LAYOUT_ALERTMALIKNILOCASHNEGATIVE = 179;

  private static final int LAYOUT_ALERTMALIKTXN = 180;

  private static final int LAYOUT_ALERTOPENINGBALANCE = 181;

  private static final int LAYOUT_ALERTPINDIALOG = 182;

  private static final int LAYOUT_ALERTSIMPLE = 183;

  private static final int LAYOUT_ALERTSIMPLEDECISION = 184;

  private static final int LAYOUT_ALERTSORRYDIALOG = 185;

  private static final int LAYOUT_ALERTSTATUS = 186;

  private static final int LAYOUT_ALERTSUCCESSSMS = 187;

  private static final int LAYOUT_ALERTTAGADANOINTERNET = 188;

  private static final int LAYOUT_ALERTTAGADANOINTERNETTWO = 189;

  private static final int LAYOUT_ALERTTAGADAQUOTAFINISHED = 190;

  private static final int LAYOUT_ALERTTAGADASMSCONFIRMATIONDIALOG = 191;

  private static final int LAYOUT_ALERTTALLYPAGEFIRSTUSAGE = 192;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTTYPE = 193;

  private static final int LAYOUT_BOTTOMSHEETCHANGENUMBER = 194;

  private static final int LAYOUT_BOTTOMSHEETINCOMPLETEACCOUNT = 195;

  private static final int LAYOUT_BOTTOMSHEETREGISTRATIONSIMNIDVERIFICATION = 196;

  private static final int LAYOUT_BOTTOMSHEETSMSPAYMENTMETHOD = 197;

  private static final int LAYOUT_BOTTOMSHEETUNVERIFIEDTPNUMBER = 198;

  private static final int LAYOUT_BOTTOMSHEETWALLETSERVICES = 199;

  /**
   * Id 200 closes the group handled by createBinding151To200, since 199 / 50 is 3. The next
   * constant, 201, gives 200 / 50 = 4 and moves to createBinding201To250, whose first label is the
   * literal 201. These two neighbouring constants are matched in different methods. A search for
   * either layout's binding must look in the helper chosen by that arithmetic, not in the one
   * whose name looks closest.
   */
  private static final int LAYOUT_BOTTOMSHEETEKYCINIT = 200;

  private static final int LAYOUT_CAMERAFILECHOOSERBOTTOMSHEET = 201;

  private static final int LAYOUT_CAMERAFILECHOOSERDIALOG = 202;

  private static final int LAYOUT_CASHBOOKDASHBOARDITEM = 203;

  private static final int LAYOUT_CASHBOXADJUSTLISTITEM = 204;

  private static final int LAYOUT_CASHBOXREPORT = 205;

  private static final int LAYOUT_CUSTOMCALCULATOR = 206;

  private static final int LAYOUT_DATERANGESELECTIONDIALOG = 207;

  private static final int LAYOUT_DIALOGDEACTIVATEDDEVICEINFO = 208;

  private static final int LAYOUT_DIALOGMOBILEACTIVATIONSUCCESS = 209;

  private static final int LAYOUT_DIALOGOLDDEVICESELECTED = 210;

  private static final int LAYOUT_DIALOGPAYMENTCONFIRMATION = 211;

  private static final int LAYOUT_DIALOGPINSUCCESS = 212;

  private static final int LAYOUT_DIALOGPOPUPNOTIFICATION = 213;

  private static final int LAYOUT_DIALOGPROGRESS = 214;

  private static final int LAYOUT_DIALOGTERMSPOLICY = 215;

  private static final int LAYOUT_DIALOGWELCOMEBACKTOTALLYKHATA = 216;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGERALLACCOUNTS = 217;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 218;

  private static final int LAYOUT_FRAGMENTALLBQRAPPNAME = 219;

  private static final int LAYOUT_FRAGMENTBANKLIST = 220;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETRECHARGE = 221;

  private static final int LAYOUT_FRAGMENTCASHBOOK = 222;

  private static final int LAYOUT_FRAGMENTDYNAMICFORM = 223;

  private static final int LAYOUT_FRAGMENTFAQ = 224;

  private static final int LAYOUT_FRAGMENTGENERICNUMBERLIST = 225;

  private static final int LAYOUT_FRAGMENTHELP = 226;

  private static final int LAYOUT_FRAGMENTHOME = 227;

  private static final int LAYOUT_FRAGMENTINBOX = 228;

  private static final int LAYOUT_FRAGMENTINBOXV2 = 229;

  private static final int LAYOUT_FRAGMENTMAINADDMONEY = 230;

  private static final int LAYOUT_FRAGMENTMONEYOUTACCOUNTS = 231;

  private static final int LAYOUT_FRAGMENTMONEYOUTAMOUNTINPUT = 232;

  private static final int LAYOUT_FRAGMENTMONEYOUTPIN = 233;

  private static final int LAYOUT_FRAGMENTPACKAGERECHARGE = 234;

  private static final int LAYOUT_FRAGMENTPENDINGAMOUNTINPUT = 235;

  private static final int LAYOUT_FRAGMENTRECHARGEAMOUNT = 236;

  private static final int LAYOUT_FRAGMENTRECHARGECONFIRM = 237;

  private static final int LAYOUT_FRAGMENTRECHARGEEXECUTION = 238;

  private static final int LAYOUT_FRAGMENTRECHARGEEXECUTIONOLD = 239;

  private static final int LAYOUT_FRAGMENTRECHARGEPIN = 240;

  private static final int LAYOUT_FRAGMENTSQR = 241;

  private static final int LAYOUT_FRAGMENTSQRFORM = 242;

  private static final int LAYOUT_FRAGMENTSQRFORMPAGE = 243;

  private static final int LAYOUT_FRAGMENTSQRSUCCESS = 244;

  private static final int LAYOUT_FRAGMENTSCFORGOTPIN = 245;

  private static final int LAYOUT_FRAGMENTSCHOME = 246;

  private static final int LAYOUT_FRAGMENTSCLOGIN = 247;

  private static final int LAYOUT_FRAGMENTSCOTPVERIFICATION = 248;

  private static final int LAYOUT_FRAGMENTSCPARENT = 249;

  /**
   * Id 250 is the last label in createBinding201To250, since 249 / 50 is 4. The following
   * constant, 251, is the first one sent to createBinding251To300. That helper's parameter for
   * this value is named LAYOUT_ID even though it holds this internal id, not a constant. Renaming
   * the parameter would change nothing at run time; matching the number is all that counts.
   */
  private static final int LAYOUT_FRAGMENTSCSETPIN = 250;

  private static final int LAYOUT_FRAGMENTSENDMONEYTPWALLET = 251;

  private static final int LAYOUT_FRAGMENTSENDMONEYTPWALLETINPUTAMOUNT = 252;

  private static final int LAYOUT_FRAGMENTSENDMONEYTPWALLETSUCCESS = 253;

  private static final int LAYOUT_FRAGMENTTALLYPAYALLTRASACTIONSHISTORY = 254;

  private static final int LAYOUT_FRAGMENTTALLYPAYRECENTTRANSACTIONSVIEW = 255;

  private static final int LAYOUT_FRAGMENTTALLYPAYTRANSACTIONSUMMARY = 256;

  private static final int LAYOUT_FRAGMENTTPPAYMENT = 257;

  private static final int LAYOUT_FRAGMENTTPPROFILEEDITPERSONALINFORMATION = 258;

  private static final int LAYOUT_FRAGMENTTPRECHARGE = 259;

  private static final int LAYOUT_FRAGMENTTPTRANSACTIONDETAILS = 260;

  private static final int LAYOUT_FRAGMENTTPUSERPROFILEMAIN = 261;

  private static final int LAYOUT_FRAGMENTTPWALLETCONFIRMATION = 262;

  private static final int LAYOUT_FRAGMENTTPWALLETINPUTAMOUNT = 263;

  private static final int LAYOUT_FRAGMENTTPWALLETINPUTPIN = 264;

  private static final int LAYOUT_FRAGMENTTPWALLETMAIN = 265;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 266;

  private static final int LAYOUT_GENERICSUCCESSITEMLIST = 267;

  private static final int LAYOUT_HOMECUSTOMERITEM = 268;

  private static final int LAYOUT_ITEMCUSTOMERSUPPLIERACCOUNT = 269;

  private static final int LAYOUT_ITEMPAYMENTHEADERVIEWHOLDER = 270;

  private static final int LAYOUT_ITEMWALLETPROMO = 271;

  private static final int LAYOUT_LAYTERMSACCOUNTINFO = 272;

  private static final int LAYOUT_LAYOUTACCOUNTMANAGERNOBANKACCOUNT = 273;

  private static final int LAYOUT_LAYOUTACCOUNTMANAGERNOMFSANDNOBANKACCOUNT = 274;

  private static final int LAYOUT_LAYOUTADAYSMSRECEIVERINFO = 275;

  private static final int LAYOUT_LAYOUTADDMONEYSUCCESS = 276;

  private static final int LAYOUT_LAYOUTBANKPENDINGAMOUNTINPUT = 277;

  private static final int LAYOUT_LAYOUTBANKTAKAANIINPUT = 278;

  private static final int LAYOUT_LAYOUTBECHAKENASHORTSUMMERY = 279;

  private static final int LAYOUT_LAYOUTBECHAKENASUMMERYPDF = 280;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 281;

  private static final int LAYOUT_LAYOUTBQRAPP = 282;

  private static final int LAYOUT_LAYOUTCALLFORHELP = 283;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENT = 284;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENTDETAILSEVEN = 285;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENTDETAILSNEGATIVE = 286;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENTDETAILSPOSITIVE = 287;

  private static final int LAYOUT_LAYOUTCASHADJUSTMENTNOBORTOMANCASHTEXT = 288;

  private static final int LAYOUT_LAYOUTCASHBOXREPORTHOLDER = 289;

  private static final int LAYOUT_LAYOUTCASHBOXSHORTSUMMERY = 290;

  private static final int LAYOUT_LAYOUTCASHBOXSUMMERYPDF = 291;

  private static final int LAYOUT_LAYOUTCASHFLOWSUMMERY = 292;

  private static final int LAYOUT_LAYOUTCASHMISMATCHENTRY = 293;

  private static final int LAYOUT_LAYOUTCASHMISMATCHINFOHOLDER = 294;

  private static final int LAYOUT_LAYOUTCASHREPORTMALIKINFOHOLDER = 295;

  private static final int LAYOUT_LAYOUTCASHREPORTMALIKINFOHOLDERPDF = 296;

  private static final int LAYOUT_LAYOUTCASHREPORTSHORTSUMMERY = 297;

  private static final int LAYOUT_LAYOUTCASHREPORTSUMMERYPDF = 298;

  private static final int LAYOUT_LAYOUTCASHSALES = 299;

  /**
   * Id 300 ends the range of createBinding251To300 (299 / 50 = 5), and 301 below starts
   * createBinding301To350 (300 / 50 = 6). Both sides of this boundary use literal labels. The only
   * link between these constants and their cases is that the numbers are equal, which the compiler
   * does not check.
   */
  private static final int LAYOUT_LAYOUTCASHSUMMERY = 300;

  private static final int LAYOUT_LAYOUTCASHBOOKACCOUNTS = 301;

  private static final int LAYOUT_LAYOUTCASHBOOKDASHBOARDTOTAL = 302;

  private static final int LAYOUT_LAYOUTCONTACTS = 303;

  private static final int LAYOUT_LAYOUTCONTENTMAIN = 304;

  private static final int LAYOUT_LAYOUTCREDITENTRY = 305;

  private static final int LAYOUT_LAYOUTCREDITENTRYOLD = 306;

  private static final int LAYOUT_LAYOUTCURRENTLYACTIVEDEVICE = 307;

  private static final int LAYOUT_LAYOUTCUSTOMERFILTER = 308;

  private static final int LAYOUT_LAYOUTCUSTOMERINFOHOLDER = 309;

  private static final int LAYOUT_LAYOUTCUSTOMERTXNSUCCESS = 310;

  private static final int LAYOUT_LAYOUTDAILYEXPENSEREPORT = 311;

  /**
   * Ids 312 and 313 are the only ones whose expected root tag starts with "layout-v21/" instead of
   * "layout/". The key put for each in the static block is still the single R.layout value. The
   * folder qualifier therefore lives only in the tag string checked in createBinding301To350, not
   * in the table or in this constant.
   */
  private static final int LAYOUT_LAYOUTDATECAMERA = 312;

  private static final int LAYOUT_LAYOUTDATECAMERAREFACTORED = 313;

  private static final int LAYOUT_LAYOUTGIVETRADELICENSEINFO = 314;

  private static final int LAYOUT_LAYOUTGIVETRADELICENSEINFOV2 = 315;

  private static final int LAYOUT_LAYOUTINFOWITHRECTANGULARBG = 316;

  private static final int LAYOUT_LAYOUTLOANREPAYMENTVIEW = 317;

  private static final int LAYOUT_LAYOUTMALIKTXNEDITINPUT = 318;

  private static final int LAYOUT_LAYOUTMALIKTXNENTRY = 319;

  private static final int LAYOUT_LAYOUTMALIKTXNINFOHOLDER = 320;

  private static final int LAYOUT_LAYOUTMALIKTXNINPUT = 321;

  private static final int LAYOUT_LAYOUTMALIKTXNSELECTIONINFOHOLDER = 322;

  private static final int LAYOUT_LAYOUTNOCUSTOMERAVAILABLE = 323;

  private static final int LAYOUT_LAYOUTNOMESSAGEVIEW = 324;

  private static final int LAYOUT_LAYOUTNOTXNVIEW = 325;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSTALLYKHATATALLYPAYWALLLET = 326;

  private static final int LAYOUT_LAYOUTOTHOBA = 327;

  private static final int LAYOUT_LAYOUTPACKAGETAKA = 328;

  private static final int LAYOUT_LAYOUTPAYMENTLINKERROR = 329;

  private static final int LAYOUT_LAYOUTPININPUT = 330;

  private static final int LAYOUT_LAYOUTPININSTRUCTIONS = 331;

  private static final int LAYOUT_LAYOUTPREVIOUSDAYCASHADJUSTMENT = 332;

  private static final int LAYOUT_LAYOUTPREVIOUSDAYCASHADJUSTMENTDETAILSPOSITIVE = 333;

  private static final int LAYOUT_LAYOUTREPORTBUILDERHEADER = 334;

  private static final int LAYOUT_LAYOUTSALECASHTOTAL = 335;

  private static final int LAYOUT_LAYOUTSEARCHABLESPINNERDIALOG = 336;

  private static final int LAYOUT_LAYOUTSELLSUMMERY = 337;

  private static final int LAYOUT_LAYOUTSETNIDINFO = 338;

  private static final int LAYOUT_LAYOUTSMSKINIWITHARROW = 339;

  private static final int LAYOUT_LAYOUTSMSKINIWITHARROWBOTTOM = 340;

  private static final int LAYOUT_LAYOUTSMSNOTREMAIN = 341;

  private static final int LAYOUT_LAYOUTSTICKYALERT = 342;

  private static final int LAYOUT_LAYOUTSTICKYCASHADJUST = 343;

  private static final int LAYOUT_LAYOUTSUPPLIERTXNSUCCESSINFOHOLDER = 344;

  private static final int LAYOUT_LAYOUTSURECASHTRANSACTIONDETAILS = 345;

  private static final int LAYOUT_LAYOUTSURECASHTRANSACTIONWALLETDETAILS = 346;

  private static final int LAYOUT_LAYOUTTAGADAADAYUSERINFO = 347;

  private static final int LAYOUT_LAYOUTTAGADARECEIVERUSERINFO = 348;

  private static final int LAYOUT_LAYOUTTAKAANIBANK = 349;

  /**
   * Id 350 is the final label of createBinding301To350 (349 / 50 = 6). Id 351 below is routed with
   * 350 / 50 = 7 to createBinding351To400. That helper's parameters are named internalId and
   * localTag, but they carry the same internal id and the same already null-checked root tag that
   * the other helpers receive under other names.
   */
  private static final int LAYOUT_LAYOUTTAKAANIPIN = 350;

  private static final int LAYOUT_LAYOUTTALLYPAYALLSERVICESVIEW = 351;

  private static final int LAYOUT_LAYOUTTALLYPAYALLSERVICESVIEWV2 = 352;

  private static final int LAYOUT_LAYOUTTALLYPAYALLTXNHISTORYANDTXNSUMMARY = 353;

  private static final int LAYOUT_LAYOUTTALLYPAYBALANCEQRCODEPROFILE = 354;

  private static final int LAYOUT_LAYOUTTALLYPAYOPENACCOUNT = 355;

  private static final int LAYOUT_LAYOUTTALLYPAYOPENWALLETVIEW = 356;

  private static final int LAYOUT_LAYOUTTALLYPAYPINSETINCOMPLETEVIEW = 357;

  private static final int LAYOUT_LAYOUTTALLYPAYSEARCHWALLETWITHQRSCANNER = 358;

  private static final int LAYOUT_LAYOUTTALLYPAYSELFIEINCOMPLETEVIEW = 359;

  private static final int LAYOUT_LAYOUTTALLYPAYSTATUSVIEW = 360;

  private static final int LAYOUT_LAYOUTTALLYPAYTHREESERVICESWITHMOREBUTTONVIEW = 361;

  private static final int LAYOUT_LAYOUTTKAMOUNTWITHDESCRIPTIONVIEW = 362;

  private static final int LAYOUT_LAYOUTTKNOTXNVIEW = 363;

  private static final int LAYOUT_LAYOUTTPRECHARGECONFIRMROW = 364;

  private static final int LAYOUT_LAYOUTTPWALLETAMOUNTCHARGETOTALVIEW = 365;

  private static final int LAYOUT_LAYOUTTPWALLETAMOUNTLOANCHARGETOTALVIEW = 366;

  private static final int LAYOUT_LAYOUTTPWALLETCONFIRMTOTALNEWBALANCEDESCVIEW = 367;

  private static final int LAYOUT_LAYOUTTPWALLETCONFIRMTOTALNEWBALANCETIMETXNIDDESCVIEW = 368;

  private static final int LAYOUT_LAYOUTTPWALLETCUSTOMERVIEW = 369;

  private static final int LAYOUT_LAYOUTTRADELICENSEINFOAPPROVED = 370;

  private static final int LAYOUT_LAYOUTTRADELICENSEINFONOTAPPROVED = 371;

  private static final int LAYOUT_LAYOUTTRANSACTIONDETAILSBOTTOM = 372;

  private static final int LAYOUT_LAYOUTTXNSUMMARY = 373;

  private static final int LAYOUT_OTPVERIFICATIONFRAGMENT = 374;

  private static final int LAYOUT_REGISTRATIONINPUTFRAGMENT = 375;

  private static final int LAYOUT_ROWBANKDETAILSAMOUNT = 376;

  private static final int LAYOUT_ROWBANKDETAILSDOWNARROW = 377;

  private static final int LAYOUT_ROWBANKDETAILSMINIMAL = 378;

  private static final int LAYOUT_ROWBANKITEMPENDING = 379;

  private static final int LAYOUT_ROWBUYSMS = 380;

  private static final int LAYOUT_ROWBUYSMSV2 = 381;

  private static final int LAYOUT_ROWBUYSMSV4 = 382;

  private static final int LAYOUT_ROWBUYSMSV5 = 383;

  private static final int LAYOUT_ROWBUYSMSV6 = 384;

  private static final int LAYOUT_ROWCONTACTINFO = 385;

  /**
   * Worked path through a helper. R.layout.row_faq is stored with 386. getDataBinder gets 386,
   * which is above 100, so the default branch computes (386 - 1) / 50 = 385 / 50 = 7 and calls
   * createBinding351To400. Its literal case 386 accepts only "layout/row_faq_0" and returns a new
   * FaqItemBinding. Any other non-null tag throws IllegalArgumentException naming row_faq.
   */
  private static final int LAYOUT_ROWFAQ = 386;

  private static final int LAYOUT_ROWGALLERYIMAGE = 387;

  private static final int LAYOUT_ROWGALLERYIMAGEBYDATE = 388;

  private static final int LAYOUT_ROWIMAGEPREVIEW = 389;

  private static final int LAYOUT_ROWINBOXMESSAGE = 390;

  private static final int LAYOUT_ROWINBOXMESSAGEV2 = 391;

  private static final int LAYOUT_ROWITEMBAKIREPORT = 392;

  private static final int LAYOUT_ROWITEMBECHAKENAREPORT = 393;

  private static final int LAYOUT_ROWITEMCASHBECHAREPORT = 394;

  private static final int LAYOUT_ROWITEMCASHBOXREPORT = 395;

  private static final int LAYOUT_ROWITEMDAILYCASHBECHAKENAREPORT = 396;

  private static final int LAYOUT_ROWITEMGENERICCASHBOXREPORT = 397;

  private static final int LAYOUT_ROWITEMMALIKREPORT = 398;

  private static final int LAYOUT_ROWITEMSMSREPORT = 399;

  /**
   * Id 400 is the last label of createBinding351To400 (399 / 50 = 7). Id 401 below gives 400 / 50
   * = 8 and starts the final helper, createBinding401To419. That helper holds only nineteen cases,
   * because the numbering stops at 419 even though the group arithmetic would reach up to 450.
   */
  private static final int LAYOUT_ROWLOANACCOUNT = 400;

  private static final int LAYOUT_ROWRECHARGEITEM = 401;

  private static final int LAYOUT_ROWRECHARGEITEMNOBOTTOM = 402;

  private static final int LAYOUT_ROWRECHARGEOPERATOR = 403;

  private static final int LAYOUT_ROWTPWALLETRECENTTXNCUSTOMERITEM = 404;

  private static final int LAYOUT_ROWTPWALLETRECENTTXNCUSTOMERITEM2 = 405;

  private static final int LAYOUT_ROWWALLETSERVICE = 406;

  private static final int LAYOUT_SCHOMETXNLISTITEM = 407;

  private static final int LAYOUT_SHIMMERITEMALLTXN = 408;

  private static final int LAYOUT_SHIMMERITEMRECENTTXN = 409;

  private static final int LAYOUT_SHIMMERTXNSUMMARY = 410;

  private static final int LAYOUT_SMSPACKAGESHIMMERLAYOUT = 411;

  private static final int LAYOUT_SMSREPORTSHIMMERLAYOUT = 412;

  private static final int LAYOUT_SOCIALMEDIALAYOUT = 413;

  private static final int LAYOUT_TAGADALISTITEM = 414;

  private static final int LAYOUT_TOOLBARLAYOUTWHITE = 415;

  private static final int LAYOUT_TPPROGRESSDIALOG = 416;

  private static final int LAYOUT_TPWALLETFRAGMENT = 417;

  private static final int LAYOUT_VIEWFOOTERGENERICSUCCESS = 418;

  /**
   * This is the highest internal id. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP, so
   * all 419 puts fit without the arrays growing. A 420th layout would still fit, because
   * SparseIntArray grows on demand, and (420 - 1) / 50 = 8 already routes it to
   * createBinding401To419. That helper would need a new case for it, or the result would be null.
   */
  private static final int LAYOUT_VIEWINFOGENERICSUCCESS = 419;

  static {
    // This block runs once, during class initialization, so the table is complete before any
    // method of this class can read it. Each put keys the table by an R.layout value, the same
    // number callers pass as layoutId, and stores the internal id the switches use.
    // SparseIntArray.put overwrites an existing key. A key put twice would keep only its later
    // internal id, and the layout behind the earlier id could no longer be reached by its layout
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    // The puts follow the same order as the constants, from 1 upward, which makes it easy to check
    // by eye that each constant appears exactly once. The order has no effect on lookups:
    // SparseIntArray keeps its keys sorted and finds them by binary search, whatever order they
    // were inserted in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_from_bank, LAYOUT_ACTIVITYADDMONEYFROMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_from_card, LAYOUT_ACTIVITYADDMONEYFROMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_web_view, LAYOUT_ACTIVITYADDMONEYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_bank_account, LAYOUT_ACTIVITYADDNEWBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_security, LAYOUT_ACTIVITYAPPSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_init, LAYOUT_ACTIVITYAUTHINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baki_report, LAYOUT_ACTIVITYBAKIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bangla_qr_capture, LAYOUT_ACTIVITYBANGLAQRCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_becha_kena_report, LAYOUT_ACTIVITYBECHAKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_becha_kena_summary_pdf, LAYOUT_ACTIVITYBECHAKENASUMMARYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bkash_checkout, LAYOUT_ACTIVITYBKASHCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bkash_payment_success, LAYOUT_ACTIVITYBKASHPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_sms, LAYOUT_ACTIVITYBUYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_sms_success, LAYOUT_ACTIVITYBUYSMSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_tally_sms_pin, LAYOUT_ACTIVITYBUYTALLYSMSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_adjustment, LAYOUT_ACTIVITYCASHADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_adjustment_confirmation_even, LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_adjustment_confirmation_negative, LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_adjustment_confirmation_positive, LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box_detail_pdf, LAYOUT_ACTIVITYCASHBOXDETAILPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box_entry_edit_acitvity, LAYOUT_ACTIVITYCASHBOXENTRYEDITACITVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box_summery_pdf, LAYOUT_ACTIVITYCASHBOXSUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_box_txn_edit, LAYOUT_ACTIVITYCASHBOXTXNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_details, LAYOUT_ACTIVITYCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_kena_report, LAYOUT_ACTIVITYCASHKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_report, LAYOUT_ACTIVITYCASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_report_summery_pdf, LAYOUT_ACTIVITYCASHREPORTSUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_report_v2, LAYOUT_ACTIVITYCASHREPORTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_sales, LAYOUT_ACTIVITYCASHSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_txn_edit, LAYOUT_ACTIVITYCASHTXNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_txn_edit_delete_success, LAYOUT_ACTIVITYCASHTXNEDITDELETESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashbox_today, LAYOUT_ACTIVITYCASHBOXTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_edit_jer_with_pin, LAYOUT_ACTIVITYCONFIRMEDITJERWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_malik_txn_with_pin, LAYOUT_ACTIVITYCONFIRMMALIKTXNWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_entry, LAYOUT_ACTIVITYCREDITENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_entry_old, LAYOUT_ACTIVITYCREDITENTRYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_entry_success, LAYOUT_ACTIVITYCREDITENTRYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_add, LAYOUT_ACTIVITYCSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_report_builder, LAYOUT_ACTIVITYCUSTOMERREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_report_v2, LAYOUT_ACTIVITYCUSTOMERREPORTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_baki_pdf_builder, LAYOUT_ACTIVITYDAILYBAKIPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_becha_kena_detail_pdf, LAYOUT_ACTIVITYDAILYBECHAKENADETAILPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_cash_becha_report, LAYOUT_ACTIVITYDAILYCASHBECHAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_cash_kena_report, LAYOUT_ACTIVITYDAILYCASHKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_expense_pdf_builder, LAYOUT_ACTIVITYDAILYEXPENSEPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_expense_report, LAYOUT_ACTIVITYDAILYEXPENSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_report, LAYOUT_ACTIVITYDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_backup, LAYOUT_ACTIVITYDATABACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_customer_supplier, LAYOUT_ACTIVITYDELETECUSTOMERSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_onboard, LAYOUT_ACTIVITYDIGITALONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_sale_success, LAYOUT_ACTIVITYDIGITALSALESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_form, LAYOUT_ACTIVITYDYNAMICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_each_transaction_details, LAYOUT_ACTIVITYEACHTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_customer_supplier, LAYOUT_ACTIVITYEDITCUSTOMERSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_delete_cash_box_txn, LAYOUT_ACTIVITYEDITDELETECASHBOXTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_delete_cash_txn, LAYOUT_ACTIVITYEDITDELETECASHTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_delete_customer_confirm_with_p_i_n, LAYOUT_ACTIVITYEDITDELETECUSTOMERCONFIRMWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_delete_transaction, LAYOUT_ACTIVITYEDITDELETETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_jer, LAYOUT_ACTIVITYEDITJER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_jer_info, LAYOUT_ACTIVITYEDITJERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_report, LAYOUT_ACTIVITYEXPENSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_failed_full_screen, LAYOUT_ACTIVITYFAILEDFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pin, LAYOUT_ACTIVITYFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_cash_box_report, LAYOUT_ACTIVITYGENERICCASHBOXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_success, LAYOUT_ACTIVITYGENERICSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_task_done, LAYOUT_ACTIVITYGENERICTASKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_upload_preview, LAYOUT_ACTIVITYIMAGEUPLOADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jer_edit_confirmation, LAYOUT_ACTIVITYJEREDITCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limit_charge, LAYOUT_ACTIVITYLIMITCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_mobile_bank_account, LAYOUT_ACTIVITYLINKMOBILEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_mobile_bank_otp_verification, LAYOUT_ACTIVITYLINKMOBILEBANKOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_edit_delete_success, LAYOUT_ACTIVITYMALIKEDITDELETESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_pdf_report_builder, LAYOUT_ACTIVITYMALIKPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_report, LAYOUT_ACTIVITYMALIKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_report_v2, LAYOUT_ACTIVITYMALIKREPORTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_txn_edit, LAYOUT_ACTIVITYMALIKTXNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_malik_txn_edit_delete_selection, LAYOUT_ACTIVITYMALIKTXNEDITDELETESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migrate_tppin_prompt, LAYOUT_ACTIVITYMIGRATETPPINPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_baki_pdf_builder, LAYOUT_ACTIVITYMONTHLYBAKIPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_becha_kena_detail_pdf, LAYOUT_ACTIVITYMONTHLYBECHAKENADETAILPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_expense_pdf_builder, LAYOUT_ACTIVITYMONTHLYEXPENSEPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nid_info, LAYOUT_ACTIVITYNIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_bank_account_verify, LAYOUT_ACTIVITYPENDINGBANKACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_blocked, LAYOUT_ACTIVITYPINBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_login, LAYOUT_ACTIVITYPINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_reset_verified_face_image_upload, LAYOUT_ACTIVITYPINRESETVERIFIEDFACEIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_setup, LAYOUT_ACTIVITYPINSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_verification_device_chooser, LAYOUT_ACTIVITYPOSTVERIFICATIONDEVICECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENT);
    // These previous-day confirmation and success puts straddle the inline boundary. The _even
    // layout gets 100 and is built inside getDataBinder. The _negative, _positive and _success
    // layouts get 101, 102 and 103 and are built by createBinding101To150. Closely related layouts
    // can therefore sit in different methods, and a search for one of them has to cover both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment_confirmation_even, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment_confirmation_negative, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment_confirmation_positive, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_day_cash_adjustment_success, LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt_account_chooser, LAYOUT_ACTIVITYPROMPTACCOUNTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_execution, LAYOUT_ACTIVITYRECHARGEEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_cash_out, LAYOUT_ACTIVITYSCCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_cash_out_agent_input, LAYOUT_ACTIVITYSCCASHOUTAGENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_credit_settlement, LAYOUT_ACTIVITYSCCREDITSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_credit_settlement_confirmation, LAYOUT_ACTIVITYSCCREDITSETTLEMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_supplier_payment, LAYOUT_ACTIVITYSCSUPPLIERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_transaction_details, LAYOUT_ACTIVITYSCTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_customer_for_aday, LAYOUT_ACTIVITYSELECTCUSTOMERFORADAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_aday_sms, LAYOUT_ACTIVITYSENDADAYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_to_device_sync, LAYOUT_ACTIVITYSERVERTODEVICESYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_name_entry, LAYOUT_ACTIVITYSHOPNAMEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_unverified_number, LAYOUT_ACTIVITYSHOWUNVERIFIEDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_for_existing_user, LAYOUT_ACTIVITYSIGNUPFOREXISTINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_report, LAYOUT_ACTIVITYSMSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_txn_success, LAYOUT_ACTIVITYSUPPLIERTXNSUCCESS);
    // From here on, keys and constant names sometimes diverge: R.layout.activity_drasania and its
    // _selection and _v2 variants are stored under constants spelled differently. The same happens
    // with several alert, fragment and layout entries further down. Only the pairing written in
    // each put matters to the lookup. When editing, keep the layout on the left and the intended
    // constant on the right, and ignore the constant's wording.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drasania, LAYOUT_ACTIVITYTAGADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drasania_selection, LAYOUT_ACTIVITYTAGADASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drasania_v2, LAYOUT_ACTIVITYTAGADAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_n_conditions, LAYOUT_ACTIVITYTERMSNCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tooltip, LAYOUT_ACTIVITYTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_delete_bank_account, LAYOUT_ACTIVITYTPDELETEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_login, LAYOUT_ACTIVITYTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_money_out, LAYOUT_ACTIVITYTPMONEYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_nominee_info, LAYOUT_ACTIVITYTPNOMINEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_nominee_info_edit, LAYOUT_ACTIVITYTPNOMINEEINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_otp_verifcation, LAYOUT_ACTIVITYTPOTPVERIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_payment, LAYOUT_ACTIVITYTPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_pending_transaction_details, LAYOUT_ACTIVITYTPPENDINGTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_pin, LAYOUT_ACTIVITYTPPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_pin_login, LAYOUT_ACTIVITYTPPINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_profile_qr, LAYOUT_ACTIVITYTPPROFILEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_promo_details, LAYOUT_ACTIVITYTPPROMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_recharge, LAYOUT_ACTIVITYTPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_send_money, LAYOUT_ACTIVITYTPSENDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_send_money_selected_feature, LAYOUT_ACTIVITYTPSENDMONEYSELECTEDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_wallet_all_services, LAYOUT_ACTIVITYTPWALLETALLSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tp_wallet_pin_set, LAYOUT_ACTIVITYTPWALLETPINSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_license, LAYOUT_ACTIVITYTRADELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_error, LAYOUT_ACTIVITYTRANSACTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_report_builder, LAYOUT_ACTIVITYTXNREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txn_share, LAYOUT_ACTIVITYTXNSHARE);
    // This put and the one above sit on either side of a helper boundary. activity_web_view gets
    // 151 and is built in createBinding151To200, where it is matched by the literal 151.
    // activity_txn_share, just above, gets 150 and stays in createBinding101To150, where it is
    // matched through its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_customer_report_builder, LAYOUT_ADAPTERCUSTOMERREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_cash_box_details_pdf_report_builder, LAYOUT_ADAPTERROWCASHBOXDETAILSPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_daily_baki_pdf_report_builder, LAYOUT_ADAPTERROWDAILYBAKIPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_daily_beche_kena_details_pdf_report_builder, LAYOUT_ADAPTERROWDAILYBECHEKENADETAILSPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_daily_expense_pdf_builder, LAYOUT_ADAPTERROWDAILYEXPENSEPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_malik_pdf_report_builder, LAYOUT_ADAPTERROWMALIKPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_monthly_baki_pdf_report_builder, LAYOUT_ADAPTERROWMONTHLYBAKIPDFREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_monthly_becha_kena_details_pdf_builder, LAYOUT_ADAPTERROWMONTHLYBECHAKENADETAILSPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_row_monthly_expense_pdf_builder, LAYOUT_ADAPTERROWMONTHLYEXPENSEPDFBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sms_payment_method, LAYOUT_ADAPTERSMSPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_txn_report_builder, LAYOUT_ADAPTERTXNREPORTBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_customer_confirm_dialog, LAYOUT_ADDCUSTOMERCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_account_activation, LAYOUT_ALERTACCOUNTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_attempts_remaining, LAYOUT_ALERTATTEMPTSREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_business_type_success, LAYOUT_ALERTBUSINESSTYPESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_buy_success, LAYOUT_ALERTCASHBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_entry_success, LAYOUT_ALERTCASHENTRYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_mismatch, LAYOUT_ALERTCASHMISMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_sale_success, LAYOUT_ALERTCASHSALESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_txn_success, LAYOUT_ALERTCASHTXNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cashbox_first_usage, LAYOUT_ALERTCASHBOXFIRSTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_customer_supplier_delete_mismatch, LAYOUT_ALERTCUSTOMERSUPPLIERDELETEMISMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_failed, LAYOUT_ALERTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_failed_dialog, LAYOUT_ALERTFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_image_view, LAYOUT_ALERTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_inbox_message_deletion, LAYOUT_ALERTINBOXMESSAGEDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_malik_nilo_cash_negative, LAYOUT_ALERTMALIKNILOCASHNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_malik_txn, LAYOUT_ALERTMALIKTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_opening_balance, LAYOUT_ALERTOPENINGBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_pin_dialog, LAYOUT_ALERTPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_simple, LAYOUT_ALERTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_simple_decision, LAYOUT_ALERTSIMPLEDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_sorry_dialog, LAYOUT_ALERTSORRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_status, LAYOUT_ALERTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_success_sms, LAYOUT_ALERTSUCCESSSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_drasania_no_internet, LAYOUT_ALERTTAGADANOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_drasania_no_internet_2, LAYOUT_ALERTTAGADANOINTERNETTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_drasania_quota_finished, LAYOUT_ALERTTAGADAQUOTAFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_drasania_sms_confirmation_dialog, LAYOUT_ALERTTAGADASMSCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_tallypage_first_usage, LAYOUT_ALERTTALLYPAGEFIRSTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_account_type, LAYOUT_BOTTOMSHEETACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_number, LAYOUT_BOTTOMSHEETCHANGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_incomplete_account, LAYOUT_BOTTOMSHEETINCOMPLETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_registration_sim_nid_verification, LAYOUT_BOTTOMSHEETREGISTRATIONSIMNIDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sms_payment_method, LAYOUT_BOTTOMSHEETSMSPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_unverified_tp_number, LAYOUT_BOTTOMSHEETUNVERIFIEDTPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_wallet_services, LAYOUT_BOTTOMSHEETWALLETSERVICES);
    // bottomsheet_ekyc_init has no underscore after "bottom", unlike the bottom_sheet_ keys just
    // above. The name used in this key must be exactly the name the tag in case 200 spells after
    // "layout/". getLayoutId reads the R.layout field named by the tag. If the two spellings
    // drifted apart, a tag lookup would find a different field or none and answer 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ekyc_init, LAYOUT_BOTTOMSHEETEKYCINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_file_chooser_bottom_sheet, LAYOUT_CAMERAFILECHOOSERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_file_chooser_dialog, LAYOUT_CAMERAFILECHOOSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbook_dashboard_item, LAYOUT_CASHBOOKDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashbox_adjust_list_item, LAYOUT_CASHBOXADJUSTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashboxreport, LAYOUT_CASHBOXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calculator, LAYOUT_CUSTOMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_selection_dialog, LAYOUT_DATERANGESELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deactivated_device_info, LAYOUT_DIALOGDEACTIVATEDDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mobile_activation_success, LAYOUT_DIALOGMOBILEACTIVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_device_selected, LAYOUT_DIALOGOLDDEVICESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_confirmation, LAYOUT_DIALOGPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pin_success, LAYOUT_DIALOGPINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_notification, LAYOUT_DIALOGPOPUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_policy, LAYOUT_DIALOGTERMSPOLICY);
    // The key for id 216 and its constant's name end in different words. Only this put binds the
    // key to 216. Case 216 in createBinding201To250 checks a tag spelled with the key's name, not
    // the constant's, so renaming the constant to match would change nothing at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_back_to_pelrotro, LAYOUT_DIALOGWELCOMEBACKTOTALLYKHATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manager_all_accounts, LAYOUT_FRAGMENTACCOUNTMANAGERALLACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_account, LAYOUT_FRAGMENTADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_b_q_r_app_name, LAYOUT_FRAGMENTALLBQRAPPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_list, LAYOUT_FRAGMENTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_recharge, LAYOUT_FRAGMENTBOTTOMSHEETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashbook, LAYOUT_FRAGMENTCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_form, LAYOUT_FRAGMENTDYNAMICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_number_list, LAYOUT_FRAGMENTGENERICNUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_v2, LAYOUT_FRAGMENTINBOXV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_add_money, LAYOUT_FRAGMENTMAINADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_out_accounts, LAYOUT_FRAGMENTMONEYOUTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_out_amount_input, LAYOUT_FRAGMENTMONEYOUTAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_out_pin, LAYOUT_FRAGMENTMONEYOUTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_recharge, LAYOUT_FRAGMENTPACKAGERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_amount_input, LAYOUT_FRAGMENTPENDINGAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_amount, LAYOUT_FRAGMENTRECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_confirm, LAYOUT_FRAGMENTRECHARGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_execution, LAYOUT_FRAGMENTRECHARGEEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_execution_old, LAYOUT_FRAGMENTRECHARGEEXECUTIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_pin, LAYOUT_FRAGMENTRECHARGEPIN);
    // Layout names with single letters between underscores, such as fragment_s_q_r, appear in
    // three places: the key here, the tags checked by cases 241 to 244, and the field name
    // getLayoutId reads. The spelling must match in all three. Dropping an underscore in just one
    // of them breaks lookup in that direction only, which makes the mismatch easy to miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_q_r, LAYOUT_FRAGMENTSQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_q_r_form, LAYOUT_FRAGMENTSQRFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_q_r_form_page, LAYOUT_FRAGMENTSQRFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_q_r_success, LAYOUT_FRAGMENTSQRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_forgot_pin, LAYOUT_FRAGMENTSCFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_home, LAYOUT_FRAGMENTSCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_login, LAYOUT_FRAGMENTSCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_otp_verification, LAYOUT_FRAGMENTSCOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_parent, LAYOUT_FRAGMENTSCPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_set_pin, LAYOUT_FRAGMENTSCSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_tp_wallet, LAYOUT_FRAGMENTSENDMONEYTPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_tp_wallet_input_amount, LAYOUT_FRAGMENTSENDMONEYTPWALLETINPUTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_money_tp_wallet_success, LAYOUT_FRAGMENTSENDMONEYTPWALLETSUCCESS);
    // Another run of keys whose names differ from their constants' names. These three get ids 254
    // to 256 and are built in createBinding251To300. Their tag checks there use the key names and
    // literal numbers, so the constant names do not take part in building them at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valvovo_all_trasactions_history, LAYOUT_FRAGMENTTALLYPAYALLTRASACTIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valvovo_recent_transactions_view, LAYOUT_FRAGMENTTALLYPAYRECENTTRANSACTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valvovo_transaction_summary, LAYOUT_FRAGMENTTALLYPAYTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_payment, LAYOUT_FRAGMENTTPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_profile_edit_personal_information, LAYOUT_FRAGMENTTPPROFILEEDITPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_recharge, LAYOUT_FRAGMENTTPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_transaction_details, LAYOUT_FRAGMENTTPTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_user_profile_main, LAYOUT_FRAGMENTTPUSERPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_wallet_confirmation, LAYOUT_FRAGMENTTPWALLETCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_wallet_input_amount, LAYOUT_FRAGMENTTPWALLETINPUTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_wallet_input_pin, LAYOUT_FRAGMENTTPWALLETINPUTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_wallet_main, LAYOUT_FRAGMENTTPWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_success_item_list, LAYOUT_GENERICSUCCESSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_customer_item, LAYOUT_HOMECUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_supplier_account, LAYOUT_ITEMCUSTOMERSUPPLIERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_header_viewholder, LAYOUT_ITEMPAYMENTHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_promo, LAYOUT_ITEMWALLETPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_terms_account_info, LAYOUT_LAYTERMSACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_manager_no_bank_account, LAYOUT_LAYOUTACCOUNTMANAGERNOBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_manager_no_mfs_and_no_bank_account, LAYOUT_LAYOUTACCOUNTMANAGERNOMFSANDNOBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aday_sms_receiver_info, LAYOUT_LAYOUTADAYSMSRECEIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_money_success, LAYOUT_LAYOUTADDMONEYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_pending_amount_input, LAYOUT_LAYOUTBANKPENDINGAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_taka_ani_input, LAYOUT_LAYOUTBANKTAKAANIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_becha_kena_short_summery, LAYOUT_LAYOUTBECHAKENASHORTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_becha_kena_summery_pdf, LAYOUT_LAYOUTBECHAKENASUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bqr_app, LAYOUT_LAYOUTBQRAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_for_help, LAYOUT_LAYOUTCALLFORHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment, LAYOUT_LAYOUTCASHADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment_details_even, LAYOUT_LAYOUTCASHADJUSTMENTDETAILSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment_details_negative, LAYOUT_LAYOUTCASHADJUSTMENTDETAILSNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment_details_positive, LAYOUT_LAYOUTCASHADJUSTMENTDETAILSPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_adjustment_no_bortoman_cash_text, LAYOUT_LAYOUTCASHADJUSTMENTNOBORTOMANCASHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_box_report_holder, LAYOUT_LAYOUTCASHBOXREPORTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_box_short_summery, LAYOUT_LAYOUTCASHBOXSHORTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_box_summery_pdf, LAYOUT_LAYOUTCASHBOXSUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_flow_summery, LAYOUT_LAYOUTCASHFLOWSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_mismatch_entry, LAYOUT_LAYOUTCASHMISMATCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_mismatch_info_holder, LAYOUT_LAYOUTCASHMISMATCHINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_report_malik_info_holder, LAYOUT_LAYOUTCASHREPORTMALIKINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_report_malik_info_holder_pdf, LAYOUT_LAYOUTCASHREPORTMALIKINFOHOLDERPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_report_short_summery, LAYOUT_LAYOUTCASHREPORTSHORTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_report_summery_pdf, LAYOUT_LAYOUTCASHREPORTSUMMERYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_sales, LAYOUT_LAYOUTCASHSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_summery, LAYOUT_LAYOUTCASHSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashbook_accounts, LAYOUT_LAYOUTCASHBOOKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashbook_dashboard_total, LAYOUT_LAYOUTCASHBOOKDASHBOARDTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contacts, LAYOUT_LAYOUTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_main, LAYOUT_LAYOUTCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_entry, LAYOUT_LAYOUTCREDITENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_entry_old, LAYOUT_LAYOUTCREDITENTRYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_currently_active_device, LAYOUT_LAYOUTCURRENTLYACTIVEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_filter, LAYOUT_LAYOUTCUSTOMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_info_holder, LAYOUT_LAYOUTCUSTOMERINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_txn_success, LAYOUT_LAYOUTCUSTOMERTXNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_expense_report, LAYOUT_LAYOUTDAILYEXPENSEREPORT);
    // layout_date_camera and layout_date_camera_refactored, ids 312 and 313, are keyed here by
    // their single R.layout values. Their cases in createBinding301To350 demand tags beginning
    // "layout-v21/". The table does not record the folder. getLayoutId strips either prefix before
    // reflecting, so it maps both forms of the tag to the same value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_camera, LAYOUT_LAYOUTDATECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_camera_refactored, LAYOUT_LAYOUTDATECAMERAREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_give_trade_license_info, LAYOUT_LAYOUTGIVETRADELICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_give_trade_license_info_v2, LAYOUT_LAYOUTGIVETRADELICENSEINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_with_rectangular_bg, LAYOUT_LAYOUTINFOWITHRECTANGULARBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loan_repayment_view, LAYOUT_LAYOUTLOANREPAYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_edit_input, LAYOUT_LAYOUTMALIKTXNEDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_entry, LAYOUT_LAYOUTMALIKTXNENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_info_holder, LAYOUT_LAYOUTMALIKTXNINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_input, LAYOUT_LAYOUTMALIKTXNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_malik_txn_selection_info_holder, LAYOUT_LAYOUTMALIKTXNSELECTIONINFOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_customer_available, LAYOUT_LAYOUTNOCUSTOMERAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_message_view, LAYOUT_LAYOUTNOMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_txn_view, LAYOUT_LAYOUTNOTXNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notifications_pelrotro_valvovo_walllet, LAYOUT_LAYOUTNOTIFICATIONSTALLYKHATATALLYPAYWALLLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_othoba, LAYOUT_LAYOUTOTHOBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_package_taka, LAYOUT_LAYOUTPACKAGETAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_link_error, LAYOUT_LAYOUTPAYMENTLINKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_input, LAYOUT_LAYOUTPININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_instructions, LAYOUT_LAYOUTPININSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_previous_day_cash_adjustment, LAYOUT_LAYOUTPREVIOUSDAYCASHADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_previous_day_cash_adjustment_details_positive, LAYOUT_LAYOUTPREVIOUSDAYCASHADJUSTMENTDETAILSPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_builder_header, LAYOUT_LAYOUTREPORTBUILDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sale_cash_total, LAYOUT_LAYOUTSALECASHTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searchable_spinner_dialog, LAYOUT_LAYOUTSEARCHABLESPINNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sell_summery, LAYOUT_LAYOUTSELLSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_nid_info, LAYOUT_LAYOUTSETNIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sms_kini_with_arrow, LAYOUT_LAYOUTSMSKINIWITHARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sms_kini_with_arrow_bottom, LAYOUT_LAYOUTSMSKINIWITHARROWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sms_not_remain, LAYOUT_LAYOUTSMSNOTREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticky_alert, LAYOUT_LAYOUTSTICKYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticky_cash_adjust, LAYOUT_LAYOUTSTICKYCASHADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_supplier_txn_success_info_holder, LAYOUT_LAYOUTSUPPLIERTXNSUCCESSINFOHOLDER);
    // The two keys here share a long stem but map to 345 and 346, and their constants are named
    // differently from the keys. As elsewhere, the table key and the case's full tag string decide
    // which binding is built. Aligning the constant names with the keys would be cosmetic only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zendetix_transaction_details, LAYOUT_LAYOUTSURECASHTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zendetix_transaction_wallet_details, LAYOUT_LAYOUTSURECASHTRANSACTIONWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drasania_aday_user_info, LAYOUT_LAYOUTTAGADAADAYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drasania_receiver_user_info, LAYOUT_LAYOUTTAGADARECEIVERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taka_ani_bank, LAYOUT_LAYOUTTAKAANIBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taka_ani_pin, LAYOUT_LAYOUTTAKAANIPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_all_services_view, LAYOUT_LAYOUTTALLYPAYALLSERVICESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_all_services_view_v2, LAYOUT_LAYOUTTALLYPAYALLSERVICESVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_all_txn_history_and_txn_summary, LAYOUT_LAYOUTTALLYPAYALLTXNHISTORYANDTXNSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_balance_qr_code_profile, LAYOUT_LAYOUTTALLYPAYBALANCEQRCODEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_open_account, LAYOUT_LAYOUTTALLYPAYOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_open_wallet_view, LAYOUT_LAYOUTTALLYPAYOPENWALLETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_pin_set_incomplete_view, LAYOUT_LAYOUTTALLYPAYPINSETINCOMPLETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_search_wallet_with_qr_scanner, LAYOUT_LAYOUTTALLYPAYSEARCHWALLETWITHQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_selfie_incomplete_view, LAYOUT_LAYOUTTALLYPAYSELFIEINCOMPLETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_status_view, LAYOUT_LAYOUTTALLYPAYSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_valvovo_three_services_with_more_button_view, LAYOUT_LAYOUTTALLYPAYTHREESERVICESWITHMOREBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tk_amount_with_description_view, LAYOUT_LAYOUTTKAMOUNTWITHDESCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tk_no_txn_view, LAYOUT_LAYOUTTKNOTXNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_recharge_confirm_row, LAYOUT_LAYOUTTPRECHARGECONFIRMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_amount_charge_total_view, LAYOUT_LAYOUTTPWALLETAMOUNTCHARGETOTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_amount_loan_charge_total_view, LAYOUT_LAYOUTTPWALLETAMOUNTLOANCHARGETOTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_confirm_total_new_balance_desc_view, LAYOUT_LAYOUTTPWALLETCONFIRMTOTALNEWBALANCEDESCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_confirm_total_new_balance_time_txn_id_desc_view, LAYOUT_LAYOUTTPWALLETCONFIRMTOTALNEWBALANCETIMETXNIDDESCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tp_wallet_customer_view, LAYOUT_LAYOUTTPWALLETCUSTOMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_license_info_approved, LAYOUT_LAYOUTTRADELICENSEINFOAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_license_info_not_approved, LAYOUT_LAYOUTTRADELICENSEINFONOTAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_details_bottom, LAYOUT_LAYOUTTRANSACTIONDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_txn_summary, LAYOUT_LAYOUTTXNSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verification_fragment, LAYOUT_OTPVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_input_fragment, LAYOUT_REGISTRATIONINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_details_amount, LAYOUT_ROWBANKDETAILSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_details_down_arrow, LAYOUT_ROWBANKDETAILSDOWNARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_details_minimal, LAYOUT_ROWBANKDETAILSMINIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_item_pending, LAYOUT_ROWBANKITEMPENDING);
    // The row_buy_sms keys come as the base name, then _v2, _v4, _v5 and _v6; no _v3 key is put.
    // Ids 380 to 384 are still consecutive, because ids are assigned in put order, not from the
    // version number in the name. Adding a _v3 layout later would not fill a gap; it would need
    // the next free id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms, LAYOUT_ROWBUYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms_v2, LAYOUT_ROWBUYSMSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms_v4, LAYOUT_ROWBUYSMSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms_v5, LAYOUT_ROWBUYSMSV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_sms_v6, LAYOUT_ROWBUYSMSV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_info, LAYOUT_ROWCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq, LAYOUT_ROWFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery_image, LAYOUT_ROWGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery_image_by_date, LAYOUT_ROWGALLERYIMAGEBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_preview, LAYOUT_ROWIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox_message, LAYOUT_ROWINBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox_message_v2, LAYOUT_ROWINBOXMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_baki_report, LAYOUT_ROWITEMBAKIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_becha_kena_report, LAYOUT_ROWITEMBECHAKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_cash_becha_report, LAYOUT_ROWITEMCASHBECHAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_cash_box_report, LAYOUT_ROWITEMCASHBOXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_daily_cash_becha_kena_report, LAYOUT_ROWITEMDAILYCASHBECHAKENAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_generic_cash_box_report, LAYOUT_ROWITEMGENERICCASHBOXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_malik_report, LAYOUT_ROWITEMMALIKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_sms_report, LAYOUT_ROWITEMSMSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loan_account, LAYOUT_ROWLOANACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recharge_item, LAYOUT_ROWRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recharge_item_no_bottom, LAYOUT_ROWRECHARGEITEMNOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recharge_operator, LAYOUT_ROWRECHARGEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tp_wallet_recent_txn_customer_item, LAYOUT_ROWTPWALLETRECENTTXNCUSTOMERITEM);
    // The _2 here is part of the layout name, so the expected tag for id 405 ends in "_2_0".
    // getLayoutId removes only the final "_0" and reads the field
    // row_tp_wallet_recent_txn_customer_item_2. That field is a different key from the one in the
    // put above, which has no _2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tp_wallet_recent_txn_customer_item_2, LAYOUT_ROWTPWALLETRECENTTXNCUSTOMERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_service, LAYOUT_ROWWALLETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sc_home_txn_list_item, LAYOUT_SCHOMETXNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_all_txn, LAYOUT_SHIMMERITEMALLTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_recent_txn, LAYOUT_SHIMMERITEMRECENTTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_txn_summary, LAYOUT_SHIMMERTXNSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_package_shimmer_layout, LAYOUT_SMSPACKAGESHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_report_shimmer_layout, LAYOUT_SMSREPORTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_media_layout, LAYOUT_SOCIALMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drasania_list_item, LAYOUT_TAGADALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_white, LAYOUT_TOOLBARLAYOUTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_progress_dialog, LAYOUT_TPPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_wallet_fragment, LAYOUT_TPWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_generic_success, LAYOUT_VIEWFOOTERGENERICSUCCESS);
    // This is the last put, the 419th, and with it the table holds exactly as many entries as its
    // initial capacity. A new layout added after this one needs three edits: a constant 420, a put
    // here, and a case in createBinding401To419, which the group arithmetic already selects for
    // ids 420 to 450.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_generic_success, LAYOUT_VIEWINFOGENERICSUCCESS);
  }

  /**
   * Single-root lookup. The table decides whether the layout belongs to this mapper, the tag check
   * confirms the view is the root of that layout, and only then is a binding constructed. A
   * layoutId the table lacks returns null without reading the view, so even a null view is
   * accepted then. A known layout whose view has no tag throws RuntimeException. A tag naming
   * another layout throws IllegalArgumentException. Otherwise a new binding of the paired class is
   * returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // This is one binary search over the sorted keys. The result is either a stored internal id
    // from 1 to 419, or 0 on a miss. For example, R.layout.activity_add_money returns 2, and any
    // value never put in the static block returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored ids are positive, so this single comparison separates the layouts this mapper
    // handles from every other value. A miss skips the tag read and every case, and the method
    // ends at the return null at the bottom.
    if(localizedLayoutId > 0) {
      // The tag is read once, here, and then passed as an argument to whichever helper handles the
      // id. The helpers never call getTag and make no null check of their own. This read and the
      // test below are what guard them against a null tag. A null view reaching this line throws
      // NullPointerException from getTag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported before any case runs, as a plain RuntimeException whose message
        // does not name the layout. A non-null tag with the wrong content instead reaches its case
        // and fails there with IllegalArgumentException, which does name the layout. The exception
        // type alone tells the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1 to 100 are matched here against the named constants. Every case either returns or
      // throws, so none can fall through into the next, and none needs a break. Every other
      // positive id from the table reaches the default branch at the bottom of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          // equals is called on the string literal with the tag as its argument. A tag that is not
          // a String therefore compares unequal and reaches the throw, instead of failing on a
          // cast. The comparison is exact and case-sensitive: "layout/activity_account_manager_1",
          // a trailing space or different letter case is rejected just like an unrelated name.
          if ("layout/activity_account_manager_0".equals(tag)) {
            // Binding class names do not follow layout names, here or in most cases below:
            // activity_account_manager builds ToolbarBinding. Every branch returns
            // ViewDataBinding, so swapping two constructors between cases would still compile. The
            // pairing has to be checked against the case label and the tag string, never guessed
            // from a class name.
            return new ToolbarBinding(bindingComponent, view);
          }
          // This throw, not a null return, is what a caller gets when a known layoutId is paired
          // with a view inflated from some other layout. For example,
          // R.layout.activity_account_manager passed with a view tagged
          // "layout/activity_add_money_0" ends here, although activity_add_money is itself a valid
          // layout for this mapper.
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEY: {
          if ("layout/activity_add_money_0".equals(tag)) {
            // activity_add_money, activity_add_new_bank_account and activity_tp_payment build
            // TransactionToolbarBinding, TransactionToolbarBinding2 and TransactionToolbarBinding3
            // respectively, at ids 2, 6 and 135. The numeric suffix separates distinct classes,
            // and each layout gets exactly one of them. Keep the suffix exact when copying or
            // editing a case, because a wrong suffix still compiles.
            return new TransactionToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEYFROMBANK: {
          if ("layout/activity_add_money_from_bank_0".equals(tag)) {
            return new AddMoneyBankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money_from_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEYFROMCARD: {
          if ("layout/activity_add_money_from_card_0".equals(tag)) {
            return new ToolbarBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money_from_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEYWEBVIEW: {
          if ("layout/activity_add_money_web_view_0".equals(tag)) {
            // Whether a class name ends in Impl makes no difference to this switch. Every branch
            // calls a two-argument constructor with the same component and view, so
            // AddMoneyBindingImpl here is created exactly like the plain-named classes around it.
            // Nothing in this mapper treats the Impl suffix specially.
            return new AddMoneyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWBANKACCOUNT: {
          if ("layout/activity_add_new_bank_account_0".equals(tag)) {
            return new TransactionToolbarBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSECURITY: {
          if ("layout/activity_app_security_0".equals(tag)) {
            return new PinChangeSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHINIT: {
          if ("layout/activity_auth_init_0".equals(tag)) {
            return new MobileNumberBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_init is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAKIREPORT: {
          if ("layout/activity_baki_report_0".equals(tag)) {
            return new DailyReportBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_baki_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANGLAQRCAPTURE: {
          if ("layout/activity_bangla_qr_capture_0".equals(tag)) {
            // activity_bangla_qr_capture builds BarcodeScannerBinding2, while activity_qr_scanner,
            // id 106, builds BarcodeScannerBinding in createBinding101To150. Similarly named
            // classes therefore live in different methods. Before assuming a class is used only
            // once, search every helper as well as this switch.
            return new BarcodeScannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bangla_qr_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECHAKENAREPORT: {
          if ("layout/activity_becha_kena_report_0".equals(tag)) {
            return new FragmentBechaKenaReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_becha_kena_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECHAKENASUMMARYPDF: {
          if ("layout/activity_becha_kena_summary_pdf_0".equals(tag)) {
            // The ReportBuilderBinding family is spread across the id range. The plain class is at
            // id 149 (activity_txn_report_builder), 2 is at id 47, 3 at id 87, 4 at id 24, and 5
            // here at id 12. ReportBuilderPdfBinding is separate, at id 29. Each number belongs to
            // its own layout, and the suffix order follows nothing in the ids.
            return new ReportBuilderBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_becha_kena_summary_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBKASHCHECKOUT: {
          if ("layout/activity_bkash_checkout_0".equals(tag)) {
            return new ToolbarWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bkash_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBKASHPAYMENTSUCCESS: {
          if ("layout/activity_bkash_payment_success_0".equals(tag)) {
            return new TxnIdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bkash_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSMS: {
          if ("layout/activity_buy_sms_0".equals(tag)) {
            return new SmsPackageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSMSSUCCESS: {
          if ("layout/activity_buy_sms_success_0".equals(tag)) {
            // CreditDetailsBinding is built here for activity_buy_sms_success.
            // CreditDetailsBinding2 to 5 belong to ids 42, 60, 124 and 38. The five classes share
            // a prefix and a return type, so only the case label and the tag string show which
            // class a given layout receives.
            return new CreditDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_sms_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYTALLYSMSPIN: {
          if ("layout/activity_buy_tally_sms_pin_0".equals(tag)) {
            return new TpWalletChargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_tally_sms_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHADJUSTMENT: {
          if ("layout/activity_cash_adjustment_0".equals(tag)) {
            return new CashAdjustmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONEVEN: {
          if ("layout/activity_cash_adjustment_confirmation_even_0".equals(tag)) {
            // The three cash-adjustment confirmation layouts split across class names: _even
            // builds CashSaleBinding, _negative builds CashAdjustmentBinding2 and _positive builds
            // CashSaleBinding2. Ids 19, 20 and 21 follow the layout names, but the classes do not,
            // so each case has to be read on its own rather than inferred from its neighbours.
            return new CashSaleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_adjustment_confirmation_even is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONNEGATIVE: {
          if ("layout/activity_cash_adjustment_confirmation_negative_0".equals(tag)) {
            return new CashAdjustmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_adjustment_confirmation_negative is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHADJUSTMENTCONFIRMATIONPOSITIVE: {
          if ("layout/activity_cash_adjustment_confirmation_positive_0".equals(tag)) {
            return new CashSaleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_adjustment_confirmation_positive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBOXDETAILPDF: {
          if ("layout/activity_cash_box_detail_pdf_0".equals(tag)) {
            // CashBoxReportBindingImpl2 here and CashBoxReportBindingImpl at id 28
            // (activity_cash_report) are separate classes. So are CashReportBindingImpl at id 297
            // and CashReportBindingImpl2 at id 82. The four names differ only by "Box" and a
            // trailing 2, which makes a mistaken edit easy and invisible to the compiler.
            return new CashBoxReportBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_box_detail_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBOXENTRYEDITACITVITY: {
          if ("layout/activity_cash_box_entry_edit_acitvity_0".equals(tag)) {
            return new CashSellToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_box_entry_edit_acitvity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBOXSUMMERYPDF: {
          if ("layout/activity_cash_box_summery_pdf_0".equals(tag)) {
            return new ReportBuilderBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_box_summery_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBOXTXNEDIT: {
          if ("layout/activity_cash_box_txn_edit_0".equals(tag)) {
            return new CashSaleBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_box_txn_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHDETAILS: {
          if ("layout/activity_cash_details_0".equals(tag)) {
            return new CashDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHKENAREPORT: {
          if ("layout/activity_cash_kena_report_0".equals(tag)) {
            return new BechaKenaReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_kena_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHREPORT: {
          if ("layout/activity_cash_report_0".equals(tag)) {
            return new CashBoxReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHREPORTSUMMERYPDF: {
          if ("layout/activity_cash_report_summery_pdf_0".equals(tag)) {
            return new ReportBuilderPdfBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_report_summery_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHREPORTV2: {
          if ("layout/activity_cash_report_v2_0".equals(tag)) {
            // activity_cash_report_v2 builds CashReportBinding, which is distinct from both
            // CashReportBindingImpl variants. The expected tag carries the _v2 that belongs to the
            // layout name, followed by the _0 every tag ends with, so
            // "layout/activity_cash_report_0" is a different layout and is rejected here.
            return new CashReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_report_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHSALES: {
          if ("layout/activity_cash_sales_0".equals(tag)) {
            return new CashSalesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHTXNEDIT: {
          if ("layout/activity_cash_txn_edit_0".equals(tag)) {
            return new CashSalesCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_txn_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHTXNEDITDELETESUCCESS: {
          if ("layout/activity_cash_txn_edit_delete_success_0".equals(tag)) {
            return new TxnSuccessBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_txn_edit_delete_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBOXTODAY: {
          if ("layout/activity_cashbox_today_0".equals(tag)) {
            // Names cross here. activity_cashbox_today builds CashboxBinding, while
            // CashboxTodayBinding is built for activity_previous_day_cash_adjustment at id 99. An
            // edit guided by matching the class name to the layout name would put the classes on
            // the wrong layouts.
            return new CashboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashbox_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMEDITJERWITHPIN: {
          if ("layout/activity_confirm_edit_jer_with_pin_0".equals(tag)) {
            // activity_confirm_edit_jer_with_pin builds AccountDetailBindingImpl, and
            // activity_edit_jer_info, id 62, builds AccountDetailBinding2. No plain
            // AccountDetailBinding is imported, so the Impl class and the 2 class are the whole
            // family in this mapper, each tied to one layout.
            return new AccountDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_edit_jer_with_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMMALIKTXNWITHPIN: {
          if ("layout/activity_confirm_malik_txn_with_pin_0".equals(tag)) {
            return new ConfirmMalikTxnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_malik_txn_with_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITENTRY: {
          if ("layout/activity_credit_entry_0".equals(tag)) {
            return new CreditEntryBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITENTRYOLD: {
          if ("layout/activity_credit_entry_old_0".equals(tag)) {
            return new CreditDetailsBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_entry_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITENTRYSUCCESS: {
          if ("layout/activity_credit_entry_success_0".equals(tag)) {
            return new CustomerTxnSuccessFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_entry_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSADD: {
          if ("layout/activity_cs_add_0".equals(tag)) {
            return new CashCreditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPORTBUILDER: {
          if ("layout/activity_customer_report_builder_0".equals(tag)) {
            return new ReportListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_report_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERREPORTV2: {
          if ("layout/activity_customer_report_v2_0".equals(tag)) {
            return new CreditDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_report_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYBAKIPDFBUILDER: {
          if ("layout/activity_daily_baki_pdf_builder_0".equals(tag)) {
            return new ReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_baki_pdf_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYBECHAKENADETAILPDF: {
          if ("layout/activity_daily_becha_kena_detail_pdf_0".equals(tag)) {
            return new ReportBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_becha_kena_detail_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYCASHBECHAREPORT: {
          if ("layout/activity_daily_cash_becha_report_0".equals(tag)) {
            return new BechaKenaDailyReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_cash_becha_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYCASHKENAREPORT: {
          if ("layout/activity_daily_cash_kena_report_0".equals(tag)) {
            return new BechaKenaReportBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_cash_kena_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYEXPENSEPDFBUILDER: {
          if ("layout/activity_daily_expense_pdf_builder_0".equals(tag)) {
            return new ReportBuilderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_expense_pdf_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYEXPENSEREPORT: {
          if ("layout/activity_daily_expense_report_0".equals(tag)) {
            return new ExpenseReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_expense_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYREPORT: {
          if ("layout/activity_daily_report_0".equals(tag)) {
            // activity_daily_report builds CashSellBinding. CashSellBinding2 and CashSellBinding3
            // belong to ids 101 and 102 in createBinding101To150, and CashSellToolbarBinding to id
            // 23. They are four classes for four unrelated layouts, despite the shared name.
            return new CashSellBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATABACKUP: {
          if ("layout/activity_data_backup_0".equals(tag)) {
            return new DataBackupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETECUSTOMERSUPPLIER: {
          if ("layout/activity_delete_customer_supplier_0".equals(tag)) {
            return new CustomerDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_customer_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALONBOARD: {
          if ("layout/activity_digital_onboard_0".equals(tag)) {
            return new TopBarFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIGITALSALESUCCESS: {
          if ("layout/activity_digital_sale_success_0".equals(tag)) {
            return new DigiSaleSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_sale_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICFORM: {
          if ("layout/activity_dynamic_form_0".equals(tag)) {
            return new ContainerBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEACHTRANSACTIONDETAILS: {
          if ("layout/activity_each_transaction_details_0".equals(tag)) {
            return new TransactionDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_each_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCUSTOMERSUPPLIER: {
          if ("layout/activity_edit_customer_supplier_0".equals(tag)) {
            return new EditCustomerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_customer_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDELETECASHBOXTXN: {
          if ("layout/activity_edit_delete_cash_box_txn_0".equals(tag)) {
            return new TransactionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_delete_cash_box_txn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDELETECASHTXN: {
          if ("layout/activity_edit_delete_cash_txn_0".equals(tag)) {
            return new CreditTxnItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_delete_cash_txn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDELETECUSTOMERCONFIRMWITHPIN: {
          if ("layout/activity_edit_delete_customer_confirm_with_p_i_n_0".equals(tag)) {
            return new CustomerEditDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_delete_customer_confirm_with_p_i_n is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDELETETRANSACTION: {
          if ("layout/activity_edit_delete_transaction_0".equals(tag)) {
            return new CreditDetailsBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_delete_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITJER: {
          if ("layout/activity_edit_jer_0".equals(tag)) {
            return new CreditInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_jer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITJERINFO: {
          if ("layout/activity_edit_jer_info_0".equals(tag)) {
            return new AccountDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_jer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new BusinessProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSEREPORT: {
          if ("layout/activity_expense_report_0".equals(tag)) {
            return new ReportBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAILEDFULLSCREEN: {
          if ("layout/activity_failed_full_screen_0".equals(tag)) {
            // activity_failed_full_screen is the only layout that builds the plain
            // AlertDialogBinding. AlertDialogBinding2 to 6 belong to ids 183, 184, 185, 189 and
            // 191, all in createBinding151To200. The layout here is an activity, while the
            // numbered ones are alert layouts.
            return new AlertDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_failed_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPIN: {
          if ("layout/activity_forgot_pin_0".equals(tag)) {
            return new ForgotPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new GalleryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICCASHBOXREPORT: {
          if ("layout/activity_generic_cash_box_report_0".equals(tag)) {
            return new CashSellReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_cash_box_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICSUCCESS: {
          if ("layout/activity_generic_success_0".equals(tag)) {
            // activity_generic_success builds RechargeSuccessBindingImpl. The
            // view_footer_generic_success and view_info_generic_success layouts, ids 418 and 419,
            // build ShareButtonsBinding and GridBinding2 in the last helper. The word "generic" in
            // these layout names carries into none of the class names.
            return new RechargeSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICTASKDONE: {
          if ("layout/activity_generic_task_done_0".equals(tag)) {
            return new SuccessMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_task_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new FrameBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEUPLOADPREVIEW: {
          if ("layout/activity_image_upload_preview_0".equals(tag)) {
            return new PictureUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_upload_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBOX: {
          if ("layout/activity_inbox_0".equals(tag)) {
            return new InboxToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJEREDITCONFIRMATION: {
          if ("layout/activity_jer_edit_confirmation_0".equals(tag)) {
            return new BalancePanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jer_edit_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIMITCHARGE: {
          if ("layout/activity_limit_charge_0".equals(tag)) {
            return new FeesChargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_limit_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKMOBILEBANKACCOUNT: {
          if ("layout/activity_link_mobile_bank_account_0".equals(tag)) {
            return new ActivationServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_mobile_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKMOBILEBANKOTPVERIFICATION: {
          if ("layout/activity_link_mobile_bank_otp_verification_0".equals(tag)) {
            // OtpVerificationBindingImpl here and OtpVerificationBinding at id 134 are distinct
            // classes. The OtpVerifyBinding family is another set: the plain class at 92, 2 at
            // 248, 3 at 145 and 4 at 374. That makes six classes with OTP-like names, each built
            // for exactly one layout, spread over four methods.
            return new OtpVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_mobile_bank_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new NavDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALIKEDITDELETESUCCESS: {
          if ("layout/activity_malik_edit_delete_success_0".equals(tag)) {
            // Five success-named classes are spread across the id range: TxnSuccessBindingImpl2
            // here at 79, TxnSuccessBindingImpl at 310, TxnSuccessBinding at 276,
            // TxnSuccessBinding2 at 33 and TxnSuccessBinding3 at 136. No two layouts share one of
            // them.
            return new TxnSuccessBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_malik_edit_delete_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALIKPDFREPORTBUILDER: {
          if ("layout/activity_malik_pdf_report_builder_0".equals(tag)) {
            return new MalikReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_malik_pdf_report_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALIKREPORT: {
          if ("layout/activity_malik_report_0".equals(tag)) {
            // activity_malik_pdf_report_builder and activity_malik_report, ids 80 and 81, build
            // MalikReportBinding and MalikReportBinding2. activity_malik_report_v2 at id 82 builds
            // CashReportBindingImpl2 instead. The _v2 layout is therefore outside the MalikReport
            // family even though its name is closest to it.
            return new MalikReportBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_malik_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALIKREPORTV2: {
          if ("layout/activity_malik_report_v2_0".equals(tag)) {
            return new CashReportBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_malik_report_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALIKTXNEDIT: {
          if ("layout/activity_malik_txn_edit_0".equals(tag)) {
            return new MalikTxnEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_malik_txn_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALIKTXNEDITDELETESELECTION: {
          if ("layout/activity_malik_txn_edit_delete_selection_0".equals(tag)) {
            return new MalikTxnDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_malik_txn_edit_delete_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIGRATETPPINPROMPT: {
          if ("layout/activity_migrate_tppin_prompt_0".equals(tag)) {
            return new PinConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_migrate_tppin_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYBAKIPDFBUILDER: {
          if ("layout/activity_monthly_baki_pdf_builder_0".equals(tag)) {
            return new MonthlyBakiReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_baki_pdf_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYBECHAKENADETAILPDF: {
          if ("layout/activity_monthly_becha_kena_detail_pdf_0".equals(tag)) {
            return new ReportBuilderBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_becha_kena_detail_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYEXPENSEPDFBUILDER: {
          if ("layout/activity_monthly_expense_pdf_builder_0".equals(tag)) {
            return new MonthlyExpenseReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_expense_pdf_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNIDINFO: {
          if ("layout/activity_nid_info_0".equals(tag)) {
            return new NidCorrectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nid_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ToolbarScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new AuthButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new OtpVerifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGBANKACCOUNTVERIFY: {
          if ("layout/activity_pending_bank_account_verify_0".equals(tag)) {
            return new BankPendingAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_bank_account_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINBLOCKED: {
          if ("layout/activity_pin_blocked_0".equals(tag)) {
            // activity_pin_blocked builds OnboardingBinding, while activity_on_boarding, id 91,
            // builds AuthButtonBinding. The onboarding-named class belongs to the PIN layout, not
            // to the on-boarding one, so a search by class name leads to the wrong layout.
            return new OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_blocked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINLOGIN: {
          if ("layout/activity_pin_login_0".equals(tag)) {
            return new ShopLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINRESETVERIFIEDFACEIMAGEUPLOAD: {
          if ("layout/activity_pin_reset_verified_face_image_upload_0".equals(tag)) {
            return new LoaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_reset_verified_face_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINSETUP: {
          if ("layout/activity_pin_setup_0".equals(tag)) {
            return new PinSetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTVERIFICATIONDEVICECHOOSER: {
          if ("layout/activity_post_verification_device_chooser_0".equals(tag)) {
            return new DeviceLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_verification_device_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENT: {
          if ("layout/activity_previous_day_cash_adjustment_0".equals(tag)) {
            // activity_previous_day_cash_adjustment builds CashboxTodayBinding. This is the other
            // half of the crossed pairing at id 34, where activity_cashbox_today builds
            // CashboxBinding; the two names are swapped relative to their layouts.
            return new CashboxTodayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_day_cash_adjustment is invalid. Received: " + tag);
        }
        // Case 100 is the last case written inline. From 101 on, control goes through the default
        // branch and a helper. An inline case added here for a higher id would be matched first,
        // and its helper's case would never run for that id.
        case  LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONEVEN: {
          if ("layout/activity_previous_day_cash_adjustment_confirmation_even_0".equals(tag)) {
            // CashAdjustmentBinding3 completes the family begun by CashAdjustmentBinding at id 18
            // and CashAdjustmentBinding2 at id 20. The two confirmation_even layouts, today's at
            // 19 and the previous day's here, do not build the same class.
            return new CashAdjustmentBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_day_cash_adjustment_confirmation_even is invalid. Received: " + tag);
        }
        // Every internal id above 100 arrives here. The group number (id - 1) / 50 picks the
        // helper, and the helper's own switch picks the binding. The view and the tag, already
        // checked for null above, are passed on unchanged, so the helper sees exactly what the
        // inline cases would have seen.
        default: {
          // Local ids above 100 are resolved in groups of 50 per helper method.
          switch((localizedLayoutId - 1) / 50) {
            case 2:
              // Worked example: id 124 gives 123 / 50 = 2 here. Whatever a helper returns becomes
              // the result of getDataBinder directly, including its null for an id it has no case
              // for. An id sent to the wrong helper therefore shows up as a null binding rather
              // than as an exception.
              return createBinding101To150(bindingComponent, view, localizedLayoutId, tag);
            case 3:
              // Group 3 holds ids 151 to 200. This helper names its int parameter layoutId, but
              // what it receives is the internal id computed above, not the R.layout value the
              // caller passed in. For example, R.layout.activity_web_view arrives there as 151.
              return createBinding151To200(bindingComponent, view, localizedLayoutId, tag);
            case 4:
              // Group 4 holds ids 201 to 250; for example, fragment_home's 227 gives 226 / 50 = 4.
              // This helper's int parameter is also named layoutId and likewise holds the internal
              // id, not a layout value.
              return createBinding201To250(bindingComponent, view, localizedLayoutId, tag);
            case 5:
              // Group 5 holds ids 251 to 300. Both ends of the range land here: 251 gives 250 / 50
              // = 5, and 300 gives 299 / 50 = 5. The helper calls its int parameter LAYOUT_ID.
              return createBinding251To300(bindingComponent, view, localizedLayoutId, tag);
            case 6:
              // Group 6 holds ids 301 to 350. It contains 312 and 313, whose cases demand tags
              // starting with "layout-v21/" rather than "layout/".
              return createBinding301To350(bindingComponent, view, localizedLayoutId, tag);
            case 7:
              // Group 7 holds ids 351 to 400. Its helper calls the parameters internalId and
              // localTag, so the same two values travel under different names from one helper to
              // the next.
              return createBinding351To400(bindingComponent, view, localizedLayoutId, tag);
            case 8:
              // Group 8 could hold ids 401 to 450, but the table stops at 419, and (419 - 1) / 50
              // = 8. A new layout numbered up to 450 would need only its case added to
              // createBinding401To419, with no change to this dispatch.
              return createBinding401To419(bindingComponent, view, localizedLayoutId, tag);
            default:
              // This branch is taken for a group number outside 2 to 8, that is, for an internal
              // id of 451 or more. Control then leaves both switches, and the method ends in the
              // null return below.
              break;
          }
        }
      }
    }
    // This is the shared null result, for a layoutId missing from the table or an internal id no
    // group covers. Every case that matched above has already returned a binding or thrown before
    // control could reach this line.
    return null;
  }

  /**
   * This variant is for a layout whose binding spans several root views. It applies the
   * single-view method's checks to the first view only, then returns null. It does so for layouts
   * outside the table and, once the tag check passes, for layouts inside it too; nothing here
   * builds a binding from an array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array yields null before the table is consulted. A null array is not tested, so
    // reading its length throws NullPointerException. Callers must pass an array, even if it is
    // empty.
    if(views.length == 0) {
      return null;
    }
    // The lookup runs only after the length check, so an empty array returns null even for a
    // layout the table holds. A layout missing from the table returns null without its views being
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is read. Views at index 1 and beyond are never inspected, so a missing tag
      // on any of them is not reported here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is thrown for a known layout whose first view has no tag, with the same message as
        // the single-view path. A tagged first view passes this check, and the method still ends
        // at the null return.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, matching cases by the named constants, unlike the
   * helpers after it, which use literal numbers. It is public and static, so it can be called
   * directly, but that skips getDataBinder's null-tag check. A null tag then makes every equals
   * false and ends in IllegalArgumentException with "Received: null". layoutIndex must be an
   * internal id; a value outside 101 to 150 matches no case and returns null.
   */
  public static ViewDataBinding createBinding101To150(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
    switch (layoutIndex) {
      case LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONNEGATIVE: {
        // Case 101 is the first case getDataBinder delegates. Together with case 102, it builds
        // CashSellBinding2 and CashSellBinding3 for the previous-day negative and positive
        // confirmations. Neither is related by this switch to CashSellBinding, which is built for
        // activity_daily_report at id 49.
        if ("layout/activity_previous_day_cash_adjustment_confirmation_negative_0".equals(tag)) {
          return new CashSellBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_day_cash_adjustment_confirmation_negative is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTCONFIRMATIONPOSITIVE: {
        if ("layout/activity_previous_day_cash_adjustment_confirmation_positive_0".equals(tag)) {
          return new CashSellBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_day_cash_adjustment_confirmation_positive is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPREVIOUSDAYCASHADJUSTMENTSUCCESS: {
        if ("layout/activity_previous_day_cash_adjustment_success_0".equals(tag)) {
          // CashSummaryBinding is built only here, for id 103. CashSummaryBinding2 to 8 belong to
          // ids 335, 302, 290, 292, 280, 294 and 320 in the later helpers. Each number in that
          // family is its own class, tied to one layout.
          return new CashSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_day_cash_adjustment_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROMPTACCOUNTCHOOSER: {
        if ("layout/activity_prompt_account_chooser_0".equals(tag)) {
          // activity_prompt_account_chooser builds ActiveDeviceBinding, while
          // layout_currently_active_device at id 307 builds DeviceInfoBinding. The class named for
          // an active device sits on the account chooser, not on the layout whose name mentions
          // the active device.
          return new ActiveDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prompt_account_chooser is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQRSCANNER: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          // activity_qr_scanner builds BarcodeScannerBinding. Its numbered sibling,
          // BarcodeScannerBinding2, is built inline in getDataBinder for id 10, so the two classes
          // live in different methods.
          return new BarcodeScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECHARGEEXECUTION: {
        if ("layout/activity_recharge_execution_0".equals(tag)) {
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_execution is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ReferralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCCASHOUT: {
        if ("layout/activity_sc_cash_out_0".equals(tag)) {
          // Ids 109 and 110 form a pair: activity_sc_cash_out builds AgentBalanceBinding, and
          // activity_sc_cash_out_agent_input builds AgentNumberBinding. The tag for 110 begins
          // with the name in the tag for 109, but equals compares whole strings, so
          // "layout/activity_sc_cash_out_0" never matches case 110.
          return new AgentBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_cash_out is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCCASHOUTAGENTINPUT: {
        if ("layout/activity_sc_cash_out_agent_input_0".equals(tag)) {
          return new AgentNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_cash_out_agent_input is invalid. Received: " + tag);
      }
      // Two different layouts, activity_sc_credit_settlement and activity_drasania_selection, use
      // the separate classes CustomerListBinding2 and CustomerListBinding3. Keep them distinct
      // even though the names look alike.
      case LAYOUT_ACTIVITYSCCREDITSETTLEMENT: {
        if ("layout/activity_sc_credit_settlement_0".equals(tag)) {
          return new CustomerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_credit_settlement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCCREDITSETTLEMENTCONFIRMATION: {
        if ("layout/activity_sc_credit_settlement_confirmation_0".equals(tag)) {
          // Id 112 builds WalletDetailsBinding and id 113 builds WalletTransferBinding. Their
          // layouts are the credit-settlement confirmation and the supplier payment, so the shared
          // Wallet prefix in the class names says nothing about which layout a class belongs to.
          return new WalletDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_credit_settlement_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCSUPPLIERPAYMENT: {
        if ("layout/activity_sc_supplier_payment_0".equals(tag)) {
          return new WalletTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_supplier_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCTRANSACTIONDETAILS: {
        if ("layout/activity_sc_transaction_details_0".equals(tag)) {
          // ZendeTixBinding here, at id 114, and ActivityZendetixTransactionBinding at id 345
          // differ in more than letter case. They are separate classes built for separate layouts:
          // activity_sc_transaction_details and layout_zendetix_transaction_details.
          return new ZendeTixBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_transaction_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTCUSTOMERFORADAY: {
        if ("layout/activity_select_customer_for_aday_0".equals(tag)) {
          return new AccountListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer_for_aday is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSENDADAYSMS: {
        if ("layout/activity_send_aday_sms_0".equals(tag)) {
          return new SmsLinkShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_aday_sms is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVERTODEVICESYNC: {
        if ("layout/activity_server_to_device_sync_0".equals(tag)) {
          return new SyncStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_to_device_sync is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPNAMEENTRY: {
        if ("layout/activity_shop_name_entry_0".equals(tag)) {
          return new ShopNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_name_entry is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOWUNVERIFIEDNUMBER: {
        if ("layout/activity_show_unverified_number_0".equals(tag)) {
          return new VerifyNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_unverified_number is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNUPFOREXISTINGUSER: {
        if ("layout/activity_sign_up_for_existing_user_0".equals(tag)) {
          return new MobileNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_for_existing_user is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSMSREPORT: {
        if ("layout/activity_sms_report_0".equals(tag)) {
          return new SmsReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUPPLIERTXNSUCCESS: {
        if ("layout/activity_supplier_txn_success_0".equals(tag)) {
          return new SupplierTxnSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_txn_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTAGADA: {
        if ("layout/activity_drasania_0".equals(tag)) {
          // Case 124 is matched through the constant whose name differs from its layout. The tag
          // compared is the layout's own name, "layout/activity_drasania_0", and the class built
          // is CreditDetailsBinding4.
          return new CreditDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drasania is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTAGADASELECTION: {
        if ("layout/activity_drasania_selection_0".equals(tag)) {
          return new CustomerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drasania_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTAGADAV2: {
        if ("layout/activity_drasania_v2_0".equals(tag)) {
          return new SmsSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drasania_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTERMSNCONDITIONS: {
        if ("layout/activity_terms_n_conditions_0".equals(tag)) {
          return new TermsConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_n_conditions is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOOLTIP: {
        if ("layout/activity_tooltip_0".equals(tag)) {
          return new HelpGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tooltip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPDELETEBANKACCOUNT: {
        if ("layout/activity_tp_delete_bank_account_0".equals(tag)) {
          return new BankPinConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_delete_bank_account is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPLOGIN: {
        if ("layout/activity_tp_login_0".equals(tag)) {
          // activity_tp_login and activity_tp_pin build PinLoginBinding and PinLoginBinding2.
          // activity_tp_pin_login at id 138, the layout whose name joins both words, builds
          // PinEntryBinding8 instead. Matching class names to layout names here leads to the wrong
          // layout.
          return new PinLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPMONEYOUT: {
        if ("layout/activity_tp_money_out_0".equals(tag)) {
          return new TransactionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_money_out is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPNOMINEEINFO: {
        if ("layout/activity_tp_nominee_info_0".equals(tag)) {
          return new NomineeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_nominee_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPNOMINEEINFOEDIT: {
        if ("layout/activity_tp_nominee_info_edit_0".equals(tag)) {
          return new NomineeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_nominee_info_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPOTPVERIFCATION: {
        if ("layout/activity_tp_otp_verifcation_0".equals(tag)) {
          return new OtpVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_otp_verifcation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPPAYMENT: {
        if ("layout/activity_tp_payment_0".equals(tag)) {
          return new TransactionToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPPENDINGTRANSACTIONDETAILS: {
        if ("layout/activity_tp_pending_transaction_details_0".equals(tag)) {
          return new TxnSuccessBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_pending_transaction_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPPIN: {
        if ("layout/activity_tp_pin_0".equals(tag)) {
          return new PinLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_pin is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPPINLOGIN: {
        if ("layout/activity_tp_pin_login_0".equals(tag)) {
          // PinEntryBinding8 is the only PinEntry class imported by this mapper. The 8 is part of
          // the class name and implies no other numbered PinEntry classes in these switches.
          return new PinEntryBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_pin_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPPROFILEQR: {
        if ("layout/activity_tp_profile_qr_0".equals(tag)) {
          return new TitleToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_profile_qr is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPPROMODETAILS: {
        if ("layout/activity_tp_promo_details_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_promo_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPRECHARGE: {
        if ("layout/activity_tp_recharge_0".equals(tag)) {
          return new RechargeToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPSENDMONEY: {
        if ("layout/activity_tp_send_money_0".equals(tag)) {
          return new ToolbarTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_send_money is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPSENDMONEYSELECTEDFEATURE: {
        if ("layout/activity_tp_send_money_selected_feature_0".equals(tag)) {
          // The ToolbarBinding family is scattered: the plain class at id 1, ToolbarBinding2 here
          // at 143, ToolbarBinding4 at 4 and ToolbarBinding5 at 415. No ToolbarBinding3 is
          // imported, so the numbers are labels, not positions in a sequence.
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_send_money_selected_feature is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPWALLETALLSERVICES: {
        if ("layout/activity_tp_wallet_all_services_0".equals(tag)) {
          return new AllServicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_wallet_all_services is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTPWALLETPINSET: {
        if ("layout/activity_tp_wallet_pin_set_0".equals(tag)) {
          return new OtpVerifyBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tp_wallet_pin_set is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRADELICENSE: {
        if ("layout/activity_trade_license_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_license is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRANSACTIONERROR: {
        if ("layout/activity_transaction_error_0".equals(tag)) {
          return new PaymentFailureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_error is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ValvoVoTxnHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTXNREPORTBUILDER: {
        if ("layout/activity_txn_report_builder_0".equals(tag)) {
          return new ReportBuilderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_txn_report_builder is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTXNSHARE: {
        if ("layout/activity_txn_share_0".equals(tag)) {
          // TxnShareSheetBindingImpl, for id 150, closes this helper. Every id from 101 to 150 is
          // taken. A layout added to this range would force every later id, and every literal
          // label from 151 upward, to shift by one.
          return new TxnShareSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_txn_share is invalid. Received: " + tag);
      }
    }
    // There is no default branch. An id outside 101 to 150 falls out of the switch, and this null
    // goes back to getDataBinder, which returns it unchanged.
    return null;
  }

  /*
   * Maps generated layout ids to their binding classes. This part covers only ids 151 to 200, and
   * each id is tied to exactly one expected tag string.
   */
    // Creates the binding for layout ids 151 to 200 once the view's tag matches the expected layout tag.
    public static ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Labels here are the literals 151 to 200, and they must equal LAYOUT_ACTIVITYWEBVIEW
        // through LAYOUT_BOTTOMSHEETEKYCINIT. Editing one of those constants does not update its
        // label. The cases have no braces and no break, which works only because each one ends in
        // return or throw.
        switch (layoutId) {
            case 151:
                if ("layout/activity_web_view_0".equals(tag)) {
                    // WebViewBinding4 is built for activity_web_view, and WebViewBinding3 for
                    // fragment_faq at id 224. No WebViewBinding or WebViewBinding2 is imported, so
                    // the suffixes are not a count of web-view classes.
                    return new WebViewBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            case 152:
                if ("layout/activity_youtube_player_0".equals(tag)) {
                    return new YouTubeSkipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
            case 153:
                if ("layout/adapter_customer_report_builder_0".equals(tag)) {
                    // Ids 153 to 163 are the adapter_ layouts. Their classes, such as
                    // AccountReportBinding2, TxnInfoBinding and CustomerTxnItemBinding, share no
                    // naming pattern with them. When tracing an adapter row to its binding, the
                    // tag string is the only reliable key.
                    return new AccountReportBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_customer_report_builder is invalid. Received: " + tag);
            case 154:
                if ("layout/adapter_row_cash_box_details_pdf_report_builder_0".equals(tag)) {
                    return new TxnInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_row_cash_box_details_pdf_report_builder is invalid. Received: " + tag);
            case 155:
                if ("layout/adapter_row_daily_baki_pdf_report_builder_0".equals(tag)) {
                    return new CustomerTxnItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_row_daily_baki_pdf_report_builder is invalid. Received: " + tag);
            case 156:
                if ("layout/adapter_row_daily_beche_kena_details_pdf_report_builder_0".equals(tag)) {
                    // TransactionItemBinding is built for id 156. TransactionItemBinding2 to 6
                    // belong to ids 404, 392, 408, 397 and 398. Of these six classes, only this
                    // one is built in createBinding151To200; the rest are in the two last helpers.
                    return new TransactionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_row_daily_beche_kena_details_pdf_report_builder is invalid. Received: " + tag);
            case 157:
                if ("layout/adapter_row_daily_expense_pdf_builder_0".equals(tag)) {
                    return new ExpenseItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_row_daily_expense_pdf_builder is invalid. Received: " + tag);
            case 158:
                if ("layout/adapter_row_malik_pdf_report_builder_0".equals(tag)) {
                    return new CustomerInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_row_malik_pdf_report_builder is invalid. Received: " + tag);
            case 159:
                if ("layout/adapter_row_monthly_baki_pdf_report_builder_0".equals(tag)) {
                    return new CustomerTransactionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_row_monthly_baki_pdf_report_builder is invalid. Received: " + tag);
            case 160:
                if ("layout/adapter_row_monthly_becha_kena_details_pdf_builder_0".equals(tag)) {
                    return new PdfSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_row_monthly_becha_kena_details_pdf_builder is invalid. Received: " + tag);
            case 161:
                if ("layout/adapter_row_monthly_expense_pdf_builder_0".equals(tag)) {
                    return new CustomerInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_row_monthly_expense_pdf_builder is invalid. Received: " + tag);
            case 162:
                if ("layout/adapter_sms_payment_method_0".equals(tag)) {
                    return new PaymentMethodBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sms_payment_method is invalid. Received: " + tag);
            case 163:
                if ("layout/adapter_txn_report_builder_0".equals(tag)) {
                    return new TxnReportItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_txn_report_builder is invalid. Received: " + tag);
            case 164:
                if ("layout/add_customer_confirm_dialog_0".equals(tag)) {
                    // AlertBinding2 here, for add_customer_confirm_dialog at id 164, and
                    // AlertBinding at id 173, for alert_cashbox_first_usage, are separate classes.
                    // The suffixed class comes first in id order, so suffix order says nothing
                    // about where a class appears.
                    return new AlertBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for add_customer_confirm_dialog is invalid. Received: " + tag);
            case 165:
                if ("layout/alert_account_activation_0".equals(tag)) {
                    return new UnverifiedNumberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_account_activation is invalid. Received: " + tag);
            case 166:
                if ("layout/alert_attempts_remaining_0".equals(tag)) {
                    return new UnverifiedNumberAlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_attempts_remaining is invalid. Received: " + tag);
            case 167:
                if ("layout/alert_business_type_success_0".equals(tag)) {
                    return new TxnMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_business_type_success is invalid. Received: " + tag);
            case 168:
                if ("layout/alert_cash_buy_success_0".equals(tag)) {
                    // CashBuySuccessAlertBinding is the one class in this mapper imported from the
                    // package bindings rather than app.databinding. The call here is identical to
                    // all the others. Only that import has to be kept in step if the class's
                    // package changes.
                    return new CashBuySuccessAlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_cash_buy_success is invalid. Received: " + tag);
            case 169:
                if ("layout/alert_cash_entry_success_0".equals(tag)) {
                    return new StatusMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_cash_entry_success is invalid. Received: " + tag);
            case 170:
                if ("layout/alert_cash_mismatch_0".equals(tag)) {
                    // alert_cash_mismatch builds CashMismatchBinding,
                    // alert_malik_nilo_cash_negative at id 179 builds CashMismatchBinding2, and
                    // alert_customer_supplier_delete_mismatch at id 174 builds
                    // CashMismatchDialogBinding. These are three mismatch-named classes, one per
                    // layout.
                    return new CashMismatchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_cash_mismatch is invalid. Received: " + tag);
            case 171:
                if ("layout/alert_cash_sale_success_0".equals(tag)) {
                    return new TransactionDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_cash_sale_success is invalid. Received: " + tag);
            case 172:
                if ("layout/alert_cash_txn_success_0".equals(tag)) {
                    return new CashBoxTransactionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_cash_txn_success is invalid. Received: " + tag);
            case 173:
                if ("layout/alert_cashbox_first_usage_0".equals(tag)) {
                    return new AlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_cashbox_first_usage is invalid. Received: " + tag);
            case 174:
                if ("layout/alert_customer_supplier_delete_mismatch_0".equals(tag)) {
                    return new CashMismatchDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_customer_supplier_delete_mismatch is invalid. Received: " + tag);
            // alert_failed (175) and alert_failed_dialog (176) share a prefix. Comparing the whole
            // tag with equals keeps "layout/alert_failed_dialog_0" out of this case. Each layout
            // gets its own class: ErrorDialogBinding here and CallForHelpDialogBinding in the next
            // case.
            case 175:
                if ("layout/alert_failed_0".equals(tag)) {
                    // alert_drasania_no_internet and alert_drasania_no_internet_2 are separate layouts
                    // with separate ids. The "_2" is part of the layout name, and the "_0" suffix
                    // is still appended after it.
                    return new ErrorDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_failed is invalid. Received: " + tag);
            case 176:
                if ("layout/alert_failed_dialog_0".equals(tag)) {
                    return new CallForHelpDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_failed_dialog is invalid. Received: " + tag);
            case 177:
                if ("layout/alert_image_view_0".equals(tag)) {
                    return new ImageCloseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_image_view is invalid. Received: " + tag);
            case 178:
                if ("layout/alert_inbox_message_deletion_0".equals(tag)) {
                    return new AlertButtonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_inbox_message_deletion is invalid. Received: " + tag);
            case 179:
                if ("layout/alert_malik_nilo_cash_negative_0".equals(tag)) {
                    return new CashMismatchBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_malik_nilo_cash_negative is invalid. Received: " + tag);
            case 180:
                if ("layout/alert_malik_txn_0".equals(tag)) {
                    return new MalikTxnConfirmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_malik_txn is invalid. Received: " + tag);
            case 181:
                if ("layout/alert_opening_balance_0".equals(tag)) {
                    return new CashAmountDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_opening_balance is invalid. Received: " + tag);
            case 182:
                if ("layout/alert_pin_dialog_0".equals(tag)) {
                    return new BlockedAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_pin_dialog is invalid. Received: " + tag);
            case 183:
                if ("layout/alert_simple_0".equals(tag)) {
                    return new AlertDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_simple is invalid. Received: " + tag);
            case 184:
                if ("layout/alert_simple_decision_0".equals(tag)) {
                    return new AlertDialogBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_simple_decision is invalid. Received: " + tag);
            case 185:
                if ("layout/alert_sorry_dialog_0".equals(tag)) {
                    return new AlertDialogBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_sorry_dialog is invalid. Received: " + tag);
            case 186:
                if ("layout/alert_status_0".equals(tag)) {
                    // StatusMessageBinding2, for alert_status, sits between StatusMessageBinding
                    // at id 169 and StatusMessageBinding3 at id 216. Each of the three classes is
                    // tied to one layout, and the suffix order matches neither id order nor layout
                    // names.
                    return new StatusMessageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_status is invalid. Received: " + tag);
            case 187:
                if ("layout/alert_success_sms_0".equals(tag)) {
                    return new AlertMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_success_sms is invalid. Received: " + tag);
            case 188:
                if ("layout/alert_drasania_no_internet_0".equals(tag)) {
                    return new OthobaAlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_drasania_no_internet is invalid. Received: " + tag);
            case 189:
                if ("layout/alert_drasania_no_internet_2_0".equals(tag)) {
                    return new AlertDialogBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_drasania_no_internet_2 is invalid. Received: " + tag);
            case 190:
                if ("layout/alert_drasania_quota_finished_0".equals(tag)) {
                    return new AlertFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_drasania_quota_finished is invalid. Received: " + tag);
            case 191:
                if ("layout/alert_drasania_sms_confirmation_dialog_0".equals(tag)) {
                    return new AlertDialogBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_drasania_sms_confirmation_dialog is invalid. Received: " + tag);
            case 192:
                if ("layout/alert_tallypage_first_usage_0".equals(tag)) {
                    return new AlertHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for alert_tallypage_first_usage is invalid. Received: " + tag);
            case 193:
                if ("layout/bottom_sheet_account_type_0".equals(tag)) {
                    return new BankAccountPickerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_account_type is invalid. Received: " + tag);
            case 194:
                if ("layout/bottom_sheet_change_number_0".equals(tag)) {
                    // bottom_sheet_change_number builds ChangeNumberOtpBinding, and
                    // bottom_sheet_unverified_tp_number at 198 builds NumberChangeOtpBinding. The
                    // two class names are word-swapped versions of each other, so the case label
                    // is the only dependable way to tell which class belongs to which layout.
                    return new ChangeNumberOtpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_change_number is invalid. Received: " + tag);
            case 195:
                if ("layout/bottom_sheet_incomplete_account_0".equals(tag)) {
                    return new OpenAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_incomplete_account is invalid. Received: " + tag);
            case 196:
                if ("layout/bottom_sheet_registration_sim_nid_verification_0".equals(tag)) {
                    return new NidMismatchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_registration_sim_nid_verification is invalid. Received: " + tag);
            case 197:
                if ("layout/bottom_sheet_sms_payment_method_0".equals(tag)) {
                    return new PaymentPackageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_sms_payment_method is invalid. Received: " + tag);
            case 198:
                if ("layout/bottom_sheet_unverified_tp_number_0".equals(tag)) {
                    return new NumberChangeOtpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_unverified_tp_number is invalid. Received: " + tag);
            case 199:
                if ("layout/bottom_sheet_wallet_services_0".equals(tag)) {
                    return new ServiceListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_wallet_services is invalid. Received: " + tag);
            case 200:
                // Case 200 is the last label here and matches bottomsheet_ekyc_init. Its tag must
                // be spelled without the underscore after "bottom", exactly as in the layout name.
                // The bottom_sheet_ spelling of its neighbours would fall to the throw below.
                if ("layout/bottomsheet_ekyc_init_0".equals(tag)) {
                    return new BottomSheetStepsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_ekyc_init is invalid. Received: " + tag);
            // This is the only helper with an explicit default. It gives the same null that the
            // other helpers reach by falling out of their switches, and getDataBinder returns it
            // unchanged.
            default:
                return null;
        }
    }

  /**
   * Handles internal ids 201 to 250 with literal labels, which must match the constants from
   * LAYOUT_CAMERAFILECHOOSERBOTTOMSHEET to LAYOUT_FRAGMENTSCSETPIN. The int parameter, though
   * named layoutId, holds the internal id: R.layout.fragment_home arrives as 227. Each case
   * returns or throws, and an id outside the range falls out of the switch to the final null.
   */
  public static ViewDataBinding createBinding201To250(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      case 201:
        if ("layout/camera_file_chooser_bottom_sheet_0".equals(tag)) {
          // camera_file_chooser_bottom_sheet and camera_file_chooser_dialog differ only in their
          // last word. They build ImagePickerBinding and PhotoPickBinding, and equals on the full
          // tag decides between them.
          return new ImagePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_file_chooser_bottom_sheet is invalid. Received: " + tag);
      case 202:
        if ("layout/camera_file_chooser_dialog_0".equals(tag)) {
          return new PhotoPickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_file_chooser_dialog is invalid. Received: " + tag);
      case 203:
        if ("layout/cashbook_dashboard_item_0".equals(tag)) {
          // AccountBalanceBinding7 is built here. AccountBalanceBinding2, 5 and 8 belong to ids
          // 348, 275 and 268, and AccountBalanceItemBinding to 347. The suffixes skip numbers, so
          // no member's layout can be inferred from its neighbours.
          return new AccountBalanceBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for cashbook_dashboard_item is invalid. Received: " + tag);
      case 204:
        if ("layout/cashbox_adjust_list_item_0".equals(tag)) {
          return new CashBoxAdjustmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cashbox_adjust_list_item is invalid. Received: " + tag);
      case 205:
        if ("layout/cashboxreport_0".equals(tag)) {
          // The layout name cashboxreport has no underscores, so its tag is
          // "layout/cashboxreport_0". It builds ExpenseItemBinding2, while ExpenseItemBinding
          // belongs to adapter_row_daily_expense_pdf_builder at id 157.
          return new ExpenseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cashboxreport is invalid. Received: " + tag);
      case 206:
        if ("layout/custom_calculator_0".equals(tag)) {
          // custom_calculator builds CalculatorBinding2. The plain CalculatorBinding is built for
          // layout_taka_ani_pin at id 350, and CashCalculatorBinding and
          // CashSalesCalculatorBinding for ids 286 and 32. None of these four is shared between
          // layouts.
          return new CalculatorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calculator is invalid. Received: " + tag);
      case 207:
        if ("layout/date_range_selection_dialog_0".equals(tag)) {
          return new DateRangeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_selection_dialog is invalid. Received: " + tag);
      case 208:
        if ("layout/dialog_deactivated_device_info_0".equals(tag)) {
          return new DeviceNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deactivated_device_info is invalid. Received: " + tag);
      case 209:
        if ("layout/dialog_mobile_activation_success_0".equals(tag)) {
          return new CongratsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_activation_success is invalid. Received: " + tag);
      case 210:
        if ("layout/dialog_old_device_selected_0".equals(tag)) {
          return new DeviceDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_old_device_selected is invalid. Received: " + tag);
      case 211:
        if ("layout/dialog_payment_confirmation_0".equals(tag)) {
          return new WarningDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_confirmation is invalid. Received: " + tag);
      case 212:
        if ("layout/dialog_pin_success_0".equals(tag)) {
          return new SuccessScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pin_success is invalid. Received: " + tag);
      case 213:
        if ("layout/dialog_popup_notification_0".equals(tag)) {
          return new CountDownPromoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_notification is invalid. Received: " + tag);
      case 214:
        if ("layout/dialog_progress_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      case 215:
        if ("layout/dialog_terms_policy_0".equals(tag)) {
          return new TermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms_policy is invalid. Received: " + tag);
      case 216:
        if ("layout/dialog_welcome_back_to_pelrotro_0".equals(tag)) {
          // The tag checked here spells out the layout's full name. Its constant's name ends with
          // different words, which has no effect, because this case matches on the literal 216 and
          // the tag alone.
          return new StatusMessageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_back_to_pelrotro is invalid. Received: " + tag);
      case 217:
        if ("layout/fragment_account_manager_all_accounts_0".equals(tag)) {
          return new AccountManagerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_manager_all_accounts is invalid. Received: " + tag);
      case 218:
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new BankAccountFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      case 219:
        if ("layout/fragment_all_b_q_r_app_name_0".equals(tag)) {
          return new MfsBankAppsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_b_q_r_app_name is invalid. Received: " + tag);
      case 220:
        if ("layout/fragment_bank_list_0".equals(tag)) {
          // fragment_bank_list builds BankAccountsBinding, and fragment_main_add_money at id 230
          // builds BankAccountsBinding2. BankAccountBinding and BankAccountBinding2, without the
          // s, belong to rows 400 and 377. That one letter separates two pairs of classes.
          return new BankAccountsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_list is invalid. Received: " + tag);
      case 221:
        if ("layout/fragment_bottom_sheet_recharge_0".equals(tag)) {
          return new ContactNumberTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_recharge is invalid. Received: " + tag);
      case 222:
        if ("layout/fragment_cashbook_0".equals(tag)) {
          return new CashbookDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashbook is invalid. Received: " + tag);
      case 223:
        if ("layout/fragment_dynamic_form_0".equals(tag)) {
          return new DynamicQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_form is invalid. Received: " + tag);
      case 224:
        if ("layout/fragment_faq_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      case 225:
        if ("layout/fragment_generic_number_list_0".equals(tag)) {
          return new RechargeSupplierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_number_list is invalid. Received: " + tag);
      case 226:
        if ("layout/fragment_help_0".equals(tag)) {
          return new HelpFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      case 227:
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home builds CustomerListBinding, the plain member of the CustomerList
          // classes. It sits beside the numbered ones at ids 111 and 125 in createBinding101To150.
          return new CustomerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case 228:
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new InboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      case 229:
        if ("layout/fragment_inbox_v2_0".equals(tag)) {
          return new NotificationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_v2 is invalid. Received: " + tag);
      case 230:
        if ("layout/fragment_main_add_money_0".equals(tag)) {
          return new BankAccountsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_add_money is invalid. Received: " + tag);
      case 231:
        if ("layout/fragment_money_out_accounts_0".equals(tag)) {
          return new AccountListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_out_accounts is invalid. Received: " + tag);
      case 232:
        if ("layout/fragment_money_out_amount_input_0".equals(tag)) {
          return new WithdrawConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_out_amount_input is invalid. Received: " + tag);
      case 233:
        if ("layout/fragment_money_out_pin_0".equals(tag)) {
          return new WalletAmountChargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_out_pin is invalid. Received: " + tag);
      case 234:
        if ("layout/fragment_package_recharge_0".equals(tag)) {
          return new RechargeOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_recharge is invalid. Received: " + tag);
      case 235:
        if ("layout/fragment_pending_amount_input_0".equals(tag)) {
          // BankDetailsBinding is built for fragment_pending_amount_input. BankDetailsBinding2,
          // BankDetailsBinding3 and BankDetailsBindingImpl belong to ids 349, 315 and 272: four
          // classes for four layouts with unrelated names.
          return new BankDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_amount_input is invalid. Received: " + tag);
      case 236:
        if ("layout/fragment_recharge_amount_0".equals(tag)) {
          return new AmountInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_amount is invalid. Received: " + tag);
      case 237:
        if ("layout/fragment_recharge_confirm_0".equals(tag)) {
          return new RechargeSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_confirm is invalid. Received: " + tag);
      case 238:
        if ("layout/fragment_recharge_execution_0".equals(tag)) {
          // fragment_recharge_execution builds EmptyListShimmerBinding, and
          // fragment_recharge_execution_old builds RechargeOfferBinding2. RechargeOfferBinding
          // goes to fragment_package_recharge at id 234. The _old layout and the plain one share
          // no class.
          return new EmptyListShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_execution is invalid. Received: " + tag);
      case 239:
        if ("layout/fragment_recharge_execution_old_0".equals(tag)) {
          return new RechargeOfferBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_execution_old is invalid. Received: " + tag);
      case 240:
        if ("layout/fragment_recharge_pin_0".equals(tag)) {
          return new RechargePackageDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_pin is invalid. Received: " + tag);
      case 241:
        if ("layout/fragment_s_q_r_0".equals(tag)) {
          // Ids 241 to 244 are the fragment_s_q_r layouts, and their tags keep the underscores
          // between the single letters. The longer tags for _form, _form_page and _success do not
          // match this case, because equals compares whole strings.
          return new QrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_q_r is invalid. Received: " + tag);
      case 242:
        if ("layout/fragment_s_q_r_form_0".equals(tag)) {
          return new RejectedInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_q_r_form is invalid. Received: " + tag);
      case 243:
        if ("layout/fragment_s_q_r_form_page_0".equals(tag)) {
          return new FormListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_q_r_form_page is invalid. Received: " + tag);
      case 244:
        if ("layout/fragment_s_q_r_success_0".equals(tag)) {
          return new PaymentSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_q_r_success is invalid. Received: " + tag);
      case 245:
        if ("layout/fragment_sc_forgot_pin_0".equals(tag)) {
          // fragment_sc_forgot_pin builds LoginBinding2, and fragment_sc_login at id 247 builds
          // LoginBinding. The numbered class is tied to the forgot-PIN layout, not to a second
          // login layout.
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_forgot_pin is invalid. Received: " + tag);
      case 246:
        if ("layout/fragment_sc_home_0".equals(tag)) {
          return new WalletHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_home is invalid. Received: " + tag);
      case 247:
        if ("layout/fragment_sc_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_login is invalid. Received: " + tag);
      case 248:
        if ("layout/fragment_sc_otp_verification_0".equals(tag)) {
          return new OtpVerifyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_otp_verification is invalid. Received: " + tag);
      case 249:
        if ("layout/fragment_sc_parent_0".equals(tag)) {
          return new RootContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_parent is invalid. Received: " + tag);
      case 250:
        if ("layout/fragment_sc_set_pin_0".equals(tag)) {
          // fragment_sc_set_pin builds PinRegistrationBinding, which is distinct from
          // PinSetBinding, built for activity_pin_setup at id 97. Case 250 closes this helper, and
          // the next id is routed elsewhere by getDataBinder.
          return new PinRegistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_set_pin is invalid. Received: " + tag);
    }
    return null;
  }

  /*
   * Maps data-binding layout indices 251 to 300 to their generated binding classes. Each index
   * accepts exactly one root tag, which has the form "layout/<layout name>_0". Only the matching
   * binding class is ever built for that index.
   */
  // Builds the binding for an internal layout index, after checking the root view's tag.
  public static ViewDataBinding createBinding251To300(DataBindingComponent component, View view,
      int LAYOUT_ID, Object tag) {
    // Despite its constant-style name, LAYOUT_ID is an ordinary parameter holding the internal id
    // that getDataBinder computed. The literal labels 251 to 300 must stay equal to the constants
    // from LAYOUT_FRAGMENTSENDMONEYTPWALLET to LAYOUT_LAYOUTCASHSUMMERY. There is no default
    // branch, so any other value ends at the null return.
    switch (LAYOUT_ID) {
      case 251: {
        if ("layout/fragment_send_money_tp_wallet_0".equals(tag)) {
          return new WalletSearchBinding(component, view);
        }
        // The message repeats the layout name without the "layout/" prefix and the "_0" suffix.
        // The received tag is appended so the mismatch shows in the exception text.
        throw new IllegalArgumentException("The tag for fragment_send_money_tp_wallet is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_send_money_tp_wallet_input_amount_0".equals(tag)) {
          // Names cross between ids 252 and 264. fragment_send_money_tp_wallet_input_amount builds
          // WalletConfirmBinding2, fragment_tp_wallet_input_pin builds WalletConfirmBinding, and
          // fragment_tp_wallet_confirmation at id 262 builds WalletNumberBinding. The
          // Confirm-named classes belong to input layouts.
          return new WalletConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_money_tp_wallet_input_amount is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_send_money_tp_wallet_success_0".equals(tag)) {
          return new WalletSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_money_tp_wallet_success is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_valvovo_all_trasactions_history_0".equals(tag)) {
          return new TransactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valvovo_all_trasactions_history is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_valvovo_recent_transactions_view_0".equals(tag)) {
          return new RecentTransactionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valvovo_recent_transactions_view is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_valvovo_transaction_summary_0".equals(tag)) {
          // TxnSummaryBinding3 is built here for id 256. TxnSummaryBinding and TxnSummaryBinding2
          // belong to ids 353 and 368 in createBinding351To400.
          return new TxnSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valvovo_transaction_summary is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_tp_payment_0".equals(tag)) {
          // fragment_tp_payment builds WalletNumberBinding2. WalletNumberBinding is at id 262 and
          // WalletNumberInputBinding at 358. The three are separate classes, each with one layout.
          return new WalletNumberBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_payment is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_tp_profile_edit_personal_information_0".equals(tag)) {
          return new NomineeInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_profile_edit_personal_information is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_tp_recharge_0".equals(tag)) {
          return new RecentTransactionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_recharge is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_tp_transaction_details_0".equals(tag)) {
          return new TransactionSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_transaction_details is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_tp_user_profile_main_0".equals(tag)) {
          return new AccountInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_user_profile_main is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_tp_wallet_confirmation_0".equals(tag)) {
          return new WalletNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_wallet_confirmation is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_tp_wallet_input_amount_0".equals(tag)) {
          return new DsrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_wallet_input_amount is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_tp_wallet_input_pin_0".equals(tag)) {
          return new WalletConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_wallet_input_pin is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_tp_wallet_main_0".equals(tag)) {
          return new ValvoVoHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_wallet_main is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new InfoPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/generic_success_item_list_0".equals(tag)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_success_item_list is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/home_customer_item_0".equals(tag)) {
          return new AccountBalanceBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for home_customer_item is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_customer_supplier_account_0".equals(tag)) {
          // ItemCustomerSupplierAccountBinding is named after its layout,
          // item_customer_supplier_account, unlike most classes in this mapper. It is still
          // reached only through the literal 269 and the tag, never through its name.
          return new ItemCustomerSupplierAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_supplier_account is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_payment_header_viewholder_0".equals(tag)) {
          return new SupplierTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_header_viewholder is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_wallet_promo_0".equals(tag)) {
          return new PromotionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_promo is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/lay_terms_account_info_0".equals(tag)) {
          // lay_terms_account_info starts with "lay_" rather than "layout_". The "layout/" at the
          // front of every tag is a prefix separate from the name, so the expected tag reads
          // "layout/lay_terms_account_info_0". getLayoutId strips that prefix and reads the field
          // lay_terms_account_info.
          return new BankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_terms_account_info is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_account_manager_no_bank_account_0".equals(tag)) {
          return new AddBankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_manager_no_bank_account is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_account_manager_no_mfs_and_no_bank_account_0".equals(tag)) {
          return new AddMfsOrBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_manager_no_mfs_and_no_bank_account is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_aday_sms_receiver_info_0".equals(tag)) {
          return new AccountBalanceBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_aday_sms_receiver_info is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_add_money_success_0".equals(tag)) {
          return new TxnSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_money_success is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_bank_pending_amount_input_0".equals(tag)) {
          // CashboxInputBinding3 and CashboxInputBinding4 serve the two bank input layouts at 277
          // and 278. CashboxInputBinding, CashboxInputBinding2 and CashboxInputBinding5 serve
          // cash-adjustment layouts at 284, 288 and 332. All five are distinct classes.
          return new CashboxInputBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_pending_amount_input is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_bank_taka_ani_input_0".equals(tag)) {
          return new CashboxInputBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_taka_ani_input is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_becha_kena_short_summery_0".equals(tag)) {
          return new SalesSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_becha_kena_short_summery is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_becha_kena_summery_pdf_0".equals(tag)) {
          return new CashSummaryBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_becha_kena_summery_pdf is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_bottom_navigation_0".equals(tag)) {
          return new BottomNavigationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_bqr_app_0".equals(tag)) {
          return new AppIconHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bqr_app is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_call_for_help_0".equals(tag)) {
          return new EmptyBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_for_help is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_cash_adjustment_0".equals(tag)) {
          return new CashboxInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_adjustment is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/layout_cash_adjustment_details_even_0".equals(tag)) {
          // layout_cash_adjustment_details_even builds CashBoxBinding, with a capital B. That is a
          // different class from CashboxBinding at id 34 and CashboxBinding2 at id 333. The
          // capital letter alone separates two of these class names.
          return new CashBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_adjustment_details_even is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_cash_adjustment_details_negative_0".equals(tag)) {
          return new CashCalculatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_adjustment_details_negative is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/layout_cash_adjustment_details_positive_0".equals(tag)) {
          return new CashboxBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_adjustment_details_positive is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/layout_cash_adjustment_no_bortoman_cash_text_0".equals(tag)) {
          return new CashboxInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_adjustment_no_bortoman_cash_text is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/layout_cash_box_report_holder_0".equals(tag)) {
          return new CashBoxSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_box_report_holder is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/layout_cash_box_short_summery_0".equals(tag)) {
          // CashSummaryBinding4, 5, 6 and 7 are all built in this helper, for ids 290, 292, 280
          // and 294. A mix-up among them would compile, because each branch returns
          // ViewDataBinding.
          return new CashSummaryBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_box_short_summery is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/layout_cash_box_summery_pdf_0".equals(tag)) {
          // layout_cash_box_summery_pdf builds CashBookSummaryBinding. The similarly named
          // CashBoxSummaryBinding belongs to layout_cash_box_report_holder at id 289, a few cases
          // above.
          return new CashBookSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_box_summery_pdf is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_cash_flow_summery_0".equals(tag)) {
          return new CashSummaryBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_flow_summery is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/layout_cash_mismatch_entry_0".equals(tag)) {
          return new CashSaleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_mismatch_entry is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_cash_mismatch_info_holder_0".equals(tag)) {
          return new CashSummaryBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_mismatch_info_holder is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_cash_report_malik_info_holder_0".equals(tag)) {
          return new BalanceSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_report_malik_info_holder is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_cash_report_malik_info_holder_pdf_0".equals(tag)) {
          return new BalanceSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_report_malik_info_holder_pdf is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_cash_report_short_summery_0".equals(tag)) {
          return new CashReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_report_short_summery is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/layout_cash_report_summery_pdf_0".equals(tag)) {
          return new DailyCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_report_summery_pdf is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_cash_sales_0".equals(tag)) {
          // CashSalesOptionBindingImpl, built for layout_cash_sales, differs from
          // CashSalesBinding, built for activity_cash_sales at id 31. The two layouts share the
          // words cash_sales but not a class.
          return new CashSalesOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_sales is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/layout_cash_summery_0".equals(tag)) {
          // Case 300 closes this helper with SummaryTotalsBinding. TotalsBinding, built for
          // layout_sell_summery at id 337, is a different class.
          return new SummaryTotalsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_summery is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /*
   * Maps the layout ids 301 to 350 to their binding objects: for each id it
   * checks the view's tag and returns the matching binding, or null when the
   * id is not in this range.
   */
  public static ViewDataBinding createBinding301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The literal labels 301 to 350 must stay equal to the constants from
        // LAYOUT_LAYOUTCASHBOOKACCOUNTS to LAYOUT_LAYOUTTAKAANIPIN. Ids 312 and 313 are the two
        // cases whose tag begins with "layout-v21/"; every other case expects "layout/".
        switch(layoutId) {
            case 301 : {
                if ("layout/layout_cashbook_accounts_0".equals(tag)) {
                    // layout_cashbook_accounts builds CashFlowBinding, while
                    // layout_cash_flow_summery at id 292 builds CashSummaryBinding5. The class
                    // with "cash flow" in its name is tied to the accounts layout.
                    return new CashFlowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cashbook_accounts is invalid. Received: " + tag);
            }
            case 302 : {
                if ("layout/layout_cashbook_dashboard_total_0".equals(tag)) {
                    return new CashSummaryBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cashbook_dashboard_total is invalid. Received: " + tag);
            }
            case 303 : {
                if ("layout/layout_contacts_0".equals(tag)) {
                    return new ContactListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_contacts is invalid. Received: " + tag);
            }
            case 304 : {
                if ("layout/layout_content_main_0".equals(tag)) {
                    return new HomeActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_content_main is invalid. Received: " + tag);
            }
            case 305 : {
                if ("layout/layout_credit_entry_0".equals(tag)) {
                    // layout_credit_entry and layout_credit_entry_old build CreditEntryBinding and
                    // CreditEntryBinding2. The activity_credit_entry layout at id 37 builds
                    // CreditEntryBinding3, inline in getDataBinder.
                    return new CreditEntryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_credit_entry is invalid. Received: " + tag);
            }
            case 306 : {
                if ("layout/layout_credit_entry_old_0".equals(tag)) {
                    return new CreditEntryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_credit_entry_old is invalid. Received: " + tag);
            }
            case 307 : {
                if ("layout/layout_currently_active_device_0".equals(tag)) {
                    return new DeviceInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_currently_active_device is invalid. Received: " + tag);
            }
            case 308 : {
                if ("layout/layout_customer_filter_0".equals(tag)) {
                    return new SortFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_customer_filter is invalid. Received: " + tag);
            }
            case 309 : {
                if ("layout/layout_customer_info_holder_0".equals(tag)) {
                    return new CustomerInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_customer_info_holder is invalid. Received: " + tag);
            }
            case 310 : {
                if ("layout/layout_customer_txn_success_0".equals(tag)) {
                    return new TxnSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_customer_txn_success is invalid. Received: " + tag);
            }
            case 311 : {
                if ("layout/layout_daily_expense_report_0".equals(tag)) {
                    return new BechaKenaReportBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_daily_expense_report is invalid. Received: " + tag);
            }
            case 312 : {
                // Only "layout-v21/layout_date_camera_0" is accepted. A view tagged
                // "layout/layout_date_camera_0" reaches the throw below, even though getLayoutId
                // accepts both prefixes and maps either one to this layout's value.
                if ("layout-v21/layout_date_camera_0".equals(tag)) {
                    return new DateCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_camera is invalid. Received: " + tag);
            }
            case 313 : {
                // Id 313 has the same v21 requirement. It builds ShareOptionsBinding, while id 312
                // builds DateCameraBindingImpl, so the _refactored layout does not share the base
                // layout's class.
                if ("layout-v21/layout_date_camera_refactored_0".equals(tag)) {
                    return new ShareOptionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_camera_refactored is invalid. Received: " + tag);
            }
            case 314 : {
                if ("layout/layout_give_trade_license_info_0".equals(tag)) {
                    // layout_give_trade_license_info builds ProfileImageBinding, and its _v2
                    // builds BankDetailsBinding3. layout_set_nid_info at id 338 builds
                    // TradeLicenseItemBinding, so the class named for trade licences is on the NID
                    // layout.
                    return new ProfileImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_give_trade_license_info is invalid. Received: " + tag);
            }
            case 315 : {
                if ("layout/layout_give_trade_license_info_v2_0".equals(tag)) {
                    return new BankDetailsBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_give_trade_license_info_v2 is invalid. Received: " + tag);
            }
            case 316 : {
                if ("layout/layout_info_with_rectangular_bg_0".equals(tag)) {
                    return new AlertMessageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_info_with_rectangular_bg is invalid. Received: " + tag);
            }
            case 317 : {
                if ("layout/layout_loan_repayment_view_0".equals(tag)) {
                    return new AlertLoanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_loan_repayment_view is invalid. Received: " + tag);
            }
            case 318 : {
                if ("layout/layout_malik_txn_edit_input_0".equals(tag)) {
                    return new MalikTxnInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_malik_txn_edit_input is invalid. Received: " + tag);
            }
            case 319 : {
                if ("layout/layout_malik_txn_entry_0".equals(tag)) {
                    return new MalikEntryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_malik_txn_entry is invalid. Received: " + tag);
            }
            case 320 : {
                if ("layout/layout_malik_txn_info_holder_0".equals(tag)) {
                    return new CashSummaryBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_malik_txn_info_holder is invalid. Received: " + tag);
            }
            case 321 : {
                if ("layout/layout_malik_txn_input_0".equals(tag)) {
                    return new MalikTxnBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_malik_txn_input is invalid. Received: " + tag);
            }
            case 322 : {
                if ("layout/layout_malik_txn_selection_info_holder_0".equals(tag)) {
                    // TxnInfoItemBindingImpl here, TxnInfoItemBinding at id 393 and TxnInfoBinding
                    // at id 154 are three separate classes. This switch treats the Impl suffix as
                    // part of the name and nothing more.
                    return new TxnInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_malik_txn_selection_info_holder is invalid. Received: " + tag);
            }
            case 323 : {
                if ("layout/layout_no_customer_available_0".equals(tag)) {
                    return new ContainerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_customer_available is invalid. Received: " + tag);
            }
            case 324 : {
                if ("layout/layout_no_message_view_0".equals(tag)) {
                    return new LinearLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_message_view is invalid. Received: " + tag);
            }
            case 325 : {
                if ("layout/layout_no_txn_view_0".equals(tag)) {
                    return new SingleLabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_txn_view is invalid. Received: " + tag);
            }
            case 326 : {
                if ("layout/layout_notifications_pelrotro_valvovo_walllet_0".equals(tag)) {
                    return new TabBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_notifications_pelrotro_valvovo_walllet is invalid. Received: " + tag);
            }
            case 327 : {
                if ("layout/layout_othoba_0".equals(tag)) {
                    return new OthobaTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_othoba is invalid. Received: " + tag);
            }
            case 328 : {
                if ("layout/layout_package_taka_0".equals(tag)) {
                    return new TakaRechargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_package_taka is invalid. Received: " + tag);
            }
            case 329 : {
                if ("layout/layout_payment_link_error_0".equals(tag)) {
                    return new RelativeContainerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_link_error is invalid. Received: " + tag);
            }
            case 330 : {
                if ("layout/layout_pin_input_0".equals(tag)) {
                    // layout_pin_input builds PinInputBinding, and layout_pin_instructions builds
                    // HeaderInstructionsBinding. The two tags share the text "layout_pin_in", and
                    // equals on the whole string keeps them apart.
                    return new PinInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pin_input is invalid. Received: " + tag);
            }
            case 331 : {
                if ("layout/layout_pin_instructions_0".equals(tag)) {
                    return new HeaderInstructionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pin_instructions is invalid. Received: " + tag);
            }
            case 332 : {
                if ("layout/layout_previous_day_cash_adjustment_0".equals(tag)) {
                    return new CashboxInputBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_previous_day_cash_adjustment is invalid. Received: " + tag);
            }
            case 333 : {
                if ("layout/layout_previous_day_cash_adjustment_details_positive_0".equals(tag)) {
                    // layout_previous_day_cash_adjustment_details_positive builds CashboxBinding2,
                    // while layout_cash_adjustment_details_positive at id 287 builds
                    // CashboxBalanceBinding. The table holds no even or negative previous-day
                    // details layout.
                    return new CashboxBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_previous_day_cash_adjustment_details_positive is invalid. Received: " + tag);
            }
            case 334 : {
                if ("layout/layout_report_builder_header_0".equals(tag)) {
                    return new ShopInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_report_builder_header is invalid. Received: " + tag);
            }
            case 335 : {
                if ("layout/layout_sale_cash_total_0".equals(tag)) {
                    return new CashSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sale_cash_total is invalid. Received: " + tag);
            }
            case 336 : {
                if ("layout/layout_searchable_spinner_dialog_0".equals(tag)) {
                    return new SearchSpinnerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_searchable_spinner_dialog is invalid. Received: " + tag);
            }
            case 337 : {
                if ("layout/layout_sell_summery_0".equals(tag)) {
                    return new TotalsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sell_summery is invalid. Received: " + tag);
            }
            case 338 : {
                if ("layout/layout_set_nid_info_0".equals(tag)) {
                    return new TradeLicenseItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_set_nid_info is invalid. Received: " + tag);
            }
            case 339 : {
                if ("layout/layout_sms_kini_with_arrow_0".equals(tag)) {
                    // The two layout_sms_kini_with_arrow layouts build SmsTextBinding and
                    // SmsSeparatorBinding. The _bottom name extends the plain one, and exact
                    // equals keeps "layout/layout_sms_kini_with_arrow_0" out of case 340.
                    return new SmsTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sms_kini_with_arrow is invalid. Received: " + tag);
            }
            case 340 : {
                if ("layout/layout_sms_kini_with_arrow_bottom_0".equals(tag)) {
                    return new SmsSeparatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sms_kini_with_arrow_bottom is invalid. Received: " + tag);
            }
            case 341 : {
                if ("layout/layout_sms_not_remain_0".equals(tag)) {
                    return new SmsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sms_not_remain is invalid. Received: " + tag);
            }
            case 342 : {
                if ("layout/layout_sticky_alert_0".equals(tag)) {
                    return new MessageInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sticky_alert is invalid. Received: " + tag);
            }
            case 343 : {
                if ("layout/layout_sticky_cash_adjust_0".equals(tag)) {
                    return new CashAdjustDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sticky_cash_adjust is invalid. Received: " + tag);
            }
            case 344 : {
                if ("layout/layout_supplier_txn_success_info_holder_0".equals(tag)) {
                    // layout_supplier_txn_success_info_holder builds CashHandoverBinding.
                    // activity_supplier_txn_success, at id 123, builds SupplierTxnSuccessBinding,
                    // which is a separate class.
                    return new CashHandoverBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_supplier_txn_success_info_holder is invalid. Received: " + tag);
            }
            case 345 : {
                if ("layout/layout_zendetix_transaction_details_0".equals(tag)) {
                    return new ActivityZendetixTransactionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zendetix_transaction_details is invalid. Received: " + tag);
            }
            case 346 : {
                if ("layout/layout_zendetix_transaction_wallet_details_0".equals(tag)) {
                    return new TxnItemBindingImpl(component, view);
                }
                // Ids 345 and 346 have tags that share the stem "layout_zendetix_transaction_".
                // Only the full string decides which binding is built.
                throw new IllegalArgumentException("The tag for layout_zendetix_transaction_wallet_details is invalid. Received: " + tag);
            }
            case 347 : {
                if ("layout/layout_drasania_aday_user_info_0".equals(tag)) {
                    // layout_drasania_aday_user_info builds AccountBalanceItemBinding, and the
                    // receiver layout at 348 builds AccountBalanceBinding2. Their constants are
                    // named unlike the keys, and the labels 347 and 348 are literals, so only the
                    // numbers link the two.
                    return new AccountBalanceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_drasania_aday_user_info is invalid. Received: " + tag);
            }
            case 348 : {
                if ("layout/layout_drasania_receiver_user_info_0".equals(tag)) {
                    return new AccountBalanceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_drasania_receiver_user_info is invalid. Received: " + tag);
            }
            case 349 : {
                if ("layout/layout_taka_ani_bank_0".equals(tag)) {
                    return new BankDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_taka_ani_bank is invalid. Received: " + tag);
            }
            case 350 : {
                if ("layout/layout_taka_ani_pin_0".equals(tag)) {
                    // Case 350 is the last case here. layout_taka_ani_pin builds the plain
                    // CalculatorBinding, whereas layout_taka_ani_bank, just above, builds
                    // BankDetailsBinding2.
                    return new CalculatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_taka_ani_pin is invalid. Received: " + tag);
            }
        }
        return null;
    }

  // Creates the binding for internal layout ids 351 to 400 after checking the root view's tag.
  public static ViewDataBinding createBinding351To400(DataBindingComponent component, View view, int internalId,
      Object localTag) {
    // Labels 351 to 400 are literals and must stay equal to the constants numbered 351 to 400
    // above. The parameters are named internalId and localTag but carry what every helper
    // receives: the internal id from the table and the tag getDataBinder has already checked for
    // null.
    switch(internalId) {
        case 351: {
          if ("layout/layout_valvovo_all_services_view_0".equals(localTag)) {
            // The all-services layout builds ServiceGridBinding, and its _v2 variant builds
            // PaymentOptionsBinding. The two tags differ only by "_v2" before the final "_0", and
            // equals on the whole string decides.
            return new ServiceGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_all_services_view is invalid. Received: " + localTag);
        }
        case 352: {
          if ("layout/layout_valvovo_all_services_view_v2_0".equals(localTag)) {
            return new PaymentOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_all_services_view_v2 is invalid. Received: " + localTag);
        }
        case 353: {
          if ("layout/layout_valvovo_all_txn_history_and_txn_summary_0".equals(localTag)) {
            return new TxnSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_all_txn_history_and_txn_summary is invalid. Received: " + localTag);
        }
        case 354: {
          if ("layout/layout_valvovo_balance_qr_code_profile_0".equals(localTag)) {
            return new QrPaymentSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_balance_qr_code_profile is invalid. Received: " + localTag);
        }
        case 355: {
          if ("layout/layout_valvovo_open_account_0".equals(localTag)) {
            return new AccountOpenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_open_account is invalid. Received: " + localTag);
        }
        case 356: {
          if ("layout/layout_valvovo_open_wallet_view_0".equals(localTag)) {
            return new WalletRegistrationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_open_wallet_view is invalid. Received: " + localTag);
        }
        case 357: {
          if ("layout/layout_valvovo_pin_set_incomplete_view_0".equals(localTag)) {
            return new WalletPinSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_pin_set_incomplete_view is invalid. Received: " + localTag);
        }
        case 358: {
          if ("layout/layout_valvovo_search_wallet_with_qr_scanner_0".equals(localTag)) {
            return new WalletNumberInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_search_wallet_with_qr_scanner is invalid. Received: " + localTag);
        }
        case 359: {
          if ("layout/layout_valvovo_selfie_incomplete_view_0".equals(localTag)) {
            return new SelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_selfie_incomplete_view is invalid. Received: " + localTag);
        }
        case 360: {
          if ("layout/layout_valvovo_status_view_0".equals(localTag)) {
            return new WalletPromoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_status_view is invalid. Received: " + localTag);
        }
        case 361: {
          if ("layout/layout_valvovo_three_services_with_more_button_view_0".equals(localTag)) {
            return new QuickActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_valvovo_three_services_with_more_button_view is invalid. Received: " + localTag);
        }
        case 362: {
          if ("layout/layout_tk_amount_with_description_view_0".equals(localTag)) {
            // layout_tk_amount_with_description_view builds AmountInputBinding2.
            // AmountInputBinding belongs to fragment_recharge_amount at id 236, and
            // AmountChargeBinding to id 365 a few cases below.
            return new AmountInputBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tk_amount_with_description_view is invalid. Received: " + localTag);
        }
        case 363: {
          if ("layout/layout_tk_no_txn_view_0".equals(localTag)) {
            return new EmptyLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tk_no_txn_view is invalid. Received: " + localTag);
        }
        case 364: {
          if ("layout/layout_tp_recharge_confirm_row_0".equals(localTag)) {
            return new TransactionSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tp_recharge_confirm_row is invalid. Received: " + localTag);
        }
        case 365: {
          if ("layout/layout_tp_wallet_amount_charge_total_view_0".equals(localTag)) {
            return new AmountChargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tp_wallet_amount_charge_total_view is invalid. Received: " + localTag);
        }
        case 366: {
          if ("layout/layout_tp_wallet_amount_loan_charge_total_view_0".equals(localTag)) {
            // The two charge-total layouts, 365 and 366, differ by the word "loan" in the middle
            // of the tag. They build AmountChargeBinding and SummaryTableBinding, and equals on
            // the whole string separates them.
            return new SummaryTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tp_wallet_amount_loan_charge_total_view is invalid. Received: " + localTag);
        }
        case 367: {
          if ("layout/layout_tp_wallet_confirm_total_new_balance_desc_view_0".equals(localTag)) {
            return new TotalChargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tp_wallet_confirm_total_new_balance_desc_view is invalid. Received: " + localTag);
        }
        case 368: {
          if ("layout/layout_tp_wallet_confirm_total_new_balance_time_txn_id_desc_view_0".equals(localTag)) {
            // Id 368's tag repeats id 367's name up to "new_balance_" before the two diverge. Id
            // 367 builds TotalChargeBinding, and id 368 builds TxnSummaryBinding2.
            return new TxnSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tp_wallet_confirm_total_new_balance_time_txn_id_desc_view is invalid. Received: " + localTag);
        }
        case 369: {
          if ("layout/layout_tp_wallet_customer_view_0".equals(localTag)) {
            return new CustomerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tp_wallet_customer_view is invalid. Received: " + localTag);
        }
        case 370: {
          if ("layout/layout_trade_license_info_approved_0".equals(localTag)) {
            // The approved and not-approved trade-licence layouts build ProfileHeaderBinding4 and
            // ProfileHeaderBinding5. Only "not_" separates their tags. No ProfileHeaderBinding
            // with any other suffix is imported.
            return new ProfileHeaderBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_license_info_approved is invalid. Received: " + localTag);
        }
        case 371: {
          if ("layout/layout_trade_license_info_not_approved_0".equals(localTag)) {
            return new ProfileHeaderBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_license_info_not_approved is invalid. Received: " + localTag);
        }
        case 372: {
          if ("layout/layout_transaction_details_bottom_0".equals(localTag)) {
            return new DokanPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transaction_details_bottom is invalid. Received: " + localTag);
        }
        case 373: {
          if ("layout/layout_txn_summary_0".equals(localTag)) {
            return new DailyReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_txn_summary is invalid. Received: " + localTag);
        }
        case 374: {
          if ("layout/otp_verification_fragment_0".equals(localTag)) {
            // otp_verification_fragment builds OtpVerifyBinding4, the highest-numbered of that
            // family, and registration_input_fragment at 375 builds MobilePinLoginBinding. Neither
            // class name matches its layout name.
            return new OtpVerifyBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verification_fragment is invalid. Received: " + localTag);
        }
        case 375: {
          if ("layout/registration_input_fragment_0".equals(localTag)) {
            return new MobilePinLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_input_fragment is invalid. Received: " + localTag);
        }
        case 376: {
          if ("layout/row_bank_details_amount_0".equals(localTag)) {
            // The three row_bank_details layouts build BankAccountItemBinding, BankAccountBinding2
            // and BankAccountItemBinding2, and row_bank_item_pending builds DepositAccountBinding.
            // Item and non-Item classes alternate, so each case must be read on its own.
            return new BankAccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_details_amount is invalid. Received: " + localTag);
        }
        case 377: {
          if ("layout/row_bank_details_down_arrow_0".equals(localTag)) {
            return new BankAccountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_details_down_arrow is invalid. Received: " + localTag);
        }
        case 378: {
          if ("layout/row_bank_details_minimal_0".equals(localTag)) {
            return new BankAccountItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_details_minimal is invalid. Received: " + localTag);
        }
        case 379: {
          if ("layout/row_bank_item_pending_0".equals(localTag)) {
            return new DepositAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_item_pending is invalid. Received: " + localTag);
        }
        case 380: {
          if ("layout/row_buy_sms_0".equals(localTag)) {
            // The row_buy_sms rows, 380 to 384, build SmsPackageItemBinding,
            // SmsPackageItemBinding2, PackageItemBinding, PackageItemBinding2 and
            // PackageDetailBinding2. Each versioned tag carries its version before the final "_0".
            return new SmsPackageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_sms is invalid. Received: " + localTag);
        }
        case 381: {
          if ("layout/row_buy_sms_v2_0".equals(localTag)) {
            return new SmsPackageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_sms_v2 is invalid. Received: " + localTag);
        }
        case 382: {
          if ("layout/row_buy_sms_v4_0".equals(localTag)) {
            return new PackageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_sms_v4 is invalid. Received: " + localTag);
        }
        case 383: {
          if ("layout/row_buy_sms_v5_0".equals(localTag)) {
            return new PackageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_sms_v5 is invalid. Received: " + localTag);
        }
        case 384: {
          if ("layout/row_buy_sms_v6_0".equals(localTag)) {
            return new PackageDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_sms_v6 is invalid. Received: " + localTag);
        }
        case 385: {
          if ("layout/row_contact_info_0".equals(localTag)) {
            return new ContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contact_info is invalid. Received: " + localTag);
        }
        case 386: {
          if ("layout/row_faq_0".equals(localTag)) {
            return new FaqItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + localTag);
        }
        case 387: {
          if ("layout/row_gallery_image_0".equals(localTag)) {
            // row_gallery_image builds ImageBindingImpl, and row_gallery_image_by_date builds
            // GalleryBinding2, while GalleryBinding is built for activity_gallery at id 67.
            return new ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallery_image is invalid. Received: " + localTag);
        }
        case 388: {
          if ("layout/row_gallery_image_by_date_0".equals(localTag)) {
            return new GalleryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallery_image_by_date is invalid. Received: " + localTag);
        }
        case 389: {
          if ("layout/row_image_preview_0".equals(localTag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_preview is invalid. Received: " + localTag);
        }
        case 390: {
          if ("layout/row_inbox_message_0".equals(localTag)) {
            // row_inbox_message builds NotificationItemBinding, and its _v2 builds
            // CustomerInfoItemBinding2. CustomerInfoItemBinding, without the 2, belongs to id 161.
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbox_message is invalid. Received: " + localTag);
        }
        case 391: {
          if ("layout/row_inbox_message_v2_0".equals(localTag)) {
            return new CustomerInfoItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbox_message_v2 is invalid. Received: " + localTag);
        }
        case 392: {
          if ("layout/row_item_baki_report_0".equals(localTag)) {
            // The report rows 392 to 398 build TransactionItemBinding3, TxnInfoItemBinding,
            // TxnInitialsBinding, CashBoxReportItemBinding, TxnItemBinding,
            // TransactionItemBinding5 and TransactionItemBinding6. The TxnItem and TransactionItem
            // classes are separate families.
            return new TransactionItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_baki_report is invalid. Received: " + localTag);
        }
        case 393: {
          if ("layout/row_item_becha_kena_report_0".equals(localTag)) {
            return new TxnInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_becha_kena_report is invalid. Received: " + localTag);
        }
        case 394: {
          if ("layout/row_item_cash_becha_report_0".equals(localTag)) {
            return new TxnInitialsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_cash_becha_report is invalid. Received: " + localTag);
        }
        case 395: {
          if ("layout/row_item_cash_box_report_0".equals(localTag)) {
            return new CashBoxReportItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_cash_box_report is invalid. Received: " + localTag);
        }
        case 396: {
          if ("layout/row_item_daily_cash_becha_kena_report_0".equals(localTag)) {
            return new TxnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_daily_cash_becha_kena_report is invalid. Received: " + localTag);
        }
        case 397: {
          if ("layout/row_item_generic_cash_box_report_0".equals(localTag)) {
            return new TransactionItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_generic_cash_box_report is invalid. Received: " + localTag);
        }
        case 398: {
          if ("layout/row_item_malik_report_0".equals(localTag)) {
            return new TransactionItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_malik_report is invalid. Received: " + localTag);
        }
        case 399: {
          if ("layout/row_item_sms_report_0".equals(localTag)) {
            // row_item_sms_report builds SmsReportItemBindingImpl, while sms_report_shimmer_layout
            // at id 412 builds SmsReportItemBinding. The Impl suffix alone separates the class for
            // the row layout from the one for the shimmer layout.
            return new SmsReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_sms_report is invalid. Received: " + localTag);
        }
        case 400: {
          if ("layout/row_loan_account_0".equals(localTag)) {
            // Case 400 closes this helper: row_loan_account builds BankAccountBinding.
            // getDataBinder sends 401 onward to createBinding401To419, because (401 - 1) / 50 = 8.
            return new BankAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loan_account is invalid. Received: " + localTag);
        }
    }
    return null;
  }

  // Creates the binding for internal layout ids 401 to 419 after checking the root view's tag.
  public static ViewDataBinding createBinding401To419(DataBindingComponent component, View view,
      int internalId, Object localTag) {
    // This helper follows the same contract as the others: internalId is the table value and
    // localTag is the null-checked root tag. Each case returns or throws, and an id without a case
    // returns null. Its nineteen labels run from 401 to 419.
    switch(internalId) {
        case 401: {
          if ("layout/row_recharge_item_0".equals(localTag)) {
            // row_recharge_item, row_recharge_item_no_bottom and row_recharge_operator build
            // OperatorContactBinding, OperatorBinding and OperatorItemBinding. The _no_bottom name
            // extends the first, and exact equals keeps them apart.
            return new OperatorContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recharge_item is invalid. Received: " + localTag);
        }
        case 402: {
          if ("layout/row_recharge_item_no_bottom_0".equals(localTag)) {
            return new OperatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recharge_item_no_bottom is invalid. Received: " + localTag);
        }
        case 403: {
          if ("layout/row_recharge_operator_0".equals(localTag)) {
            return new OperatorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recharge_operator is invalid. Received: " + localTag);
        }
        case 404: {
          if ("layout/row_tp_wallet_recent_txn_customer_item_0".equals(localTag)) {
            // row_tp_wallet_recent_txn_customer_item and its _2 variant build
            // TransactionItemBinding2 and CustomerItemBinding. CustomerItemBinding2 belongs to
            // layout_tp_wallet_customer_view at id 369.
            return new TransactionItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tp_wallet_recent_txn_customer_item is invalid. Received: " + localTag);
        }
        case 405: {
          if ("layout/row_tp_wallet_recent_txn_customer_item_2_0".equals(localTag)) {
            return new CustomerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tp_wallet_recent_txn_customer_item_2 is invalid. Received: " + localTag);
        }
        case 406: {
          if ("layout/row_wallet_service_0".equals(localTag)) {
            return new WalletServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet_service is invalid. Received: " + localTag);
        }
        case 407: {
          if ("layout/sc_home_txn_list_item_0".equals(localTag)) {
            return new ContactTxnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sc_home_txn_list_item is invalid. Received: " + localTag);
        }
        case 408: {
          if ("layout/shimmer_item_all_txn_0".equals(localTag)) {
            // The three shimmer layouts, 408 to 410, build TransactionItemBinding4,
            // ViewGroupBinding and CashDateShimmerBinding. Only the last of these has Shimmer in
            // its class name.
            return new TransactionItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_all_txn is invalid. Received: " + localTag);
        }
        case 409: {
          if ("layout/shimmer_item_recent_txn_0".equals(localTag)) {
            return new ViewGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_recent_txn is invalid. Received: " + localTag);
        }
        case 410: {
          if ("layout/shimmer_txn_summary_0".equals(localTag)) {
            return new CashDateShimmerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_txn_summary is invalid. Received: " + localTag);
        }
        case 411: {
          if ("layout/sms_package_shimmer_layout_0".equals(localTag)) {
            // sms_package_shimmer_layout builds PackagePriceBindingImpl, and
            // sms_report_shimmer_layout builds SmsReportItemBinding. Both tags end in "_layout_0",
            // because "layout" is the last word of each name.
            return new PackagePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sms_package_shimmer_layout is invalid. Received: " + localTag);
        }
        case 412: {
          if ("layout/sms_report_shimmer_layout_0".equals(localTag)) {
            return new SmsReportItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sms_report_shimmer_layout is invalid. Received: " + localTag);
        }
        case 413: {
          if ("layout/social_media_layout_0".equals(localTag)) {
            return new MediaOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for social_media_layout is invalid. Received: " + localTag);
        }
        case 414: {
          if ("layout/drasania_list_item_0".equals(localTag)) {
            // drasania_list_item builds AccountItemBinding. Its constant is named differently from
            // the key, but this case matches the literal 414 and the tag, so the constant name
            // plays no part.
            return new AccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for drasania_list_item is invalid. Received: " + localTag);
        }
        case 415: {
          if ("layout/toolbar_layout_white_0".equals(localTag)) {
            // toolbar_layout_white builds ToolbarBinding5, the last of the ToolbarBinding classes.
            // tp_progress_dialog at 416 builds LoaderStatusBinding2, which is unrelated to
            // LoaderBinding at id 96.
            return new ToolbarBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_white is invalid. Received: " + localTag);
        }
        case 416: {
          if ("layout/tp_progress_dialog_0".equals(localTag)) {
            return new LoaderStatusBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for tp_progress_dialog is invalid. Received: " + localTag);
        }
        case 417: {
          if ("layout/tp_wallet_fragment_0".equals(localTag)) {
            return new HomeDashboardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for tp_wallet_fragment is invalid. Received: " + localTag);
        }
        case 418: {
          if ("layout/view_footer_generic_success_0".equals(localTag)) {
            return new ShareButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_generic_success is invalid. Received: " + localTag);
        }
        case 419: {
          if ("layout/view_info_generic_success_0".equals(localTag)) {
            // Case 419, the highest id in the table, builds GridBinding2 for
            // view_info_generic_success. A higher internal id that the dispatch still sends here,
            // up to 450, would match no case and return null.
            return new GridBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_generic_success is invalid. Received: " + localTag);
        }
    }
    return null;
  }

  /**
   * Returns the other mappers this one depends on, so that the data-binding runtime can consult
   * them as well. Here that is a single new instance of the androidx base-adapters
   * DataBinderMapperImpl. A fresh list and a fresh mapper are created on every call, and nothing
   * is cached between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    // The fully qualified name is required because this class is also named DataBinderMapperImpl.
    // Java does not allow importing a class whose simple name matches the declaring class's own,
    // so the androidx one is named in full.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  /**
   * Returns the layout resource id for a root tag of the form "layout/<name>_0" or
   * "layout-v21/<name>_0", or 0 when the tag names no data-bound layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // Three early exits return 0: a null tag; a tag with neither accepted prefix, e.g.
    // "layout-land/activity_main_0"; and a tag not ending in "_0", e.g. "layout/activity_main_1".
    // The suffix test matters because the substring below cuts off the last two characters without
    // looking at them.
    if (tag == null || !(tag.startsWith("layout/") || tag.startsWith("layout-v21/")) || !tag.endsWith("_0")) {
      return 0;
    }
    // Reflection errors end in 0 below. These include NoSuchFieldException when R.layout has no
    // field of the extracted name, and IllegalAccessException. Both are
    // ReflectiveOperationException, which the catch handles.
    try {
      // Worked example: for "layout/activity_main_0", the first '/' is at index 6, so substring(7,
      // 22 - 2) yields "activity_main". For "layout-v21/layout_date_camera_0", the '/' is at 10
      // and the name is "layout_date_camera". getInt(null) then reads that static field's value.
      int layoutId = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
      // If reflection finds a field whose value is not a key in the table, get returns 0 and so
      // does this method. A non-zero answer is therefore always a key the table holds, one that
      // getDataBinder can map to a case.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Reflection failures are folded into the same 0 as an unrecognised prefix. A caller cannot
      // tell a misspelt layout name from a tag of the wrong form.
      return 0;
    }
  }

  // Returns the name of a BR variable id, or null for an id that BR does not define.
  @Override
  public String convertBrIdToString(int localId) {
    // This is a linear scan over BR's public fields on every call, with no cache. getFields
    // returns fields in no particular order, so if two fields held the same int, which name comes
    // back is not fixed. The scan stops at the first field whose value matches.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        // getInt(null) reads the field as a static int. The comparison is on value alone, so the
        // field's name plays no part until it is returned.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An IllegalAccessException on any one field ends the whole search with null, even if a
        // later field would have matched localId.
        return null;
      }
    }
    return null;
  }
}
