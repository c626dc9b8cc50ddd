/*
 * Declares how a command is pushed on a repeating schedule with a reply callback and a timeout,
 * and how incoming replies are fed back for matching.
 */
package com.pelvonix.iov.common.task;

import com.pelvonix.common.task.PairTaskCallback;
import com.pelvonix.iov.common.entity.Command;
import com.pelvonix.iov.common.entity.Head;
import com.pelvonix.iov.common.entity.Respond;

import java.util.TimerTask;

public interface PublishTask {
    TimerTask push(PairTaskCallback<Head, Head> callback, Command entity, long period, long timeout);

    void inject(Respond res);
}
