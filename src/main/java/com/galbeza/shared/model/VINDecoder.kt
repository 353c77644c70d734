/*
 * Decodes a VIN offline into a VINInfo holding model year and make. Each public entry point
 * normalizes its input first, so padded or lowercase VINs work. decode adds validation and
 * exceptions on top of decodeOffline, which returns an empty VINInfo for a wrong length instead of
 * throwing. The year comes from position 10, bucketed against CarData limits, and the make from a
 * prefix lookup.
 */
package com.galbeza.shared.model

import java.util.Locale

/**
 * Offline VIN decoder using a WMI table; fills year + make.
 */
object VINDecoder {
    /**
     * Letters I, O and Q are absent, so isValid rejects any VIN containing them.
     */
    private const val ALLOWED = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789"

    private fun bucketedYear(year: String): String {
        // Non-numeric years, including the empty string from an unknown position-10 character,
        // pass through unchanged.
        val y = year.toIntOrNull() ?: return year
        // Years before CarData.oldestModelYear collapse into the single CarData.olderYearValue
        // bucket.
        if (y < CarData.oldestModelYear) return CarData.olderYearValue
        return year
    }

    /** Decodes offline; throws when the VIN is malformed or nothing is recognised. */
    fun decode(raw: String): VINInfo {
        val vin = normalize(raw)
        // Validation runs before decoding, so a malformed VIN yields InvalidFormat and never
        // NotFound.
        if (!isValid(vin)) throw VINException.InvalidFormat
        val offline = decodeOffline(vin)
        if (!offline.hasAnything) throw VINException.NotFound
        return offline
    }

    fun decodeOffline(raw: String): VINInfo {
        val vin = normalize(raw)
        // Only the length is checked here; characters outside ALLOWED are still decoded.
        if (vin.length != 17) return VINInfo()
        val info = VINInfo()
        info.year = bucketedYear(modelYearFromPosition10(vin))
        // Tries the three-character prefix before the two-character one.
        val make = wmiMakes[vin.take(3)] ?: wmiMakes[vin.take(2)]
        if (make != null) info.make = make
        return info
    }

    fun isValid(raw: String): Boolean {
        val vin = normalize(raw)
        if (vin.length != 17) return false
        return vin.all { it in ALLOWED }
    }

    /** VIN position 10 -> model year (assumes modern era). */
    fun modelYearFromPosition10(vin: String): String {
        if (vin.length < 10) return ""
        val char = vin[9]
        val cycle = listOf('A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K',
            'L', 'M', 'N', 'P', 'R', 'S', 'T', 'V', 'W', 'X', 'Y',
            '1', '2', '3', '4', '5', '6', '7', '8', '9')
        // The cycle has 30 symbols, so offsets 0..29 map to 1980..2009 or 2010..2039.
        val offset = cycle.indexOf(char)
        if (offset < 0) return ""
        val y1980 = 1980 + offset
        val y2010 = 2010 + offset
        // Prefers the later cycle unless it passes CarData.newestModelYear; e.g. '9' gives 2039 if
        // that is allowed, otherwise 2009.
        return (if (y2010 <= CarData.newestModelYear) y2010 else y1980).toString()
    }

    /**
     * Locale.ROOT keeps uppercasing independent of the device locale.
     */
    fun normalize(raw: String): String =
        raw.trim().uppercase(Locale.ROOT)

    private val wmiMakes: Map<String, String> = mapOf(
        "JTD" to "Toyota", "JTE" to "Toyota", "JTM" to "Toyota", "JTL" to "Toyota",
        "2T1" to "Toyota", "4T1" to "Toyota", "5TD" to "Toyota", "5TF" to "Toyota",
        "JHM" to "Honda", "1HG" to "Honda", "2HG" to "Honda", "5J6" to "Honda",
        "SHH" to "Honda", "19X" to "Honda",
        "1FA" to "Ford", "1FB" to "Ford", "1FC" to "Ford", "1FD" to "Ford",
        "1FM" to "Ford", "1FT" to "Ford", "3FA" to "Ford",
        "1G1" to "Chevrolet", "1GC" to "Chevrolet", "1GN" to "Chevrolet",
        "2G1" to "Chevrolet", "3GN" to "Chevrolet",
        "1GK" to "GMC", "1GT" to "GMC",
        "1G6" to "Cadillac", "1G4" to "Buick",
        "1N4" to "Nissan", "1N6" to "Nissan", "JN1" to "Nissan",
        "JN8" to "Nissan", "3N1" to "Nissan", "5N1" to "Nissan",
        "KMH" to "Hyundai", "5NP" to "Hyundai",
        "KND" to "Kia", "5XX" to "Kia", "KNA" to "Kia",
        "WBA" to "BMW", "WBS" to "BMW", "5UX" to "BMW",
        "WDB" to "Mercedes-Benz", "WDD" to "Mercedes-Benz", "4JG" to "Mercedes-Benz",
        "WAU" to "Audi", "TRU" to "Audi",
        "WVW" to "Volkswagen", "1VW" to "Volkswagen", "3VW" to "Volkswagen",
        "JF1" to "Subaru", "JF2" to "Subaru", "4S3" to "Subaru", "4S4" to "Subaru",
        "JM1" to "Mazda", "JM3" to "Mazda",
        "1C4" to "Jeep", "1J4" to "Jeep",
        "1B3" to "Dodge", "2B3" to "Dodge", "1C3" to "Dodge",
        "3C6" to "Ram", "1C6" to "Ram",
        "5YJ" to "Tesla", "7SA" to "Tesla",
        "JTH" to "Lexus", "2T2" to "Lexus", "58A" to "Lexus",
        "JH4" to "Acura", "19U" to "Acura",
        "JNK" to "Infiniti", "JNR" to "Infiniti",
    )
}
