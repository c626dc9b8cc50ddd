/*
 * Runs on each Timer tick to push the command through the publisher. An InnerException is caught
 * and logged inside run. Error 6007 is logged with the entity's uname converted to a long, and any
 * other code is logged as the exception itself.
 */
package com.pelvonix.iov.common.task.impl;

import com.pelvonix.common.assembly.Publisher;
import com.pelvonix.common.exception.InnerException;
import com.pelvonix.common.logger.Logger;
import com.pelvonix.common.logger.impl.NullLog;
import com.pelvonix.common.util.ByteArrayUtil;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.Head;

import java.util.TimerTask;

public class TimerTaskImpl extends TimerTask {
    private Logger log = new NullLog();

    private Publisher<Head> publisher;
    private Command entity;

    public TimerTaskImpl(Publisher<Head> publisher, Command entity) {
        this.publisher = publisher;
        this.entity = entity;
    }

    public void setLog(Logger log) {
        this.log = log;
    }

    @Override
    public void run() {
        // A null publisher makes each tick a no-op.
        if (publisher != null) {
            try {
                publisher.push(entity);
            } catch (InnerException e) {
                // 6007: target device not found, cannot push
                if (e.getErrorCode() == 6007) {
                    // Stays 0 in the message when entity.uname is null.
                    Long uname = 0L;

                    if (entity.uname != null) {
                        uname = ByteArrayUtil.toLong(entity.uname);
                    }

                    log.e("device [uname=" + uname + "] not found. can not push to remote.");
                } else {
                    log.e(e);
                }
            }
        }
    }

}
