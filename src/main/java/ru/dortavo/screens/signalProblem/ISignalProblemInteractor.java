/*
 * Contract the signal-problem presenter uses to load form data, store each edited Field, validate
 * one step or the whole form, and send it. Validation outcomes arrive as an Observable of pairs
 * holding a valid flag and a field.
 */
package ru.dortavo.screens.signalProblem;

import java.util.List;

import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.model.post.PostSignalProblem;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Pair;

public interface ISignalProblemInteractor {

    void initData();

    Single<String> getDescription();

    void saveValue(Field field);

    Completable sendForm();

    boolean isValidData();

    Observable<Pair<Boolean, Field>> onValidationResult();

    PostSignalProblem getData();

    boolean validateStep(int step);

    AccountStateEnum getAccountState();

    List<Field> getCheckingFields(int step);
}
