/*
 * Payments variant of the shared operations history screen. It injects its feature toggle provider
 * when constructed and takes its design version from the toggle entry for screen 10008. It
 * supplies payment-specific string resources and, in onCreate, sets the presenter's operation type
 * to payments.
 */
package ru.dortavo.screens.operationHistory.payments

import android.os.Build
import android.os.Bundle

import javax.inject.Inject

import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.screens.operationHistory.AOperationsHistoryRedesignFragment
import ru.dortavo.screens.operationHistory.IAOperationsHistoryView
import ru.dortavo.screens.operationHistory.data.OperationTypeEnum

class PaymentsHistoryRedesignFragment : AOperationsHistoryRedesignFragment(), IAOperationsHistoryView {

    @Inject
    lateinit var featureToggleProvider: FeatureToggleProvider

    init {
        // Injection runs in init, so featureToggleProvider is set once construction gets here;
        // reading designVersion before that throws UninitializedPropertyAccessException.
        MtsApplication.getActivityComponent().inject(this)
    }

    // Design version comes from the "designVersion" detail of the allowed screen 10008, defaulting to 1
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override val designVersion: Int
        get() {
            val allowedScreen = featureToggleProvider.currentFeatureToggle.getAllowedScreenById(10008)
            if (allowedScreen != null) {
                // Map.getOrDefault exists only from API 24, so older devices use get; both give
                // null for a missing key.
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

    override val titleIdRes: Int = R.string.payment_screen_title
    override val noPaymentsIdRes: Int = R.string.payment_no_payments
    override val operationTypeId: Int = R.string.payment_default_description

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after the base onCreate has run.
        presenter.setOperationType(OperationTypeEnum.PAYMENTS)
    }
}
