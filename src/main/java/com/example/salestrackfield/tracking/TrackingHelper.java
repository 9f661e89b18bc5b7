/*
 * Static helpers for the tracking feature: stepping and formatting dates, giving the UTC zone, and
 * creating the tracking notification channel. The warmUp method does nothing.
 */
package com.example.salestrackfield.tracking;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class TrackingHelper {

    public static void warmUp() {
    }

    public static LocalDate firstOfMonth(LocalDate date) {
        return date.withDayOfMonth(1);
    }

    public static NotificationChannel createTrackingChannel() {
        // The channel has id tracking at IMPORTANCE_LOW, so its notifications show without sound.
        return new NotificationChannel("tracking", "Tracking jam kerja", NotificationManager.IMPORTANCE_LOW);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Ditampilkan selama lokasi kerja dibagikan ke kantor");
    }

    public static DateTimeFormatter timeFormatter() {
        // Uses the 24-hour clock, so the result reads 14:05 rather than 2:05.
        return DateTimeFormatter.ofPattern("HH:mm");
    }

    public static DateTimeFormatter dateTimeFormatter(java.util.Locale locale) {
        // The month abbreviation follows the given locale.
        return DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", locale);
    }

    public static LocalDate minusMonth(LocalDate date) {
        // minusMonths clamps the day to the length of the target month, so day 31 can become day
        // 30 or lower.
        return date.minusMonths(1);
    }

    public static LocalDate tomorrow(LocalDate date) {
        return date.plusDays(1);
    }

    public static ZoneId utcZone() {
        return ZoneOffset.UTC;
    }

    public static LocalDate minusWeek(LocalDate date) {
        // Steps back six days, so the span from the result through date covers seven days
        // inclusive.
        return date.minusDays(6);
    }

    public static LocalDate yesterday(LocalDate date) {
        return date.minusDays(1);
    }
}
