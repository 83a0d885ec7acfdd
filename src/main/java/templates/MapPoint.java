/*
 * Holds the data of one map point, such as coordinates, address, opening hours, metro station and
 * city, filled from binding slots and read back through getters. It creates no view, and init does
 * nothing. Distance is not bound; callers set it with setDistance.
 */
package templates;

import android.content.Context;

import ru.dortavo.components.utils.UtilRandom;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class MapPoint extends ExtElement {
    /**
     * Coordinates are stored as float, parsed from slot 1 for latitude and slot 2 for longitude.
     */
    private float longitude;
    private float latitude;
    private int icon;
    private String address;
    private String worktime;
    private String tag;
    private String metro;
    private String city;
    private int centerId, shopId;
    private float distance;

    public MapPoint(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The city is prefixed only when it has at least two characters: city "Oslo" and address "Main
     * St 1" give "Oslo Main St 1", while a null or one-letter city returns the address alone,
     * which may itself be null.
     */
    public String getCityAddress() {
        if (city != null && city.length() >= 2) {
            return city + " " + address;
        }
        return address;
    }

    public int getShopId() {
        return centerId;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getMetroString() {
        return metro;
    }

    public String getOpeningHours() {
        return worktime;
    }

    public String getTag() {
        return tag;
    }

    public String getGroupTitle() {
        return null;
    }

    public Object getOptions() {
        return null;
    }

    public Object getAbilities() {
        return null;
    }

    @Override
    public void init() {

    }

    @Override
    public void setBindingValue(final int slot, final Binding binding, Dataset dataset) {

        // Numeric slots keep their previous value, 0 by default, when parsing fails; text slots
        // store whatever getData returns. Slots above 7 are ignored.
        switch (slot)
        {
            case 0: {
                try {
                    icon = Integer.parseInt(getData( binding,  dataset));
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                try {
                    latitude = Float.parseFloat(getData( binding,  dataset));
                } catch (Exception e) {
                }
                break;
            }
            case 2: {
                try {
                    longitude = Float.parseFloat(getData( binding,  dataset));
                } catch (Exception e) {
                }
                break;
            }
            case 3: {

                try {
                    centerId  = Integer.parseInt(getData( binding,  dataset));
                } catch (Exception ex)  {
                    // An unparsable id is replaced by a value from UtilRandom.getInt, so a bound
                    // point still gets an id.
                    centerId  = UtilRandom.getInt();
                }
                break;
            }
            case 4: {
                try {
                    address = getData( binding,  dataset);
                } catch (Exception e) {
                }
                break;
            }
            case 5: {
                try {
                    metro = getData( binding,  dataset);
                } catch (Exception e) {
                }
                break;
            }
            case 6: {
                try {
                    worktime = getData( binding,  dataset);
                } catch (Exception e) {
                }
                break;
            }
            case 7: {
                try {
                    city = getData( binding,  dataset);
                } catch (Exception e) {
                }
                break;
            }
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }
}
