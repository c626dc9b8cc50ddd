/*
 * Groups a drive motor count with the DriveMotorInfo records; unlike DriveMotorInfo, it has no
 * @Serialize annotation and no getBytesLen.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 驱动电机数据
 */
public class DriveMotorReq implements Serializable {

	/**
	 * 序列号
	 */
	public static final long serialVersionUID = 1L;
	/*
	 * 驱动电机数量
	 */
	public short driveMotorSum;
	/*
	 * 驱动电机信息
	 */
	public List<DriveMotorInfo> listDriveMotors = new ArrayList<>();

	public short getDriveMotorSum() {
		return driveMotorSum;
	}

	/**
	 * Stores only the count; listDriveMotors is neither resized nor checked, so the two can
	 * disagree.
	 */
	public void setDriveMotorSum(short driveMotorSum) {
		this.driveMotorSum = driveMotorSum;
	}

	/**
	 * Replaces the list reference itself, so the getter returns the caller's own list.
	 */
	public void setListDriveMotors(List<DriveMotorInfo> listDriveMotors) {
		this.listDriveMotors = listDriveMotors;
	}

	public List<DriveMotorInfo> getListDriveMotors() {
		return listDriveMotors;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DriveMotorReq [driveMotorSum=");
		builder.append(driveMotorSum);
		builder.append(", listDriveMotors=");
		builder.append(listDriveMotors);
		builder.append("]");
		return builder.toString();
	}
}
