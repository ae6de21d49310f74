/*
 * Runs SMS network jobs in the background under WorkManager, with the job chosen by the "mode"
 * input. GET_SMS refreshes the free SMS quota from the server. SEND_TXN_SMS and
 * SEND_ADJUSTMENT_SMS post a SendSmsDto, parsed from the "data" input, to two different endpoints.
 * Each path stores the remaining SMS count and a fetch flag through SharedPreferenceHandler and
 * marks the device inactive on HTTP 403. A successful send records a share event and updates the
 * account from the "account" input.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.apimanager.ApiService
import com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsDto
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaRequestDto
import com.talbetro.pelrotro.v2.arch.models.Account
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger
import app.repository.DaoHub
import app.repository.EventLoggerRepository
import java.net.HttpURLConnection

class TallySmsWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * DAO access used to write the account's last share medium together with a log entry.
     */
    private val editDeleteRepository by lazy {
        DaoHub.getInstance(
            applicationContext
        )
    }


    /**
     * Always records the share through LogHelper and stores a NOT_SYNCED event, and updates the
     * account row only when an account is given.
     */
    fun shareAccountBalance(account: AccountWithBalance?) {
        LogHelper.LogHelperFactory.getInstance2().logFirebaseShare("Tally_SMS")
        val event = Constants.createEventLogger("SHARE_TXN_TALLYSMS")
        event.syncStatus = TKEnum.SyncStatus.NOT_SYNCED
        eventLoggerRepository.eventLoggerDao.insert(event)




        if(account != null)
        {
            // Copies only id, name, contact and share link into a fresh Account and sets
            // TALLY_MESSAGE as the last share medium. updateAccountWithLog then writes it along
            // with a log entry through logDao.
            val acct = Account()
            acct.id = account.id
            acct.name = account.name
            acct.contact = account.contact
            acct.shareLink = account.shareLink
            acct.lastShareMedia = SocialMediaPackage.TALLY_MESSAGE
            editDeleteRepository.journalDao.updateAccountWithLog(acct, editDeleteRepository.logDao)
        }


    }


    /**
     * This is lazy, so declaring it after shareAccountBalance is harmless because it is created on
     * first use.
     */
    private val eventLoggerRepository by lazy {
        EventLoggerRepository.getInstance(
            applicationContext
        )
    }





    override fun doWork(): Result {
        AppLogger.tag("TKSMS").log("TK SMS Worker Start")

        val sms = inputData.getString("data")
        val account = inputData.getString("account")
        // The "mode" input is required. A missing value throws at !!, and a name matching no
        // SMSWorkerFunctions constant makes valueOf throw IllegalArgumentException.
        val workerFunction = inputData.getString("mode")!!

        val realMode = SMSWorkerFunctions.valueOf(workerFunction)

        // smsDto is set only when "data" is present. Both send modes read it, so in those modes a
        // missing "data" input throws UninitializedPropertyAccessException.
        lateinit var smsDto: SendSmsDto
        if (sms != null)
        {
            smsDto = Gson().fromJson(sms, SendSmsDto::class.java)
        }

        // The "account" input is optional and, when present, is JSON for AccountWithBalance.
        val accountWithBalance: AccountWithBalance? = if (account != null)
        {
            Gson().fromJson(account, AccountWithBalance::class.java)
        }
        else null

        val apiClient = ApiClient()

        return when(realMode)
        {
            SMSWorkerFunctions.GET_SMS ->
            {
                val sendSmsBody = DrasaniaQuotaRequestDto()
                val deviceId = SharedPreferenceHandler.getDeviceId(applicationContext)
                sendSmsBody.device_id = deviceId

                // The server is queried only while the fetch flag is set. Otherwise the job
                // succeeds at once and clears the flag.
                if (SharedPreferenceHandler.getSmsFetch())
                {
                    val call = apiClient.createApiService(applicationContext).getDrasaniaQuota(sendSmsBody)

                    // execute() runs the request synchronously, which a Worker can do since doWork
                    // runs off the main thread.
                    val response = call.execute()

                    return if (response.isSuccessful) {


                        val responseBody = response.body()
                        if (responseBody != null)
                        {
                            // free_sms_count is stored as the total and remaining_sms as the
                            // remaining free Drasania SMS count.
                            val endBalance = responseBody.free_sms_count
                            val remainingBalance = responseBody.remaining_sms
                            SharedPreferenceHandler.setRemainingFreeDrasaniaSms(
                                applicationContext,
                                remainingBalance.toInt()
                            )
                            AppLogger.tag("TKSMS").log("SMS FLOW -> Updated SharedPref Drasania Balance : %s",remainingBalance)
                            SharedPreferenceHandler.setTotalFreeDrasaniaSms(applicationContext,endBalance)
                            val fetchSMS = Constants.createEventLogger("FETCH_SMS_AMOUNT")
                            fetchSMS.syncStatus = TKEnum.SyncStatus.NOT_SYNCED
                            eventLoggerRepository.eventLoggerDao.insert(fetchSMS)
                        }
                        // The flag is cleared after any successful response, even one with an
                        // empty body, while a failed response leaves it set.
                        SharedPreferenceHandler.setSmsFetch(false)
                        Result.success()

                    } else {
                        when {
                            // A 403 marks the app inactive in preferences, and other error codes
                            // only fail the job.
                            response.code() == HttpURLConnection.HTTP_FORBIDDEN -> {
                                SharedPreferenceHandler.setInactiveStatus(
                                    PelrotroApplication.context,
                                    true
                                )
                            }
                        }

                        Result.failure()
                    }
                } else {
                    AppLogger.tag("TKSMS").log("Tally SMS Already fetched")
                    SharedPreferenceHandler.setSmsFetch(false)
                    return Result.success()
                }


            }
            SMSWorkerFunctions.SEND_TXN_SMS ->
            {
                val sendSmsBody: SendSmsDto = smsDto
                // The send paths build their service with createService and ApiService, unlike the
                // quota call's createApiService.
                val apiService = apiClient.createService(PelrotroApplication.context, ApiService::class.java)
                val call = apiService.sendSmsV4(sendSmsBody)
                val response = call.execute()


                return if (response.isSuccessful) {
                    AppLogger.tag("TKSMS").log("Result success for TK SMS API call")

                    val smsResponse = response.body()
                    // The remaining count is saved and the share recorded only when the response
                    // has a body. SEND_TXN_SMS also skips the share when no account was given.
                    if (smsResponse != null)
                    {
                        val remainingBalance = smsResponse.remainingSms
                        SharedPreferenceHandler.setRemainingFreeDrasaniaSms(
                            applicationContext,
                            remainingBalance.toInt()
                        )
                        if (accountWithBalance != null)
                            shareAccountBalance(accountWithBalance)
                    }

                    SharedPreferenceHandler.setSmsFetch(false)
                    Result.success()

                } else {
                    // Unlike GET_SMS, both send paths clear the fetch flag on failure as well.
                    SharedPreferenceHandler.setSmsFetch(false)
                    when {
                        response.code() == HttpURLConnection.HTTP_FORBIDDEN -> {
                            SharedPreferenceHandler.setInactiveStatus(
                                PelrotroApplication.context,
                                true
                            )
                        }
                    }

                    Result.failure()
                }
            }
            SMSWorkerFunctions.SEND_ADJUSTMENT_SMS ->
            {
                val sendSmsBody: SendSmsDto = smsDto
                val apiService = apiClient.createService(PelrotroApplication.context, ApiService::class.java)
                // Same flow as SEND_TXN_SMS except for the sendSmsV5 endpoint. Here
                // shareAccountBalance is called even with a null account, which still logs the
                // event but skips the account update.
                val call = apiService.sendSmsV5(sendSmsBody)
                val response = call.execute()


                return if (response.isSuccessful) {
                    AppLogger.tag("TKSMS").log("Result success for TK SMS API call")

                    val smsResponse = response.body()
                    if (smsResponse != null)
                    {
                        val remainingBalance = smsResponse.remainingSms
                        SharedPreferenceHandler.setRemainingFreeDrasaniaSms(
                            applicationContext,
                            remainingBalance.toInt()
                        )
                        shareAccountBalance(accountWithBalance)
                    }

                    SharedPreferenceHandler.setSmsFetch(false)
                    Result.success()

                } else {
                    SharedPreferenceHandler.setSmsFetch(false)
                    when {
                        response.code() == HttpURLConnection.HTTP_FORBIDDEN -> {
                            SharedPreferenceHandler.setInactiveStatus(
                                PelrotroApplication.context,
                                true
                            )
                        }
                    }

                    Result.failure()
                }
            }
        }
    }
}
