/*
 * Builds the invoice detail's top bar. The title is the document number, or the kind's title when
 * the number is empty, and the back arrow calls navigator.goBack. The action slot shows an edit
 * icon when editable is set. When actionsAvailable is set it also shows two icon buttons and a
 * dropdown menu. The menu opens and closes through the shared menuExpanded state: the second icon
 * sets it to true, and dismissing the menu sets it to false. The repository, the detail state and
 * the context are handed to the tasks behind those buttons and menu items.
 */
package unnamed;

import android.content.Context;

/**
 * The invoice detail's top bar (shrunk name): back, the document's number, the edit icon ("Upravit") while
 * the document may be edited, and once its detail is loaded the e-mail action and the overflow menu
 * ("Další akce") with the PDF (save or share) and print.
 */
public final class px0 implements ComposableFunction {
    public final CloudSyncViewModel repository;
    public final InvoiceSummary document;
    public final og1 detailState;
    public final og1 menuExpanded;
    public final fi1 navigator;
    public final Context context;
    public final boolean editable;
    public final boolean actionsAvailable;

    public px0(CloudSyncViewModel repository, InvoiceSummary document, og1 detailState, og1 menuExpanded, fi1 navigator, Context context, boolean editable, boolean actionsAvailable) {
        this.repository = repository;
        this.document = document;
        this.detailState = detailState;
        this.menuExpanded = menuExpanded;
        this.navigator = navigator;
        this.context = context;
        this.editable = editable;
        this.actionsAvailable = actionsAvailable;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        fi1 navigator = this.navigator;
        InvoiceSummary document = this.document;
        LazyProvider back = () -> navigator.goBack();
        ContentLambda3 actions = (scope, c, ch) -> {
            Composer bar = (Composer) c;
            // Groups 1 and 2 keep the edit button's slots apart from its absence, so toggling
            // editable does not shift the slots of the later buttons.
            if (this.editable) {
                bar.startReplaceGroup(1);
                LazyProvider edit = () -> {
                    // The editor route carries the kind's key and the document's uuid, for example
                    // "editor?kind=K&edit=" followed by the uuid, so the editor opens this
                    // document rather than a new one.
                    fi1.a(navigator, "editor?kind=" + document.kind.key + "&edit=" + document.uuid);
                    return Unit.INSTANCE;
                };
                // The mask 0x2|0x8|0x10 (26) sets bits 1, 3 and 4, which are exactly the three
                // positions passed as null, so those arguments take their defaults.
                Buttons.iconButton(edit, null, true, null, null, new IconContentLambda((byte) 10), bar, 0, 0x2 | 0x8 | 0x10);
                bar.end(false);
            } else {
                bar.startReplaceGroup(2);
                bar.end(false);
            }
            // Groups 3 and 4 play the same role for the block with the two icon buttons and the
            // menu.
            if (this.actionsAvailable) {
                bar.startReplaceGroup(3);
                og1 menuExpanded = this.menuExpanded;
                // This first icon button gets the repository; the menu item below with the same
                // task type gets menuExpanded in that place.
                Buttons.iconButton(new MultiActionTask(this.repository, this.detailState, this.context, (byte) 14), null, true, null, null,
                        new IconContentLambda((byte) 11), bar, 0, 0x2 | 0x8 | 0x10);
                // This button only opens the menu, by setting menuExpanded to true, and
                // DropdownMenus.menu below reads the same state as its expanded flag.
                Buttons.iconButton((LazyProvider) () -> {
                    menuExpanded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, new IconContentLambda((byte) 12), bar, 0, 0x2 | 0x8 | 0x10);
                // The overflow menu: save or share the PDF, print.
                DropdownMenus.menu((Boolean) menuExpanded.getValue(), (LazyProvider) () -> {
                    // Dismissing the menu writes false back, so the next composition hides the
                    // menu until the icon is pressed again.
                    menuExpanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, 0L, null, null, null, 0L, 0F, (ContentLambda3) (menuScope, mc, mch) -> {
                    // Both items get menuExpanded together with the detail state and the context,
                    // which gives each task the state it needs to close the menu when it runs.
                    Menus.dropdownMenuItem(new IconContentLambda((byte) 13), new MultiActionTask(menuExpanded, this.detailState, this.context, (byte) 13),
                            null, new IconContentLambda((byte) 14), null, true, (Composer) mc, 0);
                    Menus.dropdownMenuItem(new IconContentLambda((byte) 15), new TaskRunnable2(menuExpanded, this.detailState, this.context, document, (byte) 6),
                            null, null, null, true, (Composer) mc, 0);
                    return Unit.INSTANCE;
                }, bar, 0, 4);
                bar.end(false);
            } else {
                bar.startReplaceGroup(4);
                bar.end(false);
            }
            return Unit.INSTANCE;
        };
        // An empty number falls back to the title of the document's kind; any other number is
        // shown as it is.
        UiUtils.topBar(document.number.isEmpty() ? document.kind.title : document.number, back, null, actions, (Composer) composerValue);
        return Unit.INSTANCE;
    }
}
