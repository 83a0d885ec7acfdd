/*
 * Binds a ProfileInteractor and a profile id so that each callback forwards to a static interactor
 * helper. loadProfile calls requestProfile with the observer, and refreshProfile calls
 * sendClearPhoto with the completable emitter.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import ru.dortavo.screens.profile.ProfileInteractor;

public final class ProfileCallbacks
    implements Completion,
               Consumer3

{

    public final ProfileInteractor interactor;

    public final String profileId;

    public ProfileCallbacks(ProfileInteractor interactor, String profileId) {
        this.interactor = interactor;
        this.profileId = profileId;
    }

    @Override
    public void loadProfile(SwitchableObserver observer) {
        ProfileInteractor.requestProfile(interactor, profileId, observer);
    }

    @Override
    public void refreshProfile(CompletableEmitter callback) {
        ProfileInteractor.sendClearPhoto(interactor, profileId, callback);

    }
}
