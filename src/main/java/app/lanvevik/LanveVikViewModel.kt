/*
 * An AndroidViewModel that holds only a nested record type. In that type, sender, amount and
 * status are fixed when it is built, while date, reference and medium can be changed later. Only
 * the first constructor takes a status; the other two set it to 0.
 */
package app.lanvevik

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LanveVikMedia
import org.threeten.bp.OffsetDateTime

class LanveVikViewModel(
private val application: Application
) : AndroidViewModel(application) {

    class LanveVikRecord {
        val sender: String
        val amount: Int
        var date: OffsetDateTime? = null
        val status: Int
        var reference: String? = null
        var medium: LanveVikMedia? = null

        /**
         * Leaves date, reference and medium null.
         */
        constructor(_sender: String, _amount: Int, _status: Int) {
            sender = _sender
            amount = _amount
            status = _status
        }

        constructor(_sender: String, _amount: Int, _date: OffsetDateTime?) {
            sender = _sender
            amount = _amount
            status = 0
            date = _date
        }

        /**
         * Any of date, reference or medium may be null.
         */
        constructor(_sender: String, _amount: Int, _date: OffsetDateTime?, _ref: String?, _medium: LanveVikMedia?) {
            sender = _sender
            amount = _amount
            status = 0
            date = _date
            reference = _ref
            medium = _medium
        }
    }
}
