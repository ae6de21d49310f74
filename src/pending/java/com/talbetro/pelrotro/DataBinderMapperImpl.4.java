package com.talbetro.pelrotro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a layout id, paired with the root view's tag, to the binding class created for that layout.
 * Each case pairs one layout id with one tag string and one binding type, so adding or renaming a
 * layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns null for any layout id outside 201 to 250, so callers must handle a null result for
   * layouts this mapper does not cover. For a covered id, a tag that is null or does not match
   * exactly throws instead of returning null.
   */
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids run from 201 to 250 in one unbroken range, ordered by layout name. A layout id here
    // must match the id the caller passes for the same layout, or the wrong tag is checked and the
    // call throws.
    switch (layoutId) {
      // Each tag has the form "layout/<name>_0". The "_0" suffix and the "layout/" prefix must
      // both match exactly, because equals does no trimming or case folding.
      case 201:
        // Calling equals on the literal, not on tag, means a null tag makes the check false and
        // reaches the throw below instead of raising a NullPointerException.
        if ("layout/camera_file_chooser_bottom_sheet_0".equals(tag)) {
          return new ImagePickerBinding(component, view);
        }
        // The message repeats the layout name and shows the tag it received, so a mismatch between
        // a view and its declared layout can be found from the exception alone.
        throw new IllegalArgumentException("The tag for camera_file_chooser_bottom_sheet is invalid. Received: " + tag);
      case 202:
        if ("layout/camera_file_chooser_dialog_0".equals(tag)) {
          return new PhotoPickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_file_chooser_dialog is invalid. Received: " + tag);
      case 203:
        if ("layout/cashbook_dashboard_item_0".equals(tag)) {
          // The binding class names do not follow the layout names: this layout gets
          // AccountBalanceBinding7. Many cases below pair names the same way, so find the class
          // through this mapping rather than guessing it from the layout name.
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
          return new ExpenseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cashboxreport is invalid. Received: " + tag);
      case 206:
        if ("layout/custom_calculator_0".equals(tag)) {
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
        // The tag and the layout name in the message have to agree with each other. A case whose
        // tag is edited without its message would report a different layout than the one it
        // checks.
        if ("layout/dialog_welcome_back_to_pelrotro_0".equals(tag)) {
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
          return new CustomerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case 228:
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new InboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      // Layouts with a shared prefix, such as fragment_inbox and fragment_inbox_v2, are separate
      // cases. Each gets its own id and binding class and never falls through to the other's
      // check.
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
          return new EmptyListShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_execution is invalid. Received: " + tag);
      // fragment_recharge_execution_old keeps its own id, 239, next to fragment_recharge_execution
      // at 238. Removing either case leaves its id returning null rather than reaching the other
      // binding.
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
      // The layout names with single-letter segments, such as s_q_r and b_q_r, must be matched as
      // written. The tag check compares the whole string, underscores included.
      case 241:
        if ("layout/fragment_s_q_r_0".equals(tag)) {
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
      // Case 250 is the upper end of the covered range. A new layout placed after it needs a new
      // id and a matching case here, or lookups for it return null.
      case 250:
        if ("layout/fragment_sc_set_pin_0".equals(tag)) {
          return new PinRegistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_set_pin is invalid. Received: " + tag);
    }
    // Reached only when no case matches the layout id. A wrong tag for a matching id never gets
    // here, because every case either returns or throws.
    return null;
  }

}
