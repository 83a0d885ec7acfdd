/*
 * Collects one speed test record: brand and model are read at construction, the advertising id
 * loads on its own thread into imei, the network type is read once, and lat and lon follow a
 * location subscription. Callers fill in measured values through the setters and must call
 * deactivate to end the location subscriptions the constructor starts.
 */
package ru.dortavo.utils.speedtest;

import android.content.Context;
import android.os.Build;

import ru.dortavo.components.utils.UtilNetwork;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.utils.LocationTextStates;

import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public class SpeedTestStruct {

    private float upload_speed;
    private float download_speed;
    private int ping_time;
    private int in_building;
    private int rate;
    private final String device_model;
    private final String device_producer;
    final private Context context;
    private double lon;
    private double lat;
    private String network_type;
    private String imei;
    private final Disposable disposable;

    private final LocationHelper locationHelper;

    public SpeedTestStruct(Context context) {
        this.context = context;

        Logix logix = Logix.getInstance();
        locationHelper = logix.getLocationHelper();
        device_producer = Build.BRAND;
        device_model = Build.MODEL + "  " + "Android";
        setImei();
        setNetwork_type();
        // Location updates are requested from the helper before the shared location stream is
        // subscribed; deactivate undoes both.
        locationHelper.subscribeLocationData(LocationTextStates.SpeedTest, null);
        disposable = logix.getLocationSubscriber().subscribe(this::showLocation);
    }

    private String getNetworkClass(Context context) {
        return UtilNetwork.INSTANCE.getNetworkType(context);
    }

    /**
     * Runs on a separate thread; any exception is dropped and leaves imei null.
     */
    private void loadAdvertisingId() {
        try {
            imei = Logix.getInstance().getGoogleServicesProvider().getAdvertisingId();
        } catch (Exception e) {

        }
    }

    /**
     * The constructor returns without waiting, so getImei returns null until the load finishes.
     */
    private void setImei() {
        Thread mth = new Thread(this::loadAdvertisingId);
        mth.start();
    }

    private void setNetwork_type() {
        network_type = getNetworkClass(context);
    }

    /**
     * Null updates are ignored, so lat and lon keep their last values, 0 before the first
     * location.
     */
    private void showLocation(LocationData location) {
        if (location == null) {
            return;
        }

        lon = location.getLon();
        lat = location.getLat();

    }

    public String getDevice_model() {
        return device_model;
    }

    public String getDevice_producer() {
        return device_producer;
    }

    public float getDownload_speed() {
        return download_speed;
    }

    public String getImei() {
        return imei;
    }

    public int getIn_building() {
        return in_building;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getNetwork_type() {
        return network_type;
    }

    public int getPing_time() {
        return ping_time;
    }

    public int getRate() {
        return rate;
    }

    public float getUpload_speed() {
        return upload_speed;
    }

    public void setDownload_speed(float download_speed1) {
        download_speed = download_speed1;

    }

    public void setIn_building(int in_building1) {
        in_building = in_building1;
    }

    public void setPing_time(int ping_time1) {
        ping_time = ping_time1;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setUpload_speed(float upload_speed1) {
        upload_speed = upload_speed1;
    }

    /**
     * Disposes the subscription before unsubscribing the helper; any exception is logged, not
     * thrown.
     */
    public void deactivate() {
        try {
            if (disposable != null) {
                disposable.dispose();
            }
            locationHelper.unsubscribeLocationData();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

}
