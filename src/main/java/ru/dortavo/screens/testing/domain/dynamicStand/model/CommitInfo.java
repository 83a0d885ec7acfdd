/*
 * Immutable holder for one commit's creation timestamp string, which getCreated_at returns
 * unchanged.
 */
package ru.dortavo.screens.testing.domain.dynamicStand.model;

public final class CommitInfo {

    private final String created_at;

    public CommitInfo(String created_at) {
        this.created_at = created_at;
    }

    public final String getCreated_at() {
        return this.created_at;
    }
}
