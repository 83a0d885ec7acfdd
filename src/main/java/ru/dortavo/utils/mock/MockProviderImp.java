package ru.dortavo.utils.mock;

import ru.telvolin.amkmp.utils.MockProvider;

/**
 * The switch behind the REST "Mock: true" header: off until MockInteractor activates it from the stored setting.
 */
public final class MockProviderImp implements MockProvider {

    private volatile boolean enabled;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void activate() {
        enabled = true;
    }

    @Override
    public void disable() {
        enabled = false;
    }
}
