/*
 * Draws a full-width text field bound to the note state. Its setter, StateSetters kind 25, is made
 * once and remembered by the composer, so later recompositions reuse the same setter instance.
 */
package unnamed;

/** The note of the invoice being edited: a multi-line field ("Poznámka"). */
public final class NoteSection implements ComposableFunction {
    public final og1 note;
    public final byte kind;

    public NoteSection(og1 note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            og1 note = this.note;
            Object setter = composer.rememberedValue();
            // The shared sentinel marks a slot with nothing remembered yet; only then is a new
            // setter created and stored.
            if (setter == SharedScope.sharedInstance) {
                setter = new StateSetters(note, (byte) 25);
                composer.updateRememberedValue(setter);
            }
            ComponentsKt.selectableField((String) note.getValue(), (Mapper) setter, FillModifier.WIDTH, false, false, fy2.I, null, null, null,
                    null, null, false, 3, null, composer, 196656, 24576, 49080);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
