package unnamed;

/** A horizontal alignment (mi) under the renamer's name (a column's alignment in InvoiceSections). */
public final class BoxShape extends mi {
    public BoxShape(float bias) {
        super(bias);
    }
}
