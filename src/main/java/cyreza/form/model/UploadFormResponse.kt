/*
 * Reads the _id returned after a form upload as a Long.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadFormResponse(
    @Expose
    @SerializedName("_id")
    val _id: Long
)
