package unnamed;

import java.io.File;
import java.util.Comparator;

/** Comparators merged by R8; kind 10 puts the newest backup file first (by time, then by name). */
public final class FileOrdering implements Comparator {
    public final byte kind;

    public FileOrdering(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        File first = (File) a;
        File second = (File) b;
        int byTime = Long.compare(second.lastModified(), first.lastModified());
        return byTime != 0 ? byTime : second.getName().compareTo(first.getName());
    }
}
