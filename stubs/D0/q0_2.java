// Stand-in for androidx.compose.material3.SliderKt: a SeekBar across the width, over the range, one position per step.
package D0;

import android.view.ViewGroup;
import android.widget.SeekBar;

public final class q0_2 {
    private q0_2() {
    }

    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, S0.m_2 modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> range, int steps,
                         kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource, G0.Composer composer, int changed) {
        float start = range.getStart();
        float end = range.getEndInclusive();
        int positions = steps + 1;
        SeekBar bar = new SeekBar(composer.getContext());
        bar.setMax(positions);
        bar.setProgress(Math.round((value - start) / (end - start) * positions));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Unlike Compose Slider, enabled and colors are ignored. A programmatic
                // setProgress also calls onValueChange, since fromUser is not checked.
                onValueChange.invoke(start + (end - start) * progress / positions);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        });
        composer.emitView(bar);
        bar.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        ((S0.Modifier) modifier).applyTo(bar);
    }
}
