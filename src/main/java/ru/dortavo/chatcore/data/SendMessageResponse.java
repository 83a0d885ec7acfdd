/*
 * Holds a client id and a next position as an immutable pair of integers, with no checks on either
 * value.
 */
package ru.dortavo.chatcore.data;

public final class SendMessageResponse {
    private final int clientId;
    private final int nextPosition;

    public SendMessageResponse(int clientId, int nextPosition) {
        this.clientId = clientId;
        this.nextPosition = nextPosition;
    }

    public final int getClientId() {
        return clientId;
    }

    public final int getNextPosition() {
        return nextPosition;
    }
}
