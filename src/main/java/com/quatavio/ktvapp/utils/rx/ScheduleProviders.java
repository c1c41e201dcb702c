package com.quatavio.ktvapp.utils.rx;

import io.reactivex.Scheduler;

/**
 * The schedulers the view models subscribe on (io) and observe on (ui).
 */
public interface ScheduleProviders {
    Scheduler io();

    Scheduler ui();
}
