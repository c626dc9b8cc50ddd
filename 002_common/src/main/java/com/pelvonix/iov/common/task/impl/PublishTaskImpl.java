/*
 * Resends a command on a Timer and registers a matcher with a PairTask, so that an injected reply
 * with the same seq and swapped endpoints triggers the user callback. push schedules a
 * TimerTaskImpl first, then registers a TaskCallbackImpl and a ComparableImpl through
 * pairTask.seek. inject hands replies to pairTask.
 */
package com.pelvonix.iov.common.task.impl;

import com.pelvonix.common.assembly.Publisher;
import com.pelvonix.common.logger.Logger;
import com.pelvonix.common.logger.impl.NullLog;
import com.pelvonix.common.task.PairTask;
import com.pelvonix.common.task.PairTaskCallback;
import com.pelvonix.common.task.TaskCallback;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.Head;
import com.pelvonix.iov.common.entity.Respond;
import com.pelvonix.iov.common.task.PublishTask;

import java.util.Timer;
import java.util.TimerTask;

public class PublishTaskImpl implements PublishTask {
    private Logger log = new NullLog();

    private Timer timer;
    private PairTask<Head> pairTask;
    private Publisher<Head> publisher;

    public PublishTaskImpl(Publisher<Head> publisher, PairTask<Head> pairTask) {
        // One Timer thread per instance runs every task this object pushes.
        this.timer = new Timer();
        this.pairTask = pairTask;
        this.publisher = publisher;
    }

    public void setLog(Logger log) {
        this.log = log;
    }

    @Override
    public TimerTask push(PairTaskCallback<Head, Head> callback, Command entity, long period,
            long timeout) {
        if (entity != null) {
            TimerTaskImpl task = new TimerTaskImpl(publisher, entity);
            task.setLog(log);
            // A delay of 0 sends at once, then again every period milliseconds until the task is
            // cancelled.
            timer.schedule(task, 0, period);
            try {
                TaskCallback<Head> cb = new TaskCallbackImpl(task, callback, entity);
                Comparable<Head> cmp = new ComparableImpl(entity);
                // Errors from seek are only printed; the task is already scheduled, is still
                // returned and keeps resending.
                pairTask.seek(cb, cmp, timeout);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            return task;
        } else {
            return null;
        }
    }

    @Override
    public void inject(Respond res) {
        if (res != null)
            pairTask.inject(res);
    }
}
