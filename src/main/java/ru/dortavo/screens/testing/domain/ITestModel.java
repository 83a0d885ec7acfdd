/*
 * Mutable holder that pairs the mock service state with the array of available stands.
 */
package ru.dortavo.screens.testing.domain;

import ru.dortavo.screens.testing.domain.dynamicStand.model.Stand;

public interface ITestModel {
    public MockInfoModel getMock();

    public void setMock(MockInfoModel mockInfoModel);

    public Stand[] getStands();

    public void setStands(Stand[] stands);
}
