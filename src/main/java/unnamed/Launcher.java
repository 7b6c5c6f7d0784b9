/*
 * AutoCloseable that starts work from a flag, a gm0 block and an fz argument, returning an Object.
 */
package unnamed;

public interface Launcher extends AutoCloseable {
   Object launch(boolean flag, gm0 block, fz continuation);
}
