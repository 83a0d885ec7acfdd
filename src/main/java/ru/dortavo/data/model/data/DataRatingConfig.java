/*
 * Carries rating settings for exactly five questions, each given as a visibility flag, a title and
 * a description, all changeable through plain getters and setters. The DataSetId indices run in
 * blocks of three with a gap of two after each block: question k uses 5(k-1), 5(k-1)+1 and
 * 5(k-1)+2, so question 3 takes 10, 11 and 12, and indices 3, 4, 8, 9, 13, 14, 18 and 19 are not
 * used. The main constructor sets all fifteen fields in order. The mask constructor swaps chosen
 * arguments for defaults before calling it, and the no-argument constructor sets every mask bit,
 * so a bare instance has all flags false and all texts empty.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataRatingConfig extends BaseModel {
    /**
     * Visibility flags are primitive booleans, so they start as false and are never null.
     */
    @DataSetId(id = 0)
    private boolean question1IsVisible;

    @DataSetId(id = 1)
    private String question1Title;

    @DataSetId(id = 2)
    private String question1description;

    @DataSetId(id = 5)
    private boolean question2IsVisible;

    @DataSetId(id = 6)
    private String question2Title;

    @DataSetId(id = 7)
    private String question2description;

    @DataSetId(id = 10)
    private boolean question3IsVisible;

    @DataSetId(id = 11)
    private String question3Title;

    @DataSetId(id = 12)
    private String question3description;

    @DataSetId(id = 15)
    private boolean question4IsVisible;

    @DataSetId(id = 16)
    private String question4Title;

    @DataSetId(id = 17)
    private String question4description;

    @DataSetId(id = 20)
    private boolean question5IsVisible;

    @DataSetId(id = 21)
    private String question5Title;

    @DataSetId(id = 22)
    private String question5description;
    public static final int DATASET_ID = 81;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final boolean getQuestion1IsVisible() {
        return this.question1IsVisible;
    }

    public final String getQuestion1Title() {
        return this.question1Title;
    }

    public final String getQuestion1description() {
        return this.question1description;
    }

    public final boolean getQuestion2IsVisible() {
        return this.question2IsVisible;
    }

    public final String getQuestion2Title() {
        return this.question2Title;
    }

    public final String getQuestion2description() {
        return this.question2description;
    }

    public final boolean getQuestion3IsVisible() {
        return this.question3IsVisible;
    }

    public final String getQuestion3Title() {
        return this.question3Title;
    }

    public final String getQuestion3description() {
        return this.question3description;
    }

    public final boolean getQuestion4IsVisible() {
        return this.question4IsVisible;
    }

    public final String getQuestion4Title() {
        return this.question4Title;
    }

    public final String getQuestion4description() {
        return this.question4description;
    }

    public final boolean getQuestion5IsVisible() {
        return this.question5IsVisible;
    }

    public final String getQuestion5Title() {
        return this.question5Title;
    }

    public final String getQuestion5description() {
        return this.question5description;
    }

    /**
     * The class being final only prevents subclassing; each setter changes one field of the
     * instance in place and leaves the others as they were.
     */
    public final void setQuestion1IsVisible(boolean question1IsVisible) {
        this.question1IsVisible = question1IsVisible;
    }

    public final void setQuestion1Title(String question1Title) {
        this.question1Title = question1Title;
    }

    public final void setQuestion1description(String question1description) {
        this.question1description = question1description;
    }

    public final void setQuestion2IsVisible(boolean question2IsVisible) {
        this.question2IsVisible = question2IsVisible;
    }

    public final void setQuestion2Title(String question2Title) {
        this.question2Title = question2Title;
    }

    public final void setQuestion2description(String question2description) {
        this.question2description = question2description;
    }

    public final void setQuestion3IsVisible(boolean question3IsVisible) {
        this.question3IsVisible = question3IsVisible;
    }

    public final void setQuestion3Title(String question3Title) {
        this.question3Title = question3Title;
    }

    public final void setQuestion3description(String question3description) {
        this.question3description = question3description;
    }

    public final void setQuestion4IsVisible(boolean question4IsVisible) {
        this.question4IsVisible = question4IsVisible;
    }

    public final void setQuestion4Title(String question4Title) {
        this.question4Title = question4Title;
    }

    public final void setQuestion4description(String question4description) {
        this.question4description = question4description;
    }

    public final void setQuestion5IsVisible(boolean question5IsVisible) {
        this.question5IsVisible = question5IsVisible;
    }

    public final void setQuestion5Title(String question5Title) {
        this.question5Title = question5Title;
    }

    public final void setQuestion5description(String question5description) {
        this.question5description = question5description;
    }

    /**
     * Argument order follows field order question by question: flag, title, description.
     */
    public DataRatingConfig(boolean question1IsVisible, String question1Title, String question1description, boolean question2IsVisible, String question2Title, String question2description, boolean question3IsVisible, String question3Title, String question3description, boolean question4IsVisible, String question4Title, String question4description, boolean question5IsVisible, String question5Title, String question5description) {
        this.question1IsVisible = question1IsVisible;
        this.question1Title = question1Title;
        this.question1description = question1description;
        this.question2IsVisible = question2IsVisible;
        this.question2Title = question2Title;
        this.question2description = question2description;
        this.question3IsVisible = question3IsVisible;
        this.question3Title = question3Title;
        this.question3description = question3description;
        this.question4IsVisible = question4IsVisible;
        this.question4Title = question4Title;
        this.question4description = question4description;
        this.question5IsVisible = question5IsVisible;
        this.question5Title = question5Title;
        this.question5description = question5description;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DataRatingConfig(boolean question1IsVisible, String question1Title, String question1description, boolean question2IsVisible, String question2Title, String question2description, boolean question3IsVisible, String question3Title, String question3description, boolean question4IsVisible, String question4Title, String question4description, boolean question5IsVisible, String question5Title, String question5description, int mask, DefaultConstructorMarker marker) {
        // Question k uses bits 3(k-1), 3(k-1)+1 and 3(k-1)+2 for its flag, title and description:
        // mask 2, for example, replaces only question1Title with "", and mask 4096 forces
        // question5IsVisible to false. Flag bits are tested with == 0 and text bits with != 0, but
        // in both cases a set bit picks the default.
        this((mask & 1) == 0 ? question1IsVisible : false, (mask & 2) != 0 ? "" : question1Title, (mask & 4) != 0 ? "" : question1description, (mask & 8) == 0 ? question2IsVisible : false, (mask & 16) != 0 ? "" : question2Title, (mask & 32) != 0 ? "" : question2description, (mask & 64) == 0 ? question3IsVisible : false, (mask & 128) != 0 ? "" : question3Title, (mask & 256) != 0 ? "" : question3description, (mask & 512) == 0 ? question4IsVisible : false, (mask & 1024) != 0 ? "" : question4Title, (mask & 2048) != 0 ? "" : question4description, (mask & 4096) == 0 ? question5IsVisible : false, (mask & 8192) != 0 ? "" : question5Title, (mask & 16384) != 0 ? "" : question5description);
    }

    public DataRatingConfig() {
        // 32767 is 2^15 - 1 and sets all fifteen bits, so the false and null arguments here are
        // all replaced: every flag is false and every title and description becomes "".
        this(false, null, null, false, null, null, false, null, null, false, null, null, false, null, null, 32767, null);
    }
}
