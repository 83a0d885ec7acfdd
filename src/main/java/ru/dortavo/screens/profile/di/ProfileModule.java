/*
 * Binds the profile interfaces to their implementations. The interactor and repository bindings
 * are marked with ProfileScope and the presenter binding is not.
 */
package ru.dortavo.screens.profile.di;

import ru.dortavo.repository.IProfileRepository;
import ru.dortavo.repository.ProfileRepository;
import ru.dortavo.screens.profile.IProfileInteractor;
import ru.dortavo.screens.profile.IProfilePresenter;
import ru.dortavo.screens.profile.ProfileInteractor;
import ru.dortavo.screens.profile.ProfilePresenter;

public interface ProfileModule {

    /**
     * Carries no ProfileScope marker, unlike the interactor and repository bindings.
     */
    IProfilePresenter presenter(ProfilePresenter presenter);

    @ProfileScope
    IProfileInteractor interactor(ProfileInteractor interactor);

    @ProfileScope
    IProfileRepository repository(ProfileRepository repository);
}
