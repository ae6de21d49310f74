/*
 * Abstract base holding fourteen view references, two of them nested bindings for included summary
 * layouts, which a concrete subclass passes in after mapping its layout. The constructor reserves
 * two local observable-field slots in ViewDataBinding and stores each argument in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CashFlowBinding2 extends ViewDataBinding
{
@NonNull
public final LinearLayout detailsLayout;
@NonNull
public final TextPairBinding cashFlowSummary;
@NonNull
public final AccountSummaryBinding sellSummary;
@NonNull
public final FrameLayout summaryFrame;
@NonNull
public final FrameLayout detailsFrame;
@NonNull
public final LinearLayout totalsLayout;
@NonNull
public final TextView amountText;
@NonNull
public final TextView cashText;
@NonNull
public final TextView creditText;
@NonNull
public final TextView dateText;
@NonNull
public final TextView noteText;
@NonNull
public final TextView timeText;
@NonNull
public final TextView titleText;
@NonNull
public final TextView totalText;
/**
 * The text view parameters come in a different order from the field declarations (amountText,
 * dateText, timeText, totalText, noteText, creditText, titleText, cashText), so a caller must
 * follow this parameter list, not the field list.
 */
public CashFlowBinding2(Object component, View root, LinearLayout detailsLayout, TextPairBinding cashFlowSummary,
        AccountSummaryBinding sellSummary, FrameLayout summaryFrame, FrameLayout detailsFrame, LinearLayout totalsLayout,
        TextView amountText, TextView dateText, TextView timeText, TextView totalText, TextView noteText,
        TextView creditText, TextView titleText, TextView cashText)
{
// The 2 sizes the table of observable local fields a subclass can register, indexed 0 and 1.
super(component, root, 2);
this.detailsLayout = detailsLayout;
this.cashFlowSummary = cashFlowSummary;
this.sellSummary = sellSummary;
this.summaryFrame = summaryFrame;
this.detailsFrame = detailsFrame;
this.totalsLayout = totalsLayout;
this.amountText = amountText;
this.cashText = cashText;
this.creditText = creditText;
this.dateText = dateText;
this.noteText = noteText;
this.timeText = timeText;
this.titleText = titleText;
this.totalText = totalText;
}
}
