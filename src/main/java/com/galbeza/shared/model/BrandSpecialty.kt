/*
 * Classifies car makes into six origin or powertrain groups, each carrying a display string, an
 * emoji and a localization key. forMake lowercases the make and tests the group lists in a fixed
 * order (European, Japanese, Korean, American, EV, exotic), returning the first group whose list
 * has any entry contained in the name.
 */
package com.galbeza.shared.model

import kotlinx.serialization.Serializable

@Serializable
enum class BrandSpecialty(
    val rawValue: String,
    val emoji: String,
    val titleKey: String,
) {
    EUROPEAN("European Cars", "🇪🇺", "brand.european"),
    JAPANESE("Japanese", "🇯🇵", "brand.japanese"),
    KOREAN("Korean", "🇰🇷", "brand.korean"),
    AMERICAN("American", "🇺🇸", "brand.american"),
    EV("EV / Hybrid", "⚡️", "brand.ev"),
    EXOTIC("Exotic", "🏎️", "brand.exotic");

    companion object {
        /** Maps a make to a specialty by substring match on its lowercased name; null if none matches. */
        fun forMake(make: String): BrandSpecialty? {
            // Every list entry is lowercase, so lowercasing here makes the match case-insensitive:
            // "BMW" and "bmw" both give EUROPEAN.
            val m = make.lowercase()

            val european = listOf(
                "bmw", "audi", "mercedes", "mercedes-benz", "volkswagen", "vw", "porsche",
                "mini", "volvo", "jaguar", "land rover", "range rover", "alfa romeo",
                "fiat", "peugeot", "renault", "saab", "skoda", "opel",
            )
            // contains() is a substring test, so "Mercedes-Benz" matches through "mercedes", and a
            // name matching several groups takes the earliest one checked.
            if (european.any { m.contains(it) }) return EUROPEAN

            val japanese = listOf(
                "toyota", "honda", "nissan", "mazda", "subaru", "lexus", "acura", "infiniti", "mitsubishi",
            )
            if (japanese.any { m.contains(it) }) return JAPANESE

            val korean = listOf("hyundai", "kia", "genesis")
            if (korean.any { m.contains(it) }) return KOREAN

            val american = listOf(
                "ford", "chevrolet", "chevy", "dodge", "jeep", "gmc",
                "cadillac", "ram", "chrysler", "buick",
            )
            if (american.any { m.contains(it) }) return AMERICAN

            val ev = listOf("tesla", "rivian", "lucid", "polestar")
            if (ev.any { m.contains(it) }) return EV

            // "Aston Martin" misses every earlier list and reaches this one through the "aston"
            // entry.
            val exotic = listOf("ferrari", "lamborghini", "maserati", "bentley", "mclaren", "aston")
            if (exotic.any { m.contains(it) }) return EXOTIC

            // Makes in no list, such as "Lincoln", "Suzuki" or "Rolls-Royce", end here with null.
            return null
        }
    }
}
