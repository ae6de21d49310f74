/*
 * A division read by Gson from its _id and name keys.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Division(
    @Expose
    @SerializedName("_id")
    val id: Int,

    @Expose
    @SerializedName("name")
    val name: String

)
