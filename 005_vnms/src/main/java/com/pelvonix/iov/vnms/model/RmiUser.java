package com.pelvonix.iov.vnms.model;

public class RmiUser {
    public Long department;
}
