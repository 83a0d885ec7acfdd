/*
 * Declares lifecycle hooks for start-up navigation; creation and new intents carry a deep-link URI
 * wrapper.
 */
package ru.dortavo.mymts.initnavusecase;

import ru.dortavo.components.deeplink.DeepLinkUriWrapper;

public interface IInitNavigationUseCase {

    void onCreate(DeepLinkUriWrapper uri);
    void onResume();
    void onStop();
    void onDestroy();
    void onLogin();
    void onNewIntent(DeepLinkUriWrapper uri);

}
