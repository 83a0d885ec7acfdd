/*
 * Sends the user's profile id to AppMetrica after passing it through Helper.sha256, and clears the
 * id on logout.
 */
package ru.dortavo.mymts.activity.yandexProfile;

import io.appmetrica.analytics.AppMetrica;
import kotlin.text.StringsKt;

import ru.dortavo.utils.Helper;
import timber.log.Timber;

public final class YandexProfile implements IYandexProfile {
    @Override
    public void setUserProfile(String profileId) {
        // Blank ids are skipped, keeping whatever id AppMetrica already has.
        if (StringsKt.isBlank(profileId)) {
            return;
        }
        try {
            AppMetrica.setUserProfileID(Helper.INSTANCE.sha256(profileId));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void logoutProfile() {
        AppMetrica.setUserProfileID(null);
    }
}
