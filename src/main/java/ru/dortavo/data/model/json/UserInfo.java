/*
 * An immutable record of a user's avatar, email and name, each set once in the constructor and
 * returned as stored.
 */
package ru.dortavo.data.model.json;

public final class UserInfo {

    private final String avatar;
    private final String email;
    private final String name;

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    /**
     * The argument order is avatar, email, name.
     */
    public UserInfo(String avatar, String email, String name) {
        this.avatar = avatar;
        this.email = email;
        this.name = name;
    }

}
