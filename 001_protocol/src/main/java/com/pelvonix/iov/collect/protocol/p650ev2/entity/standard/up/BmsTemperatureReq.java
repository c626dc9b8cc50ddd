/*
 * Holds a count of storage subsystems and a list of per-subsystem temperature records. Nothing
 * here decodes bytes or keeps the count equal to the list size.
 */
package com.pelvonix.iov.collect.protocol.p650ev2.entity.standard.up;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 可充电储能装置温度数据
 */
public class BmsTemperatureReq implements Serializable{
    private static final long serialVersionUID = 1L;

    /**
     * 可充电储能子系统个数 1
     */
    public short storageSubSystemSum;

    /**
     * 每个子系统的探针号与探针温度
     */
    public List<BmsTemperatureInfo> listBmsTemps = new ArrayList<BmsTemperatureInfo>();
    
    public short getStorageSubSystemSum() {
        return storageSubSystemSum;
    }

    public void setStorageSubSystemSum(short storageSubSystemSum) {
        this.storageSubSystemSum = storageSubSystemSum;
    }

    /**
     * Returns the live list, so callers that add to it change this object.
     */
    public List<BmsTemperatureInfo> getListBmsTemps() {
        return listBmsTemps;
    }

    /**
     * Replaces the list outright; a null here makes toString print "null".
     */
    public void setListBmsTemps(List<BmsTemperatureInfo> listBmsTemps) {
        this.listBmsTemps = listBmsTemps;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BmsTemperatureReq [storageSubSystemSum=");
        builder.append(storageSubSystemSum);
        builder.append(", listBmsTemps=");
        // The list renders through each BmsTemperatureInfo's own toString.
        builder.append(listBmsTemps);
        builder.append("]");
        return builder.toString();
    }

}
