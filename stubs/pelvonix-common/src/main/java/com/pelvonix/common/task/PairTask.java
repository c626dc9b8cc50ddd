// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.task;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Pairs a sought entity with one injected later: inject(t) hands t to the first waiting seek whose
 * comparable says compareTo(t) == 0. A seek not matched within its timeout gets callback(null).
 */
public class PairTask<T> {

	private final List<Seek> seeks = new LinkedList<Seek>();
	private final Timer timer = new Timer("PairTask", true);

	public void seek(TaskCallback<T> callback, Comparable<T> comparable, long timeout) {
		Seek seek = new Seek(callback, comparable);
		synchronized (seeks) {
			seeks.add(seek);
		}
		timer.schedule(seek, timeout);
	}

	public void inject(T t) {
		Seek found = null;
		synchronized (seeks) {
			for (Iterator<Seek> it = seeks.iterator(); it.hasNext();) {
				Seek seek = it.next();
				if (seek.comparable.compareTo(t) == 0) {
					it.remove();
					found = seek;
					break;
				}
			}
		}
		if (found != null) {
			found.cancel();
			found.callback.callback(t);
		}
	}

	private class Seek extends TimerTask {
		final TaskCallback<T> callback;
		final Comparable<T> comparable;

		Seek(TaskCallback<T> callback, Comparable<T> comparable) {
			this.callback = callback;
			this.comparable = comparable;
		}

		@Override
		public void run() {
			boolean timedOut;
			synchronized (seeks) {
				timedOut = seeks.remove(this);
			}
			if (timedOut) {
				callback.callback(null);
			}
		}
	}
}
