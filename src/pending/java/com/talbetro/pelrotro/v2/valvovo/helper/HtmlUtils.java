package com.talbetro.pelrotro.v2.valvovo.helper;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.view.n0_2;

public final class HtmlUtils {
  /**
   * API 24 and above go through the compat helper; older versions use the one-argument fromHtml.
   */
  public static Spanned toSpanned(String htmlString) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return n0_2.a(htmlString);
    }
    //noinspection deprecation
    return Html.fromHtml(htmlString);
  }
}
