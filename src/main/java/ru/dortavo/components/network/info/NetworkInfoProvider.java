/*
 * Declares one query that reports whether the network is connected.
 */
package ru.dortavo.components.network.info;

public interface NetworkInfoProvider {
    public boolean isNetworkConnected();
}
