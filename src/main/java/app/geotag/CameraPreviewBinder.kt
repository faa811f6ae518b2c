/*
 * Gets the shared camera provider asynchronously and builds a preview attached to cameraProvider's
 * surface provider. It then binds the preview to lifecycleOwner together with either a
 * video-capture or an image-capture use case. The provider future is created at most once, under a
 * lock on holder.a, and is kept in holder.b for reuse. bind suspends until that future completes,
 * and any Exception after that point is printed and not rethrown.
 */
package app.geotag

import E.C0_2
import E.j0_2
import E.l0_2
import E.z0_2
import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import androidx.lifecycle.t_2
import f0.k_2
import kotlin.coroutines.suspendCoroutine

class CameraPreviewBinder(
    private val context: Context,
    private val cameraProvider: k_2,
    private val videoMode: CameraMode,
    private val lifecycleOwner: t_2,
    private val onBound: (X.A_2) -> Unit,
    private val onError: (y.E_2) -> Unit
) {

    suspend fun bind() {
        val provider = suspendCoroutine<W.g_2> { continuation ->
            // Lazily start the shared provider initialization, then wait for its result
            val holder = W.g_2.b.a
            // Locking holder.a means concurrent callers cannot both see holder.b as null and start
            // two initialization chains. Once holder.b is set, later calls skip the whole run
            // block.
            val instanceFuture: ListenableFuture<*> = synchronized(holder.a) {
                holder.b ?: run {
                    val cameraX = y.s_2(context, null)
                    holder.i = cameraX.o
                    val initFuture = I.d_2.b(holder.c)
                    val transform = G.r_2(4, cameraX)
                    val chained = I.k_2.i(initFuture, D.i(10, transform), N3.a_2.o())
                    holder.b = chained
                    val callback = f4.d_2(holder, cameraX, context)
                    chained.addListener(I.j_2(0, chained, callback), N3.a_2.o())
                    I.k_2.e(chained)
                }
            }
            val providerFuture = I.k_2.i(instanceFuture, C.a_2(11, G.s_2(7, S3.h_2(1))), N3.a_2.o())
            // This listener is what resumes the suspended coroutine, so if providerFuture never
            // completes, bind never returns.
            providerFuture.addListener(I.j_2(2, continuation, providerFuture), N3.a_2.x(context))
        }

        val previewBuilder = S.f(6)
        val previewConfig = C0_2(z0_2.d(previewBuilder.b))
        l0_2.s(previewConfig)

        val preview = y.P_2(previewConfig)
        preview.q = y.P_2.x

        val lifecycleProvider = y.p_2.c
        preview.D(cameraProvider.getSurfaceProvider())

        try {
            provider.f()

            // VIDEO mode pairs the preview with a video-capture use case and passes it to onBound.
            // Every other mode builds an image-capture use case instead.
            if (videoMode == CameraMode.VIDEO) {
                val presetRule = X.q_2.I_3
                val alternateRule = X.q_2.J
                val recorderSpec = X.a_2.a().e()
                val baseSpec = X.g_2.a().a()
                val specOverride = A.a_2.z(X.e_2.j)
                val specBuilder = C2.d_2()
                specBuilder.T_3 = baseSpec.a
                specBuilder.U = baseSpec.b
                specBuilder.V = baseSpec.c
                specBuilder.W = baseSpec.d
                // T_3 is assigned a second time here, so the value copied from baseSpec.a is
                // replaced by specOverride.
                specBuilder.T_3 = specOverride
                val videoSpec = specBuilder.a()
                val outputConfig = X.q_2(X.c_2(videoSpec, recorderSpec, -1), presetRule, presetRule, alternateRule)
                val videoCaptureDefaults = X.A_2.C
                val captureBuilder = S.f(outputConfig)
                val videoCapture = X.A_2(Y.a_2(z0_2.d(captureBuilder.b)))

                // The preview and the capture use case go to provider.b in a single call, so they
                // are bound together to the same lifecycle.
                provider.b(lifecycleOwner, lifecycleProvider, preview, videoCapture)
                onBound(videoCapture)
            } else {
                val builder = S.f(5)
                val optionKey = j0_2.U
                val optionValue = 0
                builder.b.u(optionKey, optionValue)
                val imageCapture = builder.c()

                provider.b(lifecycleOwner, lifecycleProvider, preview, imageCapture)
                onError(imageCapture)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
