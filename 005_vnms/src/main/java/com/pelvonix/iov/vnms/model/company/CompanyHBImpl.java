/*
 * Subclass of Company whose only override of setTrade passes the value straight to the parent, so
 * it behaves exactly like Company.
 */
package com.pelvonix.iov.vnms.model.company;

public class CompanyHBImpl extends  Company {

    private static final long serialVersionUID = 1L;


    @Override
    public void setTrade(String trade) {
        super.setTrade(trade);
    }
}
