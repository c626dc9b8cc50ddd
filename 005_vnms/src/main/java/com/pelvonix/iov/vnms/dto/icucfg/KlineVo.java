package com.pelvonix.iov.vnms.dto.icucfg;

import com.pelvonix.iov.vnms.model.sim.SimCard;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Mutable holder whose uppercase field names, BigDecimal numbers, Timestamp and String values sit
 * beside one nested SimCard object. Accessors keep the uppercase names, so under JavaBeans rules
 * getID and getDEVICEID expose properties named "ID" and "DEVICEID" rather than "iD" or
 * "dEVICEID". Unlike DeviceVersionDto, this class does not implement Serializable, so it cannot go
 * into caches that require Serializable values. Every setter stores its argument directly without
 * checks.
 */
public class KlineVo {
    private BigDecimal ID;

    private BigDecimal DEVICEID;

    private BigDecimal DID;

    private String PID;

    private Timestamp CREATETIME;

    private String VERSIONS;

    private String DESCRIPTION;

    /**
     * Unlike the other fields this holds a whole SimCard object rather than a single scalar value.
     */
    private SimCard SIMCARD;

    private String BINDSTATUS;

    private BigDecimal ORGID;

    /**
     * Stored as BigDecimal, so any non-numeric value cannot be held here.
     */
    private BigDecimal LOGINNAME;

    private String PASSWORD;

    private String LICENSE;

    /**
     * The trailing underscore stays in the accessor names, giving the bean property name
     * "ROWNUM_".
     */
    private BigDecimal ROWNUM_;

    public BigDecimal getID() {
            return ID;
        }

        public void setID(BigDecimal iD) {
            ID = iD;
        }

        public BigDecimal getDEVICEID() {
            return DEVICEID;
        }

        public void setDEVICEID(BigDecimal dEVICEID) {
            DEVICEID = dEVICEID;
        }

        public BigDecimal getDID() {
            return DID;
        }

        public void setDID(BigDecimal dID) {
            DID = dID;
        }

        public String getPID() {
            return PID;
        }

        public void setPID(String pID) {
            PID = pID;
        }

        public Timestamp getCREATETIME() {
            return CREATETIME;
        }

        public void setCREATETIME(Timestamp cREATETIME) {
            CREATETIME = cREATETIME;
        }

        public String getVERSIONS() {
            return VERSIONS;
        }

        public void setVERSIONS(String vERSIONS) {
            VERSIONS = vERSIONS;
        }

        public String getDESCRIPTION() {
            return DESCRIPTION;
        }

        public void setDESCRIPTION(String dESCRIPTION) {
            DESCRIPTION = dESCRIPTION;
        }

        public SimCard getSIMCARD() {
            return SIMCARD;
        }

        public void setSIMCARD(SimCard sIMCARD) {
            SIMCARD = sIMCARD;
        }

        public String getBINDSTATUS() {
            return BINDSTATUS;
        }

        public void setBINDSTATUS(String bINDSTATUS) {
            BINDSTATUS = bINDSTATUS;
        }

        public BigDecimal getORGID() {
            return ORGID;
        }

        public void setORGID(BigDecimal oRGID) {
            ORGID = oRGID;
        }

        public BigDecimal getLOGINNAME() {
            return LOGINNAME;
        }

        public void setLOGINNAME(BigDecimal lOGINNAME) {
            LOGINNAME = lOGINNAME;
        }

        public String getPASSWORD() {
            return PASSWORD;
        }

        public void setPASSWORD(String pASSWORD) {
            PASSWORD = pASSWORD;
        }

        public String getLICENSE() {
            return LICENSE;
        }

        public void setLICENSE(String lICENSE) {
            LICENSE = lICENSE;
        }

        public BigDecimal getROWNUM_() {
            return ROWNUM_;
        }

        public void setROWNUM_(BigDecimal rOWNUM_) {
            ROWNUM_ = rOWNUM_;
        }
}
