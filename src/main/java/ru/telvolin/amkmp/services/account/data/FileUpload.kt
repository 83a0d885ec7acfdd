/*
 * Serializable file payload: name, raw bytes and MIME type together.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class FileUpload(
    val fileName: String,
    val data: ByteArray,
    val mime: String,
)
