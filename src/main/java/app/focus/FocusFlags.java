package app.focus;

/** Switches of the embedded-view focus handling. */
public final class FocusFlags {
    /** When on, the holder's inner focus target can take focus whenever the embedded view has something focusable. */
    public static boolean viewFocusEnabled = true;

    private FocusFlags() {
    }
}
