package ru.dortavo.data.model.data

import ru.dortavo.components.model.BaseModel
import unnamed.bx3

data class DataApplicationModel(

    @bx3("name")
    val name: String,
    @bx3("description")
    val description: String,
    @bx3("icon")
    val icon: String,
    @bx3("url")
    val url: String?

) : BaseModel() {
    companion object {
        const val DATASET_ID = 217
    }
}
