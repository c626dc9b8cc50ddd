/*
 * Declares read access to the history of eight message types, in two shapes per type. The first is
 * a list over a time window for one device; the second is a detail lookup at one upload time for
 * one device. Every method takes the device id as a Long and the times as java.sql.Timestamp. Each
 * detail method returns a single history object except the 0083 one, which returns a list and so
 * may yield several rows for the same upload time and device.
 */
package com.pelvonix.iov.vnms.service.can;

import com.pelvonix.iov.vnms.model.can.Bmd18FF0A80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0081History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0082History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0083History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0181History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0b80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0c80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0d80History;

import java.sql.Timestamp;
import java.util.List;

public interface BmdHistoryService {

    public List<Bmd18ff0081History> getBmd18ff0081HistoryList(Timestamp startTime, Timestamp endTime, Long deviceid);

    public  List<Bmd18ff0082History> getBmd18ff0082HistoryList(Timestamp startTime, Timestamp endTime, Long deviceid);

    public List<Bmd18ff0083History> getBmd18ff0083HistoryList(Timestamp startTime, Timestamp endTime, Long deviceid);

    public  List<Bmd18ff0181History> getBmd18ff0181HistoryList(Timestamp startTime, Timestamp endTime, Long deviceid);

    public List<Bmd18ff0b80History> getBmd18ff0b80HistoryList(Timestamp startTime, Timestamp endTime, Long deviceid);

    public List<Bmd18ff0c80History> getBmd18ff0c80HistoryList(Timestamp startTime, Timestamp endTime, Long deviceid);

    public List<Bmd18ff0d80History> getBmd18ff0d80HistoryList(Timestamp startTime, Timestamp endTime, Long deviceid);

    /**
     * The A80 methods spell the type in upper case, matching the Bmd18FF0A80History class name
     * rather than the lower-case pattern of the other seven types.
     */
    public List<Bmd18FF0A80History> getBmd18FF0A80HistoryList(Timestamp startTime, Timestamp endTime, Long deviceid);

    public Bmd18ff0081History getBmd18ff0081HistoryDetail(Timestamp uploadTime, Long deviceid);

    public Bmd18ff0082History getBmd18ff0082HistoryDetail(Timestamp uploadTime, Long deviceid);

    public List<Bmd18ff0083History> getBmd18ff0083HistoryDetail(Timestamp uploadTime, Long deviceid);

    public Bmd18ff0181History getBmd18ff0181HistoryDetail(Timestamp uploadTime, Long deviceid);

    public Bmd18ff0b80History getBmd18ff0b80HistoryDetail(Timestamp uploadTime, Long deviceid);

    public Bmd18ff0c80History getBmd18ff0c80HistoryDetail(Timestamp uploadTime, Long deviceid);

    public Bmd18ff0d80History getBmd18ff0d80HistoryDetail(Timestamp uploadTime, Long deviceid);

    public Bmd18FF0A80History getBmd18FF0A80HistoryDetail(Timestamp uploadTime, Long deviceid);
}
