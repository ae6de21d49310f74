package app.banks

import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.Searchable

/**
 * A bank in the add-account bank picker: shown by its Bangla name, identified by its English name
 * (the key of the district lookup), with its logo path.
 */
class BankEntry(
    val bankNameBn: String,
    val bankNameEn: String?,
    val bankLogo: String?
) : Searchable {
    override fun getDisplayName(): String = bankNameBn

    override fun getId(): String? = bankNameEn

    override fun getImagePath(): String? = bankLogo
}
