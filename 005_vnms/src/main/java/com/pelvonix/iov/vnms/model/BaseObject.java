/*
 * Empty serializable superclass; @MappedSuperclass lets JPA entities extend it for shared
 * mappings.
 */
package com.pelvonix.iov.vnms.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class BaseObject implements Serializable{
	
	private static final long serialVersionUID = 1L;
}
