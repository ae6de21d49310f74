/*
 * Parses an HTML string into a Spanned. On API 24 and above it uses HtmlCompat in legacy mode;
 * below that it uses the one-argument Html.fromHtml.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlUtils {
  public static Spanned toSpanned(String htmlString) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
    //noinspection deprecation
    return Html.fromHtml(htmlString);
  }
}
