/*
 * Declares a remote contract for managing manufacturers and their links to accounts: adding,
 * changing and removing manufacturer records, looking one up by account, org code or mfrs, listing
 * them, and linking accounts to manufacturers. Because it extends java.rmi.Remote, calls may cross
 * an RMI boundary, so arguments and results must be serializable, and each method declares
 * Exception, which covers RemoteException.
 */
package com.pelvonix.iov.customer.client;

import com.github.pagehelper.PageInfo;
import com.pelvonix.iov.customer.client.model.condition.ManufacturerAccountRelCondition;
import com.pelvonix.iov.customer.client.model.condition.ManufacturerCondition;
import com.pelvonix.iov.customer.client.model.dto.ManufacturerAccountRelDto;
import com.pelvonix.iov.customer.client.model.dto.ManufacturerDto;
import com.pelvonix.iov.customer.client.model.vo.ManufacturerAccountRelVo;
import com.pelvonix.iov.customer.client.model.vo.ManufacturerVo;
import com.pelvonix.iov.customer.client.util.Page;

import java.rmi.Remote;
import java.util.List;
import java.util.Set;

public interface CustomerManagerRemote extends Remote {

    String addManufacturer(ManufacturerDto manufacturerDto) throws Exception;

    String updateManufacturer(ManufacturerDto manufacturerDto) throws Exception;

    String deleteManufacturer(ManufacturerDto manufacturerDto) throws Exception;

    ManufacturerVo getManufacturerByAccount(String account) throws Exception;

    ManufacturerVo getManufacturerByOrgCode(String orgCode) throws Exception;

    ManufacturerVo getManufacturerByMfrs(String mfrs) throws Exception;


    /**
     * Takes a filter condition plus a Page and returns a PageHelper PageInfo, which carries that
     * page's rows together with paging totals.
     */
    PageInfo<ManufacturerVo> getManufacturers(ManufacturerCondition manufacturerCondition, Page page) throws Exception;

    /**
     * Unlike getManufacturers, this takes no condition or Page, so results are neither filtered
     * nor split into pages.
     */
    List<ManufacturerVo> getAllManufacturers() throws Exception;

    String addManufacturerAccountRel(ManufacturerAccountRelDto manufacturerAccountRelDto) throws Exception;

    String deleteManufacturerAccountRel(ManufacturerAccountRelDto manufacturerAccountRelDto) throws Exception;

    PageInfo<ManufacturerAccountRelVo> getManufacturerAccountRefs(ManufacturerAccountRelCondition manufacturerAccountRelCondition, Page page) throws Exception;

    /**
     * Returns a Set, so each account appears only once in the result.
     */
    Set<String> getAccountsByOrgCode(String orgCode) throws Exception;

}
