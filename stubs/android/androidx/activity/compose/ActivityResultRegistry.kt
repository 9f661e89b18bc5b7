// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (androidx.activity-compose, not
// reachable here). There is no other activity to start on this host: the contract answers at once
// (see ActivityResultContracts), and the answer goes to onResult.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val context = LocalContext.current
    val terakhir = rememberUpdatedState(onResult)
    val kontrak = rememberUpdatedState(contract)
    return remember {
        object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                terakhir.value(kontrak.value.jawab(context, input))
            }
        }
    }
}
