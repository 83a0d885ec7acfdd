/*
 * Checked exception that carries the ChatLimit that was hit and a placeholder string. No message
 * or cause is passed to Exception, so getMessage() returns null.
 */
package ru.dortavo.screens.chat.domain;

public final class ChatLimitError extends Exception {

  private final ChatLimit status;

  /**
   *
   * Get status
   */
  public final ChatLimit getStatus() {
    return this.status;
  }

  private final String placeHolder;

  /**
   *
   * Get placeHolder
   */
  public final String getPlaceHolder() {
    return this.placeHolder;
  }

  public ChatLimitError(ChatLimit status,String placeHolder){
    this.status = status;
    this.placeHolder = placeHolder;
  }

}
