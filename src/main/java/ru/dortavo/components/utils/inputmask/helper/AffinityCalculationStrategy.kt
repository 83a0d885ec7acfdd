package ru.dortavo.components.utils.inputmask.helper

/**
 * How a format is chosen among the affine formats for a given input (written from its callers; the
 * callers pass PREFIX with a single format).
 */
enum class AffinityCalculationStrategy {
    WHOLE_STRING,
    PREFIX,
    CAPACITY,
    EXTRACTED_VALUE_CAPACITY
}
