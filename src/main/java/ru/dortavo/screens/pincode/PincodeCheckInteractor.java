/*
 * Implements the PIN-check operations mostly by delegating straight to IPincodeRepository;
 * deauthentication goes to IAuthRepository. logout() is the one method with its own sequence: it
 * clears the stored authorization data, refreshes all widgets through the broadcast provider, and
 * logs out the Yandex profile only when the feature toggle allowed it. handleFingerIntent() turns
 * a biometric result into repository updates or an exception.
 */
package ru.dortavo.screens.pincode;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IPincodeRepository;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

import timber.log.Timber;
import io.reactivex.Completable;

public final class PincodeCheckInteractor implements IPincodeCheckInteractor {

	private final IStorageProvider storage;
	private final IPincodeRepository pinRepo;
	private final IBroadcastProvider provider;
	private final IAuthRepository authRepo;
	private final IYandexProfile yandexProfile;
	private final FeatureToggleProvider featureToggleProvider;
	private final boolean isYandexProfileEnable;


	public PincodeCheckInteractor(IPincodeRepository pinRepo, IStorageProvider storage,
	                              IBroadcastProvider provider, IAuthRepository authRepo, IYandexProfile yandexProfile, FeatureToggleProvider featureToggleProvider) {
		this.pinRepo = pinRepo;
		this.storage = storage;
		this.provider = provider;
		this.authRepo = authRepo;
		this.yandexProfile = yandexProfile;
		this.featureToggleProvider = featureToggleProvider;
		// Read once at construction, so a toggle change made afterwards does not affect logout()
		// on this instance.
		this.isYandexProfileEnable = featureToggleProvider.getCurrentFeatureToggle().getSettings().isYandexProfileAllowed();
	}

	@Override
	public void failPinCode() {
		pinRepo.failPinCode();
	}

	@Override
	public boolean isPinExists() {
		return pinRepo.pinExist();
	}

	@Override
	public Completable deauthenticate() {
		return authRepo.deauthenticate();
	}

	@Override
	public boolean isPinCorrect(String enteredCode) {
		return pinRepo.checkPin(enteredCode);
	}

	@Override
	public void updatePin(String pin) {
		pinRepo.updatePin(pin);
	}

	@Override
	public boolean isTouchActive() {
		return pinRepo.isTouchActive();
	}

	@Override
	public void switchTouchId(boolean enable) {
		pinRepo.switchTouchId(enable);
	}

	@Override
	public void resetTries() {
		pinRepo.resetTries();
	}

	@Override
	public int pinCodeTries() {
		return pinRepo.pinCodeTries();
	}

	@Override
	public boolean isAvailablePinCodeTries() {
		return pinRepo.isAvailablePinCodeTries();
	}

	@Override
	public void logout() {
		storage.clearAuthorizationData();
		Timber.d("logout complete");
		updateWidgets();
		if (isYandexProfileEnable) {
			yandexProfile.logoutProfile();
		}
	}

	private void updateWidgets() {
		provider.updateAllWidgets();
	}

	@Override
	public void handleFingerIntent(boolean touchSuccess, boolean touchAvailable) throws Exception {
		// There are three outcomes. (false, false) throws a plain Exception. (true, any) enables
		// touch id and resets the try counter. (false, true) changes nothing, for example after a
		// failed scan while biometrics are still available.
		if (!touchSuccess && !touchAvailable) {
			throw new Exception();
		} else if (touchSuccess) {
			// Touch id is switched on before the tries are reset, and both steps happen only when
			// touchSuccess is true.
			pinRepo.switchTouchId(true);
			pinRepo.resetTries();
		}
	}
}
