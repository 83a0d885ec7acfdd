/*
 * Immutable outgoing message passed to IGenesysInteractor.sendMessage: the text plus an int
 * position index, both fixed at construction.
 */
package ru.dortavo.screens.chat.domain;

public final class MessageItem {

  private final String text;

  /**
   *
   * Get text
   */
  public final String getText() {
    return this.text;
  }

  private final int posIndex;

  /**
   *
   * Get posIndex
   */
  public final int getPosIndex() {
    return this.posIndex;
  }

  public MessageItem(String text,int posIndex){
    this.text = text;
    this.posIndex = posIndex;
  }
}
