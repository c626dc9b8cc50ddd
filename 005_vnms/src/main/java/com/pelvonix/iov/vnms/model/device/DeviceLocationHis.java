/*
 * Holds one historical position record of a device together with electrical and drive readings
 * taken with it. It is a plain bean: every field has a getter and a setter, nothing is derived or
 * checked, and any field may be null. The longitude and latitude accessors override those of
 * Location and use the fields declared here. Paired values such as dw and dwName, or locType and
 * locTypeName, are stored separately, and no method here keeps them in step.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.common.entity.can.bmd.enums.DW;
import com.pelvonix.iov.vnms.model.Location;

import java.util.Date;

/**
 * 设备历史位置信息实体类
 *
 */
public class DeviceLocationHis extends Location {

    private static final long serialVersionUID = 1L;

    private Long deviceId;
    private Double longtitude;
    private Double latitude;
    private Double height;
    private Double speed;
    private Double orientation;
    /**
     * Date is mutable and the setter stores the given reference, so changing that Date afterwards
     * changes this record too.
     */
    private Date upTime;
    private Integer locType;
    private String locTypeName;
    
    private Float mxdy;// 母线电压(V)
    /**
     * Stored in 0.1 V steps per the note, so a stored 2305 means 230.5 V.
     */
    private Float djdy;// / 发动机端三相电压之间的均方根(0.1V)
    private Float djdl;// / 发动机端三相电流之间的均方根(0.1A)
    /**
     * Numeric gear code; dwName holds a DW enum value set on its own, so the two can disagree
     * unless callers set both.
     */
    private Integer dw;// / 挡位
    private Float djzs;// / 发动机转速(RPM)
    private Float djwd;// / 发动机温度(C)
    private Float mxdl;// / 母线电流(A)
    private Float dcdl;// /蓄电池电流(A)
    private DW dwName;//挡位名称
    public DW getDwName() {
		return dwName;
	}

	public void setDwName(DW dwName) {
		this.dwName = dwName;
	}

	public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Overrides the Location accessor with this class's field, so callers holding a Location
     * reference also get this value.
     */
    @Override
    public Double getLongtitude() {
        return longtitude;
    }

    @Override
    public void setLongtitude(Double longtitude) {
        this.longtitude = longtitude;
    }

    @Override
    public Double getLatitude() {
        return latitude;
    }

    @Override
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public Double getSpeed() {
        return speed;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public Double getOrientation() {
        return orientation;
    }

    public void setOrientation(Double orientation) {
        this.orientation = orientation;
    }

    public Date getUpTime() {
        return upTime;
    }

    public void setUpTime(Date upTime) {
        this.upTime = upTime;
    }

    public Integer getLocType() {
        return locType;
    }

    public void setLocType(Integer locType) {
        this.locType = locType;
    }

    public String getLocTypeName() {
        return locTypeName;
    }

    public void setLocTypeName(String locTypeName) {
        this.locTypeName = locTypeName;
    }

	public Float getMxdy() {
		return mxdy;
	}

	public void setMxdy(Float mxdy) {
		this.mxdy = mxdy;
	}

	public Float getDjdy() {
		return djdy;
	}

	public void setDjdy(Float djdy) {
		this.djdy = djdy;
	}

	public Float getDjdl() {
		return djdl;
	}

	public void setDjdl(Float djdl) {
		this.djdl = djdl;
	}

	public Integer getDw() {
		return dw;
	}

	public void setDw(Integer dw) {
		this.dw = dw;
	}

	public Float getDjzs() {
		return djzs;
	}

	public void setDjzs(Float djzs) {
		this.djzs = djzs;
	}

	public Float getDjwd() {
		return djwd;
	}

	public void setDjwd(Float djwd) {
		this.djwd = djwd;
	}

	public Float getMxdl() {
		return mxdl;
	}

	public void setMxdl(Float mxdl) {
		this.mxdl = mxdl;
	}

	public Float getDcdl() {
		return dcdl;
	}

	public void setDcdl(Float dcdl) {
		this.dcdl = dcdl;
	}

}
