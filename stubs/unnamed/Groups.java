package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text's groupValues list of a match: a group that did not take part is "". */
public final class Groups extends AbstractList {
    public final Matcher matcher;

    public Groups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
