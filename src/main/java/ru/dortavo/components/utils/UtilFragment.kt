/*
 * Fragment extensions that launch other apps by intent: the dialer, a link viewer, the contact
 * picker, or an app named in a deep link, with tryToOpenApp falling back to opening the link.
 */
package ru.dortavo.components.utils

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log

import androidx.fragment.app.Fragment

import ru.dortavo.components.deeplink.DeepLinkUriWrapper

/**
 * Позвонить по номеру телефона [phone]. Исключения перехватываются и записываются в лог
 */
fun Fragment.makePhoneCall(phone: String) {
    // ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
    val phoneIntent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phone")
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    try {
        startActivity(phoneIntent)
    } catch (e: Exception) {
        Log.e("UtilFragment", "handle phone $phone", e)
    }
}

/**
 * Перейти на ссылку [url]. Исключения перехватываются и записываются в лог
 */
fun Fragment.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    try {
        startActivity(intent)
    } catch (e: Exception) {
        Log.e("UtilFragment", "handle url $url", e)
    }
}

fun Fragment.openPhonesContactList(requestCode: Int? = null) {
    val pickContact =
        Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
    pickContact.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
    // let returns Unit, never null, so startActivity runs only when requestCode is null; otherwise
    // the picked contact arrives through the result callback.
    requestCode?.let { startActivityForResult(pickContact, it) } ?: startActivity(pickContact)
}

/**
 * Запустить приложение, имя пакета которого передано в параметре "id" диплинка,
 * иначе вызвать [fallback]
 */
fun Fragment.tryToOpenApp(
    deepLinkUriWrapper: DeepLinkUriWrapper,
    fallback: () -> Unit = { openUrl(deepLinkUriWrapper.toString()) }
) {
    // The key is "id" only when the link carries that parameter.
    val packageName = deepLinkUriWrapper.getQueryParam(
        key = deepLinkUriWrapper.queryParameterNames?.find { it == "id" }.orEmpty()
    ).orEmpty()

    // Null when no such package is installed or it has no launch activity.
    val intent = requireActivity().packageManager.getLaunchIntentForPackage(packageName)
    if (intent != null) {
        startActivity(intent)
    } else {
        fallback.invoke()
    }
}
