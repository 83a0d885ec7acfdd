/*
 * Fetches datasets, elements, images and screens, and sends generic requests, by building a packet
 * with PacketBuilder and adding it to a HybridQueueManager. Results never come back as return
 * values: the getters shown return null or a constant, and answers arrive through the QueueRequest
 * onSuccess and onFailure callbacks. Dataset and image requests are pooled by id. The first caller
 * for an id sends the request, later callers for the same id only join the pool, and the response
 * is handed to every pooled waiter with that id, which is then removed. The generic sendRequest
 * methods write the command status, or an error marker, into the "status" cookie before they
 * notify the listener.
 */
package ru.dortavo.domain.network.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.network.websocket.entities.Packet;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.ElementResponse;
import ru.dortavo.configuration.proto.ErrorResponse;
import ru.dortavo.domain.network.PacketBuilder;
import ru.dortavo.domain.network.logix.Logix;
import ru.dortavo.domain.network.queuemanager.HybridQueueManager;
import ru.dortavo.domain.network.queuemanager.IQueueManager;
import ru.dortavo.domain.network.queuemanager.QueueRequest;
import ru.dortavo.mymts.R;
import ru.dortavo.utils.threading.BackgroundTask;
import ru.dortavo.utils.threading.TaskManager;

import templates.IBindings;
import templates.ICallback;

/**
 * None of the methods here keeps a received result. Each get either sends a request or waits on
 * one that has already been sent.
 */
@Deprecated
public class CacheManagerDB extends CacheManager {
    private static final String TAG = "CacheManagerDB";

    /**
     * Value written to the "status" cookie when a sendRequest call ends in onFailure.
     */
    public static final String REQUEST_ERROR_TIMEOUT = "timeout";
    /**
     * Value written to the "status" cookie when a sendRequest response payload cannot be parsed.
     */
    private static final String REQUEST_ERROR_EXCEPTION = "error";
    /**
     * Returned by getDatasetStatus for every dataset id.
     */
    private static final String STATUS_NULL_DATASET = "-1";

    // bindings waiting for a dataset; only one request per dataset id is sent
    private ConcurrentHashMap<IBindings, PoolDatasetItem> poolDataset = new ConcurrentHashMap<>();
    // callbacks waiting for an image; only one request per image id is sent
    private ConcurrentHashMap<ICallback, Integer> poolImage = new ConcurrentHashMap<>();

    /**
     * Created in init and shared by every request method, so all traffic goes through one queue.
     */
    private IQueueManager queueManager;

    /**
     * Read for "lang" when building the no-internet view, and written under "status" by both
     * sendRequest methods.
     */
    private ICookies cookie;

    /**
     * Passed with every dataset, element, image and screen request. The one-argument sendRequest
     * passes no timeout.
     */
    private static final int DEFAULT_TIMEOUT_REQUEST = 30000;

    public CacheManagerDB(ICookies cookies) {
        cookie = cookies;
        init();
    }

    private void init() {
        queueManager = new HybridQueueManager();
    }

    /**
     * Inflates the no-internet layout, stretches it to fill the parent, sets its title font and
     * text, and inserts it at index 0 so it comes first in the parent's child order. It is only
     * called from the posted runnable in getScreen's onFailure.
     */
    private void setInternetConnectionFailError(ViewGroup view) {
        Context context = view.getContext();
        String lang = cookie.get("lang", "en");
        View errorView = LayoutInflater.from(context).inflate(R.layout.error_system_nointernet, null, true);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) errorView.getLayoutParams();
        // A view inflated without a parent gets no layout params, so fresh full-size ones are made
        // here before the size is set.
        if (params==null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        errorView.setLayoutParams(params);
        AppCompatTextView text = errorView.findViewById(R.id.error_title);
        text.setTypeface(FileUtilKt.loadFont("Lato-Light", context));
        // Only "ru", "am" and "en" set a title. Any other language leaves the title text from the
        // layout unchanged.
        switch (lang){
            case "ru":
                text.setText("Отсутствует интернет соединение");
                break;
            case "am":
                text.setText("Ինտերնետ կապ չկա");
                break;
            case "en":
                text.setText("No internet connection");
                break;
        }
        view.addView(errorView, 0);
    }

    /**
     * Holds what a waiting dataset call needs when its answer arrives: the position to report, the
     * binding whose value is the dataset id, and the target that receives the dataset or the
     * failure.
     */
    private class PoolDatasetItem {

        IBindings iBinding;
        Binding binding;
        int index;

        public PoolDatasetItem(int index, Binding binding, IBindings iBinding){
            this.index = index;
            this.binding = binding;
            this.iBinding = iBinding;
        }
    }

    @Override
    public void clearPool() {
        // Only dataset waiters are dropped. Image waiters stay, and a dataset response that
        // arrives later finds no waiter to answer.
        poolDataset.clear();
    }


    @Override
    public void getDataset(final int index, final Binding binding, final IBindings iBinding) {
        // The binding value must be a decimal int. A non-numeric value throws
        // NumberFormatException here, before anything is pooled or sent.
        Log.d(TAG, "getDataset "+Integer.parseInt(binding.getValue()));

        int datasetid = Integer.parseInt(binding.getValue());
        // Each call is pooled under a key of its own that hands the answer on to iBinding, so one
        // IBindings can wait for several datasets, or several bindings of one, at once.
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
        // The scan and the put hold the map's lock, as the response handlers do. Because of this,
        // a waiter cannot be added while a response for the same id is being handed out.
        synchronized (poolDataset) {
            Enumeration<PoolDatasetItem> items = poolDataset.elements();
            PoolDatasetItem poolDatasetItem;
            // If any pooled item already has this dataset id, its request is still in flight, so
            // this call only joins the pool. Example: two calls for dataset 7 arrive. The first
            // pools and sends, the second finds 7 and returns, and the single response for 7
            // answers both.
            while (items.hasMoreElements()){
                poolDatasetItem = items.nextElement();
                if (datasetid == Integer.parseInt(poolDatasetItem.binding.getValue())){
                    // A second call from the same IBindings is pooled beside its earlier one.
                    poolDataset.put(poolKey, new PoolDatasetItem(index, binding, iBinding));
                    return;
                }
            }
            // The waiter is pooled before the request is queued, so a fast response still finds
            // it.
            poolDataset.put(poolKey, new PoolDatasetItem(index, binding, iBinding));
        }

        PacketBuilder packetBuilder = new PacketBuilder();
        packetBuilder.setPacketType(PacketBuilder.PacketType.dataset);
        packetBuilder.setOptionalA(Integer.parseInt(binding.getValue()));
        QueueRequest queueRequest = new QueueRequest(packetBuilder.build()){
            @Override
            public void onSuccess(Packet packet) {
                // The id is parsed again from the captured binding, so the handler matches on the
                // same id that was used to pool the waiters.
                int datasetid = Integer.parseInt(binding.getValue());
                DatasetResponse.Builder rsp = DatasetResponse.newBuilder();
                Dataset dataset = null;
                if (packet.getCommand_status()==0){
                    try {
                        // If the payload cannot be parsed, dataset stays null, and every waiter
                        // for this id then gets failBinding instead of a value.
                        rsp.mergeFrom_16(packet.getPayload());
                        dataset = rsp.build().getDataset();
                        Log.d(TAG, "dataset success datasetId: "+dataset.getDatasetId()+" , count: "+dataset.getRowsCount());
                        for (DatasetRow row:dataset.getRowsList()){
                            Log.d(TAG, row.toString());
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    synchronized (poolDataset) {
                        Enumeration<IBindings> items = poolDataset.keys();
                        PoolDatasetItem poolDatasetItem;
                        // After each removal the enumeration restarts from the current keys, and
                        // the scan continues until no item with this id remains. Example: waiters
                        // A (id 7), B (id 9) and C (id 7). A is answered and removed, the scan
                        // restarts, B is skipped, and C is answered and removed.
                        while (items.hasMoreElements()){
                            IBindings iBinding = items.nextElement();
                            poolDatasetItem = poolDataset.get(iBinding);
                            if (poolDatasetItem!=null) {
                                if (datasetid == Integer.parseInt(poolDatasetItem.binding.getValue())) {
                                    if (dataset!=null) {
                                        iBinding.setBindingValue(poolDatasetItem.index, poolDatasetItem.binding, dataset);
                                    } else {
                                        iBinding.failBinding(poolDatasetItem.binding);
                                    }
                                    poolDataset.remove(iBinding);
                                    items = poolDataset.keys();
                                }
                            } else {
                                Log.d(TAG, iBinding.toString());
                                poolDataset.remove(iBinding);
                                items = poolDataset.keys();
                            }
                        }
                    }
                } else {
                    // A non-zero status makes the payload be read as an ErrorResponse only for
                    // logging. Every waiter for the id is failed whether or not that parse works.
                    ErrorResponse.Builder error = ErrorResponse.newBuilder();
                    String errorMessage = "";
                    try {
                        error.mergeFrom_16(packet.getPayload()).build();
                        errorMessage = error.getMessage();
                        Log.d(TAG, "dataset fail datasetId: "+datasetid);
                        Log.d(TAG, "onSuccess: status "+packet.getCommand_status());
                        Log.d(TAG, "onSuccess: request id "+packet.getRequest_id());
                        Log.e(TAG, errorMessage);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    synchronized (poolDataset) {
                        Enumeration<IBindings> items = poolDataset.keys();
                        PoolDatasetItem poolDatasetItem;
                        // Here the scan does not restart after a removal. ConcurrentHashMap
                        // enumerations do not throw when the map changes during the loop.
                        while (items.hasMoreElements()){
                            IBindings iBinding = items.nextElement();
                            poolDatasetItem = poolDataset.get(iBinding);
                            if (poolDatasetItem!=null && datasetid == Integer.parseInt(poolDatasetItem.binding.getValue())){
                                iBinding.failBinding(poolDatasetItem.binding);
                                poolDataset.remove(iBinding);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                // Every waiter for this id gets failBinding. If an entry vanishes between listing
                // its key and reading its value, the null item throws inside the try and the
                // exception is only logged.
                int datasetid = Integer.parseInt(binding.getValue());
                synchronized (poolDataset) {
                    Enumeration<IBindings> items = poolDataset.keys();
                    PoolDatasetItem poolDatasetItem;
                    while (items.hasMoreElements()){
                        IBindings iBinding = items.nextElement();
                        poolDatasetItem = poolDataset.get(iBinding);
                        try {
                            if (datasetid == Integer.parseInt(poolDatasetItem.binding.getValue())) {
                                iBinding.failBinding(poolDatasetItem.binding);
                                poolDataset.remove(iBinding);
                            }
                        } catch (Exception e){
                            Log.d(TAG, "onFailure: something wrong");
                            e.printStackTrace();
                        }
                    }
                }
            }
        };

        try {
            // The queue is fed from a background task started by TaskManager, and the task's
            // result is ignored. If scheduling throws, the exception is only printed.
            TaskManager.execTask(new BackgroundTask<Boolean>() {
                @Override
                protected Boolean exec() {
                    queueManager.addRequest(queueRequest, DEFAULT_TIMEOUT_REQUEST);
                    return null;
                }

                @Override
                protected void postExec(Boolean result) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "getDataset datasetid: "+Integer.parseInt(binding.getValue())+" , requestid: "+queueRequest.request.getRequest_id());
    }

    @Override
    public Element getElement(final int element_id, final ICallback callback) {
        Log.d(TAG, "getElement "+element_id);
        PacketBuilder packetBuilder = new PacketBuilder();
        packetBuilder.setPacketType(PacketBuilder.PacketType.element);
        packetBuilder.setOptionalA(element_id);
        QueueRequest queueRequest = new QueueRequest(packetBuilder.build()) {
            @Override
            public void onSuccess(Packet packet) {
                Log.d(TAG, "getElement "+element_id+" success");
                try {
                    ElementResponse.Builder builder = ElementResponse.newBuilder();
                    Element element = builder.mergeFrom_16(packet.getPayload()).build().getElement();
                    if (callback!=null)
                        callback.success(element);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    Log.d("ERROR_WIDGET", e.getMessage());
                    if (callback!=null)
                        callback.failure();
                }
            }

            @Override
            public void onFailure() {
                Thread.getAllStackTraces();

                if (callback!=null)
                    callback.failure();
            }
        };
        queueManager.addRequest(queueRequest, DEFAULT_TIMEOUT_REQUEST);
        return null;
    }

    @Override
    public Bitmap getImage(final int image_id, final ICallback callback) {
        Log.d(TAG, "getImage "+image_id);
        int datasetid = image_id;
        Enumeration<Integer> items = poolImage.elements();
        Integer poolDatasetItem;
        while (items.hasMoreElements()){
            poolDatasetItem = items.nextElement();
            // A pooled entry with the same id means a request is already pending, so this callback
            // waits on it without sending.
            if (datasetid == poolDatasetItem){
                poolImage.put(callback, image_id);
                return null;
            }
        }
        poolImage.put(callback, image_id);

        PacketBuilder packetBuilder = new PacketBuilder();
        packetBuilder.setPacketType(PacketBuilder.PacketType.image);
        packetBuilder.setOptionalA(image_id);
        QueueRequest queueRequest = new QueueRequest(packetBuilder.build()) {
            @Override
            public void onSuccess(Packet packet) {
                Log.d(TAG, "getImage "+image_id+" success");
                byte[] bytes = packet.getPayload();
                // BitmapFactory returns null for bytes it cannot decode, and that null is what the
                // waiting callbacks receive.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                Enumeration<ICallback> items = poolImage.keys();
                Integer poolDatasetItem;
                while (items.hasMoreElements()) {
                    ICallback iCallback = items.nextElement();
                    poolDatasetItem = poolImage.get(iCallback);
                    if (poolDatasetItem!=null) {
                        if (image_id == poolDatasetItem) {
                            iCallback.success(bitmap);
                            // The key list is taken again after each answer, so the scan continues
                            // over the current waiters until none for this image is left.
                            items = poolImage.keys();
                            poolImage.remove(iCallback);
                        }
                    } else {
                        items = poolImage.keys();
                        poolImage.remove(iCallback);
                    }
                }
                Log.d(TAG, "getImage "+image_id+" success done");
            }

            @Override
            public void onFailure() {
                // Every waiter for this image id gets failure and is removed, with the same
                // restart-on-removal scan as onSuccess.
                Log.d(TAG, "getImage "+image_id+" fail");
                Enumeration<ICallback> items = poolImage.keys();
                Integer poolDatasetItem;
                while (items.hasMoreElements()) {
                    ICallback iCallback = items.nextElement();
                    poolDatasetItem = poolImage.get(iCallback);
                    if (poolDatasetItem!=null) {
                        if (image_id == poolDatasetItem) {
                            iCallback.failure();
                            items = poolImage.keys();
                            poolImage.remove(iCallback);
                        }
                    } else {
                        poolImage.remove(iCallback);
                        items = poolImage.keys();
                    }
                }
            }
        };
        queueManager.addRequest(queueRequest, DEFAULT_TIMEOUT_REQUEST);
        return null;
    }

    @Override
    public Element getScreen(final int screen_id) {
        Log.d(TAG, "getScreen "+screen_id);
        PacketBuilder packetBuilder = new PacketBuilder();
        packetBuilder.setPacketType(PacketBuilder.PacketType.element);
        packetBuilder.setOptionalA(screen_id);
        QueueRequest queueRequest = new QueueRequest(packetBuilder.build()) {
            @Override
            public void onSuccess(Packet packet) {
                Log.d(TAG, "onSuccess: getScreen "+screen_id);
            }

            @Override
            public void onFailure() {
                Log.d(TAG, "onFailure: getScreen "+screen_id);
                Context context = Logix.getInstance().getContext();
                if (context instanceof Activity){
                    // The error view is built through a Handler on the main looper because view
                    // changes must run on the UI thread.
                    android.os.Handler handler = new android.os.Handler(context.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The context is read again because it can change before the posted
                            // runnable runs, and nothing is shown if it is no longer an Activity.
                            Context context = Logix.getInstance().getContext();
                            if (!(context instanceof Activity)) return;
                            // Only when the progress view is present is it hidden and the
                            // no-internet view added to its parent in its place.
                            View currentprogressView = ((Activity) context).findViewById(R.id.progress_view_servise);
                            if (currentprogressView!=null){
                                ViewGroup parent = (ViewGroup) currentprogressView.getParent();
                                currentprogressView.setVisibility(View.GONE);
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
    public boolean sendRequest(final CacheListener requestListener) {
        Log.d(TAG, "sendRequest");
        PacketBuilder packetBuilder = new PacketBuilder();
        QueueRequest queueRequest = new QueueRequest(packetBuilder.build(requestListener.requestBuilder)) {
            @Override
            public void onSuccess(Packet packet) {
                try {
                    cookie.set("status", Integer.toString(packet.getCommand_status()));
                } catch (Exception e){
                    // the status cookie is best effort only
                }

                // With status 0, the payload is parsed into the listener's response builder. If
                // that builder is null, a successful response notifies nobody.
                if (packet.getCommand_status()==0){
                    Log.d(TAG, "post success dataset: "+this.request.getOptional_a()+" request-id: "+this.request.getRequest_id() +" status: "+packet.getCommand_status());
                    if (requestListener!=null && requestListener.responseBuilder!=null) {
                        try {
                            GeneratedMessage responce = (GeneratedMessage) requestListener.responseBuilder.mergeFrom_16(packet.getPayload()).build();
                            requestListener.onSuccess(responce);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            cookie.set("status", CacheManagerDB.REQUEST_ERROR_EXCEPTION);
                            requestListener.onFailure();
                            return;
                        }
                    }
                } else {
                    Log.d(TAG, "post fail status: "+packet.getCommand_status()+" request-id: "+this.request.getRequest_id());
                    ErrorResponse.Builder errorBuilder = ErrorResponse.newBuilder();
                    ErrorResponse errorResponse;
                    try {
                        errorResponse = errorBuilder.mergeFrom_16(packet.getPayload()).build();
                        Log.d(TAG, "post fail message: " + errorResponse.getMessage());
                        requestListener.onSuccess(errorResponse);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        cookie.set("status", CacheManagerDB.REQUEST_ERROR_EXCEPTION);
                        requestListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure() {
                Log.d(TAG, "post fail timeout dataset: "+this.request.getOptional_a()+" request-id: "+this.request.getRequest_id());
                cookie.set("status", CacheManagerDB.REQUEST_ERROR_TIMEOUT);
                requestListener.onFailure();
            }
        };
        queueManager.addRequest(queueRequest);
        return false;
    }

    @Override
    public boolean sendRequest(final CacheListener requestListener, int timeout) {
        Log.d(TAG, "sendRequest");
        PacketBuilder packetBuilder = new PacketBuilder();
        QueueRequest queueRequest = new QueueRequest(packetBuilder.build(requestListener.requestBuilder)) {
            @Override
            public void onSuccess(Packet packet) {
                cookie.set("status", Integer.toString(packet.getCommand_status()));
                if (packet.getCommand_status()==0){
                    try {
                        Log.d(TAG, "post success dataset: "+this.request.getOptional_a()+" request-id: "+this.request.getRequest_id() +" status: "+packet.getCommand_status());
                        GeneratedMessage responce = (GeneratedMessage) requestListener.responseBuilder.mergeFrom_16(packet.getPayload()).build();
                        requestListener.onSuccess(responce);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        cookie.set("status", CacheManagerDB.REQUEST_ERROR_EXCEPTION);
                        requestListener.onFailure();
                    }
                } else {
                    Log.d(TAG, "post fail status: "+packet.getCommand_status()+" request-id: "+this.request.getRequest_id());
                    ErrorResponse.Builder errorBuilder = ErrorResponse.newBuilder();
                    ErrorResponse errorResponse;
                    try {
                        errorResponse = errorBuilder.mergeFrom_16(packet.getPayload()).build();
                        Log.d(TAG, "post fail message: " + errorResponse.getMessage());
                        requestListener.onSuccess(errorResponse);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        cookie.set("status", CacheManagerDB.REQUEST_ERROR_EXCEPTION);
                        requestListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure() {
                Log.d(TAG, "post fail timeout dataset: "+this.request.getOptional_a()+" request-id: "+this.request.getRequest_id());
                cookie.set("status", CacheManagerDB.REQUEST_ERROR_TIMEOUT);
                requestListener.onFailure();
            }
        };
        queueManager.addRequest(queueRequest, timeout);
        return false;
    }

    @Override
    public void getDataset(final long datasetId, final ICallback callback) {
        Log.d(TAG, "getDataset "+datasetId);
        Binding.Builder builder = Binding.newBuilder();
        builder.setValue(""+datasetId);
        builder.setType(1);
        builder.setIndex(0);
        getDataset(0, builder.build(), new IBindings() {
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
    public void getDataset(final long mainDatasetId, final CacheManager.CallbackDataset callback) {
        Log.d(TAG, "getDataset "+mainDatasetId);
        Binding.Builder builder = Binding.newBuilder();
        builder.setValue(""+mainDatasetId);
        builder.setType(1);
        builder.setIndex(0);
        getDataset(0, builder.build(), new IBindings() {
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

    @Override
    public String getDatasetStatus(int datasetid) {
        return STATUS_NULL_DATASET;
    }
}
