/*
 * Bundles one DeviceLocationHistory with history records of the Bmd types from the can model
 * package, so one object can carry a location sample together with its matching frame data. Each
 * member is a separate reference with a plain getter and setter. Nothing is filled in or checked
 * here, so any member stays null until a caller sets it. Every member but one holds a single
 * record; the Bmd18ff0083History member holds a list. Although it extends Location, the class adds
 * no position fields of its own; position data sits inside deviceLocationHistory.
 */
package com.pelvonix.iov.vnms.model.device;

import com.pelvonix.iov.vnms.model.Location;
import com.pelvonix.iov.vnms.model.can.Bmd18FF0A80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0081History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0082History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0083History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0181History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0b80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0c80History;
import com.pelvonix.iov.vnms.model.can.Bmd18ff0d80History;

import java.util.List;

/**
 * 设备历史位置信息实体类
 *
 */
public class DeviceLocationHisPack extends Location {

	private static final long serialVersionUID = 1L;
		private DeviceLocationHistory deviceLocationHistory;
	    private Bmd18ff0081History bmd18ff0081History;
	    private Bmd18ff0082History bmd18ff0082History;
	    /**
	     * A list, so several records of this type can travel in one pack; the setter keeps the
	     * given list reference, so later changes to that list show up here.
	     */
	    private List<Bmd18ff0083History> bmd18ff0083History;
	    private Bmd18ff0181History bmd18ff0181History;
	    private Bmd18FF0A80History bmd18FF0A80History;
	    private Bmd18ff0b80History bmd18ff0b80History;
	    private Bmd18ff0c80History bmd18ff0c80History;
	    private Bmd18ff0d80History bmd18ff0d80History;
		public DeviceLocationHistory getDeviceLocationHistory() {
			return deviceLocationHistory;
		}
		public void setDeviceLocationHistory(DeviceLocationHistory deviceLocationHistory) {
			this.deviceLocationHistory = deviceLocationHistory;
		}
		public List<Bmd18ff0083History> getBmd18ff0083History() {
			return bmd18ff0083History;
		}
		public void setBmd18ff0083History(List<Bmd18ff0083History> bmd18ff0083History) {
			this.bmd18ff0083History = bmd18ff0083History;
		}
		public Bmd18ff0081History getBmd18ff0081History() {
			return bmd18ff0081History;
		}
		public void setBmd18ff0081History(Bmd18ff0081History bmd18ff0081History) {
			this.bmd18ff0081History = bmd18ff0081History;
		}
		public Bmd18ff0082History getBmd18ff0082History() {
			return bmd18ff0082History;
		}
		public void setBmd18ff0082History(Bmd18ff0082History bmd18ff0082History) {
			this.bmd18ff0082History = bmd18ff0082History;
		}
		public Bmd18ff0181History getBmd18ff0181History() {
			return bmd18ff0181History;
		}
		public void setBmd18ff0181History(Bmd18ff0181History bmd18ff0181History) {
			this.bmd18ff0181History = bmd18ff0181History;
		}
		public Bmd18FF0A80History getBmd18FF0A80History() {
			return bmd18FF0A80History;
		}
		/**
		 * The parameter name differs from the field only in letter case, so the unqualified
		 * assignment writes the field.
		 */
		public void setBmd18FF0A80History(Bmd18FF0A80History bmd18ff0a80History) {
			bmd18FF0A80History = bmd18ff0a80History;
		}
		public Bmd18ff0b80History getBmd18ff0b80History() {
			return bmd18ff0b80History;
		}
		public void setBmd18ff0b80History(Bmd18ff0b80History bmd18ff0b80History) {
			this.bmd18ff0b80History = bmd18ff0b80History;
		}
		public Bmd18ff0c80History getBmd18ff0c80History() {
			return bmd18ff0c80History;
		}
		public void setBmd18ff0c80History(Bmd18ff0c80History bmd18ff0c80History) {
			this.bmd18ff0c80History = bmd18ff0c80History;
		}
		public Bmd18ff0d80History getBmd18ff0d80History() {
			return bmd18ff0d80History;
		}
		public void setBmd18ff0d80History(Bmd18ff0d80History bmd18ff0d80History) {
			this.bmd18ff0d80History = bmd18ff0d80History;
		}
		

    
    
}
