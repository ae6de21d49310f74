/*
 * Builds the request body for a transaction SMS and picks which worker job should send it. One
 * method fills the shop, device, phone and version fields from SharedPreferenceHandler. It fills
 * amount fields that differ for customers and suppliers. It returns the body paired with an
 * SMSWorkerFunctions value.
 */
package com.talbetro.pelrotro.v2.cstxn

import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsDto
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import logging.AppLogger

class SmsDtoBuilder {
    companion object {
        @Suppress(names = ["unused"])
        @JvmField
        var instance: SmsDtoBuilder? = null
    }

        fun buildSmsDto(
            accountWithBalance: AccountWithBalance,
            creditCollection: Double,
            creditPurchase: Double,
            remoteConfig: FirebaseRemoteConfig
        ): Pair<SendSmsDto, SMSWorkerFunctions> {

            val dto = SendSmsDto()
            dto.account_type = accountWithBalance.type.value

            dto.business_name = SharedPreferenceHandler.getShop(PelrotroApplication.context)

            dto.device_uuid = SharedPreferenceHandler.getDeviceId(PelrotroApplication.context)
            // For customers the new total subtracts the purchase from the current balance and adds
            // the collection: balance 500, creditPurchase 100 and creditCollection 200 give 600.
            if (TKEnum.AccountType.CUSTOMER == accountWithBalance.type) {
                dto.sale = AmountFormatter.formatAmount(creditCollection)
                dto.collection = AmountFormatter.formatAmount(creditPurchase)
                dto.previous_credit = AmountFormatter.formatAmount(accountWithBalance.currentBalance)
                dto.total_credit = AmountFormatter.formatAmount(
                    accountWithBalance.currentBalance - creditPurchase + creditCollection
                )

            } else {
                // Supplier balances are sign-flipped before use: balance -300, creditPurchase 100
                // and creditCollection 50 give 300 + 100 - 50 = 350.
                dto.previous_credit_purchase = AmountFormatter.formatAmount(accountWithBalance.currentBalance)
                dto.credit_payment = AmountFormatter.formatAmount(creditCollection)
                dto.credit_purchase = AmountFormatter.formatAmount(creditPurchase)
                dto.total_credit_purchase = AmountFormatter.formatAmount(
                    accountWithBalance.currentBalance * -1 + creditPurchase - creditCollection
                )
            }


            dto.merchant_mobile_no = SharedPreferenceHandler.getNumber(PelrotroApplication.context)
            dto.customer_mobile_no = accountWithBalance.contact
            dto.version_code = SharedPreferenceHandler.getAppVersion(PelrotroApplication.context)

            // Logs the body before the account id and address below are set, so those fields are
            // absent from this output.
            AppLogger.debug(dto.toString())

            // Suppliers always get SEND_TXN_SMS and no account id or address. Every other account
            // type gets both fields. It gets SEND_ADJUSTMENT_SMS only when the config_payment_link
            // remote flag is true and the account has a non-empty share link.
            return when (accountWithBalance.type) {
                TKEnum.AccountType.SUPPLIER -> {
                    dto to SMSWorkerFunctions.SEND_TXN_SMS
                }
                else -> {
                    dto.customer_account_id = accountWithBalance.id.toLong()
                    dto.business_address = SharedPreferenceHandler.getAddress(PelrotroApplication.context)

                    when {
                        remoteConfig.getBoolean("config_payment_link") && !accountWithBalance.shareLink.isNullOrEmpty() -> dto to SMSWorkerFunctions.SEND_ADJUSTMENT_SMS
                        else -> dto to SMSWorkerFunctions.SEND_TXN_SMS
                    }
                }
            }
        }
    }
