// Stand-in for androidx.activity.OnBackPressedCallback (shortened name used by the app's compiled code).
package b;

public abstract class a {
    private boolean enabled;
    /** Told when enabled changes (the dispatcher's updateEnabledCallbacks, MapSuspendAction kind 4 or 5). */
    kotlin.jvm.functions.Function0 enabledChangedCallback;

    public a(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
    }

    public abstract void handleOnBackPressed();
}
