package ru.telvolin.amkmp.services.account

import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.account.data.FileUpload
import ru.telvolin.amkmp.services.account.data.ProfileUpdateRequest
import unnamed.HeaderMapBuilder
import unnamed.MultipartFormBuilder
import unnamed.MultipartFormPart
import unnamed.ResponseErrors

class AccountServiceImpl : BaseRepository(), AccountService {

    private companion object {
        private const val FILE_TYPE = "file"
        private const val PHONE = "phone"
        private const val NICKNAME = "nickName"
    }

    /**
     * Every per-endpoint error handler below has this same body and passes the exception to
     * ResponseErrors.attach twice.
     */
    private fun applyProfileActionByUrlError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun changePasswordError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun getAccountsError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun getCountersError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun getProfileError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun getUserInfoError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun getUserTariffError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun getWidgetInfoError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun loginError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun logoutError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun resetPasswordError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun resetPasswordAndroidError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun sendPasswordBySmsError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    private fun sendPasswordBySmsAndroidError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }

    // Fills the multipart body of a profile update: optional file part, file removal flag, phone and nickname.
    private fun buildProfileForm(upload: FileUpload?, request: ProfileUpdateRequest, form: MultipartFormBuilder) {
        if (upload != null) {
            val data = upload.data
            val headersBuilder = HeaderMapBuilder(0)
            headersBuilder.append("Content-Type", upload.mime)
            // The file name is placed between double quotes as given, with no escaping.
            headersBuilder.append("Content-Disposition", "filename=\"" + upload.fileName + "\"")
            val headers = headersBuilder.build()
            // The part is added straight to form.parts because it needs its own Content-Type and
            // Content-Disposition headers, which appendText does not take.
            form.parts.add(MultipartFormPart(FILE_TYPE, data, headers))
        }
        if (request.isRemoveFile) {
            // When isRemoveFile is set, an empty text part goes under the same "file" name, after
            // any uploaded file part, so a request can carry both.
            MultipartFormBuilder.appendText(form, FILE_TYPE, "")
        }
        // Phone and nickname are appended on every call, whether or not a file part or removal
        // flag was added.
        MultipartFormBuilder.appendText(form, PHONE, request.phone)
        MultipartFormBuilder.appendText(form, NICKNAME, request.nickName)
    }

    private fun updateProfileError(response: DataResponse<*>, e: Exception?) {
        ResponseErrors.attach(e, response, e)
    }
}
