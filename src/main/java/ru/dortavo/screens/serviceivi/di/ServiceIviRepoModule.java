/*
 * Maps IServiceIviRepository to ServiceIviRepository, with the binding marked by ServiceIviScope.
 */
package ru.dortavo.screens.serviceivi.di;

import ru.dortavo.repository.IServiceIviRepository;
import ru.dortavo.repository.ServiceIviRepository;

public interface ServiceIviRepoModule {

    @ServiceIviScope
    IServiceIviRepository repo(ServiceIviRepository impl);
}
