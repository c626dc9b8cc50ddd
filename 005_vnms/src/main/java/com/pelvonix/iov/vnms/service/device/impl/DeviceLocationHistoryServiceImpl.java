/*
 * Reads device location history for a time window, either through HQL on DeviceLocationHistory or
 * through an Oracle stored procedure that returns its rows as cursors. getListByDeviceIds builds
 * its IN clause with convertInTerms. getLocationHisByDeviceIds delegates to call, which opens its
 * own JDBC connection from the session factory's data source and maps cursor rows into
 * DeviceLocationHis objects. testLoadView times a query on a database view.
 */
package com.pelvonix.iov.vnms.service.device.impl;

import com.pelvonix.common.util.DateUtil;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHis;
import com.pelvonix.iov.vnms.model.device.DeviceLocationHistory;
import com.pelvonix.iov.vnms.service.device.DeviceLocationHistoryService;
import com.pelvonix.iov.vnms.util.hibernate.dao.HibernateEntityDao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.SQLQuery;
import org.springframework.orm.hibernate4.SessionFactoryUtils;

public class DeviceLocationHistoryServiceImpl extends HibernateEntityDao<DeviceLocationHistory> implements DeviceLocationHistoryService {

	@Override
	public List<DeviceLocationHistory> getListByDeviceId(
			Timestamp begintime, Timestamp endTime, Long deviceId) {
		// between is inclusive at both ends, and rows come back oldest first.
		List<DeviceLocationHistory> list = (List<DeviceLocationHistory>) this
				.find("from DeviceLocationHistory b where b.deviceId = ? and b.upTime between ? and ?  order by upTime",deviceId,begintime,endTime);
		return list;
	}

	@Override
	public List<DeviceLocationHistory> getListByDeviceIds(Timestamp begintime,
			Timestamp endTime, List<Long> deviceIds,boolean isAsc) {
		String hql = "from DeviceLocationHistory b where b.upTime between ? and ? ";
		// A null or empty id list returns null rather than an empty list, so callers must check
		// for null.
		if(deviceIds != null && deviceIds.size() != 0){
			// The ids are written into the HQL text itself, while the two timestamps stay
			// positional parameters.
			String inTerms = convertInTerms(deviceIds);
			hql += " and b.deviceId in " + inTerms;
			if(isAsc){
				hql += " order by b.upTime asc";
			}else{
				hql += " order by b.upTime desc";
			}
			List<DeviceLocationHistory> list = (List<DeviceLocationHistory>) this
					.find(hql,begintime,endTime);
			return list;
		}
		return null;
	}

	/**
	 * Joins ids into a parenthesised list: [3, 8] builds "(3,8," and dropping the trailing comma
	 * gives "(3,8)". An empty list leaves only "(", of length 1, so the empty string is returned.
	 */
	private String convertInTerms(List<Long> ids) {
		StringBuffer buf = new StringBuffer();
		buf.append("(");
		for (Long id : ids) {
			buf.append(id + ",");
		}
		if (buf.length() > 1) {
			buf.setLength(buf.length() - 1);
			buf.append(")");
			return buf.toString();
		}
		return "";
	}
	
	
	/**
	 * Calls getLocationH1 with four output cursors in positions 1 to 4 and inputs in positions 5
	 * to 9. The times are sent as text in the yyyy-MM-dd HH:mm:ss pattern, not as timestamps.
	 */
	public List<DeviceLocationHis> call(Integer pageNum,Integer pageSize,Long deviceId,Timestamp beginTime,Timestamp endTime) {
		Connection c = null;

        ResultSet rs = null;
        List ret = new ArrayList<>();
		try {
			c = SessionFactoryUtils.getDataSource(this.getSessionFactory())
					.getConnection();
            CallableStatement proc = null;
            proc = c.prepareCall("{call getLocationH1(?,?,?,?,?,?,?,?,?)}");
            proc.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
            proc.registerOutParameter(2, oracle.jdbc.OracleTypes.CURSOR);
            proc.registerOutParameter(3, oracle.jdbc.OracleTypes.CURSOR);
            proc.registerOutParameter(4, oracle.jdbc.OracleTypes.CURSOR);
            proc.setInt(5, pageNum);//页码
            proc.setInt(6,pageSize);//每页条数
            proc.setLong(7, deviceId);//设备ID
            // The same formatter parses column 17 of each row, so the procedure's time text must
            // follow this pattern or a ParseException stops the reading.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            proc.setString(8, sdf.format(beginTime));//查找的某个时间段的开始时间
            proc.setString(9, sdf.format(endTime));//查找的某个时间段的结束时间
            proc.execute();
            // Rows from all four cursors are appended in cursor order, and column 1 is not read.
            // JDBC getDouble, getFloat and getInt return 0 for SQL NULL, so missing values become
            // zero.
            for (int i = 1; i <= 4; i++) {
                rs = (ResultSet) proc.getObject(i);
                while (rs.next()) {
                	DeviceLocationHis d = new DeviceLocationHis();
                    Long dId = rs.getLong(2);
                    Double longtitude = rs.getDouble(3);
                    Double latitude = rs.getDouble(4);
                    Double height = rs.getDouble(5);
                    Double speed = rs.getDouble(6);
                    Double orientation = rs.getDouble(7);
                    Integer locType = rs.getInt(8);
                    Float mxdy = rs.getFloat(9);
                    Float djdy = rs.getFloat(10);
                    Float djdl = rs.getFloat(11);
                    Integer dw = rs.getInt(12);
                    Float djzs = rs.getFloat(13);
                    Float djwd = rs.getFloat(14);
                    Float mxdl = rs.getFloat(15);
                    Float dcdl = rs.getFloat(16);
                    System.out.println("值为:"+dId+"\t"+longtitude+"\t"+latitude+"\t"+height+"\t"+speed+"\t"+dcdl);
                    Date upTime = sdf.parse(rs.getString(17));
                    d.setDeviceId(dId);
                    d.setLongtitude(longtitude);
                    d.setLatitude(latitude);
                    d.setHeight(height);
                    d.setSpeed(speed);
                    d.setOrientation(orientation);
                    d.setLocType(locType);
                    d.setMxdy(mxdy);
                    d.setDjdy(djdy);
                    d.setDjdl(djdl);
                    d.setDw(dw);
                    d.setDjzs(djzs);
                    d.setDjwd(djwd);
                    d.setMxdl(mxdl);
                    d.setDcdl(dcdl);
                    d.setUpTime(upTime);
                    ret.add(d);
                }
            }  
		} catch (SQLException e) {
			// SQL and parse errors are printed, and the rows already collected are returned. The
			// connection is closed in finally either way.
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		} finally {
			if (c != null) {
				try {
					c.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return ret;
	}
	
	@Override
	public List<DeviceLocationHis> getLocationHisByDeviceIds(List<Long> deviceIds, Timestamp begintime,
			Timestamp endTime, boolean isAsc) {
		List res = null;

		try {
			// Only the first id in deviceIds is passed, with page 1 and page size 10. Any
			// exception here, for example from an empty or null list, leaves res null.
			res = this.call(1,10,deviceIds.get(0), begintime,endTime );
			System.out.println(res.size());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
	

	/* 
	 * @Description:测试加载view 
	 */
	@Override
	public long testLoadView() throws ParseException {
		// Measures how long loading a one-day window from view_location_history takes, in
		// milliseconds of wall-clock time. The rows themselves are discarded.
		String sql = "select * from view_location_history b where  b.up_time between ? and ? ";
		long start = new Date().getTime();
		SQLQuery query = this.createSQLQuery(sql,DateUtil.parser("yyyy-MM-dd","1970-01-01"),DateUtil.parser("yyyy-MM-dd","1970-01-02"));
		query.list();
		long end = new Date().getTime();
		return end-start;
	}

}
