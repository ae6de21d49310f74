/*
 * Gives direct, final access to one LinearLayout and eleven TextViews, set once in the
 * constructor. The zero field count means no observable is tracked, so the caller writes each
 * amount text rather than a binding expression.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the cash box short summary: the opening cash and each kind of amount of the period.
 */
public abstract class ReportSummaryBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvBakiAdayAmount;

    @NonNull
    public final TextView tvCashBechaAmount;

    @NonNull
    public final TextView tvCashKenaAmount;

    @NonNull
    public final TextView tvKhorochAmount;

    @NonNull
    public final TextView tvMalikDiloAmount;

    @NonNull
    public final TextView tvMalikNiloAmount;

    @NonNull
    public final TextView tvSomonnoiDilamAmount;

    @NonNull
    public final TextView tvSomonnoiPelamAmount;

    /**
     * The only text field whose name does not end in Amount, though it has the same type as the
     * rest.
     */
    @NonNull
    public final TextView tvSomonnoiTxt;

    @NonNull
    public final TextView tvStartingCashAmount;

    @NonNull
    public final TextView tvSupplierPaymentAmount;

    /**
     * After linearLayout, the parameters follow the alphabetical order of the field names, not the
     * order on screen. Since eleven of them are TextViews, swapping two still compiles and shows
     * one amount in another's place.
     */
    public ReportSummaryBinding2(Object bindingComponent, View root, LinearLayout linearLayout, TextView tvBakiAdayAmount, TextView tvCashBechaAmount, TextView tvCashKenaAmount, TextView tvKhorochAmount, TextView tvMalikDiloAmount, TextView tvMalikNiloAmount, TextView tvSomonnoiDilamAmount, TextView tvSomonnoiPelamAmount, TextView tvSomonnoiTxt, TextView tvStartingCashAmount, TextView tvSupplierPaymentAmount) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.tvBakiAdayAmount = tvBakiAdayAmount;
        this.tvCashBechaAmount = tvCashBechaAmount;
        this.tvCashKenaAmount = tvCashKenaAmount;
        this.tvKhorochAmount = tvKhorochAmount;
        this.tvMalikDiloAmount = tvMalikDiloAmount;
        this.tvMalikNiloAmount = tvMalikNiloAmount;
        this.tvSomonnoiDilamAmount = tvSomonnoiDilamAmount;
        this.tvSomonnoiPelamAmount = tvSomonnoiPelamAmount;
        this.tvSomonnoiTxt = tvSomonnoiTxt;
        this.tvStartingCashAmount = tvStartingCashAmount;
        this.tvSupplierPaymentAmount = tvSupplierPaymentAmount;
    }
}
