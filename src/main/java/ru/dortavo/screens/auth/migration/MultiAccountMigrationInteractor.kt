/*
 * Reads the stored password, active phone and local account from the storage provider on each
 * call, without caching anything.
 */
package ru.dortavo.screens.auth.migration

import ru.dortavo.data.storage.IStorageProvider

class MultiAccountMigrationInteractor(
    private val storage: IStorageProvider
) : IMultiAccountMigrationInteractor {
    override fun getCurrentPassword(): String {
        return storage.password
    }

    override fun getCurrentPhone(): String {
        return storage.activePhone
    }

    override fun getMainPhone(): String {
        return storage.localAccount
    }

}
