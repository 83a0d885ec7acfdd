/*
 * Wraps a masked phone input with a phone-book button that fills the field from a picked contact.
 * On API 23 and above, tapping the icon asks the hosting fragment for READ_CONTACTS when it is
 * missing; otherwise it launches a contact picker through the fragment's activity. The permission
 * result and the picked contact come back through the two ActivityCompat callbacks this view
 * implements. The view registers itself as the process-wide permission delegate in init, so the
 * owner must set fragment before use and call destroy to unregister it.
 */
package ru.dortavo.viewslibrary.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.ContactsContract
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import ru.dortavo.components.utils.ClearErrorWatcher
import ru.dortavo.components.utils.DelegateProperty
import ru.dortavo.components.utils.maskPhone
import ru.dortavo.viewslibrary.R

class PhoneTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ActivityCompat.OnRequestPermissionsResultCallback, ActivityCompat.PermissionCompatDelegate {

    /**
     * Host that issues the permission request and the picker; while it is null, tapping the
     * phone-book icon does nothing.
     */
    var fragment: Fragment? = null

    var text: String
        get() = findViewById<EditText>(R.id.etPhone).text.toString()
        set(value) {
            findViewById<EditText>(R.id.etPhone).setText(value)
        }

    /**
     * Reads and writes go straight to the TextInputLayout, and typing clears the error through the
     * watcher set in init.
     */
    var error: CharSequence? by DelegateProperty({ findViewById<TextInputLayout>(R.id.tilPhone).error },
        { findViewById<TextInputLayout>(R.id.tilPhone).error = it })

    var hint: CharSequence? by DelegateProperty({ findViewById<TextInputLayout>(R.id.tilPhone).hint },
        { findViewById<TextInputLayout>(R.id.tilPhone).hint = it })

    private fun openPhoneBook() {
        // Below API 23 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                fragment?.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_READ_CONTACT_PERMISSION)
            } else {
                startActivityPhoneBook()
            }
        } else {
            startActivityPhoneBook()
        }
    }

    private fun startActivityPhoneBook() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // The phone content type makes the picker return a phone data row, from which
        // onActivityResult reads the number column.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        fragment?.activity?.startActivityForResult(intent, POKHANZUM_PHONE_CODE)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.phone_text_field, this, true)

        // The delegate is held statically by ActivityCompat, so the most recently created
        // PhoneTextField replaces any earlier one.
        ActivityCompat.setPermissionCompatDelegate(this)
        view.findViewById<AppCompatImageView>(R.id.ivPhoneBook).setOnClickListener {
            openPhoneBook()
        }

        findViewById<EditText>(R.id.etPhone).maskPhone()
        findViewById<EditText>(R.id.etPhone).addTextChangedListener(ClearErrorWatcher {
            findViewById<TextInputLayout>(R.id.tilPhone).error = null
        })
    }

    fun destroy() {
        fragment = null
        ActivityCompat.setPermissionCompatDelegate(null)
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == POKHANZUM_PHONE_CODE && resultCode == Activity.RESULT_OK) {
            try {
                if (data == null || data.data == null) {
                    return false
                }
                val uri = data.data
                val fields = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Photo.PHOTO_THUMBNAIL_URI
                )
                val cr = context.contentResolver
                // Queries the picked row for name, number and thumbnail, though only the number
                // column is read below.
                val cur = cr.query(uri!!, fields, null, null, null)
                if (cur != null) {
                    try {
                        cur.moveToFirst()
                        val number = cur.getString(cur.getColumnIndex("data1"))

                        findViewById<EditText>(R.id.etPhone).setText(number)
                        // Puts the cursor after the inserted number, so further typing appends to
                        // it.
                        if (findViewById<EditText>(R.id.etPhone).isVisible) {
                            findViewById<EditText>(R.id.etPhone).setSelection(findViewById<EditText>(R.id.etPhone).length())
                        }
                    } finally {
                        cur.close()
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading the contact, including an empty cursor, ends in a
                // toast instead of a crash.
                Toast.makeText(
                    context,
                    context.getText(R.string.phone_text_field_toast_error),
                    Toast.LENGTH_LONG
                ).show()
            }

            // False on every path, so ActivityCompat treats the result as not consumed by this
            // delegate.
            return false
        }
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_READ_CONTACT_PERMISSION) {
            // An empty grantResults means the request was cancelled, which is handled the same as
            // a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityPhoneBook()
            } else {
                Toast.makeText(
                    context,
                    context.getText(R.string.phone_text_field_toast_error_phones),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Returning false lets ActivityCompat fall back to its normal permission request for
     * activity-level calls.
     */
    override fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean = false

    companion object {
        /**
         * Each request code only has to match between the launching call and the callback that
         * checks it.
         */
        private const val POKHANZUM_PHONE_CODE = 23432
        private const val REQUEST_READ_CONTACT_PERMISSION = 34432
    }
}
