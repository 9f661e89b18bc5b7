/*
 * Draws map marker icons onto bitmaps at runtime and returns them as BitmapDrawables, cached by a
 * string key so a repeated request gets the same instance without redrawing. Public methods pick a
 * vector resource, a colour and a key, then delegate to one of two private painters (plain badge,
 * or badge with a name chip); huruf paints text instead of a vector. Sizes are in dp, multiplied
 * by screen density. The cache is never cleared, so entries live as long as this object.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.example.salestrackfield.R
import com.example.salestrackfield.ui.theme.statusFailedRed

/**
 * Ikon vektor yang dirender sekali ke bitmap lalu di-cache sebagai Drawable.
 */
class IkonPeta(private val ctx: Context) {
    /**
     * Each painter prefixes its keys with a different letter ("m", "s", "bl", "h"), so keys from
     * different methods cannot collide.
     */
    private val cache = HashMap<String, Drawable>()

    /** Ikon lingkaran berlatar warna status + ikon vektor di tengahnya. */
    private fun buatDrawable(vecRes:Int,warna:Color,kunci:String): Drawable = cache.getOrPut(kunci) {
        val d = ctx.resources.displayMetrics.density
        // At density 2 the bitmap is 72×72 px with radius 36.
        val size=(36*d).toInt(); val bmp=Bitmap.createBitmap(size,size,Bitmap.Config.ARGB_8888)
        val cv=Canvas(bmp); val r=size/2f
        cv.drawCircle(r,r,r, Paint(Paint.ANTI_ALIAS_FLAG).apply{color=android.graphics.Color.WHITE})
        // The coloured disc is inset 2.5dp (5 px at density 2), leaving a white ring.
        cv.drawCircle(r,r,r-2.5f*d, Paint(Paint.ANTI_ALIAS_FLAG).apply{color=warna.toArgb()})
        // The vector is inset 8dp per side: at density 2 it spans 16..56 px, a 40 px square
        // centred in the badge.
        ctx.getDrawable(vecRes)!!.mutate().apply{val p=(8*d).toInt(); setBounds(p,p,size-p,size-p); draw(cv)}
        BitmapDrawable(ctx.resources,bmp)
    }

    fun mobil(aktif:Boolean) = buatDrawable(R.drawable.ic_peta_mobil, if(aktif) WARNA_MOBIL else WARNA_MATI, "m$aktif")
    /**
     * Failure wins over activity: gagal=true gives statusFailedRed whatever aktif is.
     */
    fun sales(aktif:Boolean, gagal:Boolean) = buatDrawable(R.drawable.ic_peta_sales, if(gagal) statusFailedRed else if(aktif) WARNA_SALES else WARNA_MATI, "s$aktif$gagal")

    /** Pin marker berlabel: lingkaran + chip nama di bawah (tampil langsung
     * di peta, maks 14 karakter). Pin tidak aktif ditransparansi. */
    private fun berlabelDrawable(vecRes:Int,nama:String,warna:Color,aktif:Boolean,gagal:Boolean): Drawable =
        cache.getOrPut("bl$vecRes$nama${warna.toArgb()}$aktif$gagal") {
            // Worked example at density 2 with a label 100 px wide: circle 72, width max(72,
            // 100+24)=124, height 72+36+4=112, cx 62, cy 36.
            val d = ctx.resources.displayMetrics.density
            val lingkaran = 36f * d
            // Only the first 14 characters after trimming are drawn, while the cache key uses nama
            // as passed.
            val label = (nama.trim().take(14))
            val fontLabel = 11f*d
            val pTeks = Paint(Paint.ANTI_ALIAS_FLAG).apply { color=android.graphics.Color.WHITE; textSize=fontLabel; isFakeBoldText=true; textAlign=Paint.Align.CENTER }
            val lebarTeks = pTeks.measureText(label)
            val padX = 6f*d
            val chipH = 18f*d
            // The bitmap widens for long labels so the chip fits; short labels keep the circle's
            // width.
            val lebar = maxOf(lingkaran, lebarTeks+padX*2)
            val tinggi = lingkaran + chipH + 2f*d
            val bmp = Bitmap.createBitmap(lebar.toInt(), tinggi.toInt(), Bitmap.Config.ARGB_8888)
            val cv = Canvas(bmp)
            val cx = lebar/2f; val cy = lingkaran/2f
            // Inactive pins draw the disc and chip at 45% alpha.
            val warnaLbl = if (aktif) warna else warna.copy(alpha = 0.45f)
            // ring putih (merah kalau gagal) + lingkaran berwarna
            val ring = if (gagal) statusFailedRed.toArgb() else android.graphics.Color.WHITE
            cv.drawCircle(cx, cy, cy, Paint(Paint.ANTI_ALIAS_FLAG).apply{color=ring})
            // A white disc under the coloured one makes a translucent inactive colour show as a
            // pale tint instead of letting the map through.
            cv.drawCircle(cx, cy, cy-3f*d, Paint(Paint.ANTI_ALIAS_FLAG).apply{color=android.graphics.Color.WHITE})
            cv.drawCircle(cx, cy, cy-3f*d, Paint(Paint.ANTI_ALIAS_FLAG).apply{color=warnaLbl.toArgb()})
            ctx.getDrawable(vecRes)!!.mutate().apply {
                // In the example the icon spans x 44..80 and y 18..54, 9dp in from the circle
                // edge.
                val p=9f*d; setBounds((cx-cy+p).toInt(),p.toInt(),(cy+cx-p).toInt(),(lingkaran-p).toInt()); draw(cv)
            }
            // chip nama
            val top = 2f*d + lingkaran
            // The chip spans the text width plus padX on each side, centred on cx, starting 2dp
            // below the circle.
            val rcChip = RectF(cx-lebarTeks/2f-padX, top, cx+lebarTeks/2f+padX, top+chipH)
            cv.drawRoundRect(rcChip, 9f*d,9f*d, Paint(Paint.ANTI_ALIAS_FLAG).apply{color=warnaLbl.toArgb()})
            val yTeks = top + chipH/2f - (pTeks.descent()+pTeks.ascent())/2f
            cv.drawText(label, cx, yTeks, pTeks)
            BitmapDrawable(ctx.resources,bmp)
        }

    fun mobilBerlabel(nama:String, warna:Color, aktif:Boolean) =
        berlabelDrawable(R.drawable.ic_peta_mobil, nama, warna, aktif, false)

    fun salesBerlabel(nama:String, warna:Color, aktif:Boolean, gagal:Boolean): Drawable {
        // Only the first space-separated word is shown, e.g. "Budi Santoso" gives "Budi"; this
        // shortened name is also what enters the cache key.
        val label = nama.trim().split(" ").first()   // nama depan (1 kata)
        return berlabelDrawable(R.drawable.ic_peta_sales, label, warna, aktif, gagal)
    }

    /** Huruf berlatar lingkaran. */
    fun huruf(teks:String, warna:Color, size:Int=28): Drawable {
        // The key includes size, so one text at two sizes yields two bitmaps.
        val k="h$teks${warna.toArgb()}$size"
        return cache.getOrPut(k){
            val d = ctx.resources.displayMetrics.density
            val px=(size*d).toInt(); val bmp=Bitmap.createBitmap(px,px,Bitmap.Config.ARGB_8888); val cv=Canvas(bmp); val r=px/2f
            cv.drawCircle(r,r,r, Paint(Paint.ANTI_ALIAS_FLAG).apply{color=android.graphics.Color.WHITE})
            cv.drawCircle(r,r,r-2f*d, Paint(Paint.ANTI_ALIAS_FLAG).apply{color=warna.toArgb()})
            // Two or more characters use 10dp text and a single character 13dp, so longer strings
            // fit the circle.
            val tp=Paint(Paint.ANTI_ALIAS_FLAG).apply{color=android.graphics.Color.WHITE;textAlign=Paint.Align.CENTER;isFakeBoldText=true;textSize=(if(teks.length>1)10f else 13f)*d}
            cv.drawText(teks, r, r-(tp.descent()+tp.ascent())/2f, tp)
            BitmapDrawable(ctx.resources,bmp)
        }
    }
}
