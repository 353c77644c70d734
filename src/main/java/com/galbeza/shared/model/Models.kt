package com.galbeza.shared.model

import app.validation.SecureRandomHolder

/** Milliseconds in a day. */
const val DAY_MILLIS = 24 * 60 * 60 * 1000L

/** 128 random bits as 32 lowercase hex characters. */
fun newId(): String = ByteArray(16)
    .also { SecureRandomHolder.random.nextBytes(it) }
    .joinToString("") { (it.toInt() and 0xFF).toString(16).padStart(2, '0') }
