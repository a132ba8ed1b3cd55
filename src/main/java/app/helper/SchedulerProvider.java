package app.helper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The threads work is done on: database and other blocking work on io, view updates on main.
 */
public class SchedulerProvider {
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * io is an unbounded, growing pool; views must not be updated from it.
     */
    public Scheduler ioThread() {
        return Schedulers.io();
    }
}
