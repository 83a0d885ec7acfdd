/*
 * Holds one tariff as a mutable bean that is filled through its setters and read back through
 * matching getters. Price, internet, SMS and time each get the same group of fields: a display
 * string, a unit string, an Integer icon and a Boolean visibility flag. Price uses a sum where the
 * others use a count. Nothing is computed or checked: every setter stores its argument as given,
 * and every getter returns the stored value.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;

/**
 * Declares no constructor, so only the implicit no-argument one exists, and a new instance starts
 * with every field at its Java default.
 */
public class DataTariff extends BaseModel {
    /**
     * Primitive flags such as this one start as false, while the boxed Integer and Boolean fields
     * start as null until a setter runs.
     */
    private boolean isArchive;
    private String description;
    private String detailsLink;
    private String iconLink;
    private Integer id;
    /**
     * Amounts are kept as strings, so whatever text is set is returned unchanged and no numeric
     * parsing happens here.
     */
    private String internetCount;
    private Integer internetIcon;
    private String internetUnit;
    /**
     * Boxed Boolean, so a visibility flag has three states; unboxing it while it is still null, as
     * in an if test, throws NullPointerException.
     */
    private Boolean internetVisible;
    private boolean isMyTariff;
    private String offer;
    private Integer priceIcon;
    private String priceSum;
    private String priceUnit;
    private Boolean priceVisible;
    private String smsCount;
    private Integer smsIcon;
    private String smsUnit;
    private Boolean smsVisible;
    private boolean tariffNotFound;
    private boolean isTariffComparisonAvailable;
    private String timeCount;
    private Integer timeIcon;
    private String timeUnit;
    private Boolean timeVisible;
    private String title;
    private TariffImages tariffImages;

    public String getDescription() {
        return description;
    }

    public String getDetailsLink() {
        return detailsLink;
    }

    public String getIconLink() {
        return iconLink;
    }

    public Integer getId() {
        return id;
    }

    public String getInternetCount() {
        return internetCount;
    }

    public Integer getInternetIcon() {
        return internetIcon;
    }

    public String getInternetUnit() {
        return internetUnit;
    }

    public Boolean getInternetVisible() {
        return internetVisible;
    }

    public String getOffer() {
        return offer;
    }

    public Integer getPriceIcon() {
        return priceIcon;
    }

    public String getPriceSum() {
        return priceSum;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public Boolean getPriceVisible() {
        return priceVisible;
    }

    public String getSmsCount() {
        return smsCount;
    }

    public Integer getSmsIcon() {
        return smsIcon;
    }

    public String getSmsUnit() {
        return smsUnit;
    }

    public Boolean getSmsVisible() {
        return smsVisible;
    }

    /**
     * Final, so subclasses cannot override how the images are read; the matching setter is final
     * too.
     */
    public final TariffImages getTariffImages() {
        return tariffImages;
    }

    /**
     * Uses the get prefix although the value is a primitive boolean, unlike isArchive and
     * isMyTariff.
     */
    public boolean getTariffNotFound() {
        return tariffNotFound;
    }

    public String getTimeCount() {
        return timeCount;
    }

    public Integer getTimeIcon() {
        return timeIcon;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public Boolean getTimeVisible() {
        return timeVisible;
    }

    public String getTitle() {
        return title;
    }

    public boolean isArchive() {
        return isArchive;
    }

    public boolean isMyTariff() {
        return isMyTariff;
    }

    public boolean isTariffComparisonAvailable() {
        return isTariffComparisonAvailable;
    }

    /**
     * Paired with isArchive(); the setters for is-prefixed flags drop the is from their names, as
     * setMyTariff and setTariffComparisonAvailable also do.
     */
    public void setArchive(boolean isArchive) {
        this.isArchive = isArchive;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailsLink(String detailsLink) {
        this.detailsLink = detailsLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    /**
     * Accepts null, which getId then returns; no check is made.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setInternetCount(String internetCount) {
        this.internetCount = internetCount;
    }

    public void setInternetIcon(Integer internetIcon) {
        this.internetIcon = internetIcon;
    }

    public void setInternetUnit(String internetUnit) {
        this.internetUnit = internetUnit;
    }

    /**
     * Passing null puts the flag back into its unset state.
     */
    public void setInternetVisible(Boolean internetVisible) {
        this.internetVisible = internetVisible;
    }

    public void setMyTariff(boolean isMyTariff) {
        this.isMyTariff = isMyTariff;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public void setPriceIcon(Integer priceIcon) {
        this.priceIcon = priceIcon;
    }

    public void setPriceSum(String priceSum) {
        this.priceSum = priceSum;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setPriceVisible(Boolean priceVisible) {
        this.priceVisible = priceVisible;
    }

    public void setSmsCount(String smsCount) {
        this.smsCount = smsCount;
    }

    public void setSmsIcon(Integer smsIcon) {
        this.smsIcon = smsIcon;
    }

    public void setSmsUnit(String smsUnit) {
        this.smsUnit = smsUnit;
    }

    public void setSmsVisible(Boolean smsVisible) {
        this.smsVisible = smsVisible;
    }

    public void setTariffComparisonAvailable(boolean isTariffComparisonAvailable) {
        this.isTariffComparisonAvailable = isTariffComparisonAvailable;
    }

    public final void setTariffImages(TariffImages tariffImages) {
        this.tariffImages = tariffImages;
    }

    public void setTariffNotFound(boolean tariffNotFound) {
        this.tariffNotFound = tariffNotFound;
    }

    public void setTimeCount(String timeCount) {
        this.timeCount = timeCount;
    }

    public void setTimeIcon(Integer timeIcon) {
        this.timeIcon = timeIcon;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setTimeVisible(Boolean timeVisible) {
        this.timeVisible = timeVisible;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
