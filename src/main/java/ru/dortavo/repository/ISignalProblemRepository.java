/*
 * Declares a signal problem report: the AccountStateEnum read synchronously, a description read as
 * a Single, and sending a PostSignalProblem as a Completable.
 */
package ru.dortavo.repository;

import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.model.data.DataSignalProblemDetails;
import ru.dortavo.data.model.post.PostSignalProblem;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ISignalProblemRepository {

    AccountStateEnum getAccountState();

    Single<DataSignalProblemDetails> getDescription();

    Completable send(PostSignalProblem model);
}
