/*
 * Reads the app's signing certificates and, for each one, Base64-encodes the SHA-1 digest of its
 * bytes and joins the results with colons. A missing package or missing algorithm yields an empty
 * string.
 */
package app.signing

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Class that helps extract the app signature.
 */
object AppSignatureHelper {
    @JvmStatic
    fun getAppSignature(context: Context): String {
        var result: String = ""
        try {
            val packageName = context.packageName
            val packageManager = context.packageManager
            val signatures =
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

            val builder = StringBuilder()
            val messageDigest: MessageDigest = MessageDigest.getInstance("SHA1")
            signatures!!.forEach {
                // digest() resets the MessageDigest, so each entry hashes only its own signature;
                // Base64.DEFAULT ends each encoded part with a newline, which comes before its
                // colon.
                messageDigest.update(it.toByteArray())
                builder.append(Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT))
                builder.append(":")
            }

            if (builder.isNotEmpty()){
                // Drops the trailing colon; with no signatures the builder stays empty.
                builder.setLength(builder.length - 1)
            }
            result = builder.toString()

        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
        return result
    }
}
