package com.pelvonix.iov.vnms.service.helpinfo;

import com.pelvonix.iov.vnms.model.help.HelpInfo;
import com.pelvonix.iov.vnms.model.help.HelpInfoCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/**
 * 求助信息
 */
public interface HelpInfoService extends BaseService<HelpInfo>{
	/**
	 * 获取求助信息分页
	 * @param paginate
	 * @param helpInfoCondition
	 * @return
	 */
	public Paginate getHelpInfoPaginate(Paginate paginate,HelpInfoCondition helpInfoCondition);
}
