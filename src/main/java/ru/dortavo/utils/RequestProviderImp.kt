package ru.dortavo.utils

import ru.telvolin.amkmp.utils.MockProvider
import ru.telvolin.amkmp.utils.RequestProvider
import ru.dortavo.data.storage.IStorageProvider

class RequestProviderImp(private val storage: IStorageProvider, private val mockProvider: MockProvider) : RequestProvider {
	override fun getBuildVersion() = "199"

	override fun getAppVersion(): String = "2.26.0"

	/**
	 * Read on each call, so it goes to storage and follows session changes; buildVersion and
	 * appVersion stay fixed.
	 */
	override fun getSessionId() = storage.session

	override fun getLanguage() = storage.getCurrentLanguage()

	override fun getMockProvider() = mockProvider
}
