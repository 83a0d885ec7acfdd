package ru.telvolin.amkmp.services.voyage.data

interface IVoyageInfoBase {

    val title: String

    val description: String?

    val notes: String?

    /**
     * Price is a boxed Double, so it can hold null.
     */
    val price: Double?

    val priceUnit: String?

    val buttonDescription: String?
}
