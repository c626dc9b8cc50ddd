/*
 * Implements UserService as a HibernateEntityDao for User, building HQL and running it through the
 * inherited pagedQuery, find and remove helpers. Each search adds a clause and a bound parameter
 * only for non-blank fields, which keeps the parameters in the same order as the placeholders.
 * Role and privilege checks walk the User roles and Role privileges collections, while UserRole
 * rows are queried directly. Bulk methods parse id strings to Long, and getUsers relies on the
 * injected OrgnizationService.
 */
package com.pelvonix.iov.vnms.service.user.impl;

import com.pelvonix.iov.vnms.model.user.Privilege;
import com.pelvonix.iov.vnms.model.user.Role;
import com.pelvonix.iov.vnms.model.user.User;
import com.pelvonix.iov.vnms.model.user.UserCondition;
import com.pelvonix.iov.vnms.model.user.UserRole;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.service.user.UserService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class UserServiceImpl extends HibernateEntityDao<User> implements UserService {
	/**
	 * Set through the setter; only getUsers calls it, so a null value fails only when a condition
	 * carries an org id.
	 */
	private OrgnizationService orgnizationService;

	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}

	public void setOrgnizationService(OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}

	@Override
	public Paginate getUsers(UserCondition condition, Paginate paginate) {
		// Selects each user together with its organization. The join on u.orgID=o.id is appended
		// after the filters, so each page row pairs a user with its organization, and users
		// without a matching organization are left out.
		String hql = "select u,o from User u,Orgnization o where 1=1";
		List<Object> params = new ArrayList<Object>();
		if (condition != null) {
			// Blank or whitespace-only fields are skipped; non-blank values are bound untrimmed
			// for exact matches.
			if (condition.getLoginID() != null && condition.getLoginID().trim().length() > 0) {
				hql += " and u.loginID=? ";
				params.add(condition.getLoginID());
			}
			if (condition.getUserName() != null && condition.getUserName().trim().length() > 0) {
				hql += " and u.userName=? ";
				params.add(condition.getUserName());
			}
			if (condition.getPhone() != null && condition.getPhone().trim().length() > 0) {
				hql += " and u.userPhone=?";
				params.add(condition.getPhone());
			}
			if (condition.getOrgId() != null) {
				// The clause after "in" comes verbatim from the organization service rather than
				// from bound parameters.
				String terms = this.orgnizationService.getCOrgIdTerms(condition.getOrgId());
				hql += " and u.orgID in " + terms;
			}
		}
		hql += " and u.orgID=o.id ";
		hql += "order by u.id desc ";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

	@Override
	public Paginate getOrgUsers(UserCondition condition, Paginate paginate) {
		String hql = "from User where 1=1";
		List<Object> params = new ArrayList<Object>();
		if (condition != null) {
			if (condition.getLoginID() != null && condition.getLoginID().trim().length() > 0) {
				hql += " and loginID=? ";
				params.add(condition.getLoginID());
			}
			if (condition.getUserName() != null && condition.getUserName().trim().length() > 0) {
				hql += " and userName=? ";
				params.add(condition.getUserName());
			}
			if (condition.getPhone() != null && condition.getPhone().trim().length() > 0) {
				hql += " and userPhone=?";
				params.add(condition.getPhone());
			}
			// Unlike getUsers, this org filter is an exact orgID match bound as a parameter, and
			// no organization is joined.
			if (condition.getOrgId() != null) {
				hql += " and orgID=? ";
				params.add(condition.getOrgId());
			}
		}
		hql += "order by id desc ";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

	@Override
	public Paginate getBizUsers(UserCondition condition, Paginate paginate, String ids) {
		// The id parameters come first so they line up with the placeholders in the leading "id
		// in" clause; condition values follow them in clause order.
		List<Object> params = parseIds(ids);
		// An empty id list becomes 1=0, which matches no user, rather than an empty in-list.
		// Example: ids "3, ,7" parse to [3, 7] and give "from User where id in(?,?) ".
		String hql = "from User where " + (params.isEmpty() ? "1=0" : "id in" + placeholders(params.size())) + " ";
		if (condition != null) {
			if (condition.getLoginID() != null && condition.getLoginID().trim().length() > 0) {
				hql += " and loginID=? ";
				params.add(condition.getLoginID());
			}
			if (condition.getUserName() != null && condition.getUserName().trim().length() > 0) {
				hql += " and userName=? ";
				params.add(condition.getUserName());
			}
			if (condition.getPhone() != null && condition.getPhone().trim().length() > 0) {
				hql += " and userPhone=?";
				params.add(condition.getPhone());
			}
			if (condition.getOrgId() != null) {
				hql += " and orgID=? ";
				params.add(condition.getOrgId());
			}
		}
		hql += " order by id desc ";
		paginate = this.pagedQuery(hql, paginate, params.toArray());
		return paginate;
	}

	@Override
	public List<User> findBizUser(String ids) {
		List<Object> params = parseIds(ids);
		// Handles ids the same way as getBizUsers but applies no condition filters, so null or
		// blank ids return no users.
		String hql = "from User where " + (params.isEmpty() ? "1=0" : "id in" + placeholders(params.size())) + " ";
		@SuppressWarnings("unchecked")
		List<User> list = (List<User>) this.find(hql, params.toArray());
		return list;
	}

	/**
	 * Splits on commas, trims each piece and drops empty pieces; a non-numeric piece throws
	 * NumberFormatException. A null input gives an empty list.
	 */
	private static List<Object> parseIds(String ids) {
		List<Object> values = new ArrayList<Object>();
		if (ids != null) {
			for (String id : ids.split(",")) {
				if (id.trim().length() > 0) {
					values.add(Long.valueOf(id.trim()));
				}
			}
		}
		return values;
	}

	/**
	 * Returns a parenthesised list of count placeholders, so 3 gives "(?,?,?)"; callers check for
	 * an empty list before calling, so a count of 0 is never used.
	 */
	private static String placeholders(int count) {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < count; i++) {
			sb.append(i == 0 ? "?" : ",?");
		}
		return sb.append(")").toString();
	}

	@SuppressWarnings("unchecked")
	@Override
	public User getUserByLoginId(String loginId) {
		String hql = "from User u  where u.loginID=?  ";
		List<User> list = (List<User>) this.find(hql, new Object[] { loginId });
		// Returns null when no user has this login id; if several users share it, only the first
		// row is returned.
		if (list == null||list.size()==0) {
			return null;
		}
		User user=list.get(0);
		return user;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Role> getRolesByLoginId(String loginId) {
		String hql = "select r from User u join u.roles r  where u.loginID=? ";
		List<Role> roles = (List<Role>) this.find(hql, new Object[] { loginId });
		return roles;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Role> getNoRolesByLoginId(String loginId) {
		// Returns every role outside the roles collection of the user with this login id; with an
		// unknown login id, that is every role.
		String hql = "from Role r where not exists (select u from User u  where r in elements(u.roles) and u.loginID=?) ";
		List<Role> roles = (List<Role>)this.find(hql, new Object[] { loginId });
		return roles;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean hasUserRole(Long userId, Long roleId) {
		// Queries UserRole link rows directly rather than the User roles collection.
		String hql = "from UserRole ur where ur.userId=? and ur.roleId=? ";
		List<UserRole> roles = (List<UserRole>) this.find(hql, userId, roleId);
		return roles != null && roles.size() > 0;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public UserRole getUserRole(Long userId, Long roleId) {
		String hql = "from UserRole ur where ur.userId=? and ur.roleId=? ";
		List<UserRole> roles = (List<UserRole>) this.find(hql, userId, roleId);
		if (roles!=null&&roles.size()!=0) {
			return roles.get(0);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<UserRole> getUserRoles(Long userId) {
		String hql = "from UserRole ur where ur.userId=? ";
		List<UserRole> roles = (List<UserRole>) this.find(hql, userId);
		return roles;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<User> getUsersByRoleId(Long id) {
		String hql = "select u from User u join u.roles r where r.id=? ";
		List<User> list = (List<User>) this.find(hql, id);
		return list;
	}

	@Override
	public boolean hasPrivilege(User user, String privilegeID) {
		// A null user has no privileges; otherwise the check runs on the user's id.
		if (user == null) {
			return false;
		}
		return hasPrivilege(user.getId(), privilegeID);
	}
	@SuppressWarnings("unchecked")
	@Override
	public boolean hasPrivilege(Long userId, String privilegeID) {
		// Walks from the user to its roles, matches each joined role to Role r by id to reach
		// r.privileges, and is true if any privilege there has the given id.
		String hql = "select p from User u join u.roles ur,Role r join r.privileges p where ur.id=r.id and u.id=? and p.id=?";
		List<Privilege> list = (List<Privilege>) this.find(hql, userId, privilegeID);
		return list != null && list.size() > 0;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean usedRoles(String[] roleId) {
		String terms = "(";
		Object[] ids = new Object[roleId.length];
		for (int i = 0; i < roleId.length; i++) {
			terms += "?" + ((i + 1 == roleId.length) ? "" : ",");
			// Ids are trimmed and parsed to Long, so a non-numeric entry throws
			// NumberFormatException before the query runs.
			ids[i] = Long.valueOf(roleId[i].trim());
		}
		terms += ")";
		String hql = "select u from User u join u.roles r where r.id in "+ terms;
		List<User> roles = (List<User>) this.find(hql, ids);
		if (roles != null && roles.size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public void removeUsers(String[] userId) {
		String terms = "(";
		Object[] ids = new Object[userId.length];
		for (int i = 0; i < userId.length; i++) {
			terms += "?" + ((i + 1 == userId.length) ? "" : ",");
			// Uses the same parsing as usedRoles; the placeholder list is built alongside the Long
			// array, so the two counts always match.
			ids[i] = Long.valueOf(userId[i].trim());
		}
		terms += ")";
		String hql = "delete from User where id in "+terms;
		this.remove(hql, ids);
	}
}
