/*
 * Declares a narrower remote contract of three queries: finding a manufacturer by account or by
 * org code, or listing manufacturers. CustomerManagerRemote declares the same queries, where the
 * list method is named getAllManufacturers.
 */
package com.pelvonix.iov.customer.client;

import com.pelvonix.iov.customer.client.model.vo.ManufacturerVo;

import java.rmi.Remote;
import java.util.List;

public interface CustomerServiceRemote extends Remote {

	public ManufacturerVo getManufacturerByAccount(String account) throws Exception;

	public List<ManufacturerVo> getAllManufacturer() throws Exception;

	public ManufacturerVo getManufacturerByOrgCode(String orgCode) throws Exception;

}
