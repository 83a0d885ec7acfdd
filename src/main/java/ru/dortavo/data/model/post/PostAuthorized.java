/*
 * Immutable request model carrying a login and a password under @DataSetId 0 and 1, set once by
 * the constructor and read through getters.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostAuthorized extends BaseModel {

    public static final Companion Companion = new Companion(null);
    /**
     * Apart from this value, 102, the class body matches PostAccountAdd field for field, so only
     * the class name and this constant separate the two.
     */
    public static final int DATASET_ID = 102;
    @DataSetId(id = 0)
    private final String login;
    @DataSetId(id = 1)
    private final String pass;

    public PostAuthorized(String login, String pass) {
        super();
        this.login = login;
        this.pass = pass;
    }

    public final String getLogin() {
        return login;
    }

    public final String getPass() {
        return pass;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
