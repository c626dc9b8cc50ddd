/*
 * Pairs a storage subsystem count with a list of per-subsystem BmsVoltageInfo blocks, and carries
 * no @Serialize layout of its own.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description BMS信息
 */
public class BmsVoltageReq implements Serializable {

	/**
	 * 序列号
	 */
	private static final long serialVersionUID = 1L;

	/*
	 * 可充电储能子系统数
	 */
	public short storageSubSystemSum;

	/**
	 * Count and list are set independently and neither setter updates the other, so
	 * storageSubSystemSum can differ from listBmsVoltages.size().
	 */
	public List<BmsVoltageInfo> listBmsVoltages = new ArrayList<>();

	public short getStorageSubSystemSum() {
		return storageSubSystemSum;
	}

	public void setStorageSubSystemSum(short storageSubSystemSum) {
		this.storageSubSystemSum = storageSubSystemSum;
	}

	public List<BmsVoltageInfo> getListBmsVoltages() {
		return listBmsVoltages;
	}

	public void setListBmsVoltages(List<BmsVoltageInfo> listBmsVoltages) {
		// Keeps the caller's list reference, so later changes to it show through
		// getListBmsVoltages.
		this.listBmsVoltages = listBmsVoltages;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BmsVoltageReq [storageSubSystemSum=");
		builder.append(storageSubSystemSum);
		builder.append(", listBmsVoltages=");
		builder.append(listBmsVoltages);
		builder.append("]");
		return builder.toString();
	}
}
