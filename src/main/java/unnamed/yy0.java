/*
 * Cancellation exception tied to an optional job e, which is marked transient so Java
 * serialization skips it. equals, hashCode and toString all treat a null job as el1.f, and equals
 * compares message, job and cause through fs.k.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class yy0 extends CancellationException {
    public final transient fz0 e;

    public yy0(String message, Throwable cause, fz0 job) {
        super(message);
        this.e = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof yy0) {
                yy0 that = (yy0) other;
                if (fs.k(that.getMessage(), getMessage())) {
                    Object otherJob = that.e;
                    // A null job on either side is read as el1.f, so a null job equals a job that
                    // is el1.f.
                    Object resolvedOther = otherJob == null ? el1.f : otherJob;
                    Object job = this.e;
                    if (fs.k(resolvedOther, job == null ? el1.f : job) && fs.k(that.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Records an empty trace instead of capturing one; Throwable's constructor calls this
        // method, so each new instance starts with no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        message.getClass();
        // For example, a message hash of 2, a job hash of 3 and no cause give (2*31 + 3)*31 + 0 =
        // 2015.
        int hashCode = message.hashCode() * 31;
        Object job = this.e;
        int hashCode2 = ((job == null ? el1.f : job).hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("; job=");
        Object job = this.e;
        return builder.append(job == null ? el1.f : job).toString();
    }
}
