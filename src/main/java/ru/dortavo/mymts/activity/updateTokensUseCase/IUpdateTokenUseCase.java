package ru.dortavo.mymts.activity.updateTokensUseCase;

import unnamed.k60;

/**
 * Implementations fetch the push token, store it and send it upstream.
 */
public interface IUpdateTokenUseCase {
    k60 updateTokenLocal();
}
