/*
 * Specializes DataTariff with 26 fields of its own, tagged DataSetId 0 to 25 with each id used
 * exactly once. Most accessors are marked @Override, so they read and write these fields. Price,
 * internet, time and SMS values are stored as String sums and counts with Integer icons and
 * Boolean visibility flags, next to primitive archive, not-found and comparison flags. There is no
 * explicit constructor, so a new instance starts with every object field null and every boolean
 * false.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.annotation.DataSetId;

public final class  DataMyTariff extends DataTariff {
    /**
     * A public class-wide constant of 15. It is separate from the per-field DataSetId tags.
     */
    public static final  int DATASET_ID = 15;
    public static final Companion Companion = new Companion();

    /**
     * Declaration order differs from id order (title 0, offer 22, priceIcon 2, priceUnit 4,
     * priceSum 3), so each field's number comes from its tag, not its position. A new field needs
     * an unused id, and the next free one is 26.
     */
    @DataSetId(id = 0)
    private String title;
    @DataSetId(id = 22)
    private String offer;
    @DataSetId(id = 2)
    private Integer priceIcon;
    @DataSetId(id = 4)
    private String priceUnit;
    /**
     * The sum and counts are Strings here, unlike the Integer counts in DataMin2MbTariffProposal.
     * A value such as "10" must be parsed before any arithmetic.
     */
    @DataSetId(id = 3)
    private String priceSum;
    @DataSetId(id = 5)
    private Integer internetIcon;
    @DataSetId(id = 7)
    private String internetUnit;
    @DataSetId(id = 6)
    private String internetCount;
    @DataSetId(id = 8)
    private Integer timeIcon;
    @DataSetId(id = 10)
    private String timeUnit;
    @DataSetId(id = 9)
    private String timeCount;
    @DataSetId(id = 11)
    private Integer smsIcon;
    @DataSetId(id = 13)
    private String smsUnit;
    @DataSetId(id = 12)
    private String smsCount;
    /**
     * The visibility flags are boxed Booleans, so null is a third state. Unboxing a null flag in a
     * condition throws NullPointerException.
     */
    @DataSetId(id = 14)
    private Boolean priceVisible;
    @DataSetId(id = 15)
    private Boolean internetVisible;
    @DataSetId(id = 16)
    private Boolean timeVisible;
    @DataSetId(id = 17)
    private Boolean smsVisible;
    @DataSetId(id = 1)
    private String description;
    @DataSetId(id = 19)
    private String detailsLink;
    /**
     * Primitive flag, so it starts false when never set and can never be null.
     */
    @DataSetId(id = 18)
    private boolean isArchive;
    @DataSetId(id = 21)
    private String iconLink;
    @DataSetId(id = 20)
    private Integer tariffIcon;
    @DataSetId(id = 24)
    private boolean tariffNotFound;
    @DataSetId(id = 25)
    private boolean isTariffComparisonAvailable;
    /**
     * Boxed, so hasFastService may be null, unlike the primitive flags at ids 18, 24 and 25.
     */
    @DataSetId(id = 23)
    private Boolean hasFastService;

    /**
     * Because these accessors are overridden, calls through a DataTariff reference to one of these
     * objects also reach this class's fields.
     */
    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDetailsLink() {
        return detailsLink;
    }

    public Boolean getHasFastService() {
        return hasFastService;
    }

    @Override
    public String getIconLink() {
        return iconLink;
    }

    @Override
    public String getInternetCount() {
        return internetCount;
    }

    @Override
    public Integer getInternetIcon() {
        return internetIcon;
    }

    @Override
    public String getInternetUnit() {
        return internetUnit;
    }

    @Override
    public Boolean getInternetVisible() {
        return internetVisible;
    }

    @Override
    public String getOffer() {
        return offer;
    }

    @Override
    public Integer getPriceIcon() {
        return priceIcon;
    }

    @Override
    public String getPriceSum() {
        return priceSum;
    }

    @Override
    public String getPriceUnit() {
        return priceUnit;
    }

    @Override
    public Boolean getPriceVisible() {
        return priceVisible;
    }

    @Override
    public String getSmsCount() {
        return smsCount;
    }

    @Override
    public Integer getSmsIcon() {
        return smsIcon;
    }

    @Override
    public String getSmsUnit() {
        return smsUnit;
    }

    @Override
    public Boolean getSmsVisible() {
        return smsVisible;
    }

    public Integer getTariffIcon() {
        return tariffIcon;
    }

    @Override
    public boolean getTariffNotFound() {
        return tariffNotFound;
    }

    @Override
    public String getTimeCount() {
        return timeCount;
    }

    @Override
    public Integer getTimeIcon() {
        return timeIcon;
    }

    @Override
    public String getTimeUnit() {
        return timeUnit;
    }

    @Override
    public Boolean getTimeVisible() {
        return timeVisible;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isArchive() {
        return isArchive;
    }

    /**
     * Reads the primitive flag written by setTariffComparisonAvailable, so it is false until that
     * setter runs.
     */
    @Override
    public boolean isTariffComparisonAvailable() {
        return isTariffComparisonAvailable;
    }

    @Override
    public void setArchive(boolean archive) {
        isArchive = archive;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setDetailsLink(String detailsLink) {
        this.detailsLink = detailsLink;
    }

    public void setHasFastService(Boolean hasFastService) {
        this.hasFastService = hasFastService;
    }

    @Override
    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    @Override
    public void setInternetCount(String internetCount) {
        this.internetCount = internetCount;
    }

    @Override
    public void setInternetIcon(Integer internetIcon) {
        this.internetIcon = internetIcon;
    }

    @Override
    public void setInternetUnit(String internetUnit) {
        this.internetUnit = internetUnit;
    }

    @Override
    public void setInternetVisible(Boolean internetVisible) {
        this.internetVisible = internetVisible;
    }

    @Override
    public void setOffer(String offer) {
        this.offer = offer;
    }

    @Override
    public void setPriceIcon(Integer priceIcon) {
        this.priceIcon = priceIcon;
    }

    @Override
    public void setPriceSum(String priceSum) {
        this.priceSum = priceSum;
    }

    @Override
    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    @Override
    public void setPriceVisible(Boolean priceVisible) {
        this.priceVisible = priceVisible;
    }

    @Override
    public void setSmsCount(String smsCount) {
        this.smsCount = smsCount;
    }

    @Override
    public void setSmsIcon(Integer smsIcon) {
        this.smsIcon = smsIcon;
    }

    @Override
    public void setSmsUnit(String smsUnit) {
        this.smsUnit = smsUnit;
    }

    @Override
    public void setSmsVisible(Boolean smsVisible) {
        this.smsVisible = smsVisible;
    }

    /**
     * Writes the field read by isTariffComparisonAvailable(). The setter drops the "is" prefix,
     * while the getter keeps it.
     */
    @Override
    public void setTariffComparisonAvailable(boolean tariffComparisonAvailable) {
        isTariffComparisonAvailable = tariffComparisonAvailable;
    }

    public void setTariffIcon(Integer tariffIcon) {
        this.tariffIcon = tariffIcon;
    }

    /**
     * Stores the primitive flag returned by getTariffNotFound(). It stays false unless set here.
     */
    @Override
    public void setTariffNotFound(boolean tariffNotFound) {
        this.tariffNotFound = tariffNotFound;
    }

    @Override
    public void setTimeCount(String timeCount) {
        this.timeCount = timeCount;
    }

    @Override
    public void setTimeIcon(Integer timeIcon) {
        this.timeIcon = timeIcon;
    }

    @Override
    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    @Override
    public void setTimeVisible(Boolean timeVisible) {
        this.timeVisible = timeVisible;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Empty class with a private constructor. The static Companion field above holds its one
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
