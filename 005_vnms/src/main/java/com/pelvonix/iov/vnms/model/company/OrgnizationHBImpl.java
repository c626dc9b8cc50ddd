/*
 * Subclass of Orgnization whose only override of setOrgType delegates directly to the parent,
 * leaving its behaviour unchanged.
 */
package com.pelvonix.iov.vnms.model.company;

public class OrgnizationHBImpl extends Orgnization {

    private static final long serialVersionUID = 1L;


    @Override
    public void setOrgType(String orgType) {
        super.setOrgType(orgType);
    }
}
