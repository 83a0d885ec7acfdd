/*
 * Turns two callback-based AccountService calls into RxJava Singles. getConfirmCode starts a
 * password reset, and sendConfirmCode submits the received code. Both shorten the phone with
 * toShortPhone. On success each call records a local SMS state and emits NONE. A failure is passed
 * to Helper.onLogout, whose callback emits the exception.
 */
package ru.dortavo.screens.smspassword

import ru.telvolin.amkmp.services.account.AccountService
import ru.telvolin.amkmp.services.account.data.ProfilePasswordBySmsAndroidRequest
import ru.telvolin.amkmp.services.account.data.ProfileResetPasswordRequest
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.utils.Helper

import ru.telvolin.amkmp.api.response.DataResponse

import io.reactivex.SingleEmitter
import io.reactivex.Single

class SmsPasswordInteractor(private val storage: IStorageProvider,
							private val accountsService: AccountService) :
		ISmsPasswordInteractor {

	override fun getConfirmCode(phone: String): Single<SmsPasswordErrorEnum> {
		return Single.create({ emitter: SingleEmitter<SmsPasswordErrorEnum> ->
			accountsService.resetPassword(ProfileResetPasswordRequest(phone.toShortPhone()), DataResponse({ _: Int ->
				storage.setLocalSmsState("wait code")
				emitter.onSuccess(SmsPasswordErrorEnum.NONE)
			}, { exception: Exception ->
				Helper.onLogout(exception) { emitter.onError(exception) }
			}))
		})
	}

	override fun sendConfirmCode(phone: String, code: String): Single<SmsPasswordErrorEnum> {
		return Single.create({ emitter: SingleEmitter<SmsPasswordErrorEnum> ->
			accountsService.sendPasswordBySmsAndroid(ProfilePasswordBySmsAndroidRequest(phone.toShortPhone(), code, "APP_HASH_PLACEHOLDER"),
					DataResponse({ _: Int ->
						storage.setLocalSmsState("wait pass")
						emitter.onSuccess(SmsPasswordErrorEnum.NONE)
					}, { exception: Exception ->
						Helper.onLogout(exception) { emitter.onError(exception) }
					})
			)
		})
	}
}
