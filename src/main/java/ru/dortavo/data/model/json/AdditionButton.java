package ru.dortavo.data.model.json;

/**
 * Immutable title and link pair; the constructor takes the title first, then the link.
 */
public final class AdditionButton {
    private final String link;
    private final String title;

    public AdditionButton(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }
}
