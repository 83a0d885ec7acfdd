package ru.dortavo.mymts.activity.metrica;

/**
 * Общий интерфейс для фильтров метрики
 */
public interface IMetricsFilter {
}
