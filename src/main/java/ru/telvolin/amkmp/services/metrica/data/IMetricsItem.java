package ru.telvolin.amkmp.services.metrica.data;

/**
 * Each item exposes only two strings: an id and a title.
 */
public interface IMetricsItem {

    String getId();

    String getTitle();
}
