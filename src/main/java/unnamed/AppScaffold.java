/*
 * Composable lambda that draws a screen scaffold by passing three child lambdas to
 * ComponentsKt.infoRow. The first is built from the id, the second hosts the navigator, and the
 * third receives all 27 stored values. The constructor sets the fields once, and they pass through
 * unchanged on every recomposition. When the composer reports no relevant change, the whole group
 * is skipped and the lambdas are not rebuilt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class AppScaffold implements ComposableFunction {
  public final UUID id;
  public final LazyProvider navigator;
  public final boolean isCompact;
  public final boolean isDark;
  public final ArrayList items;
  public final CloudSyncViewModel settings;
  public final CoroutineScope scope;
  public final DataValue toolbar;
  public final DataValue navBar;
  public final DataValue drawer;
  public final DataValue fab;
  public final DataValue header;
  public final DataValue footer;
  public final DataValue body;
  public final DataValue banner;
  public final DataValue sidebar;
  public final DataValue overlay;
  public final DataValue tooltip;
  public final DataValue dialog;
  public final DataValue snackbar;
  public final DataValue menu;
  public final DataValue panel;
  public final DataValue sheet;
  public final DataValue popup;
  public final DataValue badge;
  public final DataValue chip;
  public final String title;

  /**
   * The parameters come in a different order from the field declarations, so callers must follow
   * this signature. All 27 values are stored as given.
   */
  public AppScaffold(CloudSyncViewModel settings, CoroutineScope scope, LazyProvider navigator, DataValue toolbar, DataValue navBar, DataValue drawer, DataValue fab, DataValue header, DataValue footer, DataValue body, DataValue banner, DataValue sidebar, DataValue overlay, DataValue tooltip, DataValue dialog, DataValue snackbar, DataValue menu, DataValue panel, DataValue sheet, DataValue popup, DataValue badge, DataValue chip, String title, ArrayList items, UUID id, boolean isCompact, boolean isDark) {
    this.id = id;
    this.navigator = navigator;
    this.isCompact = isCompact;
    this.isDark = isDark;
    this.items = items;
    this.scope = scope;
    this.settings = settings;
    this.toolbar = toolbar;
    this.navBar = navBar;
    this.drawer = drawer;
    this.fab = fab;
    this.header = header;
    this.footer = footer;
    this.body = body;
    this.banner = banner;
    this.sidebar = sidebar;
    this.overlay = overlay;
    this.tooltip = tooltip;
    this.dialog = dialog;
    this.snackbar = snackbar;
    this.menu = menu;
    this.panel = panel;
    this.sheet = sheet;
    this.popup = popup;
    this.badge = badge;
    this.chip = chip;
    this.title = title;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = (Integer) obj2;
    // Bit 0 of changed is forwarded, and the second argument is true unless the low two bits equal
    // 2. For example, changed 6 gives 6 & 3 = 2 and so false, while changed 7 gives 3 and so true.
    // The composer decides from these whether to run the body.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      UUID id = this.id;
      LazyProvider lazyProvider = this.navigator;
      // Each lambda is wrapped by ListenerBase.composableLambda with a constant integer key. id
      // and navigator are read once into locals, and each is shared by two of the three lambdas.
      // 438 and 8 are passed to infoRow as they stand, and the fourth argument is null.
      ComponentsKt.infoRow(ListenerBase.composableLambda(-1041231259, new IdContent(id, (byte) 14), composer), ListenerBase.composableLambda(1248245158, new NavigatorHost(lazyProvider, (byte) 4), composer), ListenerBase.composableLambda(-1401391473, new AppScaffoldContent(this.settings, this.scope, lazyProvider, this.toolbar, this.navBar, this.drawer, this.fab, this.header, this.footer, this.body, this.banner, this.sidebar, this.overlay, this.tooltip, this.dialog, this.snackbar, this.menu, this.panel, this.sheet, this.popup, this.badge, this.chip, this.title, this.items, id, this.isCompact, this.isDark), composer), null, composer, 438, 8);
    } else {
      // Skipping leaves the content emitted earlier in place instead of recomposing it.
      composer.skipCurrentGroup();
    }
    return Unit.INSTANCE;
  }
}
