/*
 * Declares the account operations as asynchronous-style callback methods: listing accounts,
 * reading and changing profiles, passwords, login and logout, and user, widget, tariff and counter
 * data. Each method returns void and passes its outcome to the DataResponse given last, typed to
 * what that call yields. Many calls yield only an Integer rather than a body. The interface itself
 * fixes no order of calls, and every parameter is marked @NotNull.
 */
package ru.telvolin.amkmp.services.account;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.account.data.CounterFavorite;
import ru.telvolin.amkmp.services.account.data.Counters;
import ru.telvolin.amkmp.services.account.data.JsonAccountsResponse;
import ru.telvolin.amkmp.services.account.data.JsonLoginResponse;
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse;
import ru.telvolin.amkmp.services.account.data.ProfileAddRequest;
import ru.telvolin.amkmp.services.account.data.ProfileChangePasswordRequest;
import ru.telvolin.amkmp.services.account.data.ProfileChangeRequest;
import ru.telvolin.amkmp.services.account.data.ProfileLoginRequest;
import ru.telvolin.amkmp.services.account.data.ProfilePasswordBySmsAndroidRequest;
import ru.telvolin.amkmp.services.account.data.ProfilePasswordBySmsRequest;
import ru.telvolin.amkmp.services.account.data.ProfileReLoginRequest;
import ru.telvolin.amkmp.services.account.data.ProfileRemoveRequest;
import ru.telvolin.amkmp.services.account.data.ProfileRequest;
import ru.telvolin.amkmp.services.account.data.ProfileResetPasswordAndroidRequest;
import ru.telvolin.amkmp.services.account.data.ProfileResetPasswordRequest;
import ru.telvolin.amkmp.services.account.data.ProfileUpdateRequest;
import ru.telvolin.amkmp.services.account.data.UserInfo;
import ru.telvolin.amkmp.services.account.data.UserTariff;
import ru.telvolin.amkmp.services.account.data.WidgetInfo;

public interface AccountService extends ServiceCancelable {

    /**
     * Takes no request object; the callback is the only argument, as with logout, getUserInfo,
     * getUserTariff and getCounters.
     */
    void getAccounts(@NotNull DataResponse<JsonAccountsResponse> onResponse);

    void getProfile(@NotNull ProfileRequest request, @NotNull DataResponse<JsonProfileResponse> onResponse);

    /**
     * Password and profile changes return only an Integer, not a response body.
     */
    void changePassword(@NotNull ProfileChangePasswordRequest request, @NotNull DataResponse<Integer> onResponse);

    void changeProfile(@NotNull ProfileChangeRequest request, @NotNull DataResponse<Integer> onResponse);

    /**
     * Has its own request type, separate from the one resetPassword at the end of the interface
     * uses; both yield an Integer.
     */
    void resetPasswordAndroid(@NotNull ProfileResetPasswordAndroidRequest request, @NotNull DataResponse<Integer> onResponse);

    /**
     * Yields an Integer, while login below yields a full JsonLoginResponse.
     */
    void reLoginProfile(@NotNull ProfileReLoginRequest request, @NotNull DataResponse<Integer> onResponse);

    void login(@NotNull ProfileLoginRequest request, @NotNull DataResponse<JsonLoginResponse> onResponse);

    void logout(@NotNull DataResponse<Integer> onResponse);

    void getUserInfo(@NotNull DataResponse<UserInfo> onResponse);

    void getWidgetInfo(@NotNull String ticket, @NotNull DataResponse<WidgetInfo> onResponse);

    void getUserTariff(@NotNull DataResponse<UserTariff> onResponse);

    /**
     * Uses a CounterFavorite value as its request instead of a Profile-prefixed request type.
     */
    void addCounterToFavorites(@NotNull CounterFavorite request, @NotNull DataResponse<Integer> onResponse);

    void addProfile(@NotNull ProfileAddRequest request, @NotNull DataResponse<Integer> onResponse);

    void sendPasswordBySms(@NotNull ProfilePasswordBySmsRequest request, @NotNull DataResponse<Integer> onResponse);

    /**
     * Android variant of sendPasswordBySms, with its own request type and the same Integer result.
     */
    void sendPasswordBySmsAndroid(
            @NotNull ProfilePasswordBySmsAndroidRequest request, @NotNull DataResponse<Integer> onResponse);

    void updateProfile(@NotNull ProfileUpdateRequest request, @NotNull DataResponse<Integer> onResponse);

    void getCounters(@NotNull DataResponse<Counters> onResponse);

    void resetPassword(@NotNull ProfileResetPasswordRequest request, @NotNull DataResponse<Integer> onResponse);

    void removeProfile(@NotNull ProfileRemoveRequest request, @NotNull DataResponse<Integer> onResponse);

}
