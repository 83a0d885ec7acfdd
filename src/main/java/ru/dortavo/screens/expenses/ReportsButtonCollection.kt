/*
 * Every reports-button click from the view opens the files dialog, posted to the main thread.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.utils.Helper

internal suspend fun collectReportsButton(view: ExpensesView) {
    view.reportsButtonClicks().collect {
        Helper.runOnMainThread {
            view.showFilesDialog()
        }
    }
}
