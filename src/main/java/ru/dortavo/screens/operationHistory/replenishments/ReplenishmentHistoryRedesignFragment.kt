/*
 * Replenishment variant of the shared operations history screen. It matches the payments screen
 * except for its toggle entry, screen 10009, its replenishment string resources and the
 * REPLENISHMENT operation type it hands to the presenter in onCreate.
 */
package ru.dortavo.screens.operationHistory.replenishments

import android.os.Build
import android.os.Bundle

import javax.inject.Inject

import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.screens.operationHistory.AOperationsHistoryRedesignFragment
import ru.dortavo.screens.operationHistory.IAOperationsHistoryView
import ru.dortavo.screens.operationHistory.data.OperationTypeEnum

class ReplenishmentHistoryRedesignFragment : AOperationsHistoryRedesignFragment(), IAOperationsHistoryView {

    @Inject
    lateinit var featureToggleProvider: FeatureToggleProvider

    init {
        // featureToggleProvider is lateinit, so a read of designVersion before this injection
        // throws UninitializedPropertyAccessException.
        MtsApplication.getActivityComponent().inject(this)
    }

    // Design version comes from the "designVersion" detail of the allowed screen 10009, defaulting to 1
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override val designVersion: Int
        get() {
            val allowedScreen = featureToggleProvider.currentFeatureToggle.getAllowedScreenById(10009)
            if (allowedScreen != null) {
                // Map.getOrDefault needs API 24; the else branch uses get, which also returns null
                // when the key is absent.
                val version = if (Build.VERSION.SDK_INT >= 24) {
                    allowedScreen.details?.getOrDefault("designVersion", null)
                } else {
                    allowedScreen.details?.get("designVersion")
                } as? Long
                if (version != null) {
                    return version.toInt()
                }
            }
            return 1
        }

    override val titleIdRes: Int = R.string.bill_history_replenishment
    override val noPaymentsIdRes: Int = R.string.replenishment_no_payments
    override val operationTypeId: Int = R.string.refill_default_description

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called only after super.onCreate has returned.
        presenter.setOperationType(OperationTypeEnum.REPLENISHMENT)
    }
}
