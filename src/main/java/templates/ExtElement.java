/*
 * ExtElement is the base for configurable screen elements, each built from an Element and a
 * Configuration. It keeps a tree of children, an index-to-string field map and a pool of loaded
 * datasets keyed by id. The usual path is update(): datasets are collected, then updateElements()
 * stores the pool, resolves each binding through getData() into setBindingValue(), recurses into
 * the children, fetches the main dataset, fires the UPDATED event and notifies the listener. It
 * also builds border drawables and parses space-separated dp strings for padding and margins in
 * CSS shorthand order.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.screenbuilder.DatasetCollector;
import ru.dortavo.ui.managers.ActionManager;
import timber.log.Timber;


public abstract class ExtElement implements IBindings {
    private static final String TAG = "ExtElement";
    /**
     * Binding results keyed by the binding's position in the configuration's bindings list;
     * setField writes them and getField reads them.
     */
    private HashMap<Integer, String> fields = new HashMap<>();

    /**
     * Main dataset of this element, set from the pool or from the cache fetch in
     * updateMainDataset().
     */
    Dataset dataset;
    protected Context context;
    protected Configuration configuration;
    public View mView;
    public ArrayList<ExtElement> children;
    /**
     * Alignment received from the parent through setParentAlign(); it is stored here and only read
     * back by getAlign().
     */
    protected int mAlign;
    // Отступ
    protected int padding_top;
    protected int padding_bottom;
    protected int padding_left;
    protected int padding_right;
    // Внешний отступ
    protected int margin_top;
    protected int margin_bottom;
    protected int margin_right;
    protected int margin_left;
    protected List<String> elementValue;
    protected Element element;

    // Обработчик для обновления состояния элемента
    private OnElementUpdateListner onElementUpdateListner;

    // Пул последних загруженных датасетов
    ConcurrentHashMap<Integer, Dataset> poolDataset;

    // Параметры для разметки View
    private ViewGroup.MarginLayoutParams layoutParams;

    /**
     * Only the margins are zeroed explicitly; the padding fields and mView stay at their defaults
     * until setPadding() or a subclass sets them.
     */
    public ExtElement(Context context, Element element, Configuration configuration) {
        this.context = context;
        this.element = element;
        this.configuration = configuration;
        this.children = new ArrayList<>();
        this.elementValue = new ArrayList<>();
        this.margin_top = 0;
        this.margin_bottom = 0;
        this.margin_left = 0;
        this.margin_right = 0;
    }

    /**
     * Добавления дочерних элементов
     */
    public void addChild(ExtElement element) {
        children.add(element);
    }

    /**
     * Добавление значений в элемент
     */
    public void addElementValue(List<String> elementValue) {
        this.elementValue.addAll(elementValue);
    }

    /**
     * Построение рамки с указанными border
     */
    public Drawable buildBorderDrawable(int color, int colorBorder, int top, int right, int bottom, int left, float radius) {
        // One stroke width is used for the whole rectangle, the widest of the four sides; the
        // per-side insets below then shift the layer's edges to make up the difference.
        int max_width_border = Math.max(Math.max(left, right), Math.max(top, bottom));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        gradientDrawable.setStroke(max_width_border, colorBorder);
        gradientDrawable.setCornerRadius(radius);
        Drawable[] drawables = {gradientDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // A nonzero side gets an inset of its width minus the widest width, so zero or negative. A
        // zero side gets -100, which pushes that edge 100 px past the bounds. Example: top 2,
        // right 0, bottom 4, left 0 gives a stroke of 4 and insets -2, -100, 0, -100, passed in
        // that order.
        int top_inset = (top != 0) ? top - max_width_border : -100;
        int right_inset = (right != 0) ? right - max_width_border : -100;
        int bottom_inset = (bottom != 0) ? bottom - max_width_border : -100;
        int left_inset = (left != 0) ? left - max_width_border : -100;
        layerDrawable.setLayerInset(0, top_inset, right_inset, bottom_inset, left_inset);
        return layerDrawable;
    }

    /**
     * Построение рамки с указанными border
     */
    public Drawable buildBorderDrawable(int color, int colorBorder, int top, int right, int bottom, int left) {
        // Same construction as the overload above, without setting a corner radius.
        int max_width_border = Math.max(Math.max(left, right), Math.max(top, bottom));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        gradientDrawable.setStroke(max_width_border, colorBorder);
        Drawable[] drawables = {gradientDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        int top_inset = (top != 0) ? top - max_width_border : -100;
        int right_inset = (right != 0) ? right - max_width_border : -100;
        int bottom_inset = (bottom != 0) ? bottom - max_width_border : -100;
        int left_inset = (left != 0) ? left - max_width_border : -100;
        layerDrawable.setLayerInset(0, top_inset, right_inset, bottom_inset, left_inset);
        return layerDrawable;
    }

    /**
     * Абстрактный метод инициализации
     */
    public abstract void init();

    @Override
    public abstract void failBinding(Binding binding);

    /**
     * Используется для построения параметров для макета view
     */
    public void buildLayoutParams(ViewGroup.LayoutParams layoutParams) {

    }

    /**
     * Вызываем событие элемента указанного типа
     */
    public void event(EventType eventType) {
        // Only the first configured event whose type number matches is run, because of the break;
        // later entries of the same type are ignored.
        for (Event event : configuration.getEventsList()) {
            if (event.getType() == eventType.getNumber()) {
                // This element is passed along with the actions so the action manager can act on
                // it as the source.
                Logix.getInstance().getActionManager().putActions(event.getActionsList(), this);
                break;
            }
        }
    }

    /**
     * Получаем выравнивание элемента
     */
    public int getAlign() {
        return mAlign;
    }

    public List<ExtElement> getChildren() {
        return children;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Получаем данные по биндингу в соответствии с типом
     */
    public String getData(Binding binding, Dataset dataset) {
        // Локальные данные
        if (binding.getType() == 0) {
            // Type 0 is a literal: the binding's own value is the data.
            return binding.getValue();
        }
        // Получить значение строки из Dataset
        else if (binding.getType() == 1 && dataset != null) {
            // Type 1 reads the first row only, at the column given by the binding index. An empty
            // dataset yields "". An out-of-range index is reported to AppMetrica and yields null.
            // A null dataset skips this branch and ends at the final null.
            int index = binding.getIndex();
            if (dataset.getRowsCount() > 0) {
                try {
                    return dataset.getRows(0).getFields(index);
                } catch (Exception exception) {
                    AppMetrica.reportError(TAG, exception);
                    return null;
                }
            } else return "";
        }
        // Получить значение строки из Local Storage
        else if (binding.getType() == 2) {
            // Type 2 uses the binding value as the local storage key.
            return Logix.getInstance().getLocalStorage().getStringValue(binding.getValue());
        }
        // Получить параметр с соседнего элемента
        else if (binding.getType() == 3) {
            // Ищем элемент по идентификатору
            ExtElement extElement = null;
            try {
                // Type 3 treats the binding value as another element's numeric id. A non-numeric
                // value is logged and the lookup is skipped, so the method returns null.
                extElement = ActionManager.findExtElement(Integer.parseInt(binding.getValue()));
            } catch (Exception e) {
                Timber.e(e);
            }

            if (extElement != null) {
                // Reads the other element's field at this binding's index, so a subclass override
                // of getField (such as a computed text) is used.
                return extElement.getField(binding.getIndex());
            }
        }
        return null;
    }

    public Element getElement() {
        return element;
    }

    public List<String> getElementValue() {
        return elementValue;
    }

    public String getField(int index) {
        // Вытаскиваем поля по индексу
        try {
            // HashMap.get returns null for an index that was never set, so callers get null rather
            // than "" for a missing field.
            return fields.get(index);
        } catch (Exception exception) {
            return "";
        }
    }

    public HashMap<Integer, String> getFields() {
        return fields;
    }

    /**
     * Получаем отступы в порядке: левый, верхний, правый, нижний
     */
    public int[] getPaddingsOrMargins(String paddingsStr) {
        // Returns the sides as left, top, right, bottom. A null input returns an empty array
        // rather than four zeros.
        if (paddingsStr == null) return new int[]{};
        String[] paddings = paddingsStr.split(" ");
        int padding_top = 0;
        int padding_right = 0;
        int padding_left = 0;
        int padding_bottom = 0;
        int[] pads = new int[4];
        int countPad = 0;
        // Tokens that fail to parse are skipped without advancing countPad, but the branch below
        // is chosen by the token count. For example, "8 x" gives top and bottom 8 dp and left and
        // right 0. A fifth token overflows the array, is caught and ignored, and then matches no
        // branch, so every side is 0.
        for (String pad : paddings) {
            try {
                pads[countPad] = UtilNumberKt.dpToPx(Integer.parseInt(pad), context);
                countPad++;
            } catch (Exception ignored) {
            }
        }
        // CSS shorthand: 1 value sets all sides; 2 values set vertical then horizontal; 3 values
        // set top, horizontal, bottom; 4 values set top, right, bottom, left.
        if (paddings.length == 1) {
            padding_top = pads[0];
            padding_right = pads[0];
            padding_bottom = pads[0];
            padding_left = pads[0];
        } else if (paddings.length == 2) {
            padding_top = pads[0];
            padding_bottom = pads[0];
            padding_left = pads[1];
            padding_right = pads[1];
        } else if (paddings.length == 3) {
            padding_top = pads[0];
            padding_right = pads[1];
            padding_bottom = pads[2];
            padding_left = pads[1];
        } else if (paddings.length == 4) {
            padding_top = pads[0];
            padding_right = pads[1];
            padding_bottom = pads[2];
            padding_left = pads[3];
        }

        // "".split(" ") yields one empty token, so an empty string ends up as four zeros.
        return new int[]{padding_left, padding_top, padding_right, padding_bottom};
    }

    public ConcurrentHashMap<Integer, Dataset> getPoolDataset() {
        return poolDataset;
    }

    public String getPostData(int idDataset, int column) {
        // Reads the first row, column given by the caller. It returns null when the pool is unset,
        // the id is absent, the dataset has no rows or the read fails; a failed read is also
        // reported to AppMetrica.
        if (poolDataset != null && poolDataset.containsKey(idDataset) && poolDataset.get(idDataset).getRowsCount() > 0) {
            try {
                return poolDataset.get(idDataset).getRows(0).getFields(column);
            } catch (Exception exception) {
                AppMetrica.reportError(TAG, exception);
            }
        }
        return null;
    }

    public View getView() {
        return mView;
    }

    /**
     * Повторно заполняем значения из текущего пула датасетов
     */
    public void rebindingElements() {
        // The index counts every binding, including the types skipped here, so it always equals
        // the binding's position in the list, which is the key setBindingValue and the field map
        // use.
        int index = 0;
        for (Binding binding : getConfiguration().getBindingsList()) {
            if (binding.getType() == 1) {
                // The pool must already be set when a type 1 binding exists, and the binding value
                // must be a numeric dataset id. Type 3 bindings are not refreshed here, unlike in
                // updateElements().
                Dataset dataset = poolDataset.get(Integer.parseInt(binding.getValue()));
                if (dataset != null) {
                    setBindingValue(index, binding, dataset);
                }
            } else if (binding.getType() == 2) {
                setBindingValue(index, binding, null);
            }
            index++;
        }
        // The children are rebound from their own pools, not from this element's.
        for (ExtElement extElement : children) {
            extElement.rebindingElements();
        }
    }

    public interface OnElementUpdateListner {
        void onElementUpdate(ExtElement element);
    }

    /**
     * Пишем сообщение в отладочный лог
     */
    public void sendReport(String action) {
        Timber.d(action);
    }

    /**
     * Заполняем фиелды в соответствии с типом бинднга и данными из Dataset
     */
    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {
        // A null or empty result leaves the previous field value in place instead of clearing it.
        String dat = getData(binding, dataset);
        if (dat != null && !dat.equals(""))
            setField(index, dat);
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }

    public void setField(int index, String field) {
        // Устанавливаем поле по индексу
        fields.put(index, field);
    }

    /**
     * Установка параметров для View
     */
    public void setLayotParams(ViewGroup.MarginLayoutParams viewGroup) {
        this.layoutParams = viewGroup;
    }

    /**
     * Внешний отступ
     */
    public void setMargins(String marginsStr) {
        if (marginsStr == null) return;
        // Only the margin fields are updated; neither mView nor the stored layout params are
        // touched here.
        String[] margins = marginsStr.split(" ");
        int[] pads = new int[4];
        int countPad = 0;
        for (String pad : margins) {
            try {
                // Values may be fractional dp and are rounded first, so "1.6" becomes 2 dp before
                // conversion to pixels.
                pads[countPad] = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(pad)), context);
                countPad++;
            } catch (Exception ignored) {
                // Any bad token, or a fifth token that overflows the array, aborts the whole call
                // with the margins unchanged.
                return;
            }
        }
        // Same shorthand as getPaddingsOrMargins(). For example, "4 8" sets top and bottom to 4 dp
        // and left and right to 8 dp.
        switch (margins.length) {
            case 1:
                margin_top = pads[0];
                margin_right = pads[0];
                margin_bottom = pads[0];
                margin_left = pads[0];
                break;
            case 2:
                margin_top = pads[0];
                margin_bottom = pads[0];
                margin_left = pads[1];
                margin_right = pads[1];
                break;
            case 3:
                margin_top = pads[0];
                margin_right = pads[1];
                margin_bottom = pads[2];
                margin_left = pads[1];
                break;
            case 4:
                margin_top = pads[0];
                margin_right = pads[1];
                margin_bottom = pads[2];
                margin_left = pads[3];
                break;
            default:
                return;
        }

    }

    public void setOnElementUpdateListner(OnElementUpdateListner onElementUpdateListner) {
        this.onElementUpdateListner = onElementUpdateListner;
    }

    /**
     * Устанавливаем отступ
     */
    public void setPadding(String paddingsStr) {
        if (paddingsStr == null) return;
        // mView must already exist, since the final step writes the padding straight to it.
        String[] paddings = paddingsStr.split(" ");
        int[] pads = new int[4];
        int countPad = 0;
        for (String pad : paddings) {
            try {
                pads[countPad] = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(pad)), context);
                countPad++;
            } catch (Exception ignored) {
                // A bad token or a fifth value aborts before the view is touched, leaving the
                // previous padding in place.
                return;
            }
        }
        switch (paddings.length) {
            case 1:
                padding_top = pads[0];
                padding_right = pads[0];
                padding_bottom = pads[0];
                padding_left = pads[0];
                break;
            case 2:
                padding_top = pads[0];
                padding_bottom = pads[0];
                padding_left = pads[1];
                padding_right = pads[1];
                break;
            case 3:
                padding_top = pads[0];
                padding_right = pads[1];
                padding_bottom = pads[2];
                padding_left = pads[1];
                break;
            case 4:
                padding_top = pads[0];
                padding_right = pads[1];
                padding_bottom = pads[2];
                padding_left = pads[3];
                break;
        }
        // View.setPadding takes left, top, right, bottom. With zero values, the view still
        // receives the current field values, which start at 0.
        mView.setPadding(padding_left, padding_top, padding_right, padding_bottom);
    }

    /**
     * Устанавливаем выравнивание
     */
    public void setParentAlign(int align) {
        mAlign = align;
    }

    /**
     * Устанавливаем пул датасетов которые необходимы для отображения
     */
    public void setPoolDataset(ConcurrentHashMap<Integer, Dataset> poolDataset) {
        // Если присутствует Main Dataset получаем его данные и заполняем view
        if (configuration.getMainDatasetId() != 0) {
            // A main dataset id of 0 means none. The long id is narrowed to int to match the
            // pool's keys.
            int idDataset = (int) configuration.getMainDatasetId();
            if (poolDataset.containsKey(idDataset))
                setDataset(poolDataset.get(idDataset));
        }
        // The pool is stored even when the main dataset was not found in it.
        this.poolDataset = poolDataset;
    }

    /**
     * Останавливаем элемент и все дочерние элементы
     */
    public void stop() {
        for (ExtElement extElement : children) {
            extElement.stop();
        }
    }

    /**
     * Выполняем обновление данных во вьюхе, закачиваем новые данные и меняем их
     */
    public void update() {
        // The screen is locked while the datasets load; the unlock happens in the posted task.
        Logix.getInstance().getScreenManager().lockScreen();
        new DatasetCollector(this.element) {
            @Override
            public void onLoad() {
                // Для update UI элемента требуется главный Thread
                Handler handler = new Handler(ExtElement.this.context.getMainLooper());
                // DatasetCollector reports through onLoad(), and the posted task moves the rebind
                // onto the main looper because views may only be changed there.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Unlocking first keeps the screen from staying locked if the rebind below
                        // throws.
                        Logix.getInstance().getScreenManager().unlockScreen();
                        ExtElement.this.updateElements(getPoolDataset());
                        removeDatasets();
                    }
                });
            }
        };
    }

    /**
     * Заполняем значение в элементе
     */
    public void updateElements(ConcurrentHashMap<Integer, Dataset> poolDataset) {
        // A null pool keeps the pool already stored, but the lookups below use the argument, so
        // type 1 bindings are then skipped.
        if (poolDataset != null) {
            setPoolDataset(poolDataset);
        }
        // Список бинднг для этого элемента
        int index = 0;
        // The index is the binding's position in the list and becomes the field key. Type 1 looks
        // up the dataset whose id is the binding value; a non-numeric value makes parseInt throw
        // out of this method. Types 2 and 3 resolve without a dataset.
        for (Binding binding : getConfiguration().getBindingsList()) {
            Dataset dataset = null;
            // Получаем датасет из пула по идентификатору
            if (binding.getType() == 1) {
                if (binding.getValue() != null && poolDataset != null) {
                    Integer integer = Integer.parseInt(binding.getValue());
                    dataset = poolDataset.get(integer);
                }
                if (dataset != null) {
                    setBindingValue(index, binding, dataset);
                }
            } else if (binding.getType() == 2) {
                // Значение из локального хранилища
                setBindingValue(index, binding, null);
            } else if (binding.getType() == 3) {
                // Тип бинднга BindingElement - это комунникация между элементами (переправляем запрос)
                setBindingValue(index, binding, null);
            }
            index++;
        }

        // Рекурсивно заполняем данные внутри дочерних элементов
        for (ExtElement extElement : children) {
            // Children receive the same argument. When it is null, each child keeps its own stored
            // pool.
            extElement.updateElements(poolDataset);
        }

        // Заполняем поле dataset
        updateMainDataset();

        // Вызываем событие update
        event(EventType.UPDATED);

        // This runs last, so the listener and the UPDATED event actions see this element and its
        // children already filled.
        if (onElementUpdateListner != null) {
            onElementUpdateListner.onElementUpdate(this);
        }
    }

    public void updateMainDataset() {
        // Если есть ссылка на основной сет данных, то используем его
        if (configuration.getMainDatasetId() != 0) {
            // The cached main dataset arrives asynchronously, so setDataset may run after
            // updateElements() has returned. A failure keeps the current dataset.
            Logix.getInstance().getCacheManager().getDataset(configuration.getMainDatasetId(), new ICallback() {
                @Override
                public void failure() {

                }

                @Override
                public void success(final Object object) {
                    // The context must be an Activity for the cast that moves the update onto the
                    // UI thread.
                    if (object instanceof Dataset) {
                        // Для update UI элемента требуется главный Thread
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setDataset((Dataset) object);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Picks the pool dataset for a type 1 binding using its value as the id. Without a pool, or
     * when the id is absent, it delegates with a null dataset, so a type 1 binding then yields
     * null. Every other type delegates directly.
     */
    public String getData(Binding binding) {
        if (binding.getType() == 1) {
            if (poolDataset == null) {
                return getData(binding, null);
            }
            Integer integer = Integer.parseInt(binding.getValue());
            if (poolDataset.containsKey(integer)) {
                return getData(binding, poolDataset.get(integer));
            }
        }
        return getData(binding, null);
    }
}
