/*
 * RMI interface with a single method that fetches one Company for an RmiUser by its primitive long
 * id.
 */
package com.pelvonix.iov.vnms.rmi;

import com.pelvonix.iov.vnms.model.RmiUser;
import com.pelvonix.iov.vnms.model.company.Company;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CompanyRemote extends Remote {

    Company get(RmiUser rmiUser, long id) throws RemoteException;

}
