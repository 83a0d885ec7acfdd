/*
 * A voyage offer read from JSON, where every field is nullable and defaults to null. Helpers
 * resolve the active option and check whether the fields needed with or without auth are filled.
 */
package ru.dortavo.data.model.json

import ru.telvolin.amkmp.services.voyage.data.Option

data class JsonVoyage(
    val title: String? = null,
    val description: String? = null,
    val options: List<Option>? = null,
    val price: String? = null,
    val priceUnit: String? = null,
    val expiry: String? = null,
    val tariffs: List<Tariff>? = null,
    val tariffsVoyage30: List<TariffVoyage30>? = null,
    val state: Int? = null,
    val buttonDescription: String? = null,
    val notes: String? = null,
    val activeOptionId: Int? = null
) {

    companion object {
        const val DATASET_ID = 234
    }

    /**
     * Null when activeOptionId or options is null or no option has that id.
     */
    val activeOption: Option?
        get() = activeOptionId?.toInt()
            ?.let { id ->
                options
                    ?.firstOrNull { it.id == id }
            }

    /**
     * Also requires state; only null fails, so 0 passes.
     */
    fun isRequiredAuthFieldsFiled(): Boolean = isRequiredNotAuthFieldsFiled() && state != null

    // A title is always required; then either a full price or at least one option.
    fun isRequiredNotAuthFieldsFiled(): Boolean = !title.isNullOrBlank() && ((!price.isNullOrBlank() &&
            !priceUnit.isNullOrBlank()) || (!options.isNullOrEmpty()))
}
