/*
 * Gathers device and app details (manufacturer, model, OS version, app version, stored device UID)
 * and serves them as bound fields by index. init reads the values once and puts the non-empty ones
 * into an ordered map, so the combined text keeps a fixed key order. getField returns one value
 * per known index, or the joined summary for index 0, and falls back to the superclass result for
 * any other index.
 */
package templates;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;

import unnamed.HttpCallExecutor;
import unnamed.StringFormatter;

public class DeviceInfo extends ExtElement {

    private static final String TAG = "DeviceInfo";

    /**
     * Field indices handled by getField; indices 7 to 9 have no case there and return the
     * superclass value.
     */
    private static final int INFO_INDEX = 0;
    private static final int MODEL_INDEX = 1;
    private static final int OS_VERSION_INDEX = 2;
    private static final int APP_VERSION_INDEX = 3;
    private static final int DEVICE_UID_INDEX = 4;
    private static final int MCC_INDEX = 5;
    private static final int MNC_INDEX = 6;
    private static final int LAC_INDEX = 7;
    private static final int CID_INDEX = 8;
    private static final int CELL_GEO_LOCATION = 9;

    private static final String COOKIE_DEVICE_UID = "device_uid";
    private static final String COOKIE_PHONE = "phone";

    private static final String EMPTY_STRING_CHARS = "";

    private static final String MANUFACTURER_KEY = "Manufacturer";
    private static final String MODEL_KEY = "Model";
    private static final String OS_VERSION_KEY = "OS version";
    private static final String APPLICATION_VERSION_KEY = "Application version";
    private static final String DEVICE_UID_KEY = "Device UID";

    private static final String DEVICE_LAC_KEY = "LAC";
    private static final String DEVICE_MCC_KEY = "MCC";
    private static final String DEVICE_MNC_KEY = "MNC";
    private static final String DEVICE_CID_KEY = "CID";
    private static final String PHONE_NUMBER_KEY = "Phone number";

    private static final int REQUEST_ACCESS_FINE_LOCATION = 123;

    private String mManufacturer;
    private String mModel;
    private String mOsVersion;
    private String mAppVersion;
    private String mDeviceUID;
    /**
     * Never assigned in this class, so the MCC and MNC fields return null.
     */
    private Integer mMcc = null;
    private Integer mMnc = null;

    /**
     * LinkedHashMap keeps insertion order, so the summary always lists Manufacturer, Model, OS
     * version, Application version, Device UID, skipping any that were left out.
     */
    private LinkedHashMap<String, String> mDeviceInfo;

    public DeviceInfo(Context context, Element element, Configuration config) {
        super(context, element, config);
        init();
    }

    /**
     * Builds one string from all map entries: each key and value are joined with
     * nameValueDelimiter, and delimiter is added after every entry but the last, so a map of two
     * entries gets exactly one delimiter between them; an empty map gives "".
     */
    private String getDiceInfo(String delimiter, String nameValueDelimiter)
    {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Map.Entry<String, String> pair: mDeviceInfo.entrySet())
        {
            String item = HttpCallExecutor.join(pair.getKey(), nameValueDelimiter, pair.getValue());
            if (i < (mDeviceInfo.size() - 1)) {
                item = StringFormatter.concat(item, delimiter);
            }
            sb.append(item);
            i++;
        }
        return sb.toString();
    }

    @Override
    public void init() {
        // A new map is created on every call, so calling init again rebuilds the summary from
        // scratch.
        mDeviceInfo = new LinkedHashMap<>();
        mManufacturer = Build.MANUFACTURER;
        mModel = Build.MODEL;
        mOsVersion = HttpCallExecutor.appendAndBuild(Build.VERSION.SDK_INT, ")",
                new StringBuilder().append(Build.VERSION.RELEASE).append(" ("));
        // Gives e.g. "2.1 (45)" for version name 2.1 and code 45.
        mAppVersion = Logix.getInstance().getVersionName() + " (" + Logix.getInstance().getVersionCode() + ")";
        // The UID comes from local storage under "device_uid" and may be null if nothing was
        // stored there.
        mDeviceUID = Logix.getInstance().getLocalStorage().getStringValue(COOKIE_DEVICE_UID);

        // Null or empty values get no map entry, so they are absent from the combined info instead
        // of showing an empty value.
        if (mManufacturer != null && !mManufacturer.equals(EMPTY_STRING_CHARS)) mDeviceInfo.put(MANUFACTURER_KEY, mManufacturer);
        if (mModel != null && !mModel.equals(EMPTY_STRING_CHARS)) mDeviceInfo.put(MODEL_KEY, mModel);
        if (!mOsVersion.equals(EMPTY_STRING_CHARS)) mDeviceInfo.put(OS_VERSION_KEY, mOsVersion);
        if (!mAppVersion.equals(EMPTY_STRING_CHARS)) mDeviceInfo.put(APPLICATION_VERSION_KEY, mAppVersion);
        if (mDeviceUID != null && !mDeviceUID.equals(EMPTY_STRING_CHARS)) mDeviceInfo.put(DEVICE_UID_KEY, mDeviceUID);
    }

    @Override
    public void failBinding(Binding bind) {
    }

    //region getField
    @Override
    public String getField(int index) {
        // Taken before the switch but returned only for indices without a case of their own.
        String result = super.getField(index);

        switch (index) {
            case INFO_INDEX: { // combined device info
                // Lists one "key : value" pair per line.
                return getDiceInfo("\n", " : ");
            }

            case MODEL_INDEX: { // Model
                return mModel;
            }

            case OS_VERSION_INDEX: { // OS Version
                return mOsVersion;
            }

            case APP_VERSION_INDEX: { // App version
                return mAppVersion;
            }

            case DEVICE_UID_INDEX: { // Device uid
                return mDeviceUID;
            }

            case MCC_INDEX: { // MCC index
                if (mMcc != null) {
                    return Integer.toString(mMcc);
                }
                return null;
            }

            case MNC_INDEX: { // MNC index
                if (mMnc != null) {
                    return Integer.toString(mMnc);
                }
                return null;
            }
        }

        return result;
    }
    //endregion
}
