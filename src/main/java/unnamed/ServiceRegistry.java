/*
 * Builds the provider list once, at class load; it currently holds a single
 * PreHandlerExceptionHandler. Any failure while creating it is rethrown as
 * ServiceConfigurationError, which makes class initialization fail.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandlerProvider[]{new PreHandlerExceptionHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequenceOps.toList(SequenceOps.asSequence(iterator));
    }
}
