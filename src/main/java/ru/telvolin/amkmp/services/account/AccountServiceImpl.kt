package ru.telvolin.amkmp.services.account

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.utils.RequestProvider
import unnamed.ErrorHandlers

internal class AccountServiceImpl(
    private val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), AccountService {

    // Error callback for adding a counter to favorites
    private fun handleAddCounterToFavoritesError(response: DataResponse, e: Exception) {
        ErrorHandlers.handleError(e, response, e)
    }

    companion object {
        /**
         * Every path starts with a slash and carries no host. Sign-in and password-reset paths sit
         * under /api/v1/n/, while signed-in user paths sit under /api/v1/user/.
         */
        private const val UPDATE_PROFILE_PATH = "/api/v1/user/multiaccount/update-profile"
        private const val PROFILE_ADD_PATH = "/api/v1/user/multiaccount/add-profile"
        private const val RELOGIN_PROFILE_PATH = "/api/v1/user/multiaccount/relogin-profile"
        private const val CHANGE_PROFILE_PATH = "/api/v1/user/multiaccount/change-profile"
        private const val REMOVE_PROFILE_PATH = "/api/v1/user/multiaccount/remove-profile"
        private const val LIST_PATH = "/api/v1/user/multiaccount/list"
        private const val PROFILE_INFO_PATH = "/api/v1/user/multiaccount/profile-info"
        private const val PROFILE_EXIT_PATH = "/api/v1/user/sign-out"
        private const val PROFILE_AUTH_PATH = "/api/v1/n/sign-in"
        private const val PROFILE_AUTH_SEND_NEW_PASSWORD_PATH = "/api/v1/n/send-new-password-by-sms"
        /**
         * The -app paths are separate endpoints beside the plain SMS paths above; keep each pair
         * in step when one is renamed.
         */
        private const val PROFILE_AUTH_SEND_NEW_PASSWORD_ANDROID_PATH = "/api/v1/n/send-new-password-by-sms-app"
        private const val PROFILE_AUTH_SEND_PIN_PATH = "/api/v1/n/send-pin-for-reset-password"
        private const val PROFILE_AUTH_SEND_PIN_ANDROID_PATH = "/api/v1/n/send-pin-for-reset-password-app"
        private const val PROFILE_AUTH_CHANGE_PASSWORD_PATH = "/api/v1/user/change-password"
        private const val USER_INFO_PATH = "/api/v1/user/info"
        private const val USER_TARIFF_PATH = "/api/v1/user/tariff"
        private const val USER_WIDGET_PATH = "/api/v1/account/widget-info"
        private const val USER_COUNTER_LIST_PATH = "/api/v1/counter/list"
        private const val USER_COUNTER_ADD_TO_FAVORITE_PATH = "/api/v1/counter/favorites"
        /**
         * Multipart form field names must match what the server reads exactly. A misspelled key
         * still compiles.
         */
        private const val MULTIPART_KEY_FILE = "file"
        private const val MULTIPART_KEY_FILENAME = "filename"
        private const val MULTIPART_KEY_PHONE = "phone"
        private const val MULTIPART_KEY_NICK_NAME = "nickName"
    }
}
