// Stand-in for Firebase Dynamic Links' ShortDynamicLink (firebase-dynamic-links, not served by Maven
// Central): the link a builder made.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
