/*
 * Holds the fixed id, text fields, cost, status and promo text of one service, with a dataset id
 * and two status constants. ACTIVATED and OVER name values the status may take, and the class does
 * not test them itself. The only way to build an instance is the seven-argument constructor, which
 * stores each argument as given, with no defaults or checks.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonService50Info {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 0xdb;

    public static final int ACTIVATED = 1;
    public static final int OVER = 2;

    /**
     * Kept as a primitive long, so unlike the string fields it cannot be null.
     */
    private final long id;
    private final String title;
    private final String description;
    private final String cost;
    /**
     * Primitive int; ACTIVATED (1) and OVER (2) are its named values.
     */
    private final int status;
    private final String promoText;
    private final String notes;

    public final String getTitle() {return title;}
    public final String getDescription() {return description;}
    public final String getCost() {return cost;}
    public final int getStatus() {return status;}
    public final String getPromoText() {return promoText;}
    public final String getNotes() {return notes;}
    public final long getId() {return id;}

    public JsonService50Info(final long id,
                             final String title,
                             final String description,
                             final String cost,
                             final int status,
                             final String promoText,
                             final String notes
    ) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.cost = cost;
        this.status = status;
        this.promoText = promoText;
        this.notes = notes;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
