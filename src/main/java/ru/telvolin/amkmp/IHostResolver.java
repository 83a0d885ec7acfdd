/*
 * Mutable holder for a URL schema and host, read and set independently.
 */
package ru.telvolin.amkmp;

public interface IHostResolver {

    void setSchema(String schema);

    String getSchema();

    void setHost(String host);

    String getHost();
}
