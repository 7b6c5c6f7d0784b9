package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping. */
public final class ArrangementSpec {
    public final NamedList text;
    public final OffsetMapper offsetMapping;

    public ArrangementSpec(NamedList text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArrangementSpec)) {
            return false;
        }
        ArrangementSpec that = (ArrangementSpec) other;
        return ObjectUtils.equals(this.text, that.text) && ObjectUtils.equals(this.offsetMapping, that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
