/*
 * Implements the TLS provider with CustomTrustManager for both the socket factory and the trust
 * manager, and reports no certificate as trusted. Each factory request builds a fresh TLS context;
 * nothing is cached.
 */
package ru.dortavo.components.network;

import androidx.annotation.NonNull;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class TLSProviderStubImpl implements TLSProvider {

    @NonNull
    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        try {
            // The socket factory and getTrustManager use separate CustomTrustManager instances.
            TrustManager stub = new CustomTrustManager();
            TrustManager[] trustManagers = new TrustManager[]{stub};

            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered.
            context.init(null, trustManagers, new SecureRandom());
            return context.getSocketFactory();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    @Override
    public X509TrustManager getTrustManager() {
        return new CustomTrustManager();
    }

    @Override
    public boolean isCertificateTrusted(@NonNull X509Certificate certificate) {
        // Returns false for every certificate, whatever it is.
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
