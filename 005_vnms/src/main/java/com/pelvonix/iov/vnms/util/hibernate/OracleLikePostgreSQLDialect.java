package com.pelvonix.iov.vnms.util.hibernate;

import java.sql.Types;

import org.hibernate.dialect.PostgreSQL82Dialect;

/**
 * PostgreSQL 方言, 代替原来的 Oracle 数据库:
 * 数值类型按 Oracle 的 NUMBER 建为 numeric, 原生SQL读出的数值与在 Oracle 上一样为 BigDecimal
 */
public class OracleLikePostgreSQLDialect extends PostgreSQL82Dialect {

	public OracleLikePostgreSQLDialect() {
		super();
		// For example, a Long column is created as numeric(19,0), and the PostgreSQL driver
		// returns numeric values as BigDecimal.
		registerColumnType(Types.BIGINT, "numeric(19,0)");
		registerColumnType(Types.INTEGER, "numeric(10,0)");
		registerColumnType(Types.SMALLINT, "numeric(5,0)");
		registerColumnType(Types.TINYINT, "numeric(3,0)");
		registerColumnType(Types.DOUBLE, "numeric");
		registerColumnType(Types.FLOAT, "numeric");
	}
}
