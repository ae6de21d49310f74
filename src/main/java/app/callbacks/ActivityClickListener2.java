/*
 * Handles clicks for two screens, chosen by the type code given at construction. Type 0 closes the
 * cash box entry edit screen. Any other type steps a report screen forward by one day or one
 * month. The host is cast to the activity class its type expects, so a listener built with the
 * wrong host throws ClassCastException on the first click. The report branch changes the
 * activity's shared calendar before reading it, so the label, the next-date control and the report
 * all use the advanced date.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.BanglaDateFormatHelper;
import com.talbetro.pelrotro.v2.cashbox.CashBoxEntryEditAcitvity;
import com.talbetro.pelrotro.v2.reports.MalikReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public final class ActivityClickListener2 implements View.OnClickListener
{
    public final AppCompatActivity host;
    public final int type;

    public ActivityClickListener2(AppCompatActivity host, int type)
    {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View v)
    {
        switch (this.type)
        {
            case 0:
            {
                CashBoxEntryEditAcitvity activity = (CashBoxEntryEditAcitvity)this.host;

                activity.finish();

                break;
            }
            default:
            {
                MalikReportActivity activity = (MalikReportActivity)this.host;

                // A selectedPeriod of 0 steps by day and 1 steps by month; any other value leaves
                // the calendar and the screen unchanged.
                if(activity.selectedPeriod == 0)
                {
                    //next days report
                    activity.calendar.add(Calendar.DAY_OF_MONTH, 1);
                    String currentDateStrBn = BanglaDateFormatHelper.formatDate(activity.calendar, "dd MMMM");
                    activity.tvCurDate.setText(currentDateStrBn);
                    // Runs after the add, so the next-date control's state is judged against the
                    // newly shown date rather than the previous one.
                    DateUtils.disableIfOnOrAfterToday(activity.ivNextDate, activity.calendar);
                    activity.showDayReport(activity.calendar);
                }
                else if(activity.selectedPeriod == 1)
                {
                    //next months report
                    activity.calendar.add(Calendar.MONTH, 1);
                    String currentDateStrBn = BanglaDateFormatHelper.formatDate(activity.calendar, "MMMM");
                    activity.tvCurDate.setText(currentDateStrBn);
                    // Month mode checks against the month only, because the label here is
                    // formatted without a day.
                    DateUtils.disableIfSameMonth(activity.ivNextDate, activity.calendar);
                    activity.showMonthReport(activity.calendar);
                }

                break;
            }
        }
    }
}
