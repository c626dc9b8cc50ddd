/*
 * An empty serializable base for K-line engine data, with serialVersionUID fixed at 1.
 */
package com.pelvonix.iov.common.entity.kline;

import java.io.Serializable;

/**
 * K线诊断：发动机数据基类
 */
public class Engine implements Serializable {

	private static final long serialVersionUID = 1L;

}
