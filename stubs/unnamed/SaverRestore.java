package unnamed;

import java.util.List;

/**
 * Byte-id restore lambdas of the text savers: kind 0 an AnnotatedString (NamedList) from its saved
 * text, kind 1 a TextRange from its saved start and end.
 */
public final class SaverRestore implements Condition {
    public final byte kind;

    public SaverRestore(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 0: {
                Object text = saved instanceof List ? ((List) saved).get(0) : saved;
                return new NamedList(EmptyList.INSTANCE, (String) text);
            }
            default: {
                List range = (List) saved;
                return new LongHolderValue(MathUtils.packRange(((Number) range.get(0)).intValue(), ((Number) range.get(1)).intValue()));
            }
        }
    }
}
