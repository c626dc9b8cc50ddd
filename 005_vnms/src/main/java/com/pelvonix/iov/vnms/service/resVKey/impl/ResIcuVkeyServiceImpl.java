package com.pelvonix.iov.vnms.service.resVKey.impl;

import com.pelvonix.iov.vnms.model.resVKey.ResIcuVkey;
import com.pelvonix.iov.vnms.service.resVKey.ResIcuVkeyService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import org.springframework.stereotype.Service;

/** 
 * @Description: ICU 虚拟按键
 */
@Service
public class ResIcuVkeyServiceImpl extends HibernateEntityDao<ResIcuVkey>  implements ResIcuVkeyService{

}
