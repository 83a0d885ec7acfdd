package ru.dortavo.utils;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import ru.dortavo.network.logix.GoogleServiceProvider;

import unnamed.FirebaseAppHolder;
import unnamed.FirebaseComponent;
import unnamed.TokenResult;
import unnamed.TokenService;

public final class GoogleServiceProviderImpl implements GoogleServiceProvider {

    private final Context context;

    @Override
    public String getAdvertisingId() {
        // Any failure, including a call on the main thread, which this client refuses, gives null.
        try {
            final AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return idInfo.getId();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getFirebaseToken() {
        // Any failure or a missing result gives null rather than an exception.
        try {
            final Object instance = FirebaseComponent.INSTANCE;
            final TokenResult tokenResult = (TokenResult) ((FirebaseComponent) FirebaseAppHolder.getInstance()
                    .get(TokenService.class)).getToken().getResult();
            return tokenResult == null ? null : tokenResult.token;
        } catch (Exception e) {
            return null;
        }
    }

    public GoogleServiceProviderImpl(
            Context context
    ) {
        this.context = context;
    }
}
