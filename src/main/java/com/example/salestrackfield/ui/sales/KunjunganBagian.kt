/*
 * Builds the content pieces of the kunjungan screen's sections: the shop photo and check-in button
 * contents, the receivables card, the visit order list and the visit photo row. The click helpers
 * and the composables share caller-owned MutableState values. A helper sets a busy flag to true
 * before launching its task, and any composable reading that flag recomposes to show a spinner. No
 * code here sets a busy or open flag back to false.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.PinDrop
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.data.Piutang
import com.example.salestrackfield.ui.FotoLokal
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.GpsContainer
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedContainer
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.StatusPendingAmber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* Section content of the kunjungan (visit) screen. */

/** Content of the shop photo button; the label depends on whether a shop photo is set. */
@Composable
private fun RowScope.FotoTokoButtonContent(fotoToko: MutableState<String?>) {
  Icon(imageVector = Icons.Filled.AddAPhoto, contentDescription = null,
       modifier = Modifier.size(18.dp))
  Spacer(Modifier.width(4.dp))
  // Reading fotoToko.value makes this recompose when the photo is set. The label therefore
  // switches from "Foto toko" to "Ganti foto" as soon as the value becomes non-null.
  Text(text = if (fotoToko.value == null) "Foto toko" else "Ganti foto",
       fontSize = 13.sp)
}

/** Marks the screen busy and runs [task] in [scope]. */
fun onSubmitClick(scope: CoroutineScope, busy: MutableState<Boolean>,
                          task: suspend CoroutineScope.() -> Unit) {
  // The flag is set synchronously on the click, before the coroutine starts, so the spinner
  // appears even if the task suspends at once. Clearing the flag is left to the task or its
  // caller.
  busy.value = true
  scope.launch(block = task)
}

/** Outstanding receivables of the shop: the total, then one row per invoice. */
@Composable
fun PiutangCardContent(list: List<Piutang>, selectedPiutang: MutableState<Piutang?>) {
  Column(modifier = Modifier.fillMaxWidth().padding(14.dp),
         verticalArrangement = Arrangement.spacedBy(6.dp)) {
    // Adds up the remaining amount of every invoice, so an empty list shows a total of zero. For
    // example, 150000 and 50000 remaining give 200000, which rupiah then formats.
    val totalPiutang = list.sumOf { it.remaining }
    Text(text = "Piutang toko ini: ${rupiah(totalPiutang)}", color = StatusPendingAmber,
         fontWeight = FontWeight.SemiBold)
    list.forEach { p ->
      Row(verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
          // Each row reads like "invoice · 30 hari", using the invoice's age in days.
          Text(text = "${p.invoice} \u00b7 ${p.umurHari} hari", fontSize = 13.sp)
          Text(text = "Sisa ${rupiah(p.remaining)}", color = OnSurfaceVariant,
               fontSize = 12.sp)
        }
        // Only records which invoice was picked. Whatever observes selectedPiutang takes the
        // payment step from there.
        TextButton(onClick = { selectedPiutang.value = p }) {
          Text(text = "Bayar")
        }
      }
    }
  }
}

/** Marks the screen busy and starts the check-in in [scope]. */
fun onCheckInClick(scope: CoroutineScope, busy: MutableState<Boolean>,
                           checkIn: suspend CoroutineScope.() -> Unit) {
  // Same order as onSubmitClick: busy first, then the launch, and busy is not reset here.
  busy.value = true
  scope.launch(block = checkIn)
}

/** Content of the check-in button: a spinner while busy, otherwise icon and label. */
@Composable
private fun RowScope.CheckInButtonContent(busy: MutableState<Boolean>) {
  // Any helper that sets this same busy state swaps the icon and label for a 22dp spinner.
  if (busy.value) {
    CircularProgressIndicator(modifier = Modifier.size(22.dp), strokeWidth = 2.dp)
  } else {
    Icon(imageVector = Icons.Filled.PinDrop, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text(text = "Check-in di toko ini", fontWeight = FontWeight.SemiBold)
  }
}

/** Marks the screen busy and runs [task] in [scope]. */
private fun onTokoActionClick(scope: CoroutineScope, busy: MutableState<Boolean>,
                              task: suspend CoroutineScope.() -> Unit) {
  // Follows the same busy-then-launch order as the public click helpers.
  busy.value = true
  scope.launch(block = task)
}

private fun onOpenClick(open: MutableState<Boolean>) {
  // Only opens. Closing means something else must set the value back to false.
  open.value = true
}

/** Orders taken during this visit: invoice and total per row. */
@Composable
fun ColumnScope.OrderKunjunganContent(orders: SnapshotStateList<Order>) {
  Text(text = "Order kunjungan ini", fontWeight = FontWeight.SemiBold)
  // Iterating the snapshot list makes this recompose when orders are added or removed, and rows
  // keep the list's order.
  for (order in orders) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
      Text(text = order.invoice, modifier = Modifier.weight(1f), fontSize = 13.sp)
      Text(text = rupiah(order.total), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
  }
}

/** Visit photos with an optional "required" badge; at most five photos can be added. */
@Composable
fun ColumnScope.FotoKunjunganContent(wajibFoto: Boolean, photos: SnapshotStateList<ByteArray>,
                                             onAdd: () -> Unit, uploading: MutableState<Boolean>) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    Text(text = "Foto kunjungan", modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
    if (wajibFoto) {
      // The badge appears only when photos are required. It shows red "Wajib" while there are no
      // photos and a green check mark once there is at least one.
      Lencana(
        if (photos.isEmpty()) "Wajib" else "\u2713",
        if (photos.isEmpty()) StatusFailedRed else GpsActiveGreen,
        if (photos.isEmpty()) StatusFailedContainer else GpsContainer,
      )
    }
  }
  Text(text = "Mis. rak/display produk, atau nota yang ditandatangani.", color = OnSurfaceVariant,
       fontSize = 12.sp)
  Spacer(Modifier.height(8.dp))
  Row(horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically) {
    // Each photo is rendered from its raw bytes at 64dp.
    for (bytes in photos) {
      FotoLokal(bytes, Modifier.size(64.dp))
    }
    // The add button disappears once five photos exist. With 4 photos it still shows, and with 5
    // it is gone.
    if (photos.size < 5) {
      // The button is disabled and shows a spinner while an upload is running, so onAdd cannot
      // fire again mid-upload.
      OutlinedButton(onClick = onAdd, enabled = !uploading.value,
                     shape = RoundedCornerShape(10.dp)) {
        if (uploading.value) {
          CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
          Icon(imageVector = Icons.Filled.AddAPhoto, contentDescription = null)
        }
      }
    }
  }
}
