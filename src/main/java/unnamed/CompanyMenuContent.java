/*
 * Draws the items in order: the companies from state.companies, with the active one marked, then
 * the two fixed Czech-labelled actions. Every click handler sets the shared menuExpanded value to
 * false before it calls the selection or action callback.
 */
package unnamed;

import java.util.List;

/**
 * The company header's drop-down menu: one item per company (picking one makes it active), then
 * adding a company and managing the companies. Each item closes the menu.
 */
public final class CompanyMenuContent implements ContentLambda3 {
    public final long tint;
    public final UiState state;
    public final NullaryFunction onAddCompany;
    public final NullaryFunction viewModelAction;
    public final NullaryFunction onOpenSettings;
    public final CompanySummary company;
    public final UnaryFunction onCompanySelected;
    public final MutableValue menuExpanded;

    public CompanyMenuContent(long tint, UiState state, NullaryFunction onAddCompany, NullaryFunction viewModelAction, NullaryFunction onOpenSettings,
            CompanySummary company, UnaryFunction onCompanySelected, MutableValue menuExpanded) {
        this.tint = tint;
        this.state = state;
        this.onAddCompany = onAddCompany;
        this.viewModelAction = viewModelAction;
        this.onOpenSettings = onOpenSettings;
        this.company = company;
        this.onCompanySelected = onCompanySelected;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        // When shouldExecute declines for these changed flags, the group is skipped and the items
        // composed last time remain.
        if (!c.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableValue expanded = this.menuExpanded;
        List companies = this.state.companies;
        for (int i = 0; i < companies.size(); i++) {
            CompanySummary item = (CompanySummary) companies.get(i);
            // A company counts as active when its uuid matches the captured company. With no
            // company (null), no item gets the mark; an active company named Alfa reads "✓ Alfa".
            boolean active = this.company != null && item.uuid.equals(this.company.uuid);
            UnaryFunction select = this.onCompanySelected;
            // Each company item gets its own replace group keyed by its index i, closed by
            // end(false) below, so the items keep separate groups as the list length changes.
            c.startReplaceGroup(i);
            // item and select are captured per iteration, so a click passes that particular item's
            // uuid to onCompanySelected.
            Menus.dropdownMenuItem(new MessageTextLambda(active ? "\u2713 " + item.name : item.name, (byte) 9), (LazyProvider) () -> {
                expanded.setValue(Boolean.FALSE);
                select.invoke(item.uuid);
                return Unit.INSTANCE;
            }, null, null, null, true, c, 0);
            c.end(false);
        }
        NullaryFunction add = this.onAddCompany;
        // add and manage must be LazyProvider instances at runtime, because the handlers cast them
        // before invoking.
        Menus.dropdownMenuItem(new MessageTextLambda("P\u0159idat firmu", (byte) 9), (LazyProvider) () -> {
            expanded.setValue(Boolean.FALSE);
            ((LazyProvider) add).invoke();
            return Unit.INSTANCE;
        }, null, null, null, true, c, 0);
        NullaryFunction manage = this.onOpenSettings;
        Menus.dropdownMenuItem(new MessageTextLambda("Spravovat firmy", (byte) 9), (LazyProvider) () -> {
            expanded.setValue(Boolean.FALSE);
            ((LazyProvider) manage).invoke();
            return Unit.INSTANCE;
        }, null, null, null, true, c, 0);
        return Unit.INSTANCE;
    }
}
