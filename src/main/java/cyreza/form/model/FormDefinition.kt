/*
 * Describes one form: its id, code name, display name, data source names and sections, each read
 * from the snake_case key given in SerializedName.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FormDefinition(
    @Expose
    @SerializedName("_id")
    val id: String,

    @Expose
    @SerializedName("code_name")
    val codeName: String,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("data_source")
    val dataSource: List<String>,

    @Expose
    @SerializedName("section_list")
    val sectionList: List<Section>
)
