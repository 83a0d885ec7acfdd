/*
 * Walks an Element and its child elements, gathering dataset ids from type-1 bindings, condition
 * bindings, dataset id lists and main dataset ids, then asks the CacheManager for each id and
 * stores the answers in poolDataset. The datasets list holds the ids still pending: every success
 * or failure removes its id, and onLoad fires when the list becomes empty, or at once if nothing
 * was collected. Collection and requests both run in the constructor, so onLoad can fire before
 * construction returns.
 */
package ru.dortavo.screenbuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Condition;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.cache.CacheManager;
import ru.dortavo.network.logix.Logix;

public class DatasetCollector implements CacheManager.CallbackDataset {

    private ConcurrentHashMap<Integer, Dataset> poolDataset;
    /**
     * Ids still awaiting a cache answer; the add methods keep it free of duplicates.
     */
    private List<Integer> datasets = new ArrayList<>();

    public DatasetCollector(Element element) {
        poolDataset = new ConcurrentHashMap<>();
        collect(element);
        load();
    }

    private void collect(Element element) {
        for (Configuration configuration : element.getConfigurationsList()) {

            // Заполнения из bindings
            loadBindingList(configuration.getBindingsList());

            for (Condition condition : configuration.getConditionsList()) {
                loadBindingList(condition.getBindingsList());
            }

            // Заполнение из dataset_id (список датасетов, которые нужно дополнительно подгрузить)
            if (configuration.getDatasetIdsList()!=null) {
                loadBindingListForDatasetIds(configuration.getDatasetIdsList());
            }

            // Заполнение из main_dataset_id
            if (configuration.getMainDatasetId()!=0) {
                loadBindingListForMainDataset(configuration.getMainDatasetId());
            }

            for (Element element1 : configuration.getChildrenList()) {
                collect(element1);
            }
        }
    }

    private void load() {
        // Taken before the requests, since synchronous answers may empty the list and fire onLoad
        // themselves; checking afterwards would fire it a second time.
        boolean nothingToLoad = datasets.size() == 0;
        // Iterates a copy because success and failure remove ids from the list during the loop.
        for (Integer p : new ArrayList<>(datasets)) {
            Logix.getInstance().getCacheManager().getDataset(p, this);
        }
        //на случай если требрования на загрузку нет
        if (nothingToLoad) {
            onLoad();
        }
    }

    private void loadBindingList(List<Binding> bindings) {
        for (Binding binding : bindings) {
            if (binding.getType() == 1) {
                // The value must be numeric or parseInt throws; for example, value "42" adds 42
                // once.
                int id = Integer.parseInt(binding.getValue());
                if (!datasets.contains(id)) {
                    datasets.add(Integer.parseInt(binding.getValue()));
                }
            }
        }
    }

    /**
     * добавлени датасетов в список загрузки с помощью метода dataset_ids
     * @param datasets
     */
    private void loadBindingListForDatasetIds(List<Long> datasets) {
        for (Long dataset : datasets) {
            // intValue keeps only the low 32 bits of the id.
            int datasetId = dataset.intValue();
            if (!this.datasets.contains(datasetId)) {
                this.datasets.add(datasetId);
            }
        }
    }

    /**
     * добавлени датасета в список загрузки с помощью метода main_dataset_id
     * @param mainDatasetId
     */
    private void loadBindingListForMainDataset(long mainDatasetId) {
        int datasetId = (int) mainDatasetId;
        if (!this.datasets.contains(datasetId)) {
            this.datasets.add(datasetId);
        }
    }

    @Override
    public void failure(long datasetId) {
        // indexOf then remove(int) removes the id by position, avoiding remove(Object) overload
        // confusion with an int.
        datasets.remove(datasets.indexOf((int) datasetId));
        if (datasets.size() == 0) {
            onLoad();
        }
    }

    /**
     * переопределяется в DataLoader
     */
    public void onLoad() {
    }

    public ConcurrentHashMap<Integer, Dataset> getPoolDataset() {
        return poolDataset;
    }

    public void removeDatasets() {
        poolDataset = null;
    }

    @Override
    public void success(Object datasetRaw) {
        Dataset dataset = (Dataset) datasetRaw;
        // A null answer changes nothing, so its id stays pending.
        if (datasetRaw != null) {
            int datasetId = (int) dataset.getDatasetId();
            int index = datasets.indexOf(datasetId);
            if (index >= 0) {
                datasets.remove(index);
            }
            // Stored even when the id was not pending.
            poolDataset.put(datasetId, dataset);
            if (datasets.size() == 0) {
                onLoad();
            }
        }
    }
}
