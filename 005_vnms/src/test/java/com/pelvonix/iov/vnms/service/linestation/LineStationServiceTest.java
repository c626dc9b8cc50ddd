/*
 * Covers lines, stations and the config rows that link them. It looks up a line by name and by an
 * id list, lists the stations bound to a line through config rows and those not bound, and deletes
 * a line's config rows. A second test filters stations by name and transfer flag, and checks that
 * id lists with non-numeric text give null. The helper station saves a row through the
 * stationInfoService bean. The helper id reads the station id at index i.
 */
package com.pelvonix.iov.vnms.service.linestation;

import static org.junit.Assert.*;

import com.pelvonix.iov.vnms.ServerTestBase;
import com.pelvonix.iov.vnms.model.linestation.LineInfo;
import com.pelvonix.iov.vnms.model.linestation.LineInfoCondition;
import com.pelvonix.iov.vnms.model.linestation.StationInfo;
import com.pelvonix.iov.vnms.model.linestation.StationInfoCondition;
import com.pelvonix.iov.vnms.model.linestation.StationLineConfig;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;

import java.util.List;

import org.junit.Test;

public class LineStationServiceTest extends ServerTestBase {

	static StationInfo station(String name, Integer transfer) {
		StationInfo s = new StationInfo();
		s.setStationName(name);
		s.setTransferFlag(transfer);
		((StationInfoService) bean("stationInfoService")).save(s);
		return s;
	}

	static Long id(List<?> list, int i) {
		// It returns null for a null or too-short list, so assertEquals reports a mismatch instead
		// of the lookup throwing.
		return list == null || list.size() <= i ? null : ((StationInfo) list.get(i)).getId();
	}

	@Test
	public void linesKeepTheirStationsThroughTheConfigTable() {
		LineInfoService lines = bean("lineInfoService");
		StationInfoService stations = bean("stationInfoService");
		StationLineConfigService configs = bean("stationLineConfigService");
		StationInfo a = station(unique("SA"), 1), b = station(unique("SB"), 0);
		LineInfo line = new LineInfo();
		line.setLineName(unique("L"));
		lines.save(line);
		StationLineConfig c = new StationLineConfig();
		c.setLineId(line.getId());
		c.setStationId(a.getId());
		// Only station a gets a config row for this line, so station b must appear among the
		// stations not bound to it.
		configs.save(c);

		LineInfoCondition lc = new LineInfoCondition();
		lc.setLineName(line.getLineName());
		Paginate page = lines.getLineInfos(lc, null);
		assertEquals(1, page.getTotalRecords());
		assertEquals(line.getId(), ((LineInfo) page.getResultList().get(0)).getId());
		assertEquals(1, lines.getLineInfoByIds(String.valueOf(line.getId())).size());
		assertEquals(a.getId(), id(stations.getBindStationByLineId(line.getId()), 0));
		List<StationInfo> free = lines.getNoStationInfosByLineInfoId(line.getId());
		assertTrue(free.stream().anyMatch(s -> s.getId().equals(b.getId())));
		assertFalse(free.stream().anyMatch(s -> s.getId().equals(a.getId())));
		// A comma-separated string of two ids is expected to return both stations.
		assertEquals(2, stations.getStationInfosByIds(a.getId() + "," + b.getId()).size());

		// Deleting by line id removes the line's config rows, after which no station is bound to
		// it.
		configs.deleteConfigByLineId(line.getId());
		assertTrue(stations.getBindStationByLineId(line.getId()).isEmpty());
	}

	@Test
	public void stationConditionsFilterAndIdListsRejectNonNumbers() {
		StationInfoService stations = bean("stationInfoService");
		String name = unique("S");
		StationInfo a = station(name, 1);
		station(name, 0);
		StationInfoCondition sc = new StationInfoCondition();
		sc.setStationName(name);
		assertEquals(2, stations.getStationInfos(sc, null).getTotalRecords());
		sc.setTransferFlag(1);
		assertEquals(a.getId(), id(stations.getStationInfos(sc, null).getResultList(), 0));
		assertEquals(1, stations.getStationInfos(sc, null).getTotalRecords());
		// Id strings that carry parentheses, spaces or words besides the numbers return null from
		// both services.
		assertNull(stations.getStationInfosByIds(a.getId() + ") or (1=1"));
		assertNull(((LineInfoService) bean("lineInfoService")).getLineInfoByIds("1 or 1=1"));
	}
}
