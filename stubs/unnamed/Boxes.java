package unnamed;

/** Another name of BoxLayouts (foundation's BoxKt). */
public class Boxes extends BoxLayouts {
}
