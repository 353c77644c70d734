/*
 * Holds fixed reference lists for car selection: the makes, each make's models and the selectable
 * model years. allMakes feeds makesWithAny, and the same make strings are the keys of
 * modelsByMake, which models() reads by exact match. modelYears is built from the year constants,
 * newest first, with the "Older" token appended last. All values are built once at object
 * initialization and are read-only lists and maps.
 */
package com.galbeza.shared.model

/**
 * Make and model strings are English values, not localization keys.
 */
object CarData {
    /**
     * Start of the descending run in modelYears, so the first entry offered is "2027".
     */
    const val newestModelYear = 2027
    /** English token stored for “Older” (model years older than [oldestModelYear]). */
    const val olderYearValue = "Older"
    /**
     * Inclusive lower bound of the numbered years; any earlier year is represented only by
     * olderYearValue.
     */
    const val oldestModelYear = 1980

    /** Makes, alphabetical. */
    val allMakes: List<String> = listOf(
        "Acura", "Alfa Romeo", "Aston Martin", "Audi", "Bentley", "BMW", "Buick", "Cadillac",
        "Chevrolet", "Chrysler", "Citroën", "Dodge", "Ferrari", "Fiat", "Ford", "Genesis",
        "GMC", "Honda", "Hyundai", "Infiniti", "Jaguar", "Jeep", "Kia", "Lamborghini",
        "Land Rover", "Lexus", "Lincoln", "Maserati", "Mazda", "Mercedes-Benz", "Mini",
        "Mitsubishi", "Nissan", "Peugeot", "Porsche", "Ram", "Renault", "Rolls-Royce",
        "Subaru", "Suzuki", "Tesla", "Toyota", "Volkswagen", "Volvo",
    )

    /** Filter lists: makes, then the "Any" wildcard. */
    val makesWithAny: List<String> = allMakes + listOf("Any")

    /**
     * Models by make (English keys). Unknown makes yield an empty list.
     */
    val modelsByMake: Map<String, List<String>> = buildMap {
        // Keys must be spelled exactly as in allMakes, since models() does a plain map lookup with
        // no case folding or trimming.
        put("Acura", listOf("ILX", "TLX", "RLX", "MDX", "RDX", "Integra", "NSX"))
        put("Alfa Romeo", listOf("Giulia", "Stelvio", "Tonale", "4C"))
        put("Aston Martin", listOf("DB11", "DB12", "Vantage", "DBX", "DBS"))
        put("Audi", listOf("A3", "A4", "A5", "A6", "A7", "A8", "Q3", "Q5", "Q7", "Q8", "e-tron", "TT", "R8"))
        put("Bentley", listOf("Continental GT", "Flying Spur", "Bentayga"))
        put("BMW", listOf("2 Series", "3 Series", "4 Series", "5 Series", "7 Series", "X1", "X3", "X5", "X7", "M3", "M4", "i4", "iX"))
        put("Buick", listOf("Encore", "Envision", "Enclave"))
        put("Cadillac", listOf("CT4", "CT5", "XT4", "XT5", "XT6", "Escalade", "Lyriq"))
        put("Chevrolet", listOf("Spark", "Malibu", "Camaro", "Corvette", "Equinox", "Blazer", "Traverse", "Tahoe", "Suburban", "Silverado", "Colorado", "Bolt"))
        put("Chrysler", listOf("300", "Pacifica", "Voyager"))
        // The key keeps the accented "ë"; a lookup with plain "Citroen" finds no entry and yields
        // an empty list.
        put("Citroën", listOf("C3", "C4", "C5 Aircross", "Berlingo"))
        put("Dodge", listOf("Charger", "Challenger", "Durango", "Hornet"))
        put("Ferrari", listOf("Roma", "Portofino", "296 GTB", "SF90", "F8", "Purosangue"))
        put("Fiat", listOf("500", "500X", "Panda", "Tipo"))
        put("Ford", listOf("Fiesta", "Focus", "Fusion", "Mustang", "Escape", "Edge", "Explorer", "Expedition", "Bronco", "F-150", "Ranger", "Maverick", "Mustang Mach-E"))
        put("Genesis", listOf("G70", "G80", "G90", "GV70", "GV80"))
        put("GMC", listOf("Terrain", "Acadia", "Yukon", "Sierra", "Canyon", "Hummer EV"))
        put("Honda", listOf("Civic", "Accord", "Insight", "CR-V", "HR-V", "Pilot", "Passport", "Ridgeline", "Odyssey"))
        put("Hyundai", listOf("Accent", "Elantra", "Sonata", "Venue", "Kona", "Tucson", "Santa Fe", "Palisade", "Ioniq 5", "Ioniq 6"))
        put("Infiniti", listOf("Q50", "Q60", "QX50", "QX55", "QX60", "QX80"))
        put("Jaguar", listOf("XE", "XF", "F-Type", "E-Pace", "F-Pace", "I-Pace"))
        put("Jeep", listOf("Renegade", "Compass", "Cherokee", "Grand Cherokee", "Wrangler", "Gladiator", "Wagoneer"))
        put("Kia", listOf("Rio", "Forte", "K5", "Stinger", "Soul", "Seltos", "Sportage", "Sorento", "Telluride", "EV6", "Carnival"))
        put("Lamborghini", listOf("Huracán", "Aventador", "Revuelto", "Urus"))
        // Models here start with "Range Rover", the same text BrandSpecialty.forMake matches, so
        // passing one of them as a make there still gives EUROPEAN.
        put("Land Rover", listOf("Range Rover", "Range Rover Sport", "Range Rover Velar", "Range Rover Evoque", "Discovery", "Defender"))
        put("Lexus", listOf("IS", "ES", "LS", "UX", "NX", "RX", "GX", "LX", "RC", "RZ"))
        put("Lincoln", listOf("Corsair", "Nautilus", "Aviator", "Navigator"))
        put("Maserati", listOf("Ghibli", "Quattroporte", "Levante", "Grecale", "MC20"))
        put("Mazda", listOf("Mazda3", "Mazda6", "CX-30", "CX-5", "CX-50", "CX-9", "CX-90", "MX-5 Miata"))
        // The hyphenated key must be used; "Mercedes" alone returns no models.
        put("Mercedes-Benz", listOf("A-Class", "C-Class", "E-Class", "S-Class", "CLA", "GLA", "GLB", "GLC", "GLE", "GLS", "G-Class", "EQS", "EQE"))
        put("Mini", listOf("Cooper", "Cooper Clubman", "Cooper Countryman"))
        put("Mitsubishi", listOf("Mirage", "Outlander", "Outlander Sport", "Eclipse Cross"))
        put("Nissan", listOf("Versa", "Sentra", "Altima", "Maxima", "Kicks", "Rogue", "Murano", "Pathfinder", "Armada", "Frontier", "Titan", "Z", "Leaf", "Ariya"))
        put("Peugeot", listOf("208", "308", "2008", "3008", "5008"))
        put("Porsche", listOf("911", "718 Cayman", "718 Boxster", "Panamera", "Macan", "Cayenne", "Taycan"))
        put("Ram", listOf("1500", "2500", "3500", "ProMaster"))
        put("Renault", listOf("Clio", "Megane", "Captur", "Kadjar", "Arkana"))
        put("Rolls-Royce", listOf("Ghost", "Phantom", "Wraith", "Cullinan", "Spectre"))
        put("Subaru", listOf("Impreza", "Legacy", "WRX", "Crosstrek", "Forester", "Outback", "Ascent", "BRZ", "Solterra"))
        put("Suzuki", listOf("Swift", "Baleno", "Vitara", "Jimny", "S-Cross"))
        put("Tesla", listOf("Model 3", "Model Y", "Model S", "Model X", "Cybertruck"))
        put("Toyota", listOf("Corolla", "Camry", "Prius", "Crown", "GR86", "Supra", "C-HR", "Corolla Cross", "RAV4", "Venza", "Highlander", "4Runner", "Sequoia", "Tacoma", "Tundra", "Sienna", "bZ4X"))
        put("Volkswagen", listOf("Jetta", "Passat", "Golf", "GTI", "Arteon", "Taos", "Tiguan", "Atlas", "ID.4"))
        put("Volvo", listOf("S60", "S90", "V60", "V90", "XC40", "XC60", "XC90", "C40"))
    }

    /**
     * The lookup is exact and case-sensitive, so "bmw" gives an empty list, as does the "Any"
     * wildcard from makesWithAny, which has no key here.
     */
    fun models(make: String): List<String> = modelsByMake[make] ?: emptyList()

    /**
     * Holds 2027 − 1980 + 1 = 48 year strings plus the "Older" token, 49 entries in all.
     */
    val modelYears: List<String> = buildList {
        // downTo includes both ends, so the list runs "2027", "2026", …, "1980" in that order.
        for (year in newestModelYear downTo oldestModelYear) add(year.toString())
        // Appended after the loop so the token always sits last, below 1980.
        add(olderYearValue)
    }
}
