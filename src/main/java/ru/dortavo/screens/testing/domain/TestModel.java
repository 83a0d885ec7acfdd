/*
 * Mutable ITestModel implementation that stores the mock state and the stand array exactly as
 * passed, with no copying.
 */
package ru.dortavo.screens.testing.domain;

import ru.dortavo.screens.testing.domain.dynamicStand.model.Stand;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TestModel implements ITestModel {

    private MockInfoModel mock;

    private Stand[] stands;

    @Override
    public MockInfoModel getMock() {
        return this.mock;
    }

    @Override
    public void setMock(MockInfoModel mock) {
        this.mock = mock;
    }

    @Override
    public Stand[] getStands() {
        return this.stands;
    }

    @Override
    public void setStands(Stand[] stands) {
        this.stands = stands;
    }

    public TestModel(MockInfoModel mock, Stand[] stands) {
        this.mock = mock;
        this.stands = stands;
    }

    /**
     * Mask bits pick defaults. Bit 1 replaces mock with an inactive MockInfoModel, and bit 2
     * replaces stands with an empty array. For example, mask 2 keeps the given mock but discards
     * stands.
     */
    public TestModel(MockInfoModel mock, Stand[] stands, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new MockInfoModel(false, 1, (DefaultConstructorMarker)null) : mock, (mask & 2) != 0 ? new Stand[0] : stands);
    }

    /**
     * Mask 3 sets both bits, so the no-arg model has an inactive mock and zero stands rather than
     * nulls.
     */
    public TestModel() {
        this((MockInfoModel)null, (Stand[])null, 3, (DefaultConstructorMarker)null);
    }
}
