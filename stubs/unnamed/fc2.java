package unnamed;

/** Shrunk name of Spacers (foundation's Spacer); a is Spacer(modifier). */
public class fc2 extends Spacers {
    public static void a(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
