/*
 * Provider backed by one shared factory instance from InstanceHolder. Each get() or newInstance
 * call builds a new GenesysLogger, which holds no fields.
 */
package ru.dortavo.screens.chat.domain;

import javax.inject.Provider;

public final class GenesysLogger_Factory implements Provider {
    public static GenesysLogger_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GenesysLogger newInstance() {
        return new GenesysLogger();
    }

    @Override
    public GenesysLogger get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final GenesysLogger_Factory INSTANCE = new GenesysLogger_Factory();

        private InstanceHolder() {
        }
    }
}
