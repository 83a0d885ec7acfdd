/*
 * Sets or clears the current user's profile identifier.
 */
package ru.dortavo.mymts.activity.yandexProfile;

public interface IYandexProfile {
    void logoutProfile();

    void setUserProfile(String profileId);
}
