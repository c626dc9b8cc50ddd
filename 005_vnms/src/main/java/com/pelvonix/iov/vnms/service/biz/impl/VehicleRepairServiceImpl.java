/*
 * Builds HQL queries over VehicleRepair records and runs them through the inherited
 * HibernateEntityDao pagedQuery and find helpers. Every method starts from a base clause and
 * appends one ' and ...' filter for each non-null, non-blank condition field, pushing each bound
 * value onto a list in step with its '?' placeholder. A positive organization id is expanded by
 * the injected OrgnizationService into an IN list, and comma-separated vehicle ids are formatted
 * by vehicleIdTerms; both are inlined into the query text rather than bound. Only getDetailRepairs
 * can switch to a three-entity join, chosen by the station flag.
 */
package com.pelvonix.iov.vnms.service.biz.impl;

import com.pelvonix.iov.vnms.model.biz.VehicleRepair;
import com.pelvonix.iov.vnms.model.biz.VehicleRepairCondition;
import com.pelvonix.iov.vnms.service.biz.VehicleRepairService;
import com.pelvonix.iov.vnms.service.company.OrgnizationService;
import com.pelvonix.iov.vnms.util.DateFormatTool;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.ArrayList;
import java.util.List;

public class VehicleRepairServiceImpl extends HibernateEntityDao<VehicleRepair>
		implements VehicleRepairService {

	/**
	 * Injected through the setter; the getVehicleRepairs methods dereference it whenever orgId is
	 * positive, so it must be set before such calls.
	 */
	private OrgnizationService orgnizationService;

	/**
	 * Only Boolean.TRUE from getIsStation selects the join of repairs, vehicles and service
	 * stations, which is restricted by repair time alone. Otherwise the plain query filters by
	 * vehicle ids, license, vehicle type and repair time. Both shapes sort by ascending id.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Paginate getDetailRepairs(VehicleRepairCondition condition,
			Paginate paginate) {
		String hql="";
		List params = new ArrayList();
		if(condition != null && Boolean.TRUE.equals(condition.getIsStation())){
			hql = " from VehicleRepair vr,Vehicle v,ServiceStation ss where " +
				"vr.vehicleId=v.vehicleID and v.belongStationId=ss.id ";
			if(condition != null){
				if(condition.getSrepairTime() != null && condition.getSrepairTime().trim().length()>0){
					hql +=" and vr.repairTime>=? ";
					params.add(DateFormatTool.parseDate(condition.getSrepairTime()));
					
				}
				if(condition.getBrepairTime() != null && condition.getBrepairTime().trim().length()>0){
					hql +=" and vr.repairTime<=? ";
					params.add(DateFormatTool.parseDate(condition.getBrepairTime()));
					
				}
			}
			hql +=" order by vr.id asc ";
			paginate = pagedQuery(hql, paginate, params.toArray());
			// each joined row holds the repair entity first; keep only that
			List res = new ArrayList();
			for(Object obj:paginate.getResultList()){
				Object tmp[] = (Object[])obj;
				res.add(tmp[0]);
			}
			// Replacing the result list hands callers VehicleRepair entities instead of Object[]
			// rows, keeping the paging data that pagedQuery produced.
			paginate.setResultList(res);
		}else{
			hql = " from VehicleRepair where 1=1 ";
			if(condition != null){
				if(condition.getVehicleIds()!= null && condition.getVehicleIds().trim().length()!=0){
					hql +=" and vehicleId in " +vehicleIdTerms(condition.getVehicleIds());
				}
				if(condition.getLicense() != null && condition.getLicense().trim().length()>0){
					hql +=" and license=? ";
					params.add(condition.getLicense());
				}
				if(condition.getVehicleTypeId()!= null){
					hql +=" and vehicleTypeId=? ";
					params.add(condition.getVehicleTypeId());
				}
				if(condition.getSrepairTime() != null && condition.getSrepairTime().trim().length()>0){
					hql +=" and repairTime>=? ";
					params.add(DateFormatTool.parseDate(condition.getSrepairTime()));
					
				}
				if(condition.getBrepairTime() != null && condition.getBrepairTime().trim().length()>0){
					hql +=" and repairTime<=? ";
					params.add(DateFormatTool.parseDate(condition.getBrepairTime()));
					
				}
			}
			hql +=" order by id asc ";
			paginate = pagedQuery(hql, paginate, params.toArray());
		}
		return paginate;
	}
	/**
	 * Paged search over every repair filter, covering organization, vehicles, brand, type,
	 * reporter, the report, repair and completion time ranges, the fee range, and repairer,
	 * confirmor and address; results come newest id first.
	 */
	@Override
	public Paginate getVehicleRepairs(Long orgId,
			VehicleRepairCondition condition, Paginate paginate) {
		// '1=1' lets each optional filter begin with ' and' regardless of which filters are
		// present.
		String hql = "from VehicleRepair where 1=1";
		// Placeholder values in clause order; a filter added out of step with its value would bind
		// the wrong value to a '?'.
		List params = new ArrayList();
		// A zero, negative or null orgId means no organization restriction.
		if (orgId != null && orgId > 0) {
			String inTerms = orgnizationService.getOrgIdTerms(orgId);
			hql += " and orgId in " + inTerms;
		}
		if(condition!=null){
			if(condition.getVehicleIds()!= null && condition.getVehicleIds().trim().length()!=0){
				// The literal list is inlined, so no entry is added to params.
				hql +=" and vehicleId in " +vehicleIdTerms(condition.getVehicleIds());
			}
			if (condition.getVehicleId() != null) {
				hql += " and vehicleId=? ";
				params.add(condition.getVehicleId());
			}
			if (condition.getLicense() != null
					&& condition.getLicense().trim().length() > 0) {
				hql += " and license=? ";
				params.add(condition.getLicense());
			}
			if (condition.getPersonInCharge() != null
					&& condition.getPersonInCharge().trim().length() > 0) {
				hql += " and personInCharge=?";
				params.add(condition.getPersonInCharge());
			}
			if (condition.getBrandId() != null) {
				hql += " and brandId=?";
				params.add(condition.getBrandId());
			}
			if (condition.getVehicleTypeId() != null) {
				hql += " and vehicleTypeId=?";
				params.add(condition.getVehicleTypeId());
			}
			if (condition.getReporter() != null
					&& condition.getReporter().trim().length() > 0) {
				hql += " and reporter=?";
				params.add(condition.getReporter());
			}
			// Each time range is inclusive, and strings go through DateFormatTool.parseDate. A
			// range can be open on either side; e.g. with only a start report time set, every
			// later report is kept.
			if (condition.getSreportTime() != null
					&& condition.getSreportTime().trim().length() > 0) {
				hql += " and reportTime>=?";
				params.add(DateFormatTool.parseDate(condition.getSreportTime()));
			}
			if (condition.getBreportTime() != null
					&& condition.getBreportTime().trim().length() > 0) {
				hql += " and reportTime<=?";
				params.add(DateFormatTool.parseDate(condition.getBreportTime()));
			}
			// Fee bounds are bound as given and compared inclusively, so a minFee equal to maxFee
			// selects that exact fee.
			if (condition.getMinFee() != null) {
				hql += " and repairFee>=?";
				params.add(condition.getMinFee());
			}
			if (condition.getMaxFee() != null) {
				hql += " and repairFee<=?";
				params.add(condition.getMaxFee());
			}
			if (condition.getSrepairTime() != null
					&& condition.getSrepairTime().trim().length() > 0) {
				hql += " and repairTime>=?";
				params.add(DateFormatTool.parseDate(condition.getSrepairTime()));
			}
			if (condition.getBrepairTime() != null
					&& condition.getBrepairTime().trim().length() > 0) {
				hql += " and repairTime<=?";
				params.add(DateFormatTool.parseDate(condition.getBrepairTime()));
			}
			if (condition.getSrepairCompleteTime() != null
					&& condition.getSrepairCompleteTime().trim().length() > 0) {
				hql += " and repairCompleteTime>=?";
				params.add(DateFormatTool.parseDate(condition
						.getSrepairCompleteTime()));
			}
			if (condition.getBrepairCompleteTime() != null
					&& condition.getBrepairCompleteTime().trim().length() > 0) {
				hql += " and repairCompleteTime<=?";
				params.add(DateFormatTool.parseDate(condition
						.getBrepairCompleteTime()));
			}
			if (condition.getRepairer() != null
					&& condition.getRepairer().trim().length() > 0) {
				hql += " and repairer=?";
				params.add(condition.getRepairer());
			}
			if (condition.getRepairConfirmor() != null
					&& condition.getRepairConfirmor().trim().length() > 0) {
				hql += " and repairConfirmor=?";
				params.add(condition.getRepairConfirmor());
			}
			if (condition.getRepairAddress() != null
					&& condition.getRepairAddress().trim().length() > 0) {
				hql += " and repairAddress=?";
				params.add(condition.getRepairAddress());
			}
		}
		hql += "order by id desc ";
		// The parameter array is passed to pagedQuery, and the Paginate it returns is what the
		// caller receives.
		paginate = pagedQuery(hql, paginate, params.toArray());
		return paginate;

	}

	/**
	 * Normalises a comma-separated id string into '(a,b,...)'. Surrounding parentheses and
	 * whitespace are removed and empty entries are skipped, so ' 4 ,,9 ' becomes '(4,9)'.
	 */
	private static String vehicleIdTerms(String vehicleIds) {
		String ids = vehicleIds.trim();
		if (ids.startsWith("(") && ids.endsWith(")")) {
			ids = ids.substring(1, ids.length() - 1);
		}
		StringBuilder terms = new StringBuilder("(");
		for (String id : ids.split(",")) {
			String value = id.trim();
			if (value.length() == 0) {
				continue;
			}
			// A length above 1 means an id already follows '(' and needs a comma before the next
			// one.
			if (terms.length() > 1) {
				terms.append(',');
			}
			// Long.parseLong rejects a non-numeric entry with NumberFormatException, which aborts
			// the calling query method; the appended value is the parsed long, so the query text
			// only receives a plain number.
			terms.append(Long.parseLong(value));
		}
		return terms.append(')').toString();
	}

	public OrgnizationService getOrgnizationService() {
		return orgnizationService;
	}

	public void setOrgnizationService(OrgnizationService orgnizationService) {
		this.orgnizationService = orgnizationService;
	}

	/**
	 * Unpaged counterpart limited to organization, vehicle ids, single vehicle, license and
	 * repair-time filters; find loads every match, newest id first.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List<VehicleRepair> getVehicleRepairs(Long orgId,
			VehicleRepairCondition condition) {
		String hql = "from VehicleRepair where 1=1";
		List params = new ArrayList();
		if (orgId != null && orgId > 0) {
			String inTerms = orgnizationService.getOrgIdTerms(orgId);
			hql += " and orgId in " + inTerms;
		}

		if(condition!=null){
			if(condition.getVehicleIds()!= null && condition.getVehicleIds().trim().length()!=0){
				hql +=" and vehicleId in " +vehicleIdTerms(condition.getVehicleIds());
			}
			if (condition.getVehicleId() != null) {
				hql += " and vehicleId=? ";
				params.add(condition.getVehicleId());
			}
			if (condition.getLicense() != null
					&& condition.getLicense().trim().length() > 0) {
				hql += " and license=? ";
				params.add(condition.getLicense());
			}
			if (condition.getSrepairTime() != null
					&& condition.getSrepairTime().trim().length() > 0) {
				hql += " and repairTime>=?";
				params.add(DateFormatTool.parseDate(condition.getSrepairTime()));

			}
			if (condition.getBrepairTime() != null
					&& condition.getBrepairTime().trim().length() > 0) {
				hql += " and repairTime<=?";
				params.add(DateFormatTool.parseDate(condition.getBrepairTime()));

			}
		}
		hql += "order by id desc ";
		List list = this.find(hql, params.toArray());
		return list;
	}

}
