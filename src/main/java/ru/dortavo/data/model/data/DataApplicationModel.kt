/*
 * Holds one application entry (name, description, icon and a nullable url) whose SerialName keys
 * match the property names, and ties it to dataset 217.
 */
package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import kotlinx.serialization.SerialName

data class DataApplicationModel(

    @SerialName("name")
    val name: String,
    @SerialName("description")
    val description: String,
    @SerialName("icon")
    val icon: String,
    @SerialName("url")
    val url: String?

) : BaseModel() {
    companion object {
        const val DATASET_ID = 217
    }
}
