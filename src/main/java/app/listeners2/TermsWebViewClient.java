/*
 * Handles page events for the terms-and-conditions WebView. It hides the loader when a page
 * finishes or a load error arrives, sets an OK result, and sorts errors by comparing their text
 * with two string resources. Error text matching the disconnected string hides the page and shows
 * a no-internet dialog whose confirm button finishes the activity. After that, favicon failures
 * stop processing, and so do sub-resource failures in the newer callbacks. Remaining errors add
 * isError 2 to a result intent and, for the connection-reset text, finish the activity. Navigation
 * keeps http and https links in the WebView and hands other schemes to the system.
 */
package app.listeners2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.Terms_n_ConditionsActivity;
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import logging.AppLogger;

public final class TermsWebViewClient
        extends WebViewClient
{
    /**
     * Supplies the loader, binding, resources and result slot that every callback here uses.
     */
    public final Terms_n_ConditionsActivity activity;


    @Override
    public final void onPageFinished(WebView webView, String url)
    {
        // Hiding the loader here covers successful loads. The error callbacks hide it as well, so
        // a failed load does not leave it showing.
        activity.loader.setVisibility(View.GONE);
    }


    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        // This older callback gets plain strings, so description and failingUrl are compared
        // directly.
        super.onReceivedError(view, errorCode, description, failingUrl);
        Intent intent = new Intent();

        activity.loader.setVisibility(View.GONE);
        // Errors still report RESULT_OK; failures are told apart only by the isError extra added
        // below.
        activity.setResult(Activity.RESULT_OK, intent);


        AppLogger.tag("#xx").d("onReceivedError(): %s", description );

        // The dialog check comes before the favicon check, so even a favicon failure with this
        // text shows the dialog.
        if (description.equalsIgnoreCase(activity.getResources().getString(R.string.add_money_from_ebl_connection_disconnected)))
        {
            activity.binding.webView.setVisibility(View.GONE);
            DialogUtils.showNoInternetDialog(activity, new NoInternetDialog.NoInternetDialogButtonClickListener()
            {
                @Override
                public void onClick()
                {
                    activity.finish();
                }


                @Override
                public void onClickCancel()
                {

                }
            });
        }

        // A favicon failure returns here, and isError is never added.
        if (failingUrl != null && failingUrl.contains("favicon.ico"))
        {
            return;
        }
        // Any text other than the reset string hides the page and flags isError 2 while the
        // activity stays open. Only the reset text with a non-null failingUrl finishes it.
        if (!description.equalsIgnoreCase(activity.getResources().getString(R.string.add_money_from_ebl_connection_reset)))
        {
            activity.binding.webView.setVisibility(View.GONE);
            intent.putExtra("isError", 2);

        }
        else
        {
            if (failingUrl != null)
            {
                intent.putExtra("isError", 2);

                activity.finish();
            }
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse)
    {
        super.onReceivedHttpError(view, request, errorResponse);
        Intent intent = new Intent();

        activity.loader.setVisibility(View.GONE);
        activity.setResult(Activity.RESULT_OK, intent);


        // getReasonPhrase() may be null, so the string resource is the receiver here, while the
        // branch below checks it for null first.
        AppLogger.tag("#xx").d("onReceivedHttpError(23): %s", errorResponse.getReasonPhrase());
        if (activity.getResources().getString(R.string.add_money_from_ebl_connection_disconnected).equalsIgnoreCase(errorResponse.getReasonPhrase()))
        {
            activity.binding.webView.setVisibility(View.GONE);
            DialogUtils.showNoInternetDialog(activity, new NoInternetDialog.NoInternetDialogButtonClickListener()
            {
                @Override
                public void onClick()
                {
                    activity.finish();
                }


                @Override
                public void onClickCancel()
                {

                }
            });
        }

        // HTTP errors for sub-resources such as images or scripts, and for the favicon, are
        // ignored after the dialog check.
        if (request.getUrl().toString().contains("favicon.ico") || !request.isForMainFrame())
        {
            return;
        }

        // A non-reset reason phrase sets isError 2 but leaves the WebView visible, unlike the
        // other error callbacks. A null phrase falls to the else branch and, when the request has
        // a URL, finishes the activity.
        if (errorResponse.getReasonPhrase() != null && !errorResponse.getReasonPhrase().equalsIgnoreCase(activity.getResources().getString(R.string.add_money_from_ebl_connection_reset)))
        {
            intent.putExtra("isError", 2);

        }
        else
        {
            if (request.getUrl() != null)
            {
                intent.putExtra("isError", 2);

                activity.finish();
            }
        }

    }


    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // Loading the URL into the same view and returning true keeps navigation inside this
        // WebView when the framework calls the String overload.
        view.loadUrl(url);
        activity.loader.setVisibility(View.GONE);
        return true;
    }


    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
    {
        Intent intent = new Intent();

        activity.loader.setVisibility(View.GONE);
        activity.setResult(Activity.RESULT_OK, intent);


        AppLogger.tag("#xx").d("onReceivedError(23): %s", error.getDescription());

        // getDescription returns a CharSequence, so it is turned into a String before the
        // case-insensitive comparison.
        if (error.getDescription().toString().equalsIgnoreCase(activity.getResources().getString(R.string.add_money_from_ebl_connection_disconnected)))
        {
            activity.binding.webView.setVisibility(View.GONE);
            DialogUtils.showNoInternetDialog(activity, new NoInternetDialog.NoInternetDialogButtonClickListener()
            {
                @Override
                public void onClick()
                {
                    activity.finish();
                }


                @Override
                public void onClickCancel()
                {

                }
            });
        }

        // Only main-frame failures go on to set isError or finish the activity.
        if (request.getUrl().toString().contains("favicon.ico") || !request.isForMainFrame())
        {
            return;
        }
        if (!error.getDescription().toString().equalsIgnoreCase(activity.getResources().getString(R.string.add_money_from_ebl_connection_reset)))
        {
            activity.binding.webView.setVisibility(View.GONE);
            intent.putExtra("isError", 2);

        }
        else
        {
            if (request.getUrl() != null)
            {
                intent.putExtra("isError", 2);

                activity.finish();
            }
        }
    }


    // Non-web schemes are handed to another app instead of being loaded in the WebView.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        // A URL such as tel: or mailto: goes to ACTION_VIEW. True is returned even when no app
        // handles it, and the exception is only logged.
        if (request.getUrl() != null && !request.getUrl().toString().startsWith("http://") && !request.getUrl().toString().startsWith("https://"))
        {
            try
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                view.getContext().startActivity(intent);
            }
            catch (Exception e)
            {
                AppLogger.tag("#xx").d("shouldOverrideUrlLoading Exception: %s",  e);
            }
            return true;
        }
        else
        {
            // Returning false lets the WebView load http and https URLs itself.
            return false;
        }
    }


    public TermsWebViewClient(Terms_n_ConditionsActivity activity)
    {
        super();
        this.activity = activity;
    }

}
