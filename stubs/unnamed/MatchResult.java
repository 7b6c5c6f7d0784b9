package unnamed;

import java.util.List;

/** Stand-in for kotlin.text.MatchResult: getGroups() is its groupValues. */
public interface MatchResult {
    List getGroups();
}
