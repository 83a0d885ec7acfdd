/*
 * Lists the success and failure outcomes of login and logout.
 */
package ru.dortavo.screens.auth

enum class AuthMainStatesEnum {
    AUTH_SUCCESS,
    AUTH_FAIL,
    LOGOUT_SUCCESS,
    LOGOUT_FAIL,
}
