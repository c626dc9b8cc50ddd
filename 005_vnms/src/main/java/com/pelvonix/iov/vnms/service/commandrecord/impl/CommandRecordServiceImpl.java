/*
 * Pages command records by optional filters on license, message id, result and an operation time
 * range, with the highest id first. Each filter is added only when its value is present, and its
 * parameter is appended right after its placeholder, so the positions stay aligned.
 */
package com.pelvonix.iov.vnms.service.commandrecord.impl;

import com.pelvonix.iov.vnms.model.terminalmgr.CommandRecord;
import com.pelvonix.iov.vnms.model.terminalmgr.CommandRecordCondition;
import com.pelvonix.iov.vnms.service.commandrecord.CommandRecordService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

public class CommandRecordServiceImpl extends BaseServiceImpl<CommandRecord>  implements CommandRecordService {

	@Override
	public Paginate getCommandRecords(CommandRecordCondition condition, Paginate paginate) {
		String hql = "from CommandRecord where 1=1";
		List<Object> params = new ArrayList<Object>();
		if(condition!=null){
			if(condition.getLicense()!=null&&condition.getLicense().trim().length()>0){
				hql+=" and license=? ";
				params.add(condition.getLicense());
			}
			if(condition.getMsgId()!=null&&condition.getMsgId().trim().length()>0){
				hql+=" and msgId=? ";
				params.add(condition.getMsgId());
			}
			// Result needs only a non-null check, with no blank-string test.
			if(condition.getResult()!=null){
				hql+=" and operResult=? ";
				params.add(condition.getResult());
			}
			
			// Both time bounds arrive as strings and are parsed by DateFormatTool before binding;
			// both bounds are inclusive.
			if(condition.getSoperTime()!=null&&condition.getSoperTime().trim().length()>0){
				hql+=" and operTime>=?";
				params.add(DateFormatTool.parseDate(condition.getSoperTime()));
					
			}
			
			if(condition.getBoperTime()!=null&&condition.getBoperTime().trim().length()>0){
				hql+=" and operTime<=?";
				params.add(DateFormatTool.parseDate(condition.getBoperTime()));
					
			}
		}
		hql+="order by id desc ";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

	
}
