/*
 * A Runnable whose action is chosen by `kind`. Kind 0 passes the target and a Typeface to e_2.b.
 * Every other kind treats the target as a key string and the argument as a TreeIndexer. It derives
 * `hex` from the key's UTF-8 bytes through Utility.v and skips sending when `hex` equals the
 * indexer's previousDigest. Otherwise it sends a request built from the key, the current access
 * token and FacebookSdk.b().
 */
package app.tasks

import android.graphics.Typeface
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import indexing.TreeIndexer

class BackgroundTask(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val arg: Any) : Runnable {
    override fun run() {
        val a2 = arg
        val t = target
        when (kind) {
            0 -> androidx.core.content.res.a_2.e_2.b(t as androidx.core.content.res.a_2.e_2, a2 as Typeface)
            else -> {
                val key = t as String
                val indexer = a2 as TreeIndexer
                val anchor = TreeIndexer::class.java
                // The whole send is skipped while ErrorReporter reports a crash state for the
                // TreeIndexer class.
                if (v2.ErrorReporter.isCrashing(anchor)) return
                try {
                    val enc = kotlin.text.Charsets.UTF_8
                    val bodyBytes = key.toByteArray(enc)
                    val hex = Utility.v("MD5", bodyBytes)
                    val token = AccessToken.getCurrentAccessToken()
                    // Skip sending when the tree's digest has not changed
                    if (hex != null && hex == indexer.previousDigest) {
                        return
                    }
                    // A null `hex` never matches above, so the request is sent and the null is
                    // passed along with it.
                    indexer.send(TreeIndexer.Companion.buildRequest(key, token, FacebookSdk.b()), hex)
                } catch (e: Throwable) {
                    v2.ErrorReporter.handleThrowable(anchor, e)
                }
            }
        }
    }
}
