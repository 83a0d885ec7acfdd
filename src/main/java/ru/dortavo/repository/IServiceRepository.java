package ru.dortavo.repository;

import gb.w_2;

import ru.dortavo.components.model.SynnapsJson;

/**
 * Its single operation yields the services as a SynnapsJson payload.
 */
public interface IServiceRepository {

    w_2<SynnapsJson> getServices();

}
