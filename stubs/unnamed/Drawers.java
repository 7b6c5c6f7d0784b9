package unnamed;

/**
 * Stand-in for material3's ModalNavigationDrawer: the content fills the screen; while the drawer
 * state is open, the drawer sheet (300 dp wide, on the surface color) lies over it, and a click
 * on the rest of the screen closes it.
 */
public class Drawers {
    /** rememberDrawerState(Closed). */
    public static DrawerHandle rememberState(Composer composer) {
        // Plain remember, unlike material3's rememberDrawerState, which uses rememberSaveable, so
        // this drawer's open state is not restored when the activity is recreated.
        Object remembered = composer.rememberedValue();
        if (remembered == SharedScope.sharedInstance) {
            remembered = new DrawerHandle();
            composer.updateRememberedValue(remembered);
        }
        return (DrawerHandle) remembered;
    }

    /**
     * This stub ignores scrimColor and gesturesEnabled: the scrim is always 0x52000000 and no
     * swipe opens or closes the drawer. Material3 draws the given scrim color and, when gestures
     * are enabled, lets a drag move the drawer.
     */
    public static void modalDrawer(Object drawerContent, Modifier modifier, DrawerHandle drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1169096484);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(t21.W);
        } else {
            composer.useNode();
        }
        t21 box = composer.currentNode();
        box.measurePolicy = Boxes.measurePolicy(Ui.boxAlignment, false);
        box.modifier = (modifier == null ? EmptyModifier.instance : modifier).then(Sizes.fillMaxSize);
        box.localMap = composer.currentLocalMap();
        ((ComposableFunction) content).invoke(composer, Integer.valueOf(0));
        if (drawerState.isOpen()) {
            composer.startReplaceGroup(1);
            Boxes.box(Widgets.clickable(Paddings.background(Sizes.fillMaxSize, Colors.fromArgb(0x52000000), BasicShapes.rectangle), true, null,
                    (LazyProvider) () -> {
                        drawerState.close();
                        return Unit.INSTANCE;
                    }, 0), composer, 0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(t21.W);
            } else {
                composer.useNode();
            }
            t21 sheet = composer.currentNode();
            sheet.measurePolicy = Columns.measurePolicy(Arrangements.top, Ui.start, composer, 0);
            sheet.modifier = Paddings.background(Sizes.width(EmptyModifier.instance, 300.0F), Colors.fromArgb(0xFFFFFFFF), BasicShapes.rectangle)
                    .then(FillModifier.HEIGHT);
            sheet.localMap = composer.currentLocalMap();
            ((ComposableFunction) drawerContent).invoke(composer, Integer.valueOf(0));
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
