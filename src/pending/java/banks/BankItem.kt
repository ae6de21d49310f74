package banks

/**
 * A bank in the add-bank-account form's list: its Bengali name (shown), English name and logo.
 */
data class BankItem(
    val bankNameBn: String,
    val bankNameEn: String?,
    val bankLogo: String?
)
