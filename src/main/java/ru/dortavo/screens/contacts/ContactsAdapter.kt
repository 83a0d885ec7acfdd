/*
 * Binds each Contact to an account card, with the name on top and the formatted phone below, and
 * hides the edit, delete and middle views. Photos from the contacts provider are decoded into a
 * bitmap during bind. Other URIs, or any failure, get the profile placeholder. Tapping a card
 * passes onSelect a copy whose phone is rewritten in the same local format that is displayed.
 */
package ru.dortavo.screens.contacts

import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.core.views.AbstractBindingAdapter
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.ItemAccountBinding
import unnamed.ColorResources

class ContactsAdapter(
    private val onSelect: (Contact) -> Unit
) : AbstractBindingAdapter<ItemAccountBinding, Contact>() {

    override fun getViewBindingFun(): (LayoutInflater, ViewGroup) -> ItemAccountBinding =
        { inflater, parent -> ItemAccountBinding.inflate(inflater, parent, false) }

    /**
     * The phone is reduced to digits, shortened and then formatted. The same chain feeds both the
     * displayed text and the selected copy, so the two always match.
     */
    private fun contactPhoneToLocal(contactPhone: String): String {
        return contactPhone.getDigits().toShortPhone().toPhoneFormat()
    }

    /**
     * Only the phone is replaced; the name and photo are carried over, and the bound item itself
     * stays untouched.
     */
    private fun toLocalContact(contact: Contact): Contact =
        Contact(
            contactPhoneToLocal(contact.phone),
            contact.name,
            contact.photo
        )

    override fun onBind(
        binding: AbstractBindingAdapter.ViewHolderWithBinding<ItemAccountBinding>,
        item: Contact,
        position: Int
    ) = with(binding.binding) {
        val contact = item
        // These views are hidden explicitly on every bind because view holders are reused between
        // items.
        ivEdit.isVisible = false
        ivDelete.isVisible = false
        tvMiddle.isVisible = false

        tvTop.text = contact.name
        tvBottom.text = contactPhoneToLocal(contact.phone)

        val photo = contact.photo
        // Only photos served by the contacts provider are decoded; anything else gets the placeholder
        if (photo.isNullOrBlank() || photo.startsWith(IMAGE_CONTENT).not()) {
            ivAccount.setImageResource(R.drawable.ic_profile_photo)
        } else {
            try {
                val photoUri = Uri.parse(photo)
                if (photoUri != null) {
                    val contentResolver = root.context.contentResolver
                    // ImageDecoder exists only from API 28 (P), so older devices use MediaStore's
                    // getBitmap.
                    val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        MediaStore.Images.Media.getBitmap(contentResolver, photoUri)
                    } else {
                        val source = ImageDecoder.createSource(
                            contentResolver,
                            photoUri
                        )
                        // A target sample size of 1 decodes at full resolution, with no
                        // downsampling.
                        ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                            decoder.setTargetSampleSize(SCALE_VALUE)
                        }
                    }
                    ivAccount.setImageBitmap(bitmap)
                } else {
                    ivAccount.setImageResource(R.drawable.ic_profile_photo)
                }
            } catch (e: Exception) {
                ivAccount.setImageResource(R.drawable.ic_profile_photo)
            }
        }

        root.setCardBackgroundColor(root.context.getColor(ColorResources.background_primary))
        // The listener is set again on each bind so that it captures the contact of the current
        // position.
        root.setOnClickListener {
            onSelect(toLocalContact(contact))
        }
    }

    companion object {
        private const val IMAGE_CONTENT = "content://com.android.contacts/"
        private const val SCALE_VALUE = 1
    }
}
