/*
 * Contract for choosing an element's configuration from its conditions; ConditionManager returns
 * the first matching one by priority.
 */
package ru.dortavo.ui.managers;

import java.util.List;

import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Element;

interface IConditionManager {

    void check(List<Configuration> list);

    Configuration configuration = null;

    Configuration getConfiguration(Element element);
}
