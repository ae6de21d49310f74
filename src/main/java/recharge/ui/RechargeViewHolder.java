/*
 * Serves as the shared base for recharge list rows: each subclass implements selectPackage to bind
 * one package together with a callback, and the static helpers prepare optional text before it is
 * shown.
 */
package recharge.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RechargeViewHolder extends RecyclerView.ViewHolder {

    public RechargeViewHolder(@NotNull ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void selectPackage(@NotNull RechargePackage pack, @NotNull Function1<? super RechargePackage, Unit> callback);

    @NotNull
    public static String orEmptyText(@Nullable String value) {
        // Null and empty both yield "", so toBengaliDigits is only ever called with at least one
        // character.
        return (value == null || value.isEmpty()) ? "" : BengaliNumbersKt.toBengaliDigits(value);
    }

    public static void showOptionalText(@NotNull KohinoorTextView view, @Nullable String value) {
        // Visibility is set on both branches because a recycled row keeps whatever state its
        // previous bind left; GONE also frees the view's space in the layout.
        if (value == null || value.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(value);
        }
    }
}
