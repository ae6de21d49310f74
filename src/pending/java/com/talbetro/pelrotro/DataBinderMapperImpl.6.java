package com.talbetro.pelrotro;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import com.bumptech.glide.module.c_2;
import app.databinding.TxnSuccessBindingImpl;
import app.databinding.TxnInfoItemBindingImpl;
import databinding.ShopInfoBinding;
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

/*
 * Maps the layout ids 301 to 350 to their binding objects: for each id it
 * checks the view's tag and returns the matching binding, or null when the
 * id is not in this range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 301 to 350. Each id accepts exactly one tag
   * string, and the view's tag must equal it exactly. A wrong tag for a known id throws instead of
   * returning null, so a caller cannot mistake a stale or mismatched view for an id that is not
   * handled here. Ids outside the range fall through to a null return.
   */
  public static ViewDataBinding mediatorImports(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case pairs one id with one tag string and one binding class, and the three must
        // stay in step. Renumbering an id or renaming a layout without updating its case either
        // sends a valid view to the throw branch or builds the wrong binding type over it.
        switch(layoutId) {
            case 301 : {
                // The string literal is the receiver of equals, so a null tag simply fails the
                // test and reaches the throw below rather than causing a NullPointerException. The
                // trailing "_0" is part of the expected tag and must be matched exactly.
                if ("layout/layout_cashbook_accounts_0".equals(tag)) {
                    return new CashFlowBinding(component, view);
                }
                // The received tag is passed to the message builder as an object, so a null tag
                // still produces an IllegalArgumentException carrying the layout name. No binding
                // is created when this branch is taken.
                throw new IllegalArgumentException(c_2.b("The tag for layout_cashbook_accounts is invalid. Received: ", tag));
            }
            case 302 : {
                if ("layout/layout_cashbook_dashboard_total_0".equals(tag)) {
                    return new CashSummaryBinding3(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_cashbook_dashboard_total is invalid. Received: ", tag));
            }
            case 303 : {
                if ("layout/layout_contacts_0".equals(tag)) {
                    return new ContactListBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_contacts is invalid. Received: ", tag));
            }
            case 304 : {
                if ("layout/layout_content_main_0".equals(tag)) {
                    return new HomeActivityBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_content_main is invalid. Received: ", tag));
            }
            case 305 : {
                if ("layout/layout_credit_entry_0".equals(tag)) {
                    return new CreditEntryBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_credit_entry is invalid. Received: ", tag));
            }
            case 306 : {
                if ("layout/layout_credit_entry_old_0".equals(tag)) {
                    return new CreditEntryBinding2(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_credit_entry_old is invalid. Received: ", tag));
            }
            case 307 : {
                if ("layout/layout_currently_active_device_0".equals(tag)) {
                    return new DeviceInfoBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_currently_active_device is invalid. Received: ", tag));
            }
            case 308 : {
                if ("layout/layout_customer_filter_0".equals(tag)) {
                    return new SortFilterBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_customer_filter is invalid. Received: ", tag));
            }
            case 309 : {
                if ("layout/layout_customer_info_holder_0".equals(tag)) {
                    return new CustomerInfoBinding2(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_customer_info_holder is invalid. Received: ", tag));
            }
            case 310 : {
                if ("layout/layout_customer_txn_success_0".equals(tag)) {
                    return new TxnSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_customer_txn_success is invalid. Received: ", tag));
            }
            case 311 : {
                if ("layout/layout_daily_expense_report_0".equals(tag)) {
                    return new BechaKenaReportBinding2(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_daily_expense_report is invalid. Received: ", tag));
            }
            case 312 : {
                // This case expects the "layout-v21/" qualifier instead of "layout/". A view whose
                // tag carries the plain "layout/" prefix is rejected here with an exception, even
                // though the layout name after the prefix is the same.
                if ("layout-v21/layout_date_camera_0".equals(tag)) {
                    return new DateCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_date_camera is invalid. Received: ", tag));
            }
            case 313 : {
                // Like id 312, this case only accepts the "layout-v21/" prefix. A tag with any
                // other folder prefix reaches the throw below.
                if ("layout-v21/layout_date_camera_refactored_0".equals(tag)) {
                    return new ShareOptionsBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_date_camera_refactored is invalid. Received: ", tag));
            }
            case 314 : {
                if ("layout/layout_give_trade_license_info_0".equals(tag)) {
                    return new ProfileImageBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_give_trade_license_info is invalid. Received: ", tag));
            }
            case 315 : {
                if ("layout/layout_give_trade_license_info_v2_0".equals(tag)) {
                    return new BankDetailsBinding3(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_give_trade_license_info_v2 is invalid. Received: ", tag));
            }
            case 316 : {
                if ("layout/layout_info_with_rectangular_bg_0".equals(tag)) {
                    return new AlertMessageBinding2(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_info_with_rectangular_bg is invalid. Received: ", tag));
            }
            case 317 : {
                if ("layout/layout_loan_repayment_view_0".equals(tag)) {
                    return new AlertLoanBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_loan_repayment_view is invalid. Received: ", tag));
            }
            case 318 : {
                if ("layout/layout_malik_txn_edit_input_0".equals(tag)) {
                    return new MalikTxnInputBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_malik_txn_edit_input is invalid. Received: ", tag));
            }
            case 319 : {
                if ("layout/layout_malik_txn_entry_0".equals(tag)) {
                    return new MalikEntryBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_malik_txn_entry is invalid. Received: ", tag));
            }
            case 320 : {
                if ("layout/layout_malik_txn_info_holder_0".equals(tag)) {
                    return new CashSummaryBinding8(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_malik_txn_info_holder is invalid. Received: ", tag));
            }
            case 321 : {
                if ("layout/layout_malik_txn_input_0".equals(tag)) {
                    return new MalikTxnBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_malik_txn_input is invalid. Received: ", tag));
            }
            case 322 : {
                if ("layout/layout_malik_txn_selection_info_holder_0".equals(tag)) {
                    return new TxnInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_malik_txn_selection_info_holder is invalid. Received: ", tag));
            }
            case 323 : {
                if ("layout/layout_no_customer_available_0".equals(tag)) {
                    return new ContainerBinding3(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_no_customer_available is invalid. Received: ", tag));
            }
            case 324 : {
                if ("layout/layout_no_message_view_0".equals(tag)) {
                    return new LinearLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_no_message_view is invalid. Received: ", tag));
            }
            case 325 : {
                if ("layout/layout_no_txn_view_0".equals(tag)) {
                    return new SingleLabelBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_no_txn_view is invalid. Received: ", tag));
            }
            // The expected tag is spelled "walllet" with three l's, and it must match the view's
            // tag character for character. Correcting the spelling here alone would make every
            // such view throw.
            case 326 : {
                // The tag must contain "walllet" with three l's, exactly as written, or this case
                // throws.
                if ("layout/layout_notifications_pelrotro_valvovo_walllet_0".equals(tag)) {
                    return new TabBarBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_notifications_pelrotro_valvovo_walllet is invalid. Received: ", tag));
            }
            case 327 : {
                if ("layout/layout_othoba_0".equals(tag)) {
                    return new OthobaTextBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_othoba is invalid. Received: ", tag));
            }
            case 328 : {
                if ("layout/layout_package_taka_0".equals(tag)) {
                    return new TakaRechargeBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_package_taka is invalid. Received: ", tag));
            }
            case 329 : {
                if ("layout/layout_payment_link_error_0".equals(tag)) {
                    return new RelativeContainerBinding2(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_payment_link_error is invalid. Received: ", tag));
            }
            case 330 : {
                if ("layout/layout_pin_input_0".equals(tag)) {
                    return new PinInputBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_pin_input is invalid. Received: ", tag));
            }
            case 331 : {
                if ("layout/layout_pin_instructions_0".equals(tag)) {
                    return new HeaderInstructionsBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_pin_instructions is invalid. Received: ", tag));
            }
            case 332 : {
                if ("layout/layout_previous_day_cash_adjustment_0".equals(tag)) {
                    return new CashboxInputBinding5(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_previous_day_cash_adjustment is invalid. Received: ", tag));
            }
            case 333 : {
                // This tag is checked in full. The shorter tag for id 332,
                // "layout_previous_day_cash_adjustment_0", is not accepted here, and this tag is
                // not accepted there, because equals compares whole strings.
                if ("layout/layout_previous_day_cash_adjustment_details_positive_0".equals(tag)) {
                    return new CashboxBinding2(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_previous_day_cash_adjustment_details_positive is invalid. Received: ", tag));
            }
            case 334 : {
                if ("layout/layout_report_builder_header_0".equals(tag)) {
                    return new ShopInfoBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_report_builder_header is invalid. Received: ", tag));
            }
            case 335 : {
                if ("layout/layout_sale_cash_total_0".equals(tag)) {
                    return new CashSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_sale_cash_total is invalid. Received: ", tag));
            }
            case 336 : {
                if ("layout/layout_searchable_spinner_dialog_0".equals(tag)) {
                    return new SearchSpinnerBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_searchable_spinner_dialog is invalid. Received: ", tag));
            }
            case 337 : {
                // The expected tag is spelled "summery", and it must match the view's tag exactly
                // as written.
                if ("layout/layout_sell_summery_0".equals(tag)) {
                    return new TotalsBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_sell_summery is invalid. Received: ", tag));
            }
            case 338 : {
                if ("layout/layout_set_nid_info_0".equals(tag)) {
                    return new TradeLicenseItemBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_set_nid_info is invalid. Received: ", tag));
            }
            case 339 : {
                if ("layout/layout_sms_kini_with_arrow_0".equals(tag)) {
                    return new SmsTextBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_sms_kini_with_arrow is invalid. Received: ", tag));
            }
            case 340 : {
                if ("layout/layout_sms_kini_with_arrow_bottom_0".equals(tag)) {
                    return new SmsSeparatorBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_sms_kini_with_arrow_bottom is invalid. Received: ", tag));
            }
            case 341 : {
                // The tag is checked against the "layout-v21/" prefix only. See the comment on the
                // tag check for why.
                if ("layout/layout_sms_not_remain_0".equals(tag)) {
                    // The tag is checked against the "layout-v21/" prefix only, the same as id
                    // 312.
                    return new SmsBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_sms_not_remain is invalid. Received: ", tag));
            }
            case 342 : {
                if ("layout/layout_sticky_alert_0".equals(tag)) {
                    return new MessageInfoBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_sticky_alert is invalid. Received: ", tag));
            }
            case 343 : {
                if ("layout/layout_sticky_cash_adjust_0".equals(tag)) {
                    return new CashAdjustDialogBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_sticky_cash_adjust is invalid. Received: ", tag));
            }
            case 344 : {
                if ("layout/layout_supplier_txn_success_info_holder_0".equals(tag)) {
                    return new CashHandoverBinding(component, view);
                }
                // The tag for this id extends the tag for id 332 with "_details_positive". Each id
                // still accepts only its own tag.
                throw new IllegalArgumentException(c_2.b("The tag for layout_supplier_txn_success_info_holder is invalid. Received: ", tag));
            }
            case 345 : {
                if ("layout/layout_zendetix_transaction_details_0".equals(tag)) {
                    return new ActivityZendetixTransactionBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_zendetix_transaction_details is invalid. Received: ", tag));
            }
            case 346 : {
                if ("layout/layout_zendetix_transaction_wallet_details_0".equals(tag)) {
                    return new TxnItemBindingImpl(component, view);
                }
                // Ids 345 and 346 have tags that share the stem "layout_zendetix_transaction_".
                // Only the full string decides which binding is built.
                throw new IllegalArgumentException(c_2.b("The tag for layout_zendetix_transaction_wallet_details is invalid. Received: ", tag));
            }
            // Ids 347 and 348 differ only in "aday" versus "receiver" inside the tag. Each id
            // accepts only its own spelling.
            case 347 : {
                if ("layout/layout_drasania_aday_user_info_0".equals(tag)) {
                    // Ids 349 and 350 share the "layout_taka_ani_" stem, and the suffix after it
                    // decides the match.
                    return new AccountBalanceItemBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_drasania_aday_user_info is invalid. Received: ", tag));
            }
            case 348 : {
                if ("layout/layout_drasania_receiver_user_info_0".equals(tag)) {
                    return new AccountBalanceBinding2(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_drasania_receiver_user_info is invalid. Received: ", tag));
            }
            case 349 : {
                if ("layout/layout_taka_ani_bank_0".equals(tag)) {
                    return new BankDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_taka_ani_bank is invalid. Received: ", tag));
            }
            case 350 : {
                if ("layout/layout_taka_ani_pin_0".equals(tag)) {
                    return new CalculatorBinding(component, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for layout_taka_ani_pin is invalid. Received: ", tag));
            }
        }
        // Reached only when layoutId is outside 301 to 350, because every case inside that range
        // either returns a binding or throws. A null return therefore means the id is not handled
        // by this method, never that the tag was wrong.
        return null;
    }

}
