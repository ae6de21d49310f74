/*
 * Radio-group listener that turns the checked button into a MobileType and stores it only in the
 * sheet's pendingMobileType, which RechargeConfirmClick later compares with mobileType and passes
 * on.
 */
package app.recharge.listeners

import android.widget.RadioGroup
import com.talbetro.pelrotro.R.id as IdResources
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileType
import com.talbetro.pelrotro.v2.utilities.customViews.BottomSheetRecharge

class MobileTypeListener(private val recharge: BottomSheetRecharge) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, including -1 when the group's check is cleared, falls back to PREPAID.
        recharge.pendingMobileType = when (checkedId) {
            IdResources.radio_prepaid -> MobileType.PREPAID
            IdResources.radio_post_paid -> MobileType.POSTPAID
            IdResources.radio_skitto -> MobileType.SKITTO
            else -> MobileType.PREPAID
        }
    }
}
