/*
 * Exposes RechargeRepository as IRechargeRepository under RechargeScope, apart from the screen
 * bindings.
 */
package ru.dortavo.screens.recharge.di;

import ru.dortavo.repository.IRechargeRepository;
import ru.dortavo.repository.RechargeRepository;

public interface RechargeNetworkModule {
    @RechargeScope IRechargeRepository repository(RechargeRepository repository);
}
