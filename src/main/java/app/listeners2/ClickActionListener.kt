package app.listeners2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant

/**
 * Written from its caller (the MFS link screen, kind 2): opens the screen's sheet of mobile
 * banking operators; each row picks its operator through the screen's MfsTypeClickListener, which
 * closes the sheet.
 */
class ClickActionListener(private val activity: LinkMobileBankAccountActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        for (operator in EnumConstant.MobileBanking.values()) {
            if (operator == EnumConstant.MobileBanking.OTHERS) continue
            val row = ConstraintLayout(activity)
            val name = TextView(activity)
            name.text = operator.mfsBanglaName
            name.setPadding(padding, padding, padding, padding)
            row.addView(name)
            list.addView(row)
            activity.setOperatorClick(row, operator.mfsType)
        }
        activity.bottomSheetDialog.setContentView(list)
        activity.bottomSheetDialog.show()
    }
}
