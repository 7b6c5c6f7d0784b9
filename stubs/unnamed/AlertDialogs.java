package unnamed;

/**
 * Stand-in for material3's AlertDialog; wz2.a leads here (ComposeHelpers.alertDialog is the
 * same composable as the first commit has it). The dialog emits one DIALOG node (t21): a card
 * with the title, the text and a row of the dismiss and confirm buttons, which ComposeHostView
 * shows over the screen; a touch outside the card runs the app's onDismissRequest.
 */
public class AlertDialogs {
    public static final long containerColor = Colors.fromArgb(0xFFF3EDF7);
    public static final i22 shape = i22.rounded(28.0F);

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties) as R8
     * left it (icon and tonalElevation folded away); the buttons, title and text are (Composer,
     * Int) lambdas. Bits of defaults count the fourteen parameters of AlertDialog: 8 leaves the
     * dismiss button out, 0x20 the title, 0x40 the text.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        alertDialogContent(onDismissRequest, confirmButton, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : dismissButton,
                (defaults & 0x20) != 0 ? null : title, (defaults & 0x40) != 0 ? null : text, (defaults & 0x80) != 0 ? null : shape,
                (defaults & 0x100) != 0 ? 0L : containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer,
                changed, 0);
    }

    /** The dialog itself (AlertDialogImpl: Dialog around AlertDialogContent), its arguments resolved. */
    public static void alertDialogContent(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2126308228);
        Object cardShape = shape == null ? AlertDialogs.shape : shape;
        long color = containerColor == 0L || containerColor == 16L ? AlertDialogs.containerColor : containerColor;
        Modifier base = modifier == null ? EmptyModifier.instance : modifier;
        Modifier chain = base.then(new SizeElement(280.0F, Float.NaN, Float.NaN, Float.NaN)).then(new BackgroundElement(color, cardShape))
                .then(new PaddingElement(24.0F, 24.0F, 24.0F, 24.0F));
        ColumnPolicy column = Columns.measurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment((byte) 0)), d3.r, composer, 0);
        t21 node = t21.start(composer, t21.DIALOG, column, ModifierMaterializer.materialize(composer, chain));
        node.onClick = onDismissRequest;
        Typography typography = (Typography) composer.consume(ThemeAccess.local);
        composer.startProviders(new ny1[]{Texts.localStyle.provides(typography.headlineSmall)});
        TextFields.slot(title, 1, composer);
        composer.endProviders();
        composer.startProviders(new ny1[]{Texts.localStyle.provides(typography.bodyMedium)});
        TextFields.slot(text, 2, composer);
        composer.endProviders();
        RowPolicy buttons = Rows.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 0)), d3.p, composer, 0);
        t21.start(composer, t21.LAYOUT, buttons, new AlignModifier(CloseHelper.alignEnd));
        TextFields.slot(dismissButton, 3, composer);
        TextFields.slot(confirmButton, 4, composer);
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }
}
