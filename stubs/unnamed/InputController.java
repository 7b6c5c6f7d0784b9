package unnamed;

/** Stand-in for what puts the input state back after the timed wait, unless user input was blocked. */
public interface InputController {
    void restore();
}
