/*
 * Maps one JSON form payload: the form definition, its data points, and four location lists for
 * divisions, districts, upazillas and unions.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without Kotlin null checks, so a missing key leaves that list null.
 */
data class FormData(
    @Expose
    @SerializedName("form_definition")
    val formDefinition: FormDefinition,

    @Expose
    @SerializedName("data_points")
    val dataPoints: List<DataPoint>,

    @Expose
    @SerializedName("divisions")
    val divisions: List<Division>,

    @Expose
    @SerializedName("districts")
    val districts: List<District>,

    @Expose
    @SerializedName("upazillas")
    val upazillas: List<Upazilla>,

    @Expose
    @SerializedName("unions")
    val unions: List<Union>
)
