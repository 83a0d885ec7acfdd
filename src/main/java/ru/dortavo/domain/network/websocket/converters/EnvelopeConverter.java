/*
 * Turns a Retrofit response body into a model. The delegate first parses the body, and if the
 * result is a DatasetResponse, its rows are mapped by ModelFactory into either a list of models or
 * a single model, depending on the requested type. Any other outcome ends in ModelException.
 */
package ru.dortavo.domain.network.websocket.converters;

import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import ru.dortavo.components.model.ModelFactory;
import ru.dortavo.components.network.websocket.converters.ModelException;
import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.configuration.proto.DatasetRow;

/**
 * converts `DatasetResponse` to POJO
 */
class EnvelopeConverter<T> implements Converter<ResponseBody, T> {
    private final Converter<ResponseBody, ?> delegate;
    /**
     * The type the call asked for, for example List<Foo> or Foo; it decides between list mapping
     * and single-model mapping.
     */
    private final Type mType;
    private static final String errorMessage = "convert error: dataset has no rows";

    EnvelopeConverter(Converter<ResponseBody, ?> delegate, Type mType) {
        this.delegate = delegate;
        this.mType = mType;
    }

    @Override
    public T convert(ResponseBody responseBody) throws Exception {
        Object maybeDatasetReponse = this.delegate.convert(responseBody);

        if (maybeDatasetReponse instanceof DatasetResponse) {
            DatasetResponse datasetResponse = (DatasetResponse) maybeDatasetReponse;

            // Only a parameterized type whose raw type is exactly List counts as a list request:
            // with List<Foo> and 3 rows the loop builds 3 Foo models, and with 0 rows it returns
            // an empty list instead of throwing.
            if (this.mType instanceof ParameterizedType &&
                    ((ParameterizedType) mType).getRawType() == List.class) {
                List<Object> models = new ArrayList<>();
                List<DatasetRow> rows = datasetResponse.getDataset().getRowsList();
                for (DatasetRow row : rows) {
                    Log.d("datasetId ", String.valueOf(datasetResponse.getDataset().getDatasetId()));
                    Log.d("mType ", this.mType.toString());
                    Log.d("", datasetResponse.getDataset().getRows(0).toString());
                    // Element type of the requested list, such as Foo in List<Foo>; each row's
                    // fields are built into this type.
                    Type sub = ((ParameterizedType) this.mType).getActualTypeArguments()[0];
                    models.add(ModelFactory.INSTANCE.build(sub, row.getFieldsList()));
                }

                return (T) models;
            } else {
                // Non-list types take row 0 only, so any further rows are ignored, and an empty
                // dataset falls through to the exception.
                if (datasetResponse.getDataset().getRowsCount() > 0) {
                    Log.d("datasetId ", String.valueOf(datasetResponse.getDataset().getDatasetId()));
                    Log.d("mType ", this.mType.toString());
                    Log.d("", datasetResponse.getDataset().getRows(0).toString());
                    return (T) ModelFactory.INSTANCE.build(mType, datasetResponse.getDataset().getRows(0).getFieldsList());
                }

            }
        }
        // Reached when the delegate returned something other than a DatasetResponse, or when a
        // single model was asked for from a dataset with no rows.
        throw new ModelException(errorMessage);
    }
}
