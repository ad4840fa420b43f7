/*
 * Keeps the single Application object in a static field and creates one JobManager in onCreate, so
 * any screen can queue background jobs through the static addJobInBackground without holding a
 * Context.
 */
package net.branoren.takyon360;

import android.app.Application;

import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.JobManager;

public class MyApplication extends Application {
    private static MyApplication instance;
    private JobManager jobManager;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        jobManager = new JobManager(this);
    }

    /**
     * Reads the static instance, so it only works after onCreate has set it.
     */
    public static void addJobInBackground(Job job) {
        instance.jobManager.addJobInBackground(job);
    }
}
