/*
 * Holds one stories group: its display duration, id, image, list of Story screens and optional
 * short description, plus the mutable readTS and order values. The parcel constructor reads fields
 * in exactly the order writeToParcel writes them. Each Story is written inline through its own
 * writeToParcel and read back with Story.createFromParcel, so the story layout must stay in step
 * with this one.
 */
package ru.dortavo.screens.home.stories.dto

import android.os.Parcel
import android.os.Parcelable

data class StoriesContainer(
    val durationInSeconds: Long,
    val id: Int,
    val image: String,
    val screens: List<Story>,
    val shortDescription: String?,
    @Transient var readTS: Long? = null,
    @Transient var order: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        // Screens are written as a count followed by each story, without per-item flags
        parcel.readInt().let { size ->
            ArrayList<Story>(size).apply {
                repeat(size) { add(Story.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(durationInSeconds)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeInt(screens.size)
        screens.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(shortDescription)
        // readTS goes out as a presence flag, 0 for null or 1 followed by the long, to match the
        // conditional read in the constructor.
        if (readTS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(readTS!!)
        }
        parcel.writeInt(order)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoriesContainer> {
        override fun createFromParcel(parcel: Parcel): StoriesContainer = StoriesContainer(parcel)
        override fun newArray(size: Int): Array<StoriesContainer?> = arrayOfNulls(size)
    }
}
