package unnamed;

/** Another name of AlignmentLinesOwner; every owner implements it. */
public interface View2 extends AlignmentLinesOwner {
}
