/*
 * An observer shared by two flows, with the flow chosen by kind. Kind 0 drives a checkout WebView:
 * when a header map arrives, it loads the checkout page with those headers, and on error it ends
 * the activity with a result. Any other kind finishes a supplier verification for
 * SupplierVerifyHandler. It reads the verified-supplier list, sets PaymentHelper's loaded flag by
 * whether the supplier is in it, detaches from the repository source and posts the stored wallet
 * info. owner, target and extra are untyped, and each branch casts them to the types its caller
 * must pass.
 */
package observers;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import handlers.SupplierVerifyHandler;

import java.io.Serializable;

public final class CheckoutObserver implements Observer {
    // Selects which of the two observer variants runs.
    public final int kind;
    /**
     * For kind 0, the activity; for other kinds, the SupplierVerifyHandler.
     */
    public final Object owner;
    /**
     * For kind 0, the WebView; for other kinds, the MediatorLiveData that receives the result.
     */
    public final Object target;
    /**
     * For kind 0, the first path segment after checkout; for other kinds, the supplier name
     * searched for in the verified list.
     */
    public final String key;
    /**
     * For kind 0, the trailing path segment as a String; for other kinds, the ImageInfoDto to
     * post.
     */
    public final Serializable extra;

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: {
                Activity activity = (com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromNagad.AddMoneyNagadWebViewActivity) owner;
                WebView webView = (WebView) target;
                String path = (String) extra;
                com.talbetro.pelrotro.v2.arch.util.Resource<java.util.Map<String, String>> r = (com.talbetro.pelrotro.v2.arch.util.Resource<java.util.Map<String, String>>) v;

                activity.getClass();
                // LOADING does nothing, and the page waits for SUCCESS.
                if (r.status.equals(com.talbetro.pelrotro.v2.arch.util.Resource.Status.LOADING)) {

                } else if (r.status.equals(com.talbetro.pelrotro.v2.arch.util.Resource.Status.SUCCESS)) {
                    // A SUCCESS with null data loads nothing and leaves the WebView as it was.
                    if (r.data != null) {
                        java.util.Map<String, String> header = (java.util.Map<String, String>) r.data;
                        // The path is key, then extra: for example, key "abc" and path "123" give
                        // a path ending in checkout/abc/123, which is passed through
                        // BaseUrlSetting.resolve and loaded with the header map.
                        webView.loadUrl(com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting.resolve("https://gateway.example//api/payment/nagad/checkout/" + key + "/" + path), header);
                    }

                } else if (r.status.equals(com.talbetro.pelrotro.v2.arch.util.Resource.Status.ERROR)) {
                    Intent i = new Intent();
                    // The result code is RESULT_OK even on error, so the outcome is carried only
                    // by the paymentStatus extra of 4.
                    i.putExtra("paymentStatus",4);
                    activity.setResult(Activity.RESULT_OK, i);
                    activity.finish();
                }
                break;
            }
            default: {
                SupplierVerifyHandler verifyHandler = (SupplierVerifyHandler) owner;
                androidx.lifecycle.MediatorLiveData result = (androidx.lifecycle.MediatorLiveData) target;
                com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto data = (com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto) extra;
                com.talbetro.pelrotro.v2.arch.util.Resource<com.talbetro.pelrotro.v2.valvovo.activities.loan.VerifiedSupplierListDto> r = (com.talbetro.pelrotro.v2.arch.util.Resource<com.talbetro.pelrotro.v2.valvovo.activities.loan.VerifiedSupplierListDto>) v;

                // Detaching on the first non-LOADING value means later updates of the repository's
                // verifiedSuppliers LiveData no longer reach this result.
                if (!r.status.equals(com.talbetro.pelrotro.v2.arch.util.Resource.Status.LOADING)) {
                    result.removeSource(verifyHandler.viewModel.appState.verifiedSuppliers);
                }
                if (r.status.equals(com.talbetro.pelrotro.v2.arch.util.Resource.Status.SUCCESS)) {
                    com.talbetro.pelrotro.v2.valvovo.activities.loan.VerifiedSupplierListDto verifiedSupplierListDto = (com.talbetro.pelrotro.v2.valvovo.activities.loan.VerifiedSupplierListDto) r.data;
                    // A null DTO or an empty list counts as not verified, and the supplier must
                    // appear by exact string match.
                    if (verifiedSupplierListDto != null && verifiedSupplierListDto.getVerifiedSupplierList().size() > 0 && verifiedSupplierListDto.getVerifiedSupplierList().contains(key)) {
                        // loaded lives on a singleton, so whichever verification finishes last
                        // decides its value.
                        app.valvovo.session.PaymentHelper.getInstance().loaded = true;
                        logging.AppLogger.log("Verified Supplier Found");
                    } else {
                        app.valvovo.session.PaymentHelper.getInstance().loaded = false;
                    }
                    // The wallet info is posted as a success whether or not the supplier was
                    // verified; only the loaded flag differs.
                    result.setValue(com.talbetro.pelrotro.v2.arch.util.Resource.success(data));

                } else if (!r.status.equals(com.talbetro.pelrotro.v2.arch.util.Resource.Status.LOADING)) {
                    // Any other non-LOADING status, such as ERROR, still posts the wallet info as
                    // a success, but with loaded cleared.
                    app.valvovo.session.PaymentHelper.getInstance().loaded = false;
                    result.setValue(com.talbetro.pelrotro.v2.arch.util.Resource.success(data));
                }
                break;
            }
        }
    }

    /**
     * supplierName is stored as key; for kind 0 it carries the checkout path segment instead.
     */
    public CheckoutObserver(final Object owner, final Object target, final String supplierName, final Serializable extra, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.key = supplierName;
        this.extra = extra;
    }
}
