/*
 * Answers the remote lookup of one company by its primitive long id by delegating to
 * CompanyService, which a container fills in through @Resource.
 */
package com.pelvonix.iov.vnms.rmi.impl;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.company.Company;
import com.pelvonix.iov.vnms.rmi.CompanyRemote;
import com.pelvonix.iov.vnms.service.company.CompanyService;

import java.rmi.RemoteException;

import javax.annotation.Resource;

public class CompanyRemoteImpl implements CompanyRemote {

    @Resource
    private CompanyService companyService;
    @Override
    public Company get(RmiUser user, long id) throws RemoteException {
        return companyService.get(id);
    }
}
