package app.geotag;

import android.content.DialogInterface;
import android.widget.Toast;

import com.app.geotagvideocamera.MainActivity;

/**
 * Mode 0 needs a MainActivity target and every other mode needs a Function0 action, or the cast throws
 * on click.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object target;

    public DialogClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                // The activity is told the dialog finished even though no key was stored.
                Toast.makeText(mainActivity, "No API key provided. Maps will be limited.", Toast.LENGTH_LONG).show();
                mainActivity.onApiKeyDialogFinished();
                break;
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
        }
    }
}
