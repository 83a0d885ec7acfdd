/*
 * Sends dataset, element, image, screen and generic protobuf requests through a HybridQueueManager
 * built on the websocket, and hands the decoded replies to callbacks instead of returning them.
 * Dataset and image requests are pooled by id. The first caller for an id sends the packet, and
 * later callers for the same id only register in poolDataset or poolImage. When the reply or
 * failure arrives, the handler walks the pool, notifies every entry for that id and removes it.
 * The generic sendRequest methods also record the command status, or an error marker, in the
 * cookie store under "status".
 */
package ru.dortavo.network.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.components.network.websocket.entities.Packet;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.PacketBuilder;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.ElementResponse;
import ru.dortavo.configuration.proto.ErrorResponse;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.network.queuemanager.HybridQueueManager;
import ru.dortavo.network.queuemanager.IQueueManager;
import ru.dortavo.network.queuemanager.QueueRequest;
import ru.dortavo.synnaps.R;
import ru.dortavo.utils.threading.BackgroundTask;
import ru.dortavo.utils.threading.TaskManager;

import templates.IBindings;
import templates.ICallback;

import timber.log.Timber;
import com.google.protobuf.Message;
import com.google.protobuf.GeneratedMessage;

@Deprecated
public class CacheManagerDB extends CacheManager {
    /**
     * Written to the "status" cookie by sendRequest when a reply payload cannot be parsed, just
     * before the listener's onFailure.
     */
    private static final String REQUEST_ERROR_EXCEPTION = "error";
    /**
     * Written to the "status" cookie by sendRequest when the queue reports failure for the
     * request.
     */
    public static final String REQUEST_ERROR_TIMEOUT = "timeout";
    /**
     * Timeout handed to the queue manager for dataset, element, image and screen requests and for
     * the one-argument sendRequest is not passed.
     */
    private static final int DEFAULT_TIMEOUT_REQUEST = 30000;

    private static final String TAG = "CacheManagerDB";

    private final WebSocketClient websocket;
    private final ICookies cookie;
    /**
     * Returned by getDatasetStatus for every id.
     */
    private static final String STATUS_NULL_DATASET = "-1";
    /**
     * Waiting dataset requests, each under a key of its own that hands the answer on to its
     * listener, so one listener can wait for several datasets, or several bindings of one.
     */
    private ConcurrentHashMap<IBindings,PoolDatasetItem> poolDataset = new ConcurrentHashMap<>();
    /**
     * Waiting image callbacks mapped to the image id they asked for; since the callback is the
     * key, one callback asking for two images keeps only the later id.
     */
    private ConcurrentHashMap<ICallback,Integer> poolImage = new ConcurrentHashMap<>();


    /**
     * Set by init during construction; every request in this class is queued through it.
     */
    private IQueueManager queueManager;

    public CacheManagerDB(ICookies cookie, WebSocketClient websocket) {
        this.cookie = cookie;
        this.websocket = websocket;
        init();
    }

    private void init(){
        queueManager = new HybridQueueManager(websocket);
    }

    /**
     * Внутренний класс для хранения ожидающего запроса датасета
     */
    public class PoolDatasetItem{
        /**
         * Its value is parsed with Integer.parseInt to match waiting entries against a reply's
         * dataset id; index is passed back unchanged as the position argument of setBindingValue.
         */
        Binding binding;
        IBindings iBinding;
        int index;

        public PoolDatasetItem(int index,Binding binding, IBindings iBinding) {
            this.index = index;
            this.binding = binding;
            this.iBinding = iBinding;
        }
    }

    /**
     * Показывает ошибку отсутствия интернет-соединения
     */
    private void setInternetConnectionFailError(final ViewGroup container) {
        Context context = container.getContext();
        String lang = cookie.get("lang", "en");

        View login_layout;
        LayoutInflater factory = LayoutInflater.from(context);
        // Inflated with no parent, the view normally carries no layout params, so the fallback
        // below usually creates MATCH_PARENT RelativeLayout params whatever the container's type.
        login_layout = factory.inflate(R.layout.error_system_nointernet, null, true);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) login_layout.getLayoutParams();
        if (lp == null)
            lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;

        login_layout.setLayoutParams(lp);

       AppCompatTextView error_title  = ((AppCompatTextView) login_layout.findViewById(R.id.error_title));
        error_title.setTypeface(FileUtilKt.loadFont("Lato-Light",context));
        // The language comes from the "lang" cookie, defaulting to "en"; any code other than "am",
        // "ru" and "en" leaves the title text from the layout.
        switch (lang) {
            case "am":
                error_title.setText("\u053b\u0576\u057f\u0565\u0580\u0576\u0565\u057f \u056f\u0561\u057a \u0579\u056f\u0561");
                break;
            case "ru":
                error_title.setText("\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435");
                break;
            case "en":
                error_title.setText("No internet connection");
                break;
        }


        // Index 0 places the error view before the container's existing children.
        container.addView(login_layout, 0);
    }
    @Override
    public void clearPool() {
        // Waiting dataset listeners are dropped without being called; the image pool is left as it
        // is.
        poolDataset.clear();
    }
    @Override
    public void getDataset(final int index, final Binding binding, final IBindings iBinding) {
           // The binding value must parse as an int, otherwise NumberFormatException is thrown
           // here before anything is pooled or sent.
           Timber.d("datasetId = %s",Integer.parseInt(binding.getValue()));

        //Если Datasetid уже ожидает ответа получения данных то пропускаем данные
        int datasetId = Integer.parseInt(binding.getValue());
        // A fresh wrapper per call is the pool key, so the same iBinding can wait on several ids,
        // or twice on one, without overwriting its earlier entry.
        final IBindings poolKey = new IBindings() {
            @Override
            public void failBinding(Binding failed) {
                iBinding.failBinding(failed);
            }

            @Override
            public void setBindingValue(int pos, Binding filled, Dataset dataset) {
                iBinding.setBindingValue(pos, filled, dataset);
            }
        };
        // If any waiting entry already asks for this id, the request in flight will serve this
        // caller too, so it is only registered. Example: two calls for id 7 send one packet, and
        // its reply reaches both.
        for (PoolDatasetItem task:poolDataset.values()) {
            if (datasetId== Integer.parseInt(task.binding.getValue())){
                poolDataset.put(poolKey, new PoolDatasetItem(index,binding,iBinding));
                return;
            }
        }
        // Registered before the packet is queued so the reply handler finds this caller.
        poolDataset.put(poolKey, new PoolDatasetItem(index,binding,iBinding));


        PacketBuilder builder = new PacketBuilder();
        builder.setPacketType(PacketBuilder.PacketType.dataset);
        builder.setOptionalA(Integer.parseInt(binding.getValue()));

        final QueueRequest queueRequest = new QueueRequest(builder.build()) {

            @Override
            public void onSuccess(Packet packet) {
                int datasetid = Integer.parseInt(binding.getValue());
                DatasetResponse.Builder dataset_catalog = DatasetResponse.newBuilder();
                // Status 0 means a dataset payload; if parsing fails, dataset stays null and every
                // matching waiter gets failBinding instead.
                if (packet.getCommand_status() == 0) {
                    Dataset dataset = null;
                    try {
                        dataset_catalog.mergeFrom(packet.getPayload());
                        dataset = dataset_catalog.build().getDataset();
                        Timber.d("dataset success datasetId = %s , count = %s", dataset.getDatasetId(), dataset.getRowsCount());
                        for (DatasetRow row : dataset.getRowsList()) {
                            Timber.d(row.toString());
                        }
                    } catch (InvalidProtocolBufferException e) {
                        Timber.e(e);
                    }
                    //Оповещение всех iBinding об изменении данных
                    for (Enumeration<IBindings> e = poolDataset.keys(); e.hasMoreElements(); ) {
                        IBindings iBindings = e.nextElement();
                        PoolDatasetItem task = poolDataset.get(iBindings);
                        if (task != null) {
                            if (datasetid == Integer.parseInt(task.binding.getValue())) {
                                //получение значения по datasetid и замена content
                                if (dataset != null) {
                                    iBindings.setBindingValue(task.index, task.binding, dataset);
                                } else {
                                    iBindings.failBinding(task.binding);
                                }
                                poolDataset.remove(iBindings);
                                e = poolDataset.keys();
                            }
                        }else {
                            Timber.d(iBindings.toString());
                            poolDataset.remove(iBindings);
                            e = poolDataset.keys();
                        }

                    }
                } else {
                    int datasetId = Integer.parseInt(binding.getValue());
                    ErrorResponse.Builder errorResponse = ErrorResponse.newBuilder();
                    try {
                        errorResponse.mergeFrom(packet.getPayload());
                        ErrorResponse error = errorResponse.build();
                        Timber.d("dataset fail datasetId = %s", datasetId);
                        Timber.d("onSuccess: status = %s", packet.getCommand_status());
                        Timber.d("onSuccess: requestId = %s", packet.getRequest_id());
                        Timber.e(error.getMessage());
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }

                    //Оповещение всех iBinding об ошибке
                    for (Enumeration<IBindings> e = poolDataset.keys(); e.hasMoreElements(); ) {
                        IBindings iBindings = e.nextElement();
                        PoolDatasetItem task = poolDataset.get(iBindings);
                        if (task != null && datasetId == Integer.parseInt(task.binding.getValue())) {
                            iBindings.failBinding(task.binding);
                            poolDataset.remove(iBindings);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                // Fails every waiter for this id when the queue reports the request as failed.
                int datasetId = Integer.parseInt(binding.getValue());
                //Оповещение всех iBinding об ошибке
                for (Enumeration<IBindings> e = poolDataset.keys(); e.hasMoreElements(); ) {
                    IBindings iBindings = e.nextElement();
                    PoolDatasetItem task=  poolDataset.get(iBindings);
                    // A null task, removed between keys() and get, throws a NullPointerException
                    // here; it is caught and logged, and the loop goes on.
                    try {
                        if (datasetId== Integer.parseInt(task.binding.getValue())){
                            iBindings.failBinding(task.binding);
                            poolDataset.remove(iBindings);
                       }
                    } catch(Exception i){
                           Timber.d("onFailure: something wrong");
                        i.printStackTrace();
                    }
                }
            }


        };
        try {
            // Queuing runs as a background task; its result and postExec are unused, and an
            // exception thrown while scheduling is only printed.
            TaskManager.execTask(new BackgroundTask<Boolean>() {
                @Override
                public Boolean exec() {
                    queueManager.addRequest(queueRequest, DEFAULT_TIMEOUT_REQUEST);
                    return null;
                }

                @Override
                public void postExec(Boolean aBoolean) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logs the request id assigned to the built packet, after the request has been handed to
        // the background task.
        Timber.d("getDataset datasetid = %s, requestId = %s",Integer.parseInt(binding.getValue()), queueRequest.request.getRequest_id());
    }


    @Override
    public String getDatasetStatus(int dataset_id) {
        return STATUS_NULL_DATASET;
    }


    @Override
    public Element getElement(int elementId,final ICallback callback) {
        Timber.d("elementId = %s",elementId);

        PacketBuilder builder = new PacketBuilder();
        builder.setPacketType(PacketBuilder.PacketType.element);
        builder.setOptionalA(elementId);

        QueueRequest queueRequest = new QueueRequest(builder.build()) {

            @Override
            public void onSuccess(Packet packet) {
                Timber.d("getElement success");
                try {
                    // The payload is read as an ElementResponse; a parse failure reports failure
                    // to the callback.
                    Element element = ElementResponse.newBuilder().mergeFrom(packet.getPayload()).build().getElement();
                    if (callback != null) {
                        callback.success(element);
                    }
                } catch (InvalidProtocolBufferException e) {
                    Timber.e(e);
                    if (callback != null) {
                        callback.failure();
                    }
                }
            }

            @Override
            public void onFailure() {
                Thread.getAllStackTraces();
                if (callback != null) {
                    callback.failure();
                }
            }
        };

        queueManager.addRequest(queueRequest, DEFAULT_TIMEOUT_REQUEST);
        return null;
    }


    @Override
    public Bitmap getImage(final int image_id, final ICallback callback) {
        Timber.d("imageId = %s",image_id);
        //Если ID уже ожидает ответа получения данных то пропускаем данные

        for (Integer poolImageItem:poolImage.values()){
                // The Integer is unboxed, so this compares values, not references.
                if (poolImageItem==image_id){
                    poolImage.put(callback,image_id);
                    return null;
                }
        }
        poolImage.put(callback,image_id);

        PacketBuilder builder = new PacketBuilder();
        builder.setPacketType(PacketBuilder.PacketType.image);
        builder.setOptionalA(image_id);

        QueueRequest queueRequest = new QueueRequest(builder.build()) {

            @Override
            public void onSuccess(Packet packet) {
                Timber.d("getImage success");
                byte[] imageAsBytes = packet.getPayload();
                // BitmapFactory returns null for bytes it cannot decode, and that null is still
                // passed to success.
                final Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);

                // Same restart-after-removal walk as the dataset reply: every callback waiting on
                // this image gets the bitmap and is removed.
                for (Enumeration<ICallback> e = poolImage.keys(); e.hasMoreElements(); ) {
                    ICallback objectIteration = e.nextElement();
                    Integer poolImageItem = poolImage.get(objectIteration);
                    // An entry removed between keys() and get is dropped and the walk restarts.
                    if (poolImageItem==null){
                        e = poolImage.keys();
                        poolImage.remove(objectIteration);
                        continue;
                    }

                    if (image_id==poolImageItem){
                        objectIteration.success(bitmap);
                        e = poolImage.keys();
                        poolImage.remove(objectIteration);
                     }

                }
                Timber.d("getImage success");
            }

            @Override
            public void onFailure() {
                Timber.e("imageId = %s",image_id);
                //Оповещение всех вызвавших callback объектов об ошибке
                for (Enumeration<ICallback> e = poolImage.keys(); e.hasMoreElements(); ) {
                    ICallback objectIteration = e.nextElement();
                    Integer poolImageItem = poolImage.get(objectIteration);
                    if (poolImageItem==null){
                        e = poolImage.keys();
                        poolImage.remove(objectIteration);
                        continue;
                    }

                    if (image_id==poolImageItem){
                        objectIteration.failure();
                        e = poolImage.keys();
                        poolImage.remove(objectIteration);
                     }

                }

            }
        };

        queueManager.addRequest(queueRequest, DEFAULT_TIMEOUT_REQUEST);
        return null;
    }


    @Override
    public Element getScreen(final int screen_id) {
        Timber.d("screenId = %s",screen_id);

        PacketBuilder builder = new PacketBuilder();
        builder.setPacketType(PacketBuilder.PacketType.element);
        builder.setOptionalA(screen_id);

        QueueRequest queueRequest = new QueueRequest(builder.build()) {

            @Override
            public void onSuccess(Packet packet) {
                Timber.d("screenId= %s", screen_id);
            }

            @Override
            public void onFailure() {
                Timber.e("screenId= %s", screen_id);

                // Only an Activity context has the view hierarchy to search; otherwise the failure
                // is only logged.
                if (Logix.getInstance().getContext() instanceof Activity) {
                    Handler handler = new Handler(Logix.getInstance().getContext().getMainLooper());

                    // The view changes are posted to the main looper, because the callback may run
                    // on another thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Activity context = (Activity) Logix.getInstance().getContext();
                            View progressView = context.findViewById(R.id.progress_view_servise);
                            // The error is added to the progress view's parent, and the progress
                            // view is hidden rather than removed.
                            if (progressView != null) {
                                ViewGroup parent = (ViewGroup) progressView.getParent();
                                progressView.setVisibility(View.GONE);
                                setInternetConnectionFailError(parent);
                            }
                        }
                    });
                }
            }
        };
        queueManager.addRequest(queueRequest, DEFAULT_TIMEOUT_REQUEST);
        return null;
    }


    @Override
    public boolean sendRequest(final CacheListener requestListener){
        Timber.d("sendRequest");

        final PacketBuilder builder = new PacketBuilder();

        final QueueRequest queueRequest = new QueueRequest(builder.build(requestListener.requestBuilder)) {

            @Override
            public void onSuccess( final Packet packet) {
                try {
                     // An exception while storing the status is swallowed so the reply is still
                     // delivered.
                     cookie.set("status", Integer.toString(packet.getCommand_status()));
                }catch (Exception e){

                }
              if (packet.getCommand_status() == 0){
                    Timber.d("post success dataset: %s, request-id: %s, status: %s", request.getOptional_a(), request.getRequest_id(), packet.getCommand_status());
                    if (requestListener!=null) {
                        // Without a responseBuilder, a successful reply does not call the listener
                        // at all; only the cookie status shows it arrived.
                        if (requestListener.responseBuilder!=null) {
                            try {
                                // The payload is merged into the listener's own builder, and the
                                // built message is passed as a GeneratedMessage.
                                requestListener.onSuccess(
                                        (GeneratedMessage) requestListener.responseBuilder.mergeFrom(packet.getPayload()).build());

                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                                cookie.set("status", REQUEST_ERROR_EXCEPTION);
                                requestListener.onFailure();
                            }
                        }
                    }

              }else {
                    // On a non-zero status the ErrorResponse goes to onSuccess as well, so the
                    // listener must tell success from error by the message type or the "status"
                    // cookie.
                    Message.Builder errorResponse = ErrorResponse.newBuilder();
                    Timber.d("post fail status: %s, request-id: %s", packet.getCommand_status(), request.getRequest_id());
                    try {
                        ErrorResponse error = ((ErrorResponse.Builder) errorResponse.mergeFrom(packet.getPayload())).build();
                        Timber.d("post fail message: %s", error.getMessage());
                        requestListener.onSuccess(error);
                          } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // The "error" marker replaces the numeric status stored above before
                        // onFailure runs.
                        cookie.set("status", REQUEST_ERROR_EXCEPTION);
                        requestListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure() {

                Timber.e("post fail timeout dataset: %s, request-id: %s", request.getOptional_a(), request.getRequest_id());
                // The "timeout" marker is stored for any failure the queue reports, before the
                // listener is told.
                cookie.set("status", REQUEST_ERROR_TIMEOUT);
                requestListener.onFailure();
            }
        };

        queueManager.addRequest(queueRequest);
        return false;
    }


    @Override
    public boolean sendRequest(final CacheListener requestListener, final int timeOut) {
        Timber.d("sendRequest");

         PacketBuilder builder = new PacketBuilder();

         QueueRequest queueRequest = new QueueRequest(builder.build(requestListener.requestBuilder)) {

            @Override
            public void onSuccess( final Packet packet) {
                cookie.set("status", Integer.toString(packet.getCommand_status()));
                // A non-zero status is treated as an error reply, and its parsed ErrorResponse
                // still goes to onSuccess.
                if (packet.getCommand_status() == 0) {
                    try {
                        Timber.d("post success dataset: %s, request-id: %s, status: %s", request.getOptional_a(), request.getRequest_id(), packet.getCommand_status());

                        // As above, with no responseBuilder a successful reply calls nothing on
                        // the listener.
                        if (requestListener.responseBuilder != null)
                            requestListener.onSuccess(
                                    (GeneratedMessage) requestListener.responseBuilder.mergeFrom(packet.getPayload()).build());
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        cookie.set("status", REQUEST_ERROR_EXCEPTION);
                        requestListener.onFailure();
                    }
                } else {
                    Timber.d("post fail status: %s, request-id: %s", packet.getCommand_status(), request.getRequest_id());

                    Message.Builder errorResponse = ErrorResponse.newBuilder();
                    try {
                        ErrorResponse error = ((ErrorResponse.Builder) errorResponse.mergeFrom(packet.getPayload())).build();
                        Timber.d("post fail message: %s", error.getMessage());
                        requestListener.onSuccess(error);
                      } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        cookie.set("status", REQUEST_ERROR_EXCEPTION);
                        requestListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure() {
                Timber.e("post fail timeout dataset: %s, request-id: %s", request.getOptional_a(), request.getRequest_id());
                cookie.set("status", REQUEST_ERROR_TIMEOUT);
                requestListener.onFailure();
            }
        };


        queueManager.addRequest(queueRequest, timeOut);

        return false;
    }

    /**
     * @param datasetId     id датасета
     * @param callback      вызовется при получении данных или при ошибке
     */
    @Override
    public void getDataset(final long datasetId,final ICallback callback) {
        Timber.d("datasetId = %s",datasetId);

        Binding.Builder binding = Binding.newBuilder();
        // The id travels as its decimal string, because the pooled path parses it back with
        // Integer.parseInt.
        binding.setValue(datasetId + "");
        binding.setType(1);
        binding.setIndex(0);


        getDataset(0, binding.build(), new IBindings() {
            @Override
            public void failBinding(Binding binding) {
                callback.failure();
            }

            @Override
            public void setBindingValue(int index, Binding binding, Dataset dataset) {
                callback.success(dataset);
            }
        });
    }


    @Override
    public void getDataset(final long mainDatasetId,final CallbackDataset callback) {
        Timber.d("datasetId = %s",mainDatasetId);

        Binding.Builder binding = Binding.newBuilder();
        binding.setValue(mainDatasetId + "");
        binding.setType(1);
        binding.setIndex(0);

        getDataset(0, binding.build(), new IBindings() {
            @Override
            public void failBinding(Binding binding) {
                callback.failure(mainDatasetId);
            }

            @Override
            public void setBindingValue(int index, Binding binding, Dataset dataset) {
                callback.success(dataset);
            }
        });
    }


}
