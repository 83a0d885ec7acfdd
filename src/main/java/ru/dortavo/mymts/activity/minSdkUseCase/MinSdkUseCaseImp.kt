/*
 * Tracks the minimum-SDK check in storage. The check can be switched off for good through
 * release(), and a modal counter there can be reset or incremented by one.
 */
package ru.dortavo.mymts.activity.minSdkUseCase

import ru.dortavo.data.storage.IStorageProvider

class MinSdkUseCaseImp(
    private val storage: IStorageProvider
) : MinSdkUseCase {

    override fun isEnable(): Boolean {
        return storage.isMinSdkCheckAvailable
    }

    override fun getCounter(): Int {
        return storage.minSdkModalCounter
    }

    override fun clearCounter() {
        storage.minSdkModalCounter = MIN_COUNTER_VALUE
    }

    /**
     * Read-then-write on storage, so two concurrent calls can both read the same old value.
     */
    override fun updateSdkCounter() {
        storage.minSdkModalCounter = storage.minSdkModalCounter + 1
    }

    override fun release() {
        storage.isMinSdkCheckAvailable = false
    }

    companion object {
        const val MIN_COUNTER_VALUE = 0
        const val MAX_COUNTER_VALUE = 5
    }
}
