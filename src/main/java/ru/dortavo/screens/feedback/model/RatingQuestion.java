/*
 * One feedback question with a fixed id, title and description, and a rating that can change
 * later. The companion builds questions one to five, each taking its title and description from
 * the matching getters of a DataRatingConfig and starting at rating 0. The static methods above
 * forward to those builders, and setRating is the only way to change a question after it is built.
 */
package ru.dortavo.screens.feedback.model;

import ru.dortavo.data.model.data.DataRatingConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RatingQuestion {
    /**
     * Holds the five builders; its public constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /** Kotlin callers reach the companion's getFirst as RatingQuestion.getFirst. */
    public static RatingQuestion getFirst(DataRatingConfig dataRatingConfig) {
        return Companion.getFirst(dataRatingConfig);
    }
    /** Kotlin callers reach the companion's getSecond as RatingQuestion.getSecond. */
    public static RatingQuestion getSecond(DataRatingConfig dataRatingConfig) {
        return Companion.getSecond(dataRatingConfig);
    }
    /** Kotlin callers reach the companion's getThird as RatingQuestion.getThird. */
    public static RatingQuestion getThird(DataRatingConfig dataRatingConfig) {
        return Companion.getThird(dataRatingConfig);
    }
    /** Kotlin callers reach the companion's getFourth as RatingQuestion.getFourth. */
    public static RatingQuestion getFourth(DataRatingConfig dataRatingConfig) {
        return Companion.getFourth(dataRatingConfig);
    }
    /** Kotlin callers reach the companion's getFifth as RatingQuestion.getFifth. */
    public static RatingQuestion getFifth(DataRatingConfig dataRatingConfig) {
        return Companion.getFifth(dataRatingConfig);
    }
    private final String description;
    private final int id;
    /**
     * The only mutable field, so any holder of the same object sees a change made through
     * setRating.
     */
    private int rating;
    private final String title;

    /**
     * Stores all values as given, with no check on the range of rating.
     */
    public RatingQuestion(int id, String title, String description, int rating) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.rating = rating;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Accepts any int, since no range is enforced.
     */
    public final void setRating(int rating) {
        this.rating = rating;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RatingQuestion getFirst(DataRatingConfig dataRatingConfig) {
            // Trace: mask 8 gives 8 & 8 = 8, which is non-zero, so the rating becomes 0, and the 0
            // passed here would give the same. Ids run from 1 to 5 across the five builders, one
            // for each question in the config.
            return new RatingQuestion(1, dataRatingConfig.getQuestion1Title(), dataRatingConfig.getQuestion1description(), 0, 8, (DefaultConstructorMarker) null);
        }

        public final RatingQuestion getSecond(DataRatingConfig dataRatingConfig) {
            return new RatingQuestion(2, dataRatingConfig.getQuestion2Title(), dataRatingConfig.getQuestion2description(), 0, 8, (DefaultConstructorMarker) null);
        }

        public final RatingQuestion getThird(DataRatingConfig dataRatingConfig) {
            return new RatingQuestion(3, dataRatingConfig.getQuestion3Title(), dataRatingConfig.getQuestion3description(), 0, 8, (DefaultConstructorMarker) null);
        }

        public final RatingQuestion getFourth(DataRatingConfig dataRatingConfig) {
            return new RatingQuestion(4, dataRatingConfig.getQuestion4Title(), dataRatingConfig.getQuestion4description(), 0, 8, (DefaultConstructorMarker) null);
        }

        public final RatingQuestion getFifth(DataRatingConfig dataRatingConfig) {
            return new RatingQuestion(5, dataRatingConfig.getQuestion5Title(), dataRatingConfig.getQuestion5description(), 0, 8, (DefaultConstructorMarker) null);
        }
    }

    // When bit 8 of the mask is set, the rating defaults to 0.
    public RatingQuestion(int id, String title, String description, int rating, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 0 with rating 4 keeps 4, while mask 8, or any mask with that bit such as
        // 9, gives 0 whatever rating was passed. The marker argument is not used.
        this(id, title, description, (mask & 8) != 0 ? 0 : rating);
    }
}
