/*
 * Gson maps the JSON "customer" and "merchant" objects into these sections.
 */
package config

import com.google.gson.annotations.SerializedName

data class BQRConfig(

  @SerializedName("customer")
  val customer : Customer,

  @SerializedName("merchant")
  val merchant : Merchant
)
