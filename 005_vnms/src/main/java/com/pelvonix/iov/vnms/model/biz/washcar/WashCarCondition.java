package com.pelvonix.iov.vnms.model.biz.washcar;

/**
 *
 *
 *
 *	洗车查询条件加定制VO
 *
 */

public class WashCarCondition {

    /**
     * This is a plain query holder with no mapping annotations, so it is never persisted itself.
     */
    private String license;   //车牌号

    private Long stationId; //加油站

    /**
     * Both dates are kept as raw strings. Nothing here parses or checks them, so their format and
     * order are up to whoever builds the query.
     */
    private String swashDate;  //起洗车时间

    private String bwashDate;

    /**
     * @return the license
     */
    public String getLicense() {
        return license;
    }

    /**
     * @param license the license to set
     */
    public void setLicense(String license) {
        this.license = license;
    }

    /**
     * @return the stationId
     */
    public Long getStationId() {
        return stationId;
    }

    /**
     * @param stationId the stationId to set
     */
    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }

    /**
     * @return the swashDate
     */
    public String getSwashDate() {
        return swashDate;
    }

    /**
     * @return the bwashDate
     */
    public String getBwashDate() {
        return bwashDate;
    }

    /**
     * @param swashDate
     *            the swashDate to set
     */
    public void setSwashDate(String swashDate) {
        this.swashDate = swashDate;
    }

    /**
     * @param bwashDate
     *            the bwashDate to set
     */
    public void setBwashDate(String bwashDate) {
        this.bwashDate = bwashDate;
    }

}
