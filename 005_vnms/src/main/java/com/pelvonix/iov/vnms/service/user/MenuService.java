/*
 * Declares Menu operations on top of BaseService: a paged listing filtered by a condition, bulk
 * removal by id strings, and a lookup by type.
 */
package com.pelvonix.iov.vnms.service.user;

import com.pelvonix.iov.vnms.model.user.Menu;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

import java.util.List;

public interface MenuService extends BaseService<Menu> {

    Paginate getMenus(Menu condition, Paginate paginate);

    void removeMenus(String[] menuId);

    List<Menu> getMenusByCondition(String type);

}
