/*
 * Immutable request model carrying a login and a password string, tagged with @DataSetId 0 and 1,
 * alongside a dataset number 0x71 (113) kept as a static constant.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostAccountAdd extends BaseModel {

    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 0x71;
    @DataSetId(id = 0)
    private final String login;
    @DataSetId(id = 1)
    private final String pass;

    public PostAccountAdd(String login, String pass) {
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

    /**
     * Stateless holder; the public constructor ignores its marker and calls the private one to
     * create the static Companion instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
