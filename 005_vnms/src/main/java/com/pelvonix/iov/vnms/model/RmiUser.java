/*
 * Serializable holder with one public, possibly null, Long department field.
 */
package com.pelvonix.iov.vnms.model;

public class RmiUser implements java.io.Serializable {
    public Long department;
}
