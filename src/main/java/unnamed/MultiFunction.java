package unnamed;

/**
 * One-argument lambdas of the app, chosen by kind. Kind 0 maps each company UUID of a backup
 * query to its "?" placeholder in the IN list.
 */
public final class MultiFunction implements Condition {
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return "?";
            // Kinds 8 to 11 declare the route table's arguments (navArgument builders).
            case 8:
            case 11: {
                // The contact id and the edited invoice id may be left out.
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                argument.type = String.class;
                argument.nullable = true;
                argument.defaultValue = null;
                return Unit.INSTANCE;
            }
            case 9:
                ((NavArgumentBuilder) obj).type = String.class;
                return Unit.INSTANCE;
            case 10: {
                // A new document is an invoice unless the route names another kind.
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                argument.type = String.class;
                argument.defaultValue = InvoiceKind2.STANDARD.key;
                return Unit.INSTANCE;
            }
            case 12:
                // The drawer's navigation options: one copy of a top-level screen.
                ((NavigationState) obj).popping = true;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
