/*
 * Stops the resend timer task when a matching reply arrives, then passes the original command and
 * the reply to the user's callback.
 */
package com.pelvonix.iov.common.task.impl;

import com.pelvonix.common.task.PairTaskCallback;
import com.pelvonix.common.task.TaskCallback;
import com.pelvonix.iov.common.entity.Head;

import java.util.TimerTask;

public class TaskCallbackImpl implements TaskCallback<Head> {

    private TimerTask task;
    private PairTaskCallback<Head, Head> userCallback;
    private Head entity;

    public TaskCallbackImpl(TimerTask task, PairTaskCallback<Head, Head> userCallback, Head entity) {
        this.task = task;
        this.userCallback = userCallback;
        this.entity = entity;
    }

    @Override
    public void callback(Head t) {
        // Cancelling first stops further resends before the user callback runs; an already running
        // send is not interrupted.
        task.cancel();

        userCallback.callback(entity, t);
    }

}
