/*
 * Loads X.509 certificates from raw resources and builds a trust manager that asks the platform
 * default first and, only when it rejects a chain, a manager backed by those certificates.
 * getSSLSocketFactory creates a TLS context with this combined manager once and caches it.
 * getTrustManager builds a new combined manager on every call. isCertificateTrusted checks
 * signatures directly against the loaded certificates. If loading fails, the error is logged and
 * only certificates read before the failure are kept; with none, the default manager alone
 * decides.
 */
package ru.dortavo.components.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class TLSProviderImpl implements TLSProvider  {

    private final List<X509Certificate> trustedCertificates;
    private SSLSocketFactory sslSocketFactory;

    public TLSProviderImpl(Context context, Integer[] certificates) {
        trustedCertificates = new ArrayList<>();
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // Each Integer is unboxed, so a null entry throws inside the try; any exception ends
            // the loop and lands in the outer catch.
            for (int certificate : certificates) {
                BufferedInputStream caInput = new BufferedInputStream(context.getResources().openRawResource(certificate));
                Certificate generatedCertificate;
                try {
                    generatedCertificate = certificateFactory.generateCertificate(caInput);
                } catch (Throwable throwable) {
                    // Closes the stream while keeping the original failure, with any close error
                    // added as suppressed, before rethrowing to the outer catch.
                    CloseableKt.closeFinally(caInput, throwable);
                    throw throwable;
                }
                caInput.close();
                trustedCertificates.add((X509Certificate) generatedCertificate);
            }

        } catch (Exception exception) {
            Log.e("TLSProvider", "read certificates error", exception);
        }
    }

    // Falls back to the custom trust manager when the default one rejects the chain.
    @SuppressLint("CustomX509TrustManager")
    private TrustManager[] getWrappedTrustManagers(final X509TrustManager trustManager1, final X509TrustManager trustManager2) {
        // A one-element array: each check tries the default manager first. The custom one is
        // consulted only on CertificateException. With no custom manager the default's exception
        // is rethrown; otherwise the custom manager's own exception propagates if it also rejects.
        return new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

                try {
                    trustManager1.checkClientTrusted(chain, authType);
                } catch (CertificateException exception) {

                    if (trustManager2 == null) {
                        throw exception;
                    }


                    trustManager2.checkClientTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                List<X509Certificate> acceptedIssuers = new ArrayList<>();
                // Issuers from both managers are concatenated without removing duplicates.
                CollectionsKt.addAll(acceptedIssuers, trustManager1.getAcceptedIssuers());
                if (trustManager2 != null) {
                    CollectionsKt.addAll(acceptedIssuers, trustManager2.getAcceptedIssuers());
                }
                return acceptedIssuers.toArray(new X509Certificate[0]);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    trustManager1.checkServerTrusted(chain, authType);
                } catch (CertificateException exception) {
                    if (trustManager2 == null) {
                        throw exception;
                    }
                    trustManager2.checkServerTrusted(chain, authType);
                }
            }
        }};
    }

    @Nullable
    private X509TrustManager provideCustomTrustManager(List<? extends X509Certificate> trustedCertificates) {
        try {
            // Returning null makes the wrapper rethrow the default manager's rejection.
            if (trustedCertificates.isEmpty()) {
                return null;
            }
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store.
            trustStore.load(null);

            for (X509Certificate certificate: this.trustedCertificates) {
                // The alias is the subject name, so certificates with the same subject overwrite
                // each other and only the last is kept.
                trustStore.setCertificateEntry(certificate.getSubjectX500Principal().getName(), certificate);
            }
            return provideTrustManager(trustStore);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    private X509TrustManager provideTrustManager(@Nullable KeyStore keyStore) {
        try {
            // A null key store makes the factory use the platform's default trust store; the first
            // manager returned is assumed to be an X509TrustManager.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            TrustManager trustManager = tmf.getTrustManagers()[0];
            return (X509TrustManager) trustManager;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @NonNull
    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        try {
            // The cache is not synchronized, so two concurrent first calls may each build a
            // factory, and the last write stays.
            SSLSocketFactory sslSocketFactoryInstance = sslSocketFactory;
            if (sslSocketFactoryInstance != null) {
                return sslSocketFactoryInstance;
            }
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; null randomness uses the
            // default source.
            context.init(null, new X509TrustManager[] {getTrustManager()}, null);
            SSLSocketFactory sslSocketFactory = context.getSocketFactory();
            this.sslSocketFactory = sslSocketFactory;
            return sslSocketFactory;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    @Override
    public X509TrustManager getTrustManager() {
        // Rebuilt on every call, reading the default store and filling a new key store each time.
        X509TrustManager defaultTrustManager = provideTrustManager(null);
        X509TrustManager customTrustManager = provideCustomTrustManager(trustedCertificates);
        TrustManager[] wrappedTrustManagers = getWrappedTrustManagers(defaultTrustManager, customTrustManager);
        if (wrappedTrustManagers.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        TrustManager trustManager = wrappedTrustManagers[0];
        return (X509TrustManager) trustManager;
    }

    @Override
    public boolean isCertificateTrusted(@NonNull X509Certificate certificate) {
        // Returns true at the first loaded certificate whose public key verifies this
        // certificate's signature, such as its issuing CA or the same self-signed certificate;
        // only the signature is checked, and an empty list gives false.
        Iterator<X509Certificate> iterator = trustedCertificates.iterator();
        while (iterator.hasNext()) {
            Certificate trustedCertificate = iterator.next();
            try {
                certificate.verify(trustedCertificate.getPublicKey());
                return true;
            } catch (Exception exception) {
                // not signed by this certificate, try the next one
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
