package unnamed;

/** "Vybrat…" of the company logo: opens the picker of an image file. */
public final class LogoAction implements LazyProvider {
    public final LogoProvider launcher;
    public final byte id;

    public LogoAction(LogoProvider launcher, byte id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
