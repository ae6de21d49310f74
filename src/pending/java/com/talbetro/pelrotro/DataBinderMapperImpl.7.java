package com.talbetro.pelrotro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.c_2;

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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity hint of 419 matches the highest internal id handled below, so every layout id can be
   * added without the array growing; the ids handed to the create methods are the values stored
   * here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(419);

  // Creates the binding for internal layout ids 351 to 400 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayoutIds351To400(DataBindingComponent component, View view, int internalId,
      Object localTag) {
    // Each case accepts exactly one tag string; a view carrying any other tag, including a null
    // tag, reaches the throw rather than getting a binding built for the wrong layout.
    switch(internalId) {
        case 351: {
          // The tag is compared with equals on the constant, so a null localTag yields false and
          // falls through to the exception instead of a NullPointerException.
          if ("layout/layout_valvovo_all_services_view_0".equals(localTag)) {
            return new ServiceGridBinding(component, view);
          }
          // The message names the expected layout and appends the received tag, so a mismatch
          // between an inflated view and its layout id shows both sides in the stack trace.
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_all_services_view is invalid. Received: ", localTag));
        }
        case 352: {
          if ("layout/layout_valvovo_all_services_view_v2_0".equals(localTag)) {
            return new PaymentOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_all_services_view_v2 is invalid. Received: ", localTag));
        }
        case 353: {
          if ("layout/layout_valvovo_all_txn_history_and_txn_summary_0".equals(localTag)) {
            return new TxnSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_all_txn_history_and_txn_summary is invalid. Received: ", localTag));
        }
        case 354: {
          if ("layout/layout_valvovo_balance_qr_code_profile_0".equals(localTag)) {
            return new QrPaymentSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_balance_qr_code_profile is invalid. Received: ", localTag));
        }
        case 355: {
          if ("layout/layout_valvovo_open_account_0".equals(localTag)) {
            return new AccountOpenBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_open_account is invalid. Received: ", localTag));
        }
        case 356: {
          if ("layout/layout_valvovo_open_wallet_view_0".equals(localTag)) {
            return new WalletRegistrationBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_open_wallet_view is invalid. Received: ", localTag));
        }
        case 357: {
          if ("layout/layout_valvovo_pin_set_incomplete_view_0".equals(localTag)) {
            return new WalletPinSetBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_pin_set_incomplete_view is invalid. Received: ", localTag));
        }
        case 358: {
          if ("layout/layout_valvovo_search_wallet_with_qr_scanner_0".equals(localTag)) {
            return new WalletNumberInputBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_search_wallet_with_qr_scanner is invalid. Received: ", localTag));
        }
        case 359: {
          if ("layout/layout_valvovo_selfie_incomplete_view_0".equals(localTag)) {
            return new SelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_selfie_incomplete_view is invalid. Received: ", localTag));
        }
        case 360: {
          if ("layout/layout_valvovo_status_view_0".equals(localTag)) {
            return new WalletPromoBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_status_view is invalid. Received: ", localTag));
        }
        case 361: {
          if ("layout/layout_valvovo_three_services_with_more_button_view_0".equals(localTag)) {
            return new QuickActionsBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_valvovo_three_services_with_more_button_view is invalid. Received: ", localTag));
        }
        case 362: {
          if ("layout/layout_tk_amount_with_description_view_0".equals(localTag)) {
            return new AmountInputBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_tk_amount_with_description_view is invalid. Received: ", localTag));
        }
        case 363: {
          if ("layout/layout_tk_no_txn_view_0".equals(localTag)) {
            return new EmptyLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_tk_no_txn_view is invalid. Received: ", localTag));
        }
        case 364: {
          // The binding class name does not follow the layout name here; the case ties
          // layout_tp_recharge_confirm_row to TransactionSummaryBinding, so renaming either side
          // means updating this pairing by hand.
          if ("layout/layout_tp_recharge_confirm_row_0".equals(localTag)) {
            return new TransactionSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_tp_recharge_confirm_row is invalid. Received: ", localTag));
        }
        case 365: {
          if ("layout/layout_tp_wallet_amount_charge_total_view_0".equals(localTag)) {
            return new AmountChargeBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_tp_wallet_amount_charge_total_view is invalid. Received: ", localTag));
        }
        case 366: {
          if ("layout/layout_tp_wallet_amount_loan_charge_total_view_0".equals(localTag)) {
            return new SummaryTableBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_tp_wallet_amount_loan_charge_total_view is invalid. Received: ", localTag));
        }
        case 367: {
          if ("layout/layout_tp_wallet_confirm_total_new_balance_desc_view_0".equals(localTag)) {
            return new TotalChargeBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_tp_wallet_confirm_total_new_balance_desc_view is invalid. Received: ", localTag));
        }
        case 368: {
          if ("layout/layout_tp_wallet_confirm_total_new_balance_time_txn_id_desc_view_0".equals(localTag)) {
            return new TxnSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_tp_wallet_confirm_total_new_balance_time_txn_id_desc_view is invalid. Received: ", localTag));
        }
        case 369: {
          if ("layout/layout_tp_wallet_customer_view_0".equals(localTag)) {
            return new CustomerItemBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_tp_wallet_customer_view is invalid. Received: ", localTag));
        }
        case 370: {
          if ("layout/layout_trade_license_info_approved_0".equals(localTag)) {
            return new ProfileHeaderBinding4(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_trade_license_info_approved is invalid. Received: ", localTag));
        }
        case 371: {
          if ("layout/layout_trade_license_info_not_approved_0".equals(localTag)) {
            return new ProfileHeaderBinding5(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_trade_license_info_not_approved is invalid. Received: ", localTag));
        }
        case 372: {
          if ("layout/layout_transaction_details_bottom_0".equals(localTag)) {
            // The bottom-sheet layout layout_transaction_details_bottom is bound to
            // DokanPaymentBindingImpl; the class names in this file do not mirror the layout
            // names, so the tag string is the only reliable key.
            return new DokanPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_transaction_details_bottom is invalid. Received: ", localTag));
        }
        case 373: {
          if ("layout/layout_txn_summary_0".equals(localTag)) {
            return new DailyReportBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for layout_txn_summary is invalid. Received: ", localTag));
        }
        case 374: {
          if ("layout/otp_verification_fragment_0".equals(localTag)) {
            return new OtpVerifyBinding4(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for otp_verification_fragment is invalid. Received: ", localTag));
        }
        case 375: {
          if ("layout/registration_input_fragment_0".equals(localTag)) {
            return new MobilePinLoginBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for registration_input_fragment is invalid. Received: ", localTag));
        }
        case 376: {
          if ("layout/row_bank_details_amount_0".equals(localTag)) {
            return new BankAccountItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_bank_details_amount is invalid. Received: ", localTag));
        }
        case 377: {
          if ("layout/row_bank_details_down_arrow_0".equals(localTag)) {
            return new BankAccountBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_bank_details_down_arrow is invalid. Received: ", localTag));
        }
        case 378: {
          if ("layout/row_bank_details_minimal_0".equals(localTag)) {
            return new BankAccountItemBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_bank_details_minimal is invalid. Received: ", localTag));
        }
        case 379: {
          if ("layout/row_bank_item_pending_0".equals(localTag)) {
            return new DepositAccountBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_bank_item_pending is invalid. Received: ", localTag));
        }
        case 380: {
          if ("layout/row_buy_sms_0".equals(localTag)) {
            return new SmsPackageItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_buy_sms is invalid. Received: ", localTag));
        }
        case 381: {
          if ("layout/row_buy_sms_v2_0".equals(localTag)) {
            return new SmsPackageItemBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_buy_sms_v2 is invalid. Received: ", localTag));
        }
        case 382: {
          // Each versioned row_buy_sms layout (plain, v2, v4, v5, v6) gets its own binding class;
          // they are not interchangeable, since each constructor is only reached when its own tag
          // matches.
          if ("layout/row_buy_sms_v4_0".equals(localTag)) {
            return new PackageItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_buy_sms_v4 is invalid. Received: ", localTag));
        }
        case 383: {
          if ("layout/row_buy_sms_v5_0".equals(localTag)) {
            return new PackageItemBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_buy_sms_v5 is invalid. Received: ", localTag));
        }
        case 384: {
          if ("layout/row_buy_sms_v6_0".equals(localTag)) {
            return new PackageDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_buy_sms_v6 is invalid. Received: ", localTag));
        }
        case 385: {
          if ("layout/row_contact_info_0".equals(localTag)) {
            return new ContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_contact_info is invalid. Received: ", localTag));
        }
        case 386: {
          if ("layout/row_faq_0".equals(localTag)) {
            return new FaqItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_faq is invalid. Received: ", localTag));
        }
        case 387: {
          if ("layout/row_gallery_image_0".equals(localTag)) {
            return new ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_gallery_image is invalid. Received: ", localTag));
        }
        case 388: {
          if ("layout/row_gallery_image_by_date_0".equals(localTag)) {
            return new GalleryBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_gallery_image_by_date is invalid. Received: ", localTag));
        }
        case 389: {
          if ("layout/row_image_preview_0".equals(localTag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_image_preview is invalid. Received: ", localTag));
        }
        case 390: {
          if ("layout/row_inbox_message_0".equals(localTag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_inbox_message is invalid. Received: ", localTag));
        }
        case 391: {
          if ("layout/row_inbox_message_v2_0".equals(localTag)) {
            return new CustomerInfoItemBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_inbox_message_v2 is invalid. Received: ", localTag));
        }
        case 392: {
          if ("layout/row_item_baki_report_0".equals(localTag)) {
            return new TransactionItemBinding3(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_item_baki_report is invalid. Received: ", localTag));
        }
        case 393: {
          if ("layout/row_item_becha_kena_report_0".equals(localTag)) {
            return new TxnInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_item_becha_kena_report is invalid. Received: ", localTag));
        }
        case 394: {
          if ("layout/row_item_cash_becha_report_0".equals(localTag)) {
            return new TxnInitialsBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_item_cash_becha_report is invalid. Received: ", localTag));
        }
        case 395: {
          if ("layout/row_item_cash_box_report_0".equals(localTag)) {
            return new CashBoxReportItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_item_cash_box_report is invalid. Received: ", localTag));
        }
        case 396: {
          if ("layout/row_item_daily_cash_becha_kena_report_0".equals(localTag)) {
            return new TxnItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_item_daily_cash_becha_kena_report is invalid. Received: ", localTag));
        }
        case 397: {
          if ("layout/row_item_generic_cash_box_report_0".equals(localTag)) {
            return new TransactionItemBinding5(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_item_generic_cash_box_report is invalid. Received: ", localTag));
        }
        case 398: {
          if ("layout/row_item_malik_report_0".equals(localTag)) {
            return new TransactionItemBinding6(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_item_malik_report is invalid. Received: ", localTag));
        }
        case 399: {
          if ("layout/row_item_sms_report_0".equals(localTag)) {
            return new SmsReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_item_sms_report is invalid. Received: ", localTag));
        }
        case 400: {
          if ("layout/row_loan_account_0".equals(localTag)) {
            return new BankAccountBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_loan_account is invalid. Received: ", localTag));
        }
    }
    // Ids outside 351 to 400 fall through to null; the caller must try the other id ranges or
    // treat null as no binding for this layout.
    return null;
  }

  // Creates the binding for internal layout ids 401 to 419 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayoutIds401To419(DataBindingComponent component, View view,
      int internalId, Object localTag) {
    // Same rule as the 351 to 400 range: one accepted tag per id, anything else throws.
    switch(internalId) {
        case 401: {
          if ("layout/row_recharge_item_0".equals(localTag)) {
            return new OperatorContactBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_recharge_item is invalid. Received: ", localTag));
        }
        case 402: {
          if ("layout/row_recharge_item_no_bottom_0".equals(localTag)) {
            return new OperatorBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_recharge_item_no_bottom is invalid. Received: ", localTag));
        }
        case 403: {
          if ("layout/row_recharge_operator_0".equals(localTag)) {
            return new OperatorItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_recharge_operator is invalid. Received: ", localTag));
        }
        case 404: {
          if ("layout/row_tp_wallet_recent_txn_customer_item_0".equals(localTag)) {
            return new TransactionItemBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_tp_wallet_recent_txn_customer_item is invalid. Received: ", localTag));
        }
        case 405: {
          if ("layout/row_tp_wallet_recent_txn_customer_item_2_0".equals(localTag)) {
            return new CustomerItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_tp_wallet_recent_txn_customer_item_2 is invalid. Received: ", localTag));
        }
        case 406: {
          if ("layout/row_wallet_service_0".equals(localTag)) {
            return new WalletServiceBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for row_wallet_service is invalid. Received: ", localTag));
        }
        case 407: {
          if ("layout/sc_home_txn_list_item_0".equals(localTag)) {
            return new ContactTxnItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for sc_home_txn_list_item is invalid. Received: ", localTag));
        }
        case 408: {
          // Shimmer placeholder layouts get data bindings of their own, so they need a tag check
          // and a case like any other layout.
          if ("layout/shimmer_item_all_txn_0".equals(localTag)) {
            return new TransactionItemBinding4(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for shimmer_item_all_txn is invalid. Received: ", localTag));
        }
        case 409: {
          if ("layout/shimmer_item_recent_txn_0".equals(localTag)) {
            return new ViewGroupBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for shimmer_item_recent_txn is invalid. Received: ", localTag));
        }
        case 410: {
          if ("layout/shimmer_txn_summary_0".equals(localTag)) {
            return new CashDateShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for shimmer_txn_summary is invalid. Received: ", localTag));
        }
        case 411: {
          if ("layout/sms_package_shimmer_layout_0".equals(localTag)) {
            return new PackagePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for sms_package_shimmer_layout is invalid. Received: ", localTag));
        }
        case 412: {
          if ("layout/sms_report_shimmer_layout_0".equals(localTag)) {
            return new SmsReportItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for sms_report_shimmer_layout is invalid. Received: ", localTag));
        }
        case 413: {
          if ("layout/social_media_layout_0".equals(localTag)) {
            return new MediaOverlayBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for social_media_layout is invalid. Received: ", localTag));
        }
        case 414: {
          if ("layout/drasania_list_item_0".equals(localTag)) {
            return new AccountItemBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for drasania_list_item is invalid. Received: ", localTag));
        }
        case 415: {
          if ("layout/toolbar_layout_white_0".equals(localTag)) {
            return new ToolbarBinding5(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for toolbar_layout_white is invalid. Received: ", localTag));
        }
        case 416: {
          if ("layout/tp_progress_dialog_0".equals(localTag)) {
            return new LoaderStatusBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for tp_progress_dialog is invalid. Received: ", localTag));
        }
        case 417: {
          if ("layout/tp_wallet_fragment_0".equals(localTag)) {
            return new HomeDashboardBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for tp_wallet_fragment is invalid. Received: ", localTag));
        }
        case 418: {
          if ("layout/view_footer_generic_success_0".equals(localTag)) {
            return new ShareButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for view_footer_generic_success is invalid. Received: ", localTag));
        }
        case 419: {
          if ("layout/view_info_generic_success_0".equals(localTag)) {
            return new GridBinding2(component, view);
          }
          throw new IllegalArgumentException(c_2.b("The tag for view_info_generic_success is invalid. Received: ", localTag));
        }
    }
    // Ids outside 401 to 419 return null, so 419 is the last id this mapper can turn into a
    // binding; a new layout added beyond it needs both a new case here and a matching entry in
    // layoutIds.
    return null;
  }

  /**
   * The returned list holds the base adapters mapper, which the data binding runtime also
   * consults, so bindings from that library resolve alongside this app's layouts.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for its single element.
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    // A new instance is created on each call; nothing here caches the list or the dependent
    // mapper.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

}
