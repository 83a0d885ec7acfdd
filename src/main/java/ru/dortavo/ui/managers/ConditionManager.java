/*
 * Decides which configuration of an element applies by testing each configuration's conditions
 * against values read through bindings. getConfiguration sorts configurations by priority and
 * returns the first whose conditions all pass in checkCondition. checkCondition resolves each
 * side's value with getValueBinding and compares them. A value can come from a constant, a dataset
 * row in the shared pool, a cookie, a field of a screen element, or a dataset's load state. The
 * pool, cache manager and fallback element come from the constructor and can be swapped through
 * the setters.
 */
package ru.dortavo.ui.managers;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Condition;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.cache.CacheManager;
import ru.dortavo.network.logix.Logix;

import templates.ExtElement;

public class ConditionManager implements IConditionManager {

    private final static String TAG = ConditionManager.class.getSimpleName();
    /**
     * Returned for a dataset-state binding whose id is not numeric, or whose row count is asked
     * for when the dataset is not in the pool.
     */
    private final static String NOT_FOUND_DATASET = "-1";
    /**
     * Dataset id to Dataset; row-field and dataset-state bindings read it. The constructor
     * replaces this initial empty map with the caller's pool.
     */
    private ConcurrentHashMap<Integer, Dataset> poolDataset = new ConcurrentHashMap<>();
    private CacheManager cacheManager;
    /**
     * Fallback element for screen-field bindings when no screen element is matched by id.
     */
    private ExtElement element;

    public ConditionManager(ConcurrentHashMap<Integer, Dataset> pool, CacheManager cm, ExtElement element) {
        poolDataset = pool;
        cacheManager = cm;
        this.element = element;
    }

    /**
     * Resolves one side of a condition to a string, or null when it cannot be resolved. The
     * binding value is first parsed as an integer id; if it is not numeric, id stays null and the
     * id-based cases yield null or "-1".
     */
    private String getValueBinding(Binding binding) {
        Integer id = null;

        try {
            id = Integer.parseInt(binding.getValue());
        } catch (NumberFormatException ignored) {
        }


        if (binding != null) {
            switch (binding.getType()) {
                case 0: // constant value
                    return binding.getValue();
                case 1: // field of the first dataset row
                    if (poolDataset != null && id != null) {
                        Dataset dataset = poolDataset.get(id);
                        if (dataset != null
                                && dataset.getRowsCount() > 0) {
                            try {
                                // Reads the field at the binding index from row 0 only. A bad
                                // index throws; the error is reported to AppMetrica and null is
                                // returned.
                                return dataset.getRows(0).getFields(binding.getIndex());
                            } catch (Exception e) {
                                AppMetrica.reportError(TAG, e);
                            }
                        }
                    }
                    return null;
                case 2: // cookie
                    return Logix.getInstance().getCookie(binding.getValue());
                case 3: // field of a screen element
                    ExtElement current = Logix.getInstance().getScreenManager().getCurrentScreen();
                    Logix.getInstance().getScreenManager().getMenu();
                    // Starts from this manager's own element. It is replaced by the current screen
                    // when that screen's configuration id equals the binding id, otherwise by the
                    // element ActionManager finds for that id. If that lookup returns null, the
                    // fallback is null too.
                    ExtElement target = element;
                    if (current != null && current.getConfiguration() != null && id != null) {
                        if (current.getConfiguration().getConfigurationId() == id) {
                            target = current;
                        } else {
                            target = ActionManager.findExtElement(id);
                        }
                    }
                    // Covers the case where the current screen or its configuration is null and
                    // the own element is also null.
                    if (target == null && id != null) {
                        target = ActionManager.findExtElement(id);
                    }

                    if (target != null) {
                        return target.getField(binding.getIndex());
                    }
                    return null;
                case 4: // dataset state
                    break;
                default:
                    return null;
            }

            if (id == null) {
                return NOT_FOUND_DATASET;
            }

            // Dataset state by index. Example: value "12", index 1, dataset 12 holding 3 rows
            // gives "3"; without dataset 12 it gives "-1"; index 0 gives the cache status; any
            // other index gives null.
            switch (binding.getIndex()) {
                case 0:
                    return String.valueOf(cacheManager.getDatasetStatus(id));

                case 1:
                    if (poolDataset != null) {
                        Dataset dataset = poolDataset.get(id);
                        if (dataset != null) {
                            return String.valueOf(dataset.getRowsCount());
                        }
                    }
                    return NOT_FOUND_DATASET;
            }
        }
        return null;
    }

    @Override
    public void check(List<Configuration> list) {

    }

    /**
     * Compares the values of bindings 0 and 1. If both are null, or only the second is null, the
     * condition passes. A null first value facing a non-null second one is compared as "".
     * Operators 6 and 7 always pass, and unknown operators fail.
     */
    public boolean checkCondition(Condition condition) {

        String value1 = getValueBinding(condition.getBindings(0));
        String value2 = getValueBinding(condition.getBindings(1));

        if (value1 == null && value2 != null) {
            value1 = "";
        }

        if (value1 != null && value2 != null) {
            int operator = -1;
            try {
                operator = condition.getOperator().getNumber();
            } catch (Exception ignored) {
            }
            switch (operator) {
                case 0: // equal
                    return value1.equals(value2);
                case 1: // not equal
                    return !value1.equals(value2);
                case 3: // less
                    // Tries AppVersion ordering first. If constructing either value throws
                    // NumberFormatException, it falls back to String.compareTo, where "10" sorts
                    // before "9".
                    try {
                        AppVersion app1 = new AppVersion(value1);
                        AppVersion app2 = new AppVersion(value2);
                        return app1.compareTo(app2) < 0;
                    } catch (NumberFormatException e) {
                        return value1.compareTo(value2) < 0;
                    }
                case 2: // greater
                    try {
                        AppVersion app1 = new AppVersion(value1);
                        AppVersion app2 = new AppVersion(value2);
                        return app1.compareTo(app2) > 0;
                    } catch (NumberFormatException e) {
                        return value1.compareTo(value2) > 0;
                    }
                case 4: // greater or equal
                    try {
                        AppVersion app1 = new AppVersion(value1);
                        AppVersion app2 = new AppVersion(value2);
                        // Greater-or-equal is built from compareTo and equals on AppVersion.
                        return (app1.compareTo(app2) > 0) || app1.equals(app2);
                    } catch (NumberFormatException e) {
                        return value1.compareTo(value2) >= 0;
                    }
                case 5: // less or equal
                    try {
                        AppVersion app1 = new AppVersion(value1);
                        AppVersion app2 = new AppVersion(value2);
                        return (app1.compareTo(app2) < 0) || app1.equals(app2);
                    } catch (NumberFormatException e) {
                        return value1.compareTo(value2) <= 0;
                    }
                case 6:
                case 7:
                    return true;
                default:
                    return false;
            }
        }

        return true;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    /**
     * Returns the first configuration, in ascending priority value, whose conditions all pass. A
     * configuration with no conditions always matches, and null is returned when none match.
     */
    @Override
    public Configuration getConfiguration(Element element) {
        /**
         * проверяем все конфигурации с учетом приоритетности и если подходит возращаем
         */
        List<Configuration> configurationList = new ArrayList<>(element.getConfigurationsList());

        Collections.sort(configurationList, new Comparator<Configuration>() {
            @Override
            public int compare(Configuration o1, Configuration o2) {
                return o1.getPriority() - o2.getPriority();
            }
        });

        for (Configuration c : configurationList) {
            boolean result = true;
            for (Condition cond : c.getConditionsList()) {
                // The non-short-circuit &= evaluates every condition, even after one has already
                // failed.
                result &= checkCondition(cond);
            }
            if (result && result) {
                return c;
            }
        }
        return null;
    }

    public ExtElement getElement() {
        return element;
    }

    public ConcurrentHashMap<Integer, Dataset> getPoolDataset() {
        return poolDataset;
    }

    public void setElement(ExtElement element) {
        this.element = element;
    }

    public void setPoolDataset(ConcurrentHashMap<Integer, Dataset> poolDataset) {
        this.poolDataset = poolDataset;
    }
}
