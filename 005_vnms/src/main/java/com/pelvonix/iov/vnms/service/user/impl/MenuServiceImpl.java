/*
 * Implements MenuService with HQL strings run through the inherited HibernateEntityDao helpers
 * pagedQuery and remove.
 */
package com.pelvonix.iov.vnms.service.user.impl;

import com.pelvonix.iov.vnms.model.user.Menu;
import com.pelvonix.iov.vnms.service.user.MenuService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class MenuServiceImpl extends HibernateEntityDao<Menu> implements MenuService {

    @Override
    public Paginate getMenus(Menu condition, Paginate paginate) {
        String hql = "from Menu m where 1=1";
        List<String> params = new ArrayList<String>();
        // A null condition or an empty name means no name filter; a given name is matched exactly,
        // not as a pattern.
        if (condition != null && condition.getName() != null && !condition.getName().equals("")) {
            hql += " and m.name = ?";
            params.add(condition.getName());
        }
        hql += "order by id desc ";
        paginate = pagedQuery(hql, paginate, params.toArray());
        return paginate;
    }

    @Override
    public void removeMenus(String[] menuId) {
        String terms = "(";
        // Builds one positional placeholder per id, so three ids give "(?,?,?)": each index adds
        // "?", and every index but the last also adds a comma.
        for (int i = 0; i < menuId.length; i++) {
            terms += "?" + ((i + 1 == menuId.length) ? "" : ",");
        }
        terms += ")";
        String hql = "delete from Menu where id in " + terms;
        // The id strings themselves are bound as the parameters, with no conversion to numbers.
        this.remove(hql, (Object[]) menuId);
    }

    @Override
    public List<Menu> getMenusByCondition(String type) {
        return null;
    }

}
