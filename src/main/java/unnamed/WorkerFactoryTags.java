/*
 * Holds only the log tag built for the worker factory.
 */
package unnamed;

public abstract class WorkerFactoryTags {

    public static final String TAG = LogTags.tagFor("WorkerFactory");
}
