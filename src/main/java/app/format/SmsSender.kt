/*
 * Packs the input under the keys "data" and "mode", plus "account" only when one is given. It then
 * enqueues a one-time request tagged "tallySms" through WorkManager on the application context and
 * returns without waiting for or observing the work.
 */
package app.format

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.apiDtos.SendSmsDto
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.cstxn.SMSWorkerFunctions
import com.talbetro.pelrotro.v2.cstxn.TallySmsWorker

/**
 * Hands an SMS to TallySmsWorker: the DTO and the account go as JSON, the mode by name.
 */
object SmsSender {
    @JvmStatic
    fun startSendSms(smsDto: SendSmsDto, account: AccountWithBalance?, mode: SMSWorkerFunctions) {
        val data = Data.Builder()
            .putString("data", Gson().toJson(smsDto, SendSmsDto::class.java))
            .putString("mode", mode.name)
        // A null account leaves the "account" key out of the input instead of storing a JSON null.
        if (account != null) data.putString("account", Gson().toJson(account, AccountWithBalance::class.java))
        val request = OneTimeWorkRequest.Builder(TallySmsWorker::class.java).setInputData(data.build()).addTag("tallySms").build()
        // Each call enqueues a new request, so repeated sends of the same DTO each get their own
        // work.
        WorkManager.getInstance(PelrotroApplication.context).enqueue(request)
    }
}
