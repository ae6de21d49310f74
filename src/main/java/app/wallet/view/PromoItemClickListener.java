/*
 * Resolves a click on a promo card to the Promotion at the stored position in the adapter's
 * promotions list and passes it to the adapter's listener. The lookup happens at click time, so
 * the position must still be in range for the list as it is then.
 */
package app.wallet.view;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.dashboard.PromoAdapter;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;

/**
 * Click listener for a single promo item card.
 */
public final class PromoItemClickListener implements View.OnClickListener {
    public final PromoAdapter promoAdapter;
    public final int           position;

    public PromoItemClickListener(PromoAdapter promoAdapter, int position) {
        this.promoAdapter = promoAdapter;
        this.position     = position;
    }

    @Override
    public void onClick(View v) {
        Promotion item = promoAdapter.promotions.get(position);
        promoAdapter.listener.onPromoClick(item);
    }
}
