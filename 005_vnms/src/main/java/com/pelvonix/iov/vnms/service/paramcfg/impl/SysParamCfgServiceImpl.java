/*
 * Builds an HQL query over SysParamCfg from the optional name and key filters and pages it through
 * the inherited pagedQuery, newest id first.
 */
package com.pelvonix.iov.vnms.service.paramcfg.impl;

import com.pelvonix.iov.vnms.model.paramcfg.SysParamCfg;
import com.pelvonix.iov.vnms.model.paramcfg.SysParamCfgCondition;
import com.pelvonix.iov.vnms.service.paramcfg.SysParamCfgService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class SysParamCfgServiceImpl extends HibernateEntityDao<SysParamCfg> implements SysParamCfgService{
    @Override
    public Paginate getParamCfgs(SysParamCfgCondition paramCfgCondition, Paginate page) {
        String hql = "from SysParamCfg where 1=1 ";
        List<Object> param = new ArrayList<>();//参数
        if (paramCfgCondition != null) {//查询参数
            // Whitespace-only values add no filter, but a kept value is wrapped untrimmed, so " a"
            // becomes "% a%".
            if (null != paramCfgCondition.getParamName() && !paramCfgCondition.getParamName().trim().equals("")) {//参数名称
                hql += " and paramName like ? ";
                param.add("%" + paramCfgCondition.getParamName() + "%");
            }
            if (null != paramCfgCondition.getParamKey() && !paramCfgCondition.getParamKey().trim().equals("")) {//参数键值
                hql += " and paramKey like ? ";
                param.add("%" + paramCfgCondition.getParamKey() + "%");
            }
        }
        // Unlike the filters, ordering sits outside the null check, so even a null condition
        // returns rows by descending id.
        hql += " order by id desc ";
        page = pagedQuery(hql, page, param.toArray());
        return page;

    }
}
