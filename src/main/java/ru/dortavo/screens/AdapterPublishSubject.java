package ru.dortavo.screens;

import unnamed.PublishSubjectHolder;

public final class AdapterPublishSubject<T> implements IAdapterClick<T> {

  private final PublishSubjectHolder publishSubject = new PublishSubjectHolder();

  @Override
  public void click(T element)  {
    // getClass throws NullPointerException on a null element, so null is never emitted.
    element.getClass();
    publishSubject.onNext(element);
  }

  public final PublishSubjectHolder getPublishSubject() {
    return publishSubject;
  }


}
