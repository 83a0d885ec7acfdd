/*
 * Provider backed by one shared factory in InstanceHolder. get() and newInstance each return a new
 * GenesysMessageConverter, which holds no fields, so separate instances behave the same.
 */
package ru.dortavo.screens.chat.domain;

import javax.inject.Provider;

public final class GenesysMessageConverter_Factory implements Provider {
    public static GenesysMessageConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GenesysMessageConverter newInstance() {
        return new GenesysMessageConverter();
    }

    @Override
    public GenesysMessageConverter get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final GenesysMessageConverter_Factory INSTANCE = new GenesysMessageConverter_Factory();

        private InstanceHolder() {
        }
    }
}
