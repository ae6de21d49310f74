/*
 * Graph request callback: a response without error whose JSON has success true sends each held
 * report's path to ReportUploader.upload.
 */
package wallet.report

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException
import wallet.reportfiles.ReportUploader

class ValidReportsCallback(@JvmField val reports: ArrayList<ReportItem>) :
    GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            // A missing or non-boolean success key throws JSONException, leaving every report
            // unsent.
            if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                reports.forEach {
                    ReportUploader.upload(it.path)
                }
            }
        } catch (e: JSONException) {
            // a malformed response is ignored
        }
    }
}
