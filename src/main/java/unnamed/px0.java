package unnamed;

import android.content.Context;

/**
 * The invoice detail's top bar (shrunk name): back, the document's number, "Upravit" while the
 * document may be edited, and once its detail is loaded the PDF (save or share), e-mail and print
 * actions.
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
            int buttonDefaults = 0x2 | 0x8 | 0x10 | 0x80;
            if (this.editable) {
                bar.startReplaceGroup(1);
                LazyProvider edit = () -> {
                    fi1.a(navigator, "editor?kind=" + document.kind.key + "&edit=" + document.uuid);
                    return Unit.INSTANCE;
                };
                Buttons.textButton(edit, null, true, null, null, null, (ContentLambda3) (s, bc, bch) -> {
                    UiUtils.text("Upravit", (Composer) bc);
                    return Unit.INSTANCE;
                }, bar, 0, buttonDefaults);
                bar.end(false);
            } else {
                bar.startReplaceGroup(2);
                bar.end(false);
            }
            if (this.actionsAvailable) {
                bar.startReplaceGroup(3);
                Buttons.textButton(new MultiActionTask(this.menuExpanded, this.detailState, this.context, (byte) 13), null, true, null, null, null, (ContentLambda3) (s, bc, bch) -> {
                    UiUtils.text("PDF", (Composer) bc);
                    return Unit.INSTANCE;
                }, bar, 0, buttonDefaults);
                Buttons.textButton(new MultiActionTask(this.repository, this.detailState, this.context, (byte) 14), null, true, null, null, null, (ContentLambda3) (s, bc, bch) -> {
                    UiUtils.text("E-mail", (Composer) bc);
                    return Unit.INSTANCE;
                }, bar, 0, buttonDefaults);
                Buttons.textButton(new TaskRunnable2(this.menuExpanded, this.detailState, this.context, document, (byte) 6), null, true, null, null, null, (ContentLambda3) (s, bc, bch) -> {
                    UiUtils.text("Tisk", (Composer) bc);
                    return Unit.INSTANCE;
                }, bar, 0, buttonDefaults);
                bar.end(false);
            } else {
                bar.startReplaceGroup(4);
                bar.end(false);
            }
            return Unit.INSTANCE;
        };
        UiUtils.topBar(document.number.isEmpty() ? document.kind.title : document.number, back, null, actions, (Composer) composerValue);
        return Unit.INSTANCE;
    }
}
