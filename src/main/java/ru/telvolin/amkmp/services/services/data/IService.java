package ru.telvolin.amkmp.services.services.data;

/**
 * Only title and icon are exposed, both as plain strings.
 */
public interface IService {

    String getTitle();

    String getIcon();
}
