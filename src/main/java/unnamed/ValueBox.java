package unnamed;

/** The value a StateSwitchAction (id 17 and ids past 19) reads from its state; nothing in the app builds one. */
public class ValueBox {
}
