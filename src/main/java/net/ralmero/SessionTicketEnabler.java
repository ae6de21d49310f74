/*
 * Turns on TLS session tickets for the given socket through Android's SSLSockets API.
 */
package net.ralmero;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SessionTicketEnabler {
    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
