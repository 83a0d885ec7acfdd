/*
 * Supplies fixed connection settings through IConfigDataHolder: a secure WebSocket URL, the bare
 * host name inside it, and the build type, each returned unchanged by its getter.
 */
package ru.dortavo.mymts.dataholder;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;

public final class ConfigDataHolder implements IConfigDataHolder {

    private final String host = "wss://mobileapp.carrier.example/ws/";
    private final String hostName = "mobileapp.carrier.example";
    private final String buildType = "release";

    @Override
    public String getBuildType() {
        return buildType;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public String getHostName() {
        return hostName;
    }

}
