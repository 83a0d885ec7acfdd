/*
 * Holds protocol and certificate type names as private constants.
 */
package ru.dortavo.components.network;

public final class TLSProviderKt {
    private static final String SSL_PROTOCOL = "TLS";
    private static final String CERT_TYPE_X509 = "X.509";
}
