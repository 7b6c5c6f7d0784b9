package unnamed;

/**
 * One entry of a yy item list, composed in its scope: the label content, then the icon when there
 * is one. action is what choosing the entry runs.
 */
public final class dr implements ContentLambda3 {
    public final gm0 content;
    public final yy owner;
    public final fv icon;
    public final rl0 action;

    public dr(gm0 content, yy owner, fv icon, rl0 action) {
        this.content = content;
        this.owner = owner;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.content.g(composer, Integer.valueOf(0));
        if (this.icon != null) {
            this.icon.g(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
