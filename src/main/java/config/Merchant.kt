/*
 * Gson-mapped pdf and image flags for the merchant section of `BQRConfig`.
 */
package config

import com.google.gson.annotations.SerializedName

data class Merchant(

  @SerializedName("pdf")
  val pdf : Boolean,

  @SerializedName("image")
  val image : Boolean
)
