/*
 * Holds event-parameter rules parsed from the app settings JSON and answers which rule type
 * applies to a given event name and parameter. loadRules fetches the settings and hands the
 * restrictiveDataSetting string to processRulesFromResponse, which replaces all rules while
 * holding the lock on rules. getMatchedRuleType reads a copy taken under that same lock. Until
 * rules are loaded the list is empty and every lookup returns null. A Throwable in either public
 * method goes to CrashShieldHandler instead of propagating.
 */
package obbevo

import android.util.Log
import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import org.json.JSONObject
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.CopyOnWriteArraySet

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RestrictiveRules {
    private val TAG = RestrictiveRules::class.java.canonicalName
    private var enabled = false
    private val rules: ArrayList<RestrictiveRule> = ArrayList()
    private val restrictiveEventNames = CopyOnWriteArraySet<String?>()

    private class RestrictiveRule internal constructor(
        internal val eventName: String?,
        internal var params: MutableMap<String, String?>
    )

    fun getMatchedRuleType(eventName: String?, param: String?): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            try {
                // Copying under the lock lets the loop run even while processRulesFromResponse
                // clears and refills the list.
                val rulesClone: ArrayList<RestrictiveRule?> = synchronized(rules) { ArrayList<RestrictiveRule?>(rules) }
                for (rule in rulesClone) {
                    if (rule == null || eventName != rule.eventName) {
                        continue
                    }
                    for (key in rule.params.keys) {
                        if (param != key) {
                            continue
                        }
                        // Returns the value of the first rule whose event name and key both match.
                        // Example: a rule for purchase with params {email: type1} yields type1 for
                        // (purchase, email) and null for (purchase, phone).
                        return rule.params[key]
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", e)
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            return null
        }
        return null
    }

    fun loadRules() {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
                if (settings != null) {
                    val rulesFromString = settings.restrictiveDataSetting
                    if (rulesFromString != null && !rulesFromString.isEmpty()) {
                        processRulesFromResponse(JSONObject(rulesFromString))
                    }
                }
            } catch (e: Exception) {
                // malformed settings are ignored
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, this)
            }
        }
    }

    private fun processRulesFromResponse(settings: JSONObject) = synchronized(rules) {
        try {
            rules.clear()
            restrictiveEventNames.clear()
            val keys = settings.keys()
            while (keys.hasNext()) {
                // getJSONObject throws for a key whose value is not an object. That ends the loop
                // and keeps only the rules added before it.
                val key = keys.next() as String?
                val ruleJSON = settings.getJSONObject(key)
                if (ruleJSON == null) {
                    continue
                }
                //restrictive event param
                val jsonParams = ruleJSON.optJSONObject("restrictive_param")
                val params = HashMap<String, String?>()
                val rule = RestrictiveRule(key, params)
                if (jsonParams != null) {
                    // A rule is kept only when it has a restrictive_param object, whose string map
                    // replaces the empty placeholder map.
                    rule.params = HashMap<String, String?>(Utility.convertJSONObjectToStringMap(jsonParams))
                    rules.add(rule)
                }
                //process event name
                if (ruleJSON.has("process_event_name")) {
                    // Event names flagged with process_event_name are recorded whether or not a
                    // param rule was added for them.
                    restrictiveEventNames.add(key)
                }
            }
        } catch (e: Exception) {
            // malformed rules are ignored
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
    }
}
