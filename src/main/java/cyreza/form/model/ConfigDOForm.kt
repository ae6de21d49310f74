/*
 * Form settings read from JSON: an image thumbnail width plus the list of data point type entries.
 */
package cyreza.form.model

import com.google.gson.annotations.SerializedName

data class ConfigDOForm(
    @SerializedName("form_get_image_thumbnail_width") val formGetImageThumbnailWidth: Int,

    @SerializedName("dp_types") val configDpTypes: ArrayList<ConfigDPType>
)
