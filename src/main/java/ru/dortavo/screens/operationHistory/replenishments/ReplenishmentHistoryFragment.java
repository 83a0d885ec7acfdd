/*
 * Fragment that shows the replenishment variant of the operations history. It supplies the base
 * history fragment with its title, empty-list and default-description string resources, and on
 * creation it switches the shared presenter to replenishment operations. Injection is requested
 * from the activity component in the constructor, so the injected fields are set before onCreate
 * runs.
 */
package ru.dortavo.screens.operationHistory.replenishments;

import android.os.Bundle;

import javax.inject.Inject;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.operationHistory.AOperationsHistoryFragment;
import ru.dortavo.screens.operationHistory.IAOperationsHistoryView;
import ru.dortavo.screens.operationHistory.data.OperationTypeEnum;

public final class ReplenishmentHistoryFragment extends AOperationsHistoryFragment implements IAOperationsHistoryView {

    @Inject
    public FeatureToggleProvider featureToggleProvider;

    public ReplenishmentHistoryFragment() {
        MtsApplication.getActivityComponent().inject(this);
    }

    @Override
    public int getTitleIdRes() {
        return R.string.bill_history_replenishment;
    }

    @Override
    public int getNoPaymentsIdRes() {
        return R.string.replenishment_no_payments;
    }

    @Override
    public int getOperationTypeId() {
        // The returned int is a string resource for the default description, not an
        // OperationTypeEnum value, whatever the method name suggests.
        return R.string.refill_default_description;
    }

    public final FeatureToggleProvider getFeatureToggleProvider() {
        return featureToggleProvider;
    }

    public final void setFeatureToggleProvider(FeatureToggleProvider featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set after super.onCreate, through the presenter inherited from the base
        // fragment, so every creation of this fragment sets REPLENISHMENT again.
        presenter.setOperationType(OperationTypeEnum.REPLENISHMENT);
    }

}
