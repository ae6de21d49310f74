package com.talbetro.pelrotro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.module.c_2;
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
import app.databinding.TextInputBinding;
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

/**
 * Maps data-binding layout indices 251 to 300 to their generated binding classes. Each index
 * accepts exactly one root tag, which has the form "layout/<layout name>_0". Only the matching
 * binding class is ever built for that index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for an internal layout index, after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int LAYOUT_ID, Object tag) {
    // Each case compares the tag against one fixed string. When the tag matches, the binding for
    // that layout is returned. When the tag is null or any other string, the case throws
    // IllegalArgumentException and never falls through to another case. A tag that belongs to a
    // different layout is rejected even when the view would otherwise fit.
    switch (LAYOUT_ID) {
      // The binding class names do not follow the layout names. Here fragment_send_money_tp_wallet
      // is built as WalletSearchBinding. When renumbering or renaming, keep each index, tag string
      // and class together as one triple.
      case 251: {
        // The string literal is the receiver of equals, so a view with no tag is rejected by the
        // throw below instead of failing with a NullPointerException.
        if ("layout/fragment_send_money_tp_wallet_0".equals(tag)) {
          return new WalletSearchBinding(component, view);
        }
        // The message repeats the layout name without the "layout/" prefix and the "_0" suffix.
        // The received tag is appended through c_2.b so the mismatch shows in the exception text.
        throw new IllegalArgumentException(c_2.b("The tag for fragment_send_money_tp_wallet is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/fragment_send_money_tp_wallet_input_amount_0".equals(tag)) {
          return new WalletConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_send_money_tp_wallet_input_amount is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/fragment_send_money_tp_wallet_success_0".equals(tag)) {
          return new WalletSuccessBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_send_money_tp_wallet_success is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/fragment_valvovo_all_trasactions_history_0".equals(tag)) {
          return new TransactionListBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_valvovo_all_trasactions_history is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/fragment_valvovo_recent_transactions_view_0".equals(tag)) {
          return new RecentTransactionsBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_valvovo_recent_transactions_view is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/fragment_valvovo_transaction_summary_0".equals(tag)) {
          return new TxnSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_valvovo_transaction_summary is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/fragment_tp_payment_0".equals(tag)) {
          return new WalletNumberBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tp_payment is invalid. Received: ", tag));
      }
      // The layout fragment_tp_profile_edit_personal_information is bound with NomineeInfoBinding.
      // Further changes should follow the case, not the class name.
      case 258: {
        if ("layout/fragment_tp_profile_edit_personal_information_0".equals(tag)) {
          return new NomineeInfoBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tp_profile_edit_personal_information is invalid. Received: ", tag));
      }
      // The layout fragment_tp_recharge is bound with RecentTransactionsBinding. Index 255 uses
      // the separate RecentTransactionsBinding2. The two are not interchangeable.
      case 259: {
        if ("layout/fragment_tp_recharge_0".equals(tag)) {
          return new RecentTransactionsBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tp_recharge is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/fragment_tp_transaction_details_0".equals(tag)) {
          return new TransactionSuccessBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tp_transaction_details is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/fragment_tp_user_profile_main_0".equals(tag)) {
          return new AccountInfoBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tp_user_profile_main is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/fragment_tp_wallet_confirmation_0".equals(tag)) {
          return new WalletNumberBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tp_wallet_confirmation is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/fragment_tp_wallet_input_amount_0".equals(tag)) {
          return new TextInputBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tp_wallet_input_amount is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/fragment_tp_wallet_input_pin_0".equals(tag)) {
          return new WalletConfirmBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tp_wallet_input_pin is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/fragment_tp_wallet_main_0".equals(tag)) {
          return new ValvoVoHomeBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tp_wallet_main is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new InfoPopupBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for fragment_tutorial is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/generic_success_item_list_0".equals(tag)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for generic_success_item_list is invalid. Received: ", tag));
      }
      // The layout home_customer_item uses AccountBalanceBinding8, and index 275 uses
      // AccountBalanceBinding5. The numeric suffixes tell distinct generated classes apart and do
      // not relate to the indices.
      case 268: {
        if ("layout/home_customer_item_0".equals(tag)) {
          return new AccountBalanceBinding8(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for home_customer_item is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/item_customer_supplier_account_0".equals(tag)) {
          return new ItemCustomerSupplierAccountBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for item_customer_supplier_account is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/item_payment_header_viewholder_0".equals(tag)) {
          return new SupplierTypeBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for item_payment_header_viewholder is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/item_wallet_promo_0".equals(tag)) {
          return new PromotionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for item_wallet_promo is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/lay_terms_account_info_0".equals(tag)) {
          return new BankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for lay_terms_account_info is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/layout_account_manager_no_bank_account_0".equals(tag)) {
          return new AddBankAccountBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_account_manager_no_bank_account is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/layout_account_manager_no_mfs_and_no_bank_account_0".equals(tag)) {
          return new AddMfsOrBankBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_account_manager_no_mfs_and_no_bank_account is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/layout_aday_sms_receiver_info_0".equals(tag)) {
          return new AccountBalanceBinding5(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_aday_sms_receiver_info is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/layout_add_money_success_0".equals(tag)) {
          return new TxnSuccessBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_add_money_success is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/layout_bank_pending_amount_input_0".equals(tag)) {
          return new CashboxInputBinding3(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_bank_pending_amount_input is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/layout_bank_taka_ani_input_0".equals(tag)) {
          return new CashboxInputBinding4(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_bank_taka_ani_input is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/layout_becha_kena_short_summery_0".equals(tag)) {
          return new SalesSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_becha_kena_short_summery is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/layout_becha_kena_summery_pdf_0".equals(tag)) {
          return new CashSummaryBinding6(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_becha_kena_summery_pdf is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/layout_bottom_navigation_0".equals(tag)) {
          return new BottomNavigationBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_bottom_navigation is invalid. Received: ", tag));
      }
      // The layout layout_bqr_app is bound with AppIconHeaderBinding. The tag check is the only
      // link between this index and that class.
      case 282: {
        if ("layout/layout_bqr_app_0".equals(tag)) {
          return new AppIconHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_bqr_app is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/layout_call_for_help_0".equals(tag)) {
          return new EmptyBinding4(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_call_for_help is invalid. Received: ", tag));
      }
      // Indices 284 to 288 cover the cash adjustment layouts. The four input-style classes,
      // CashboxInputBinding and CashboxInputBinding2 to 4, are spread over 277, 278, 284 and 288.
      // Each one is tied to its own tag.
      case 284: {
        if ("layout/layout_cash_adjustment_0".equals(tag)) {
          return new CashboxInputBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_adjustment is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/layout_cash_adjustment_details_even_0".equals(tag)) {
          return new CashBoxBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_adjustment_details_even is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/layout_cash_adjustment_details_negative_0".equals(tag)) {
          return new CashCalculatorBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_adjustment_details_negative is invalid. Received: ", tag));
      }
      // The layout layout_call_for_help maps to EmptyBinding4. The tag must still match exactly
      // before the object is created.
      case 287: {
        if ("layout/layout_cash_adjustment_details_positive_0".equals(tag)) {
          return new CashboxBalanceBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_adjustment_details_positive is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/layout_cash_adjustment_no_bortoman_cash_text_0".equals(tag)) {
          return new CashboxInputBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_adjustment_no_bortoman_cash_text is invalid. Received: ", tag));
      }
      // Indices 295 and 296 differ only by the "_pdf" suffix in the tag. They build
      // BalanceSummaryBinding2 and BalanceSummaryBinding3 respectively, so a screen view and its
      // PDF view cannot be swapped.
      case 289: {
        if ("layout/layout_cash_box_report_holder_0".equals(tag)) {
          return new CashBoxSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_box_report_holder is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/layout_cash_box_short_summery_0".equals(tag)) {
          return new CashSummaryBinding4(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_box_short_summery is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/layout_cash_box_summery_pdf_0".equals(tag)) {
          return new CashBookSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_box_summery_pdf is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/layout_cash_flow_summery_0".equals(tag)) {
          return new CashSummaryBinding5(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_flow_summery is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/layout_cash_mismatch_entry_0".equals(tag)) {
          return new CashSaleBinding3(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_mismatch_entry is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/layout_cash_mismatch_info_holder_0".equals(tag)) {
          return new CashSummaryBinding7(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_mismatch_info_holder is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/layout_cash_report_malik_info_holder_0".equals(tag)) {
          return new BalanceSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_report_malik_info_holder is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/layout_cash_report_malik_info_holder_pdf_0".equals(tag)) {
          return new BalanceSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_report_malik_info_holder_pdf is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/layout_cash_report_short_summery_0".equals(tag)) {
          return new CashReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_report_short_summery is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/layout_cash_report_summery_pdf_0".equals(tag)) {
          return new DailyCashBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_report_summery_pdf is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/layout_cash_sales_0".equals(tag)) {
          return new CashSalesOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_sales is invalid. Received: ", tag));
      }
      // Index 300 is the highest index handled here. Anything above it reaches the null return
      // below.
      case 300: {
        if ("layout/layout_cash_summery_0".equals(tag)) {
          return new SummaryTotalsBinding(component, view);
        }
        throw new IllegalArgumentException(c_2.b("The tag for layout_cash_summery is invalid. Received: ", tag));
      }
    }
    // Any index outside 251 to 300 returns null without looking at the tag. Callers must treat
    // null as "not handled here" rather than as a failed check. Only a known index with a wrong
    // tag throws.
    return null;
  }

}
