package ru.dortavo.screens.testing.domain.mock;

import unnamed.oc0;
import unnamed.wk4;

/**
 * Brings the mock provider in line with the stored mock setting.
 */
public interface IMockInteractor {

    Object updateMockService(oc0<? super wk4> continuation);
}
