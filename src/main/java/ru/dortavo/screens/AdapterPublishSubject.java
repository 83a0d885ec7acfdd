/*
 * Turns adapter clicks into an Rx stream: each clicked element is emitted by a PublishSubject
 * exposed through getPublishSubject.
 */
package ru.dortavo.screens;

import io.reactivex.subjects.PublishSubject;

public final class AdapterPublishSubject<T> implements IAdapterClick<T> {

  private final PublishSubject publishSubject = PublishSubject.create();

  @Override
  public void click(T element)  {
    element.getClass();
    publishSubject.onNext(element);
  }

  public final PublishSubject getPublishSubject() {
    return publishSubject;
  }


}
