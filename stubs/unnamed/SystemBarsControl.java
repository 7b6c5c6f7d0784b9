package unnamed;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark system-bar icons. */
public abstract class SystemBarsControl {
    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
