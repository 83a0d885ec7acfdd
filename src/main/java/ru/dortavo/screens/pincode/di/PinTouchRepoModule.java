/*
 * Supplies the pincode repository, building a new PincodeRepository around the given cookies on
 * each call under @PinTouchScope.
 */
package ru.dortavo.screens.pincode.di;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.repository.IPincodeRepository;
import ru.dortavo.repository.PincodeRepository;

public final class PinTouchRepoModule
{

    @PinTouchScope
    public final IPincodeRepository repo(final ICookies cookies)
    {
        return new PincodeRepository(cookies);
    }

}
