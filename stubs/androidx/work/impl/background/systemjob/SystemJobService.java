package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.Logger;

/** Stand-in for WorkManager's SystemJobService; i is its log tag. The stand-in schedules no jobs, so every job is finished at once. */
public class SystemJobService extends JobService {
    public static final String i = Logger.tagWithPrefix("SystemJobService");

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
