/*
 * Turns a PostSignalProblem into Field objects for validation, either all of them or those of one
 * form step. Each call builds new Field instances from the model's current getter values, so a
 * returned list is a snapshot and later changes to the model do not reach it.
 */
package ru.dortavo.screens.signalProblem;

import java.util.List;

import ru.dortavo.data.model.post.PostSignalProblem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PostSignalProblemExtKt {

    /**
     * Returns all fifteen fields in a mutable ArrayList, in the same order as the three step lists
     * joined: contact fields first, then place and time, then the problem details.
     */
    public static final List<Field> getFields(PostSignalProblem postData) {
        return CollectionsKt.arrayListOf(new Field.Fio(postData.getName()),
                new Field.Phone(postData.getPhone()),
                new Field.Email(postData.getEmail()),
                new Field.PhoneProblem(postData.getProblemPhone()),
                new Field.PhoneModel(postData.getPhoneModel()),
                new Field.City(postData.getCity()),
                new Field.Street(postData.getStreet()),
                new Field.House(postData.getHouse()),
                new Field.Floor(postData.getFloor()),
                new Field.Date(postData.getDate()),
                new Field.Time(postData.getTime()),
                new Field.ProblemType(postData.getProblemType()),
                new Field.SignalStrength(postData.getSignal()),
                new Field.Network(postData.getNetwork()),
                new Field.Description(postData.getDescription()));
    }

    public static final List<Field> getFieldsByStep(PostSignalProblem postData, int step) {
        // Steps 0, 1 and 2 give five, six and four fields; together they cover the fifteen from
        // getFields, with none repeated.
        switch (step) {
            case 0:
                return CollectionsKt.arrayListOf(new Field.Fio(postData.getName()),
                        new Field.Phone(postData.getPhone()),
                        new Field.Email(postData.getEmail()),
                        new Field.PhoneProblem(postData.getProblemPhone()),
                        new Field.PhoneModel(postData.getPhoneModel()));
            case 1:
                return CollectionsKt.arrayListOf(new Field.City(postData.getCity()),
                        new Field.Street(postData.getStreet()),
                        new Field.House(postData.getHouse()),
                        new Field.Floor(postData.getFloor()),
                        new Field.Date(postData.getDate()),
                        new Field.Time(postData.getTime()));
            case 2:
                return CollectionsKt.arrayListOf(new Field.ProblemType(postData.getProblemType()),
                        new Field.SignalStrength(postData.getSignal()),
                        new Field.Network(postData.getNetwork()),
                        new Field.Description(postData.getDescription()));
        }
        // Any other step, such as -1 or 3, gives Kotlin's shared empty list, which cannot be
        // modified.
        return EmptyList.INSTANCE;
    }
}
