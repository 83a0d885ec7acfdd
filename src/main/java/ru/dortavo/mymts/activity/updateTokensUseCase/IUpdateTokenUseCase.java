/*
 * Token refresh contract: one Completable signalling completion or error.
 */
package ru.dortavo.mymts.activity.updateTokensUseCase;

import io.reactivex.Completable;

public interface IUpdateTokenUseCase {
    Completable updateTokenLocal();
}
