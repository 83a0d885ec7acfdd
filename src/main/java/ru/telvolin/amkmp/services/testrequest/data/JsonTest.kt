/*
 * A serializable test payload with two fields and a readable toString.
 */
package ru.telvolin.amkmp.services.testrequest.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonTest(
    val field1: Int,
    val field2: String
) {
    /**
     * For example, JsonTest(1, "a") prints "field1: 1, field2: a".
     */
    override fun toString(): String = "field1: $field1, field2: $field2"
}
