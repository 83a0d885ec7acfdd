/*
 * One description item: an icon URL and a title, both empty by default.
 */
package ru.dortavo.data.model.json

data class JsonServiceIviDescriptionItem(

        val iconURL: String = "",
        val title: String = ""
)
