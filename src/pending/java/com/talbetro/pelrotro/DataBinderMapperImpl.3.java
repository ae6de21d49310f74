package com.talbetro.pelrotro;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import com.bumptech.glide.module.c_2;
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
import bindings.TagadaNoInternetAlertBinding;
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

/**
 * Maps generated layout ids to their binding classes. This part covers only ids 151 to 200, and
 * each id is tied to exactly one expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151 to 200 once the view's tag matches the expected layout tag.
    public static ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Ids outside 151 to 200 reach the default branch and return null rather than throwing. A
        // null result means "not handled here", not a failed bind, so callers must be ready to
        // receive it.
        switch (layoutId) {
            // Every branch follows the same rule. The expected tag is "layout/" plus the layout
            // name plus "_0". For example, id 151 with tag "layout/activity_web_view_0" yields a
            // WebViewBinding4, while the same id with "layout/activity_web_view_1" or a null tag
            // throws.
            case 151:
                // The literal is the receiver of equals(), so a null tag gives false instead of a
                // NullPointerException and drops through to the throw below.
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new WebViewBinding4(bindingComponent, view);
                }
                // A known id with a non-matching tag is treated as an error and throws, unlike an
                // unknown id, which returns null. This keeps a view from being bound with a class
                // built for a different layout.
                throw new IllegalArgumentException(c_2.b("The tag for activity_web_view is invalid. Received: ", tag));
            case 152:
                if ("layout/activity_youtube_player_0".equals(tag)) {
                    return new YouTubeSkipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for activity_youtube_player is invalid. Received: ", tag));
            case 153:
                // The binding class names do not follow the layout names. The pairing is fixed
                // only by this case, so a layout and its binding must be changed together here.
                if ("layout/adapter_customer_report_builder_0".equals(tag)) {
                    return new AccountReportBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_customer_report_builder is invalid. Received: ", tag));
            case 154:
                // The error message repeats the layout name without the "layout/" prefix and the
                // "_0" suffix. If a layout is renamed, update both the tag literal and the message
                // text.
                if ("layout/adapter_row_cash_box_details_pdf_report_builder_0".equals(tag)) {
                    return new TxnInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_row_cash_box_details_pdf_report_builder is invalid. Received: ", tag));
            case 155:
                if ("layout/adapter_row_daily_baki_pdf_report_builder_0".equals(tag)) {
                    return new CustomerTxnItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_row_daily_baki_pdf_report_builder is invalid. Received: ", tag));
            case 156:
                if ("layout/adapter_row_daily_beche_kena_details_pdf_report_builder_0".equals(tag)) {
                    return new TransactionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_row_daily_beche_kena_details_pdf_report_builder is invalid. Received: ", tag));
            case 157:
                if ("layout/adapter_row_daily_expense_pdf_builder_0".equals(tag)) {
                    return new ExpenseItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_row_daily_expense_pdf_builder is invalid. Received: ", tag));
            case 158:
                if ("layout/adapter_row_malik_pdf_report_builder_0".equals(tag)) {
                    return new CustomerInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_row_malik_pdf_report_builder is invalid. Received: ", tag));
            case 159:
                if ("layout/adapter_row_monthly_baki_pdf_report_builder_0".equals(tag)) {
                    return new CustomerTransactionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_row_monthly_baki_pdf_report_builder is invalid. Received: ", tag));
            case 160:
                if ("layout/adapter_row_monthly_becha_kena_details_pdf_builder_0".equals(tag)) {
                    return new PdfSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_row_monthly_becha_kena_details_pdf_builder is invalid. Received: ", tag));
            case 161:
                if ("layout/adapter_row_monthly_expense_pdf_builder_0".equals(tag)) {
                    return new CustomerInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_row_monthly_expense_pdf_builder is invalid. Received: ", tag));
            case 162:
                if ("layout/adapter_sms_payment_method_0".equals(tag)) {
                    return new PaymentMethodBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_sms_payment_method is invalid. Received: ", tag));
            case 163:
                if ("layout/adapter_txn_report_builder_0".equals(tag)) {
                    return new TxnReportItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for adapter_txn_report_builder is invalid. Received: ", tag));
            case 164:
                if ("layout/add_customer_confirm_dialog_0".equals(tag)) {
                    return new AlertBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for add_customer_confirm_dialog is invalid. Received: ", tag));
            case 165:
                if ("layout/alert_account_activation_0".equals(tag)) {
                    return new UnverifiedNumberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_account_activation is invalid. Received: ", tag));
            case 166:
                if ("layout/alert_attempts_remaining_0".equals(tag)) {
                    return new UnverifiedNumberAlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_attempts_remaining is invalid. Received: ", tag));
            case 167:
                if ("layout/alert_business_type_success_0".equals(tag)) {
                    return new TxnMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_business_type_success is invalid. Received: ", tag));
            // Ids run in the same order as the layout names sort alphabetically. Adding a layout
            // in the middle of the list would shift every id after it.
            case 168:
                // CashBuySuccessAlertBinding is imported from the bindings package, unlike most
                // classes here. Moving it requires updating the import as well as this case.
                if ("layout/alert_cash_buy_success_0".equals(tag)) {
                    return new CashBuySuccessAlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_cash_buy_success is invalid. Received: ", tag));
            case 169:
                if ("layout/alert_cash_entry_success_0".equals(tag)) {
                    return new StatusMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_cash_entry_success is invalid. Received: ", tag));
            case 170:
                if ("layout/alert_cash_mismatch_0".equals(tag)) {
                    return new CashMismatchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_cash_mismatch is invalid. Received: ", tag));
            case 171:
                if ("layout/alert_cash_sale_success_0".equals(tag)) {
                    return new TransactionDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_cash_sale_success is invalid. Received: ", tag));
            case 172:
                if ("layout/alert_cash_txn_success_0".equals(tag)) {
                    return new CashBoxTransactionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_cash_txn_success is invalid. Received: ", tag));
            case 173:
                if ("layout/alert_cashbox_first_usage_0".equals(tag)) {
                    return new AlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_cashbox_first_usage is invalid. Received: ", tag));
            case 174:
                if ("layout/alert_customer_supplier_delete_mismatch_0".equals(tag)) {
                    return new CashMismatchDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_customer_supplier_delete_mismatch is invalid. Received: ", tag));
            case 175:
                // TagadaNoInternetAlertBinding also comes from the bindings package rather than
                // app.databinding.
                if ("layout/alert_failed_0".equals(tag)) {
                    // alert_drasania_no_internet and alert_drasania_no_internet_2 are separate layouts
                    // with separate ids. The "_2" is part of the layout name, and the "_0" suffix
                    // is still appended after it.
                    return new ErrorDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_failed is invalid. Received: ", tag));
            case 176:
                if ("layout/alert_failed_dialog_0".equals(tag)) {
                    return new CallForHelpDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_failed_dialog is invalid. Received: ", tag));
            case 177:
                if ("layout/alert_image_view_0".equals(tag)) {
                    return new ImageCloseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_image_view is invalid. Received: ", tag));
            case 178:
                if ("layout/alert_inbox_message_deletion_0".equals(tag)) {
                    return new AlertButtonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_inbox_message_deletion is invalid. Received: ", tag));
            case 179:
                if ("layout/alert_malik_nilo_cash_negative_0".equals(tag)) {
                    return new CashMismatchBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_malik_nilo_cash_negative is invalid. Received: ", tag));
            case 180:
                if ("layout/alert_malik_txn_0".equals(tag)) {
                    return new MalikTxnConfirmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_malik_txn is invalid. Received: ", tag));
            case 181:
                if ("layout/alert_opening_balance_0".equals(tag)) {
                    return new CashAmountDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_opening_balance is invalid. Received: ", tag));
            case 182:
                if ("layout/alert_pin_dialog_0".equals(tag)) {
                    return new BlockedAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_pin_dialog is invalid. Received: ", tag));
            case 183:
                if ("layout/alert_simple_0".equals(tag)) {
                    return new AlertDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_simple is invalid. Received: ", tag));
            case 184:
                if ("layout/alert_simple_decision_0".equals(tag)) {
                    return new AlertDialogBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_simple_decision is invalid. Received: ", tag));
            case 185:
                if ("layout/alert_sorry_dialog_0".equals(tag)) {
                    return new AlertDialogBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_sorry_dialog is invalid. Received: ", tag));
            case 186:
                if ("layout/alert_status_0".equals(tag)) {
                    return new StatusMessageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_status is invalid. Received: ", tag));
            case 187:
                if ("layout/alert_success_sms_0".equals(tag)) {
                    return new AlertMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_success_sms is invalid. Received: ", tag));
            case 188:
                if ("layout/alert_drasania_no_internet_0".equals(tag)) {
                    return new TagadaNoInternetAlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_drasania_no_internet is invalid. Received: ", tag));
            case 189:
                if ("layout/alert_drasania_no_internet_2_0".equals(tag)) {
                    return new AlertDialogBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_drasania_no_internet_2 is invalid. Received: ", tag));
            case 190:
                if ("layout/alert_drasania_quota_finished_0".equals(tag)) {
                    return new AlertFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_drasania_quota_finished is invalid. Received: ", tag));
            case 191:
                if ("layout/alert_drasania_sms_confirmation_dialog_0".equals(tag)) {
                    return new AlertDialogBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_drasania_sms_confirmation_dialog is invalid. Received: ", tag));
            case 192:
                if ("layout/alert_tallypage_first_usage_0".equals(tag)) {
                    return new AlertHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for alert_tallypage_first_usage is invalid. Received: ", tag));
            case 193:
                if ("layout/bottom_sheet_account_type_0".equals(tag)) {
                    return new BankAccountPickerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for bottom_sheet_account_type is invalid. Received: ", tag));
            case 194:
                if ("layout/bottom_sheet_change_number_0".equals(tag)) {
                    return new ChangeNumberOtpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for bottom_sheet_change_number is invalid. Received: ", tag));
            case 195:
                if ("layout/bottom_sheet_incomplete_account_0".equals(tag)) {
                    return new OpenAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for bottom_sheet_incomplete_account is invalid. Received: ", tag));
            case 196:
                if ("layout/bottom_sheet_registration_sim_nid_verification_0".equals(tag)) {
                    return new NidMismatchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for bottom_sheet_registration_sim_nid_verification is invalid. Received: ", tag));
            case 197:
                if ("layout/bottom_sheet_sms_payment_method_0".equals(tag)) {
                    return new PaymentPackageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for bottom_sheet_sms_payment_method is invalid. Received: ", tag));
            case 198:
                if ("layout/bottom_sheet_unverified_tp_number_0".equals(tag)) {
                    return new NumberChangeOtpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for bottom_sheet_unverified_tp_number is invalid. Received: ", tag));
            case 199:
                if ("layout/bottom_sheet_wallet_services_0".equals(tag)) {
                    return new ServiceListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for bottom_sheet_wallet_services is invalid. Received: ", tag));
            // 200 is the upper bound of this range. Id 201 and above fall through to the default
            // branch and return null.
            case 200:
                if ("layout/bottomsheet_ekyc_init_0".equals(tag)) {
                    return new BottomSheetStepsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(c_2.b("The tag for bottomsheet_ekyc_init is invalid. Received: ", tag));
            // Returning null here, instead of throwing, lets callers check other id ranges before
            // deciding the layout is unknown.
            default:
                return null;
        }
    }
}
