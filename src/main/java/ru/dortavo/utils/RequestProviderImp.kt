package ru.dortavo.utils

import ru.telvolin.amkmp.utils.RequestProvider
import ru.dortavo.data.storage.IStorageProvider

class RequestProviderImp(private val storage: IStorageProvider) : RequestProvider {
	override val buildVersion = "199"

	override val appVersion: String = "2.26.0"

	/**
	 * Getter, so each read goes to storage and follows session changes; buildVersion and
	 * appVersion stay fixed.
	 */
	override val sessionId
		get() = storage.session

	override val language
		get() = storage.getCurrentLanguage()
}
