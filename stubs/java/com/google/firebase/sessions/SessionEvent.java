// Stand-in for Firebase Sessions' SessionEvent (com.google.firebase:firebase-sessions, not served by Maven Central).
package com.google.firebase.sessions;

public class SessionEvent {
}
