/*
 * Stand pairs a name and its CommitInfo, both fixed at construction, with a mutable checked flag
 * that starts false and changes only through setChecked.
 */
package ru.dortavo.screens.testing.domain.dynamicStand.model;

public final class Stand {

    private final CommitInfo commit;

    private final String name;

    private boolean isChecked;

    public Stand(String name, CommitInfo commit) {
        this.name = name;
        this.commit = commit;
    }

    public final CommitInfo getCommit() {
        return this.commit;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
