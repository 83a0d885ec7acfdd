package ru.dortavo.configuration.configHolder;

/**
 * Holder for configuration data
 */
public interface IConfigDataHolder {

    /**
     * @return host address
     */
    String getHost();

    /**
     * @return host name
     */
    String getHostName();

    /**
     * @return build type
     */
    String getBuildType();
}
