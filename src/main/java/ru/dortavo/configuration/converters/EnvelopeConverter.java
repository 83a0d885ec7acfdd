/*
 * Turns a response body into one model or a list of models. A delegate first parses the body,
 * which must yield a DatasetResponse, and ModelFactory.INSTANCE then builds models from the string
 * fields of the dataset's rows. The target type given at construction picks the shape: a List<X>
 * builds an X for every row, and any other type builds one model from the first row. Each row's
 * fields are logged through Timber before the row is built.
 */
package ru.dortavo.configuration.converters;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.model.ModelFactory;
import ru.dortavo.components.network.websocket.converters.ModelException;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.configuration.proto.DatasetRow;

import retrofit2.Converter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ProtocolStringList;
import timber.log.Timber;
import okhttp3.ResponseBody;

public final class EnvelopeConverter<T> implements Converter<ResponseBody, T> {
    private static final String TAG = "EnvelopeConverter";

    /**
     * Parses the raw body first; convert accepts its result only if it is a DatasetResponse, and
     * any other result, null included, ends in a ModelException.
     */
    private Converter delegate;
    private Type mType;

    @SuppressWarnings("Unused")
    public static final Companion Companion = new Companion(null);

    public EnvelopeConverter(Converter delegate, Type mType) {
        this.delegate = delegate;
        this.mType = mType;
    }

    /**
     * @param dataset incoming dataset
     * @return DatasetRow with data
     */
    private DatasetRow getRowsAndLog(Dataset dataset)  {
        // Reads only the first row; convert checks the row count before calling, because
        // getRows(0) on an empty dataset fails.
        final DatasetRow row = dataset
                .getRows(0);
        final ProtocolStringList rowsList = row.getFieldsList();
        Timber.d("datasetId " + dataset.getDatasetId() + ", mType " + mType + ", row " + rowsList);
        return row;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        final Object object = delegate.convert(value);
        DatasetResponse datasetResponse;

        if (!(object instanceof DatasetResponse)) datasetResponse = null;
        else datasetResponse = (DatasetResponse) object;

        if (datasetResponse == null) throw new ModelException("response is not DatasetResponse :(");

        final Dataset dataset = datasetResponse.getDataset();

        // Deserialize to List
        if (mType instanceof ParameterizedType && ((ParameterizedType) mType).getRawType() == List.class) {
            // Build a model for every row
            final ArrayList<Object> results = new ArrayList<Object>();

            // An empty dataset gives an empty list here, whereas the single-object branch throws.
            for (Object obj : dataset.getRowsList()) {
                DatasetRow row = (DatasetRow) obj;
                final ProtocolStringList rowsList = row.getFieldsList();
                Timber.d("datasetId " + dataset.getDatasetId() + ", mType " + mType + ", row " + rowsList);
                // For List<Foo> the model type Foo comes from the first type argument.
                final Object result = buildModel(((ParameterizedType) (mType)).getActualTypeArguments()[0], rowsList);
                results.add(result);
            }
            return (T) results;
        } else {
            // Deserialize to one object
            if (dataset.getRowsCount() <= 0) {
                final String message = "datasetId " + dataset.getDatasetId() + " has no rows";
                Timber.e(message);
                throw new ModelException(message);
            }
            return (T) buildModel(mType, getRowsAndLog(dataset).getFieldsList());
        }
    }

    /** ModelFactory.build declares reflection exceptions; they leave convert unchanged (not wrapped). */
    private static Object buildModel(Type type, List<String> fields) {
        try {
            return ModelFactory.INSTANCE.build(type, fields);
        } catch (ReflectiveOperationException e) {
            // sneakyThrow is declared to throw RuntimeException, so the checked exception escapes
            // unwrapped; the throw keyword is only there because the method must end, and
            // sneakyThrow never returns.
            throw EnvelopeConverter.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable e) throws E {
        // The cast is unchecked and erased at run time, so the exception is thrown as it is,
        // whatever E is.
        throw (E) e;
    }

    @SuppressWarnings({"Unused"})
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
