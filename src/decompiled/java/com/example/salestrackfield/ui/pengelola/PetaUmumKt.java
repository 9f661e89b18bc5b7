/*
 * Builds and sizes the map for the management screens and picks marker colours for sales staff and
 * vehicles. buatPeta creates a configured map, and rememberPeta keeps one such map per
 * composition. rememberPeta also sets up an effect whose disposal object comes from
 * createPetaEffect. That effect ties the map to the owner's lifecycle. pasKan moves the map so a
 * set of points fits on screen. warnaSales and warnaMobil map a name or a vehicle number to a
 * fixed palette slot, so the same list order always yields the same colours.
 */
package com.example.salestrackfield.ui.pengelola;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import t6.g_2;

import v0.i0_2;

public final class PetaUmumKt {
    /**
     * The fallback colours share their constants with the first entry of the matching palette, so
     * an unknown sales name or vehicle gets the same colour as the first one in the list.
     */
    private static final long WARNA_SALES = q1.z_2.d(4279592384L);
    private static final long WARNA_MOBIL = q1.z_2.d(4278220112L);
    private static final long WARNA_MATI = q1.z_2.d(4288323750L);

    /**
     * Ten colours; the palette repeats after the tenth sales name.
     */
    private static final List<q1.s> PALET_SALES =
            w4.o_2.g(
            new q1.s(q1.z_2.d(4279592384L)),
            new q1.s(q1.z_2.d(4293880832L)),
            new q1.s(q1.z_2.d(4287505578L)),
            new q1.s(q1.z_2.d(4278223759L)),
            new q1.s(q1.z_2.d(4290910299L)),
            new q1.s(q1.z_2.d(4285353025L)),
            new q1.s(q1.z_2.d(4281944491L)),
            new q1.s(q1.z_2.d(4288584996L)),
            new q1.s(q1.z_2.d(4278217052L)),
            new q1.s(q1.z_2.d(4284301367L)));

    private static final List<q1.s> PALET_MOBIL =
            w4.o_2.g(new q1.s[]{
            new q1.s(q1.z_2.d(4278220112L)),
            new q1.s(q1.z_2.d(4281236786L)),
            new q1.s(q1.z_2.d(4283796271L)),
            new q1.s(q1.z_2.d(4278221163L)),
            new q1.s(q1.z_2.d(4281559326L))});

    /**
     * Colour comes from the name's position in urutanSales, so renaming or reordering the list
     * changes every later colour.
     */
    public static final long warnaSales(List<String> urutanSales, String namaSales) {
        int indeks = w4.n_2.F(urutanSales).indexOf(namaSales);
        // A name that is not found (index -1) gets the default colour rather than a palette entry.
        if (indeks < 0) return WARNA_SALES;
        List<q1.s> list = PALET_SALES;
        // The index wraps around the palette: with 10 colours, position 12 gets entry 2.
        return list.get(indeks % list.size()).a;
    }

    /**
     * A vehicle whose mobilSales is in daftarSales gets that person's colour, so a car and its
     * driver match on the map; otherwise the colour comes from the vehicle number.
     */
    public static final long warnaMobil(List<String> daftarSales, List<Integer> daftarNo, int noKendaraan, String mobilSales) {
        if (mobilSales != null && daftarSales.contains(mobilSales)) {
            return warnaSales(daftarSales, mobilSales);
        }
        // The vehicle number's position in daftarNo selects from the five-colour palette; for
        // example, position 7 gives entry 2, and a number that is not found gives WARNA_MOBIL.
        int indeks = w4.n_2.F(daftarNo).indexOf(noKendaraan);
        if (indeks < 0) return WARNA_MOBIL;
        List<q1.s> list = PALET_MOBIL;
        return list.get(indeks % list.size()).a;
    }

    public static final t6.k_2 buatPeta(Context context) {
        // The shared configuration is filled in before the map object is created, pointing its
        // base and tile caches into the app's cache directory.
        m6.b_2 config = m6.a_2.w();
        config.a = context.getPackageName();
        config.k = new File(context.getCacheDir(), "osmdroid");
        config.l = new File(context.getCacheDir(), "osmdroid/tiles");
        t6.k_2 peta = new t6.k_2(context);
        peta.setTileSource(q6.d_2.a);
        peta.setMultiTouchControls(true);
        // Sets the zoom and interaction settings, then places the starting view at zoom 12 on a
        // fixed coordinate pair.
        peta.getZoomController().c(2);
        peta.setTilesScaledToDpi(true);
        peta.setMinZoomLevel(Double.valueOf(4.0d));
        ((g_2) peta.getController()).a.f(Double.valueOf(12.0d));
        ((g_2) peta.getController()).b(new s6.d_2(-7.98d, 112.63d));
        return peta;
    }

    // Zooms and centres the map so that all given points fit with a margin.
    public static final void pasKan(t6.k_2 peta, List<? extends s6.d_2> geopoint) {
        // A single point cannot form a box to fit, so the map animates straight to it at zoom 16
        // with duration argument 600. An empty list goes through the box path with the min and max
        // values still at their starting extremes.
        if (geopoint.size() == 1) {
            ((g_2) peta.getController()).a(geopoint.get(0), Double.valueOf(16.0d), 600L);
            return;
        }
        s6.a_2 bb;
        try {
            // Bounding box of all points
            Iterator<? extends s6.d_2> iterator = geopoint.iterator();
            double minLon = Double.MAX_VALUE;
            double minLat = Double.MAX_VALUE;
            double maxLat = -1.7976931348623157E308;
            double maxLon = -1.7976931348623157E308;
            while (iterator.hasNext()) {
                s6.d_2 titik = iterator.next();
                double lat = titik.e;
                double lon = titik.d;
                minLat = Math.min(minLat, lat);
                minLon = Math.min(minLon, lon);
                maxLat = Math.max(maxLat, lat);
                maxLon = Math.max(maxLon, lon);
            }
            // Argument order is north, east, south, west, as read back later through d, f, e and
            // g.
            bb = new s6.a_2(maxLat, maxLon, minLat, minLon);
        } catch (IllegalArgumentException e) {
            t6.k_2.getTileSystem().getClass();
            // If building the box throws IllegalArgumentException, the code falls back to the
            // whole world, limited to ±85.0511 latitude and ±180 longitude.
            bb = new s6.a_2(85.05112877980658d, 180.0d, -85.05112877980658d, -180.0d);
        }
        // Enlarge the box by 30% on every side
        s6.t_2 tileSystem = t6.k_2.getTileSystem();
        double north = bb.d;
        double south = bb.e;
        double centerLat = (north + south) / 2.0d;
        double halfLat = Math.abs(north - south) / 2.0d;
        double factor = 1.3f;
        // Worked example: north -7.9 and south -8.1 give centre -8.0 and half-span 0.1. Padding is
        // 0.13, so the range becomes -7.87 to -8.13 before being passed to the tile system with
        // the ±85.05 bounds.
        double padLat = halfLat * factor;
        tileSystem.getClass();
        double top = s6.t_2.a(centerLat + padLat, -85.05112877980658d, 85.05112877980658d);
        double bottom = s6.t_2.a(centerLat - padLat, -85.05112877980658d, 85.05112877980658d);
        double centerLon = bb.a();
        double east = bb.f;
        double west = bb.g;
        // When east is not greater than west, the box crosses the ±180 line and 360 is added. For
        // example, east -170 and west 170 give a span of 20, and a padded half-width of 13.
        double padLon = (east > west ? east - west : east - west + 360.0d) / 2.0d * factor;
        double right = s6.t_2.c(centerLon + padLon);
        double left = s6.t_2.c(centerLon - padLon);
        m6.a_2.w().getClass();
        double maxZoom = peta.getMaxZoomLevel();
        s6.t_2 tileSystemW = t6.k_2.W;
        // 160 pixels are held back in each direction, so the fitted box leaves a margin inside the
        // view.
        int usableWidth = peta.getWidth() - 160;
        int usableHeight = peta.getHeight() - 160;
        tileSystemW.getClass();
        // Zoom level that fits the box horizontally and vertically
        double leftX = s6.t_2.h(left, true);
        double spanX = s6.t_2.h(right, true) - leftX;
        // A negative horizontal span is shifted up by 1 before use.
        if (spanX < 0.0d) {
            spanX += 1.0d;
        }
        double zoomX;
        // Double.MIN_VALUE marks "no usable zoom from this axis" when the span is zero, and is
        // checked for below.
        if (spanX == 0.0d) {
            zoomX = Double.MIN_VALUE;
        } else {
            // Each zoom step doubles the pixel size of the world, so the zoom that fits is the
            // base-2 log of usable pixels divided by span and by s6.t_2.a.
            zoomX = Math.log(usableWidth / spanX / s6.t_2.a) / Math.log(2.0d);
        }
        double topY = s6.t_2.i(top, true);
        double spanY = s6.t_2.i(bottom, true) - topY;
        double zoomY;
        if (spanY <= 0.0d) {
            zoomY = Double.MIN_VALUE;
        } else {
            zoomY = Math.log(usableHeight / spanY / s6.t_2.a) / Math.log(2.0d);
        }
        // If one axis gave no result, the other is used; if both did, the smaller zoom is kept so
        // the box fits both ways.
        if (zoomX == Double.MIN_VALUE) {
            zoomX = zoomY;
        } else if (zoomY != Double.MIN_VALUE) {
            zoomX = Math.min(zoomY, zoomX);
        }
        // If no axis gave a result, or the fit exceeds the map's maximum, the maximum zoom is
        // used, and the result is then held between the map's min and max zoom.
        double zoomFit = zoomX != Double.MIN_VALUE && !(zoomX > maxZoom) ? zoomX : maxZoom;
        double zoom = Math.min(peta.getMaxZoomLevel(), Math.max(zoomFit, peta.getMinZoomLevel()));
        double midLat = (top + bottom) / 2.0d;
        double midLon = (right + left) / 2.0d;
        // When right is west of left, the box spans the ±180 line, so 180 is added to the plain
        // midpoint. For example, left 170 and right -170 give 0 + 180 = 180.
        double midLonWrapped = right < left ? midLon + 180.0d : midLon;
        t6.k_2.getTileSystem().getClass();
        double centerLonClean = s6.t_2.c(midLonWrapped);
        s6.d_2 pusat = new s6.d_2(midLat, centerLonClean);
        int width = peta.getWidth();
        int height = peta.getHeight();
        float mapOrientation = peta.getMapOrientation();
        boolean horizontalRepeat = peta.J;
        boolean verticalRepeat = peta.K;
        int mapCenterOffsetX = peta.getMapCenterOffsetX();
        int mapCenterOffsetY = peta.getMapCenterOffsetY();
        Rect rect = new Rect(0, 0, width, height);
        s6.t_2 projectionTileSystem = t6.k_2.getTileSystem();
        // A projection is built for the target zoom and centre at the current view size, so pixel
        // rows can be measured before the map is moved.
        t6.m_2 proyeksi = new t6.m_2(zoom, rect, pusat, 0L, 0L, mapOrientation, horizontalRepeat, verticalRepeat,
                projectionTileSystem, mapCenterOffsetX, mapCenterOffsetY);
        // Pixel rows of the top and bottom edge, used to centre the box vertically
        Point point = new Point();
        double midLon2 = (right + left) / 2.0d;
        double midLon2Wrapped = right < left ? midLon2 + 180.0d : midLon2;
        t6.k_2.getTileSystem().getClass();
        double pointLon = s6.t_2.c(midLon2Wrapped);
        double topLat = Math.max(top, bottom);
        s6.t_2 mercator = proyeksi.r;
        mercator.getClass();
        double projectionZoom = proyeksi.n;
        boolean wrapX = proyeksi.l;
        point.x = s6.t_2.j(proyeksi.g(s6.t_2.e(pointLon, projectionZoom, wrapX), wrapX));
        mercator.getClass();
        boolean wrapY = proyeksi.m;
        int topPixel = point.y = s6.t_2.j(proyeksi.h(s6.t_2.f(topLat, projectionZoom, wrapY), wrapY));
        double bottomLat = Math.min(top, bottom);
        mercator.getClass();
        boolean wrapX2 = proyeksi.l;
        point.x = s6.t_2.j(proyeksi.g(s6.t_2.e(pointLon, projectionZoom, wrapX2), wrapX2));
        mercator.getClass();
        boolean wrapY2 = proyeksi.m;
        int bottomPixel = point.y = s6.t_2.j(proyeksi.h(s6.t_2.f(bottomLat, projectionZoom, wrapY2), wrapY2));
        // Shift is half the difference between the space below the bottom edge and the space above
        // the top edge. For example, on a 1000-pixel view with top 50 and bottom 850, the shift is
        // (1000-850-50)/2 = 50; a result of 0 skips the adjustment.
        int shift = (peta.getHeight() - bottomPixel - topPixel) / 2;
        if (shift != 0) {
            proyeksi.b(0L, shift);
            proyeksi.d(peta.getWidth() / 2, peta.getHeight() / 2, pusat, false);
        }
        ((g_2) peta.getController()).a(pusat, Double.valueOf(zoom), (Long) null);
        // After the move, a zoom deeper than 17 is reduced to 17, so tightly grouped points do not
        // zoom in too far.
        if (peta.getZoomLevelDouble() > 17.0d) {
            ((g_2) peta.getController()).a.f(Double.valueOf(17.0d));
        }
    }

    /**
     * Gives the composable the same map object on every recomposition, and ties it to the current
     * LifecycleOwner's lifecycle.
     */
    public static final t6.k_2 rememberPeta(v0.n_2 composer, int changed) {
        v0.r_2 composerImpl = (v0.r_2) composer;
        Context context = (Context) composerImpl.k(j2.p0.b);
        Object remembered = composerImpl.M();
        v0.f_2 empty = v0.m_2.a;
        // The map is created only while the remembered slot still holds the composer's empty
        // marker, which is on the first composition; later passes reuse the stored object.
        if (remembered == empty) {
            remembered = PetaUmumKt.buatPeta(context);
            composerImpl.g0(remembered);
        }
        t6.k_2 peta = (t6.k_2) remembered;
        Lifecycle lifecycle = ((LifecycleOwner) composerImpl.k(e4.e_2.a)).getLifecycle();
        // A single | is used instead of ||, so both i() checks run on every pass and the
        // composer's slot bookkeeping stays in order.
        boolean keysChanged = composerImpl.i(peta) | composerImpl.i(lifecycle);
        Object effect = composerImpl.M();

        // The effect object is rebuilt when the map or the lifecycle changes, or on first
        // composition; otherwise the stored one is passed to v0.s.c again.
        if (keysChanged || effect == empty) {
            effect = new PengelolaStringInvoker(5, lifecycle, peta);
            composerImpl.g0(effect);
        }
        v0.s.c(lifecycle, (i5.l_2) effect, composerImpl);
        return peta;
    }

    /**
     * Registers a lifecycle observer for the map and returns a PetaDisposable that undoes the
     * registration.
     */
    public static final v0.h0_2 createPetaEffect(final Lifecycle lifecycle, final t6.k_2 peta, i0_2 pe) {
        final LifecycleEventObserver observer = (owner, event) -> {
            switch (event) {
                // On each resume the map's c() is called again, matching the call made right after
                // the observer is added.
                case ON_RESUME:
                    peta.c();
                    return;
                case ON_PAUSE: {
                    u6.c_2 overlayManager = (u6.c_2) peta.getOverlayManager();
                    u6.o_2 tilesOverlay = overlayManager.d;
                    for (u6.h_2 overlay : (Iterable<u6.h_2>) new u6.b_2(overlayManager)) {
                        overlay.getClass();
                    }
                    break;
                }
                default:
                    break;
            }
        };
        lifecycle.addObserver(observer);
        // c() is called once straight away, since addObserver alone may not deliver a resume while
        // the owner is already resumed.
        peta.c();
        return new PetaDisposable(lifecycle, observer, peta);
    }

    /**
     * Read-only accessors for the colour constants and palettes.
     */
    public static final long getWARNA_SALES() { return WARNA_SALES; }
    public static final long getWARNA_MOBIL() { return WARNA_MOBIL; }
    public static final long getWARNA_MATI() { return WARNA_MATI; }
    public static final List<q1.s> getPALET_SALES() { return PALET_SALES; }
    public static final List<q1.s> getPALET_MOBIL() { return PALET_MOBIL; }
}
