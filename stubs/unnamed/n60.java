package unnamed;

import java.util.List;

/** Stand-in for androidx.work.impl.model.DependencyDao under its shrunk name: a is getDependentWorkIds. */
public interface n60 {
    List<String> a(String id);
}
