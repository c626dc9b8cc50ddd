package com.pelvonix.iov.vnms.service.resVKey;

import com.pelvonix.iov.vnms.model.resVKey.ResIcuVkey;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

/** 
 * @Description: ICU 虚拟按键
 */
public interface ResIcuVkeyService extends BaseService<ResIcuVkey> {

	
	
}
