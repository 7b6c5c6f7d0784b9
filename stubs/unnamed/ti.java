package unnamed;

/** Compose stand-in (being written). */
public class ti {
}
