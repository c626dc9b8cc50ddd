/*
 * Adds a filtered, paged search over command records to the generic BaseService operations.
 */
package com.pelvonix.iov.vnms.service.commandrecord;

import com.pelvonix.iov.vnms.model.terminalmgr.CommandRecord;
import com.pelvonix.iov.vnms.model.terminalmgr.CommandRecordCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface CommandRecordService extends BaseService<CommandRecord> {

	
	public Paginate getCommandRecords(CommandRecordCondition condition,Paginate paginate);
}
