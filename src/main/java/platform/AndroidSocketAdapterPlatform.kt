/*
 * Supplies OkHttp with Android TLS behaviour by delegating to whichever socket adapters the device
 * supports; the suppressions allow use of OkHttp's internal declarations. `matchingAdapters` is
 * built once per instance. It keeps only those of up to four candidates whose `isSupported` is
 * true. For each socket call, the first kept adapter whose `matchesSocket` accepts the socket does
 * the work, so the Android 10 adapter, listed first, wins when present. Certificate chain cleaning
 * and the cleartext check do not use the adapters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy

import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.tls.CertificateChainCleaner

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter

import okhttp3.Protocol
import okhttp3.internal.SuppressSignatureCheck
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

@SuppressSignatureCheck
class AndroidSocketAdapterPlatform : Platform() {
    /**
     * Returns null when no kept adapter matches the socket.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return matchingAdapters.find { it.matchesSocket(socket) }?.getSelectedProtocol(socket)
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // When no adapter matches, the socket is left without TLS extensions and no error is
        // raised.
        matchingAdapters.find { it.matchesSocket(socket) }?.configureTlsExtensions(socket, hostname, protocols)
    }

    /**
     * The `X509TrustManagerExtensions` constructor throws `IllegalArgumentException` for trust
     * managers it does not support. In that case the basic cleaner is built from a trust root
     * index of the same trust manager.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        val extensionsClass =
            try {
                X509TrustManagerExtensions(trustManager)
            } catch (iae: IllegalArgumentException) {
                null
            }
        return if (extensionsClass != null) {
            AndroidCertificateChainCleaner(trustManager, extensionsClass)
        } else {
            BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))
        }
    }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    companion object {
        /**
         * True only on Android at API 29 (Q) or higher. `matchingAdapters` repeats this check
         * inline instead of reading this flag.
         */
        val isSdk29Supported: Boolean = isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    // Candidate adapters, of which only the supported ones are kept
    private val matchingAdapters: List<SocketAdapter> =
        listOfNotNull(
            if (isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Android10SocketAdapter() else null,
            DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
            DeferredSocketAdapter(ConscryptSocketAdapter.factory),
            DeferredSocketAdapter(BouncyCastleSocketAdapter.factory),
        ).filter { it.isSupported() }
}
