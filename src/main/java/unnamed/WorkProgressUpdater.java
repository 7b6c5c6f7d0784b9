/*
 * Carries only a static initializer passing its name to Logger.tagWithPrefix.
 */
package unnamed;

public final class WorkProgressUpdater {
   static {
      Logger.tagWithPrefix("WorkProgressUpdater");
   }
}
