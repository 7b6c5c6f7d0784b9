/*
 * Listener with a no-argument clear callback and an update callback taking an int and an object.
 */
package unnamed;

public interface ActionListener {
    void onCleared();

    void onUpdate(int i, java.lang.Object obj);
}
